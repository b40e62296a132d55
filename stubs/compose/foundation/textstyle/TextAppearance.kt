// Adapter to the real library (androidx.compose.ui.text): textstyle.TextAppearance = TextStyle.
package textstyle

typealias TextAppearance = androidx.compose.ui.text.TextStyle
