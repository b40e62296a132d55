// Adapter to the real library (androidx.compose.ui.text.input): R0.v_2 = PasswordVisualTransformation.
package R0

import androidx.compose.ui.text.input.PasswordVisualTransformation

typealias v_2 = PasswordVisualTransformation
