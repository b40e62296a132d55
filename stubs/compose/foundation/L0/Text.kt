// Adapter to the real library (androidx.compose.ui.text): L0.K = TextStyle.
package L0

import androidx.compose.ui.text.TextStyle

typealias K = TextStyle
