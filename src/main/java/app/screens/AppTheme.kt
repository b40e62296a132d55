// app.screens.AppTheme: the app's colour roles as a composition-time value (AppTheme.current), and
// SectionTitle, the small bold section heading drawn in the primary colour.
package app.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import theme.AppColors
import theme.appColors

object AppTheme {
    val current: AppColors
        @Composable
        @ReadOnlyComposable
        get() = appColors()
}

/** A section heading; a null modifier means Modifier. */
@Composable
fun SectionTitle(text: String, modifier: Modifier?) {
    // The padding follows the caller's modifier, so the 4 dp gap below the text is always there;
    // the colour comes from appColors() directly.
    Text(
        text = text,
        modifier = (modifier ?: Modifier).padding(bottom = 4.dp),
        color = appColors().primary,
        fontWeight = FontWeight.SemiBold,
        style = MaterialTheme.typography.titleSmall,
    )
}
