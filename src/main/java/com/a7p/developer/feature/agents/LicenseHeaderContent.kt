/*
 * Draws one row inside a BoxWithConstraints. The row holds a one-line monospace title, sized from
 * the box's maximum width, and a fixed 34dp slot at the end with a 30dp copy button. A click on
 * the button writes the licence key to the clipboard and then calls onCopied.
 */
package com.a7p.developer.feature.agents

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.a7p.developer.feature.licenses.LicenseStyleTokens
import com.a7p.network.dto.LicenseItem
import p2.invokeSlot

/**
 * The first line of a licence card: [title] (the key as shown) and a copy button that puts the
 * licence key on the clipboard, then runs [onCopied] (the "copied" message).
 */
class LicenseHeaderContent(
    private val title: String,
    private val license: LicenseItem,
    private val clipboard: ClipboardManager,
    private val onCopied: () -> Unit,
) {
    /**
     * This must run in a BoxWithConstraintsScope, because it reads maxWidth. For example, 300dp
     * leaves 266dp for the title, and any width under 34dp gives 0dp rather than a negative width.
     */
    @Composable
    operator fun invoke(scope: BoxWithConstraintsScope) {
        // The title takes the width left beside the 34dp button slot.
        val titleWidth = (scope.maxWidth - 34.dp).coerceAtLeast(0.dp)
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // A key wider than its space is cut to one line with an ellipsis, so the row keeps a
            // single line.
            Text(
                text = title,
                modifier = Modifier.width(titleWidth),
                fontFamily = FontFamily.Monospace,
                fontWeight = FontWeight.SemiBold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.titleSmall,
            )
            // End alignment puts the 30dp button at the right edge, leaving 4dp spare on the
            // title's side.
            Box(modifier = Modifier.width(34.dp), contentAlignment = Alignment.CenterEnd) {
                // A missing key copies an empty string. onCopied runs after the clipboard write,
                // on every click.
                IconButton(
                    onClick = {
                        clipboard.setText(AnnotatedString(license.licenseKey.orEmpty()))
                        onCopied()
                    },
                    modifier = Modifier.size(30.dp),
                ) {
                    // The copy icon "复制卡密".
                    invokeSlot(LicenseStyleTokens.dialogBodyStyle)
                }
            }
        }
    }
}
