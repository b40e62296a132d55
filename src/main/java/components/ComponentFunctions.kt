// Top-level composables of package components, called from readable Kotlin screens.
@file:JvmName("ComponentFunctions")

package components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** A labelled value: [label] beside what [content] draws; [labelWidth] in dp, 0 = the default width. */
@Composable
fun DetailRow(label: String, modifier: Modifier?, labelWidth: Float, content: @Composable () -> Unit) {
    // A null modifier falls back to the plain Modifier, so Java callers may pass null. labelWidth
    // is passed on unchanged, and LabeledFieldContent decides what 0 means.
    LabeledFieldContent(label, modifier ?: Modifier, labelWidth, content)
}

/** Icon, title and hint of an empty list. */
@Composable
fun EmptyState(icon: ImageVector, title: String, subtitle: String?, modifier: Modifier = Modifier) {
    EmptyStateContent(icon, title, subtitle, modifier)
}

/**
 * Plain body text. Any styling beyond the modifier is left to BodyTextContent.
 */
@Composable
fun BodyText(text: String, modifier: Modifier = Modifier) {
    BodyTextContent(text, modifier)
}

/** A setting line with [title] and a control drawn by [content] (a composable lambda, e.g. a Switch). */
@Composable
fun LicenseItem(title: String, content: Any, modifier: Modifier = Modifier, subtitle: String? = null) {
    // The cast does not check the lambda's parameter types. content must be a composable lambda
    // that takes no arguments, or the call fails at the cast or when SettingRowContent runs it.
    @Suppress("UNCHECKED_CAST")
    val trailing = content as @Composable () -> Unit
    SettingRowContent(title, modifier, subtitle, trailing)
}

/** The primary button of a form, with a spinner while [isLoading]. */
@Composable
fun primaryActionButton(text: String, onClick: () -> Unit, enabled: Boolean = true, isLoading: Boolean = false, modifier: Modifier = Modifier) {
    // fillMaxWidth is chained after the caller's modifier, so the button always spans the
    // available width, whatever modifier is passed.
    LoadingButtonContent(text, onClick, modifier.fillMaxWidth(), enabled, isLoading)
}

/** A label/value line. */
@Composable
fun LabelValueRow(label: String, value: String, modifier: Modifier = Modifier) {
    InfoRowContent(label, value, modifier)
}

/** A price in yuan: "12.5" -> "¥12.50"; null or blank -> "-"; text that is not a number is shown as it is. */
fun formatPrice(price: String?): String {
    // Whitespace-only input such as "  " also gives "-".
    if (price.isNullOrBlank()) return "-"
    // The text is trimmed before parsing, so " 12.5 " reads as 12.5 and "1e3" reads as 1000.0.
    // Text that does not parse is returned untrimmed.
    val value = price.trim().toDoubleOrNull() ?: return price
    // String.format uses the default locale, so the decimal separator follows the device. For
    // example, 7 gives "¥7.00" and 1e3 gives "¥1000.00".
    return String.format("¥%.2f", value)
}
