package de.obvemex.meineherde.ui.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.sync.SupportMessage

/**
 * Inhalt einer Support-Sprechblase: der Nachrichtentext. Farbe und Form setzt die umgebende
 * Surface aus [SupportChatMessageItem]; [eigen] entscheidet dort über Seite und Farben.
 */
@Composable
internal fun SupportChatBubbleContent(m: SupportMessage, @Suppress("UNUSED_PARAMETER") eigen: Boolean) {
    Text(
        m.text,
        modifier = Modifier.padding(horizontal = 14.dp, vertical = 10.dp),
        style = MaterialTheme.typography.bodyLarge,
    )
}
