// com.a7p.developer.ui.components: the titled data card and the primary loading button of the
// product edit screen.
@file:JvmName("FormParts")

package com.a7p.developer.ui.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import components.CardContent
import components.LoadingButtonContent

/** A card with a bold [title] above [content]. */
@Composable
fun DataCard(title: String, modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    // CardContent supplies the card and the column, so the title and the content stack vertically.
    CardContent(modifier) {
        Text(title, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleSmall)
        // Called after the title, so caller content always sits below it.
        content()
    }
}

/** Full-width primary button; disabled unless [enabled], spinner while [loading]. */
@Composable
fun LoadingButton(text: String, onClick: () -> Unit, enabled: Boolean = true, loading: Boolean = false, modifier: Modifier = Modifier) {
    // LoadingButtonContent takes the modifier third, before enabled and loading. The arguments are
    // reordered here, and the defaults give an enabled button with no spinner.
    LoadingButtonContent(text, onClick, modifier, enabled, loading)
}
