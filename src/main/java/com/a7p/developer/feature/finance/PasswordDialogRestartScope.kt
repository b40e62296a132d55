/*
 * Gives Compose a restart lambda for TypefaceLoader.ChangePasswordDialog. It stores the dialog's
 * last arguments, and on recomposition calls the dialog again with them and the current composer.
 */
package com.a7p.developer.feature.finance

import androidx.compose.runtime.Composer
import app.screens.TypefaceLoader

/** Restart lambda of TypefaceLoader.ChangePasswordDialog: recomposes it with its last arguments. */
class PasswordDialogRestartScope(
    private val loading: Boolean,
    private val countdown: Int,
    private val onDismiss: c3.a_2<*>,
    private val onSendCode: c3.a_2<*>,
    private val onSubmit: c3.f_2<*, *, *, *>,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * The Int argument is ignored; the mask recorded at construction is used.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        // The stored mask has its lowest bit set with changed or 1, then goes through R.d_2.a0
        // before reaching the dialog.
        TypefaceLoader.ChangePasswordDialog(loading, countdown, onDismiss, onSendCode, onSubmit, composer, R.d_2.a0(changed or 1))
    }
}
