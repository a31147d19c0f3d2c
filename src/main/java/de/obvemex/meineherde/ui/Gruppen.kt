package de.obvemex.meineherde.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Badge
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** Überschrift über einer Gruppe von Karten (Mehr, Einstellungen, Übersicht). */
@Composable
fun SektionsTitel(text: String) {
    Text(
        text,
        style = MaterialTheme.typography.titleSmall,
        color = MaterialTheme.colorScheme.primary,
        modifier = Modifier.padding(start = 6.dp, top = 8.dp),
    )
}

/** Karte, die zusammengehörige Zeilen untereinander hält. */
@Composable
fun GruppenKarte(content: @Composable ColumnScope.() -> Unit) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
    ) { Column(content = content) }
}

/** Trennlinie zwischen zwei Zeilen einer [GruppenKarte]. */
@Composable
fun ZeilenTrenner() {
    HorizontalDivider(Modifier.padding(start = 58.dp), color = MaterialTheme.colorScheme.outlineVariant)
}

/**
 * Antippbare Zeile einer [GruppenKarte] mit Bild ([icon] oder [imageRes]), Titel, Untertitel und einer
 * Zahl ([badge], nur über 0).
 */
@Composable
fun NavZeile(
    titel: String,
    onClick: () -> Unit,
    untertitel: String? = null,
    icon: ImageVector? = null,
    imageRes: Int? = null,
    badge: Int = 0,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 64.dp)
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        when {
            icon != null -> Icon(icon, null, Modifier.size(28.dp), tint = MaterialTheme.colorScheme.primary)
            imageRes != null -> Image(painterResource(imageRes), null, Modifier.size(28.dp))
        }
        Column(Modifier.weight(1f).padding(start = 14.dp)) {
            Text(titel, style = MaterialTheme.typography.titleMedium)
            untertitel?.let {
                Text(it, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
        if (badge > 0) Badge { Text(badge.toString()) }
    }
}
