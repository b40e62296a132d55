/*
 * Holds the change-password form's four label composables, referenced in the form's order.
 */
package com.a7p.developer.feature.profile

import androidx.compose.runtime.Composable

/**
 * Field labels of the change-password form (PasswordChangeContent), in its field order: current
 * password, new password, confirm new password, verification code.
 */
object LoginUiState {
    /**
     * m through p follow the field order, so swapping them would mislabel the fields.
     */
    @JvmField
    val m: @Composable () -> Unit = CurrentPasswordLabel

    @JvmField
    val n: @Composable () -> Unit = NewPasswordLabel

    @JvmField
    val o: @Composable () -> Unit = ConfirmPasswordLabel

    @JvmField
    val p: @Composable () -> Unit = VerifyCodeField
}
