// Adapter to the real library: the shrinker's O.t2_2.a is material3 OutlinedTextField(String, ...)
// (OutlinedTextFieldKt: value, onValueChange, modifier, enabled, readOnly, textStyle, label,
// placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError,
// visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
// interactionSource, shape, colors; then composer, $changed, $changed1, $changed2, $default).
// material.TextFieldKit.outlinedTextField and material.TextFields.OutlinedTextField hand on to it.
package O

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

object t2_2 {
    private val field = RealComposable(M3 + "OutlinedTextFieldKt", "OutlinedTextField", 28, String::class.java)

    @JvmStatic
    fun a(
        value: String?, onValueChange: Any?, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: TextStyle?, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?,
        suffix: Any?, supportingText: Any?, isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?,
        keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?,
        shape: Any?, colors: Any?, composer: Composer, changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) {
        field.callStatic(
            value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
            trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions,
            keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, composer, changed,
            changed1, changed2, defaults,
        )
    }
}
// added for licenses
/**
 * `t2_2.a(value = ..., onValueChange = ..., modifier = ..., readOnly = ..., label = ..., trailingIcon = ...)`
 * written as a composable call (no composer): OutlinedTextField through [t2_2.a] with the current composer;
 * every parameter not named takes its default ($default bits: enabled 3, textStyle 5, placeholder 7,
 * leadingIcon 8, prefix .. colors 10-22; modifier 2, label 6, trailingIcon 9 when not given).
 */
@androidx.compose.runtime.Composable
fun t2_2.a(
    value: String?, onValueChange: (String) -> Unit, modifier: Modifier? = null, readOnly: Boolean = false,
    label: Any? = null, trailingIcon: Any? = null,
) { // onValueChange is typed so that a caller's `{}` is the (String) -> Unit the field calls, not a Function0
    var defaults = (1 shl 3) or (1 shl 5) or (1 shl 7) or (1 shl 8) or (0x1FFF shl 10)
    if (modifier == null) defaults = defaults or (1 shl 2)
    if (label == null) defaults = defaults or (1 shl 6)
    if (trailingIcon == null) defaults = defaults or (1 shl 9)
    a(
        value, onValueChange, modifier, true, readOnly, null, label, null, null, trailingIcon, null, null, null,
        false, null, null, null, false, Int.MAX_VALUE, 1, null, null, null, androidx.compose.runtime.currentComposer,
        0, 0, 0, defaults,
    )
}
