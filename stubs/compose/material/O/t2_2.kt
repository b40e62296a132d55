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
