// Adapter to the real library (androidx.compose.foundation.text): textinput.KeyboardConfig(keyboardType, imeAction, mask)
// is the KeyboardOptions constructor with its $default mask, as F.e0_2.
package textinput

import androidx.compose.foundation.text.KeyboardOptions

fun KeyboardConfig(keyboardType: Int, imeAction: Int, mask: Int): KeyboardOptions = F.e0_2(keyboardType, imeAction, mask)
