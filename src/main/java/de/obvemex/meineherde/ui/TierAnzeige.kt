package de.obvemex.meineherde.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.obvemex.meineherde.R
import de.obvemex.meineherde.data.PhotoEntity
import de.obvemex.meineherde.data.SheepEntity

/** Ohrmarke und, wenn vorhanden, Name: "DE 01 – Luna". */
fun sheepLabel(tier: SheepEntity): String =
    listOfNotNull(tier.ohrmarke, tier.name?.takeIf { it.isNotBlank() }).joinToString(" – ")

/** Alter aus dem Geburtsdatum ("2 J. 3 Mon." / "5 Mon."); ohne lesbares Datum null. */
@Composable
fun ageText(geburtsdatum: String?): String? {
    val monate = ageMonths(geburtsdatum) ?: return null
    return if (monate >= 12) stringResource(R.string.alter_jahre_monate, monate / 12, monate % 12)
    else stringResource(R.string.alter_monate, monate)
}

/**
 * Kopf der Tier-Detailkarte: Profilfoto (oder das Tierart-Bild), Ohrmarke, Name und Geschlecht; ein
 * Tipp auf das Bild ruft [onFotoTap]. Darunter steht [content].
 */
@Composable
fun TierHeroHeader(
    foto: PhotoEntity?,
    geschlecht: String?,
    ohrmarke: String,
    name: String?,
    tierart: String,
    geburtsdatum: String?,
    onFotoTap: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            val bildModifier = Modifier.clickable(onClick = onFotoTap)
            val bitmap = rememberFotoBitmap(foto)
            if (bitmap != null) {
                Image(bitmap.asImageBitmap(), stringResource(R.string.foto_beschreibung), bildModifier.size(96.dp),
                    contentScale = ContentScale.Crop)
            } else {
                val bilder = tierBilderFor(tierart)
                Image(
                    painterResource(if (geschlecht == "maennlich") bilder.bock else bilder.alle),
                    stringResource(R.string.foto_beschreibung),
                    bildModifier.size(96.dp),
                )
            }
            Column {
                Text(ohrmarke, style = MaterialTheme.typography.headlineSmall)
                name?.let { Text(it, style = MaterialTheme.typography.titleMedium) }
                val alter = ageText(geburtsdatum)
                val g = when (geschlecht) {
                    "weiblich" -> stringResource(R.string.tier_weiblich)
                    "maennlich" -> stringResource(R.string.tier_maennlich)
                    else -> null
                }
                listOfNotNull(g, alter).takeIf { it.isNotEmpty() }?.let {
                    Text(it.joinToString(" · "), style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
        content()
    }
}

/** Datum als TT.MM.JJJJ (Erweiterungsform von [formatDatum]). */
fun String?.formatDatum(): String? = formatDatum(this)
