package de.obvemex.meineherde.ui.screens

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui2.deleteEntryJob
import de.obvemex.meineherde.App
import de.obvemex.meineherde.R
import de.obvemex.meineherde.data.PhotoEntity
import de.obvemex.meineherde.data.SheepEntity
import de.obvemex.meineherde.ui.FotoAufnahme
import de.obvemex.meineherde.ui.FotoGitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Fotokarte der Tier-Detailseite: Kamera/Galerie und das Raster der Fotos des Tiers (ohne die seiner
 * Verletzungen); im Vollbild lässt sich ein Foto löschen oder zum Profilbild machen.
 */
@Composable
internal fun FotosCard(
    t: SheepEntity,
    galerie: List<PhotoEntity>,
    profilFoto: PhotoEntity?,
    scope: CoroutineScope,
    app: App,
    context: Context,
) {
    // Das Profilbild zuerst, sofern es nicht ohnehin in der Galerie steht.
    val fotos = (listOfNotNull(profilFoto) + galerie).distinctBy { it.uuid }
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(stringResource(R.string.fotos_titel), style = MaterialTheme.typography.titleMedium)
            FotoAufnahme(t.uuid, t.herdId)
            if (fotos.isEmpty()) {
                Text(stringResource(R.string.foto_keine), style = MaterialTheme.typography.bodyMedium)
            } else {
                FotoGitter(
                    fotos,
                    onProfilbild = { foto -> scope.launch { SetProfilePhotoAction(app, t, foto, context)() } },
                    onLoeschen = { foto -> scope.launch { deleteEntryJob(app, foto, context) } },
                )
            }
        }
    }
}
