// Adapter to the real library (androidx.compose.ui.text.style): W0.i_2(value) = TextAlign(value)
// (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package W0

import androidx.compose.ui.text.style.TextAlign

fun i_2(value: Int): TextAlign = TextAlign(value)
