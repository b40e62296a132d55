// Adapter to the real library (androidx.compose.foundation.text): F.e0_2(keyboardType, imeAction, mask) is the
// KeyboardOptions constructor with its $default mask (bit 2 keyboardType, bit 3 imeAction; other bits defaulted).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package F

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

fun e0_2(keyboardType: Int, imeAction: Int, mask: Int): KeyboardOptions {
    val defaults = KeyboardOptions.Default
    // A value matching no listed constant makes first throw NoSuchElementException; the library's
    // constructor takes any value.
    return KeyboardOptions(
        keyboardType = if (mask and 4 != 0) defaults.keyboardType else keyboardTypes.first { it.hashCode() == keyboardType },
        imeAction = if (mask and 8 != 0) defaults.imeAction else imeActions.first { it.hashCode() == imeAction }
    )
}

// The value classes' constructors are internal (not callable from here at run time): their raw values are looked up
// among the public constants (a value class's hashCode is its value's).
private val keyboardTypes = with(KeyboardType) { listOf(Unspecified, Text, Ascii, Number, Phone, Uri, Email, Password, NumberPassword, Decimal) }
private val imeActions = with(ImeAction) { listOf(Unspecified, Default, None, Go, Search, Send, Previous, Next, Done) }
