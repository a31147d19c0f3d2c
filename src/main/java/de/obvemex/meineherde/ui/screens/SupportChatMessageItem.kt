/*
 * Renders one row of the support chat in a lazy list, looking up the message in items by the index
 * the list passes in. Messages whose from equals "nutzer" are pushed to the right in a flat
 * primary-coloured bubble. All other messages sit on the left after a small icon tile, in a raised
 * surface-coloured bubble. Drawing the message body is left to SupportChatBubbleContent, which
 * also receives the own-message flag.
 */
package de.obvemex.meineherde.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.Chat
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import app.sync.SupportMessage

class SupportChatMessageItem(private val items: List<SupportMessage>) :
    @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, scopeIndex: Int) {
        // scopeIndex must lie within items, since an index past the end throws, so the item count
        // given to the lazy list has to match items.size.
        val m = items[scopeIndex]
        // Own messages are aligned right, support replies left with an avatar
        val eigen = m.from == "nutzer"
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = if (eigen) Arrangement.End else Arrangement.Start,
            verticalAlignment = Alignment.Bottom,
        ) {
            if (!eigen) {
                Surface(
                    modifier = Modifier.size(32.dp),
                    shape = RoundedCornerShape(10.dp),
                    color = MaterialTheme.colorScheme.primaryContainer,
                ) {
                    // The icon is drawn without a content description, which treats it as
                    // decoration for accessibility services.
                    Icon(Icons.AutoMirrored.Outlined.Chat, null,
                        modifier = Modifier.size(15.dp),
                        tint = MaterialTheme.colorScheme.onPrimary)
                }
                Spacer(Modifier.width(8.dp))
            }
            // RoundedCornerShape takes topStart, topEnd, bottomEnd, bottomStart. The corner cut to
            // 4dp is bottom-end for own messages and bottom-start for replies, so each bubble
            // points toward its sender's edge.
            val shape = if (eigen) RoundedCornerShape(16.dp, 16.dp, 4.dp, 16.dp)
            else RoundedCornerShape(16.dp, 16.dp, 16.dp, 4.dp)
            // widthIn caps the bubble at 300dp, so long text wraps inside it instead of stretching
            // across the whole row.
            Surface(
                shape = shape,
                color = if (eigen) MaterialTheme.colorScheme.primary
                else MaterialTheme.colorScheme.surface,
                contentColor = if (eigen) MaterialTheme.colorScheme.onPrimary
                else MaterialTheme.colorScheme.onSurface,
                tonalElevation = if (eigen) 0.dp else 2.dp,
                modifier = Modifier.widthIn(max = 300.dp),
            ) {
                SupportChatBubbleContent(m, eigen)
            }
        }
    }
}
