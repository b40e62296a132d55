/*
 * Adapts the profile form into the (Composer, Int) function form that the dialog's text slot
 * invokes.
 */
package com.a7p.developer.feature.profile

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * The edit-profile dialog's body (pen name, optional new e-mail, verification code and the
 * send-code button): [ProfileFormContent] as the composable lambda object the dialog's text slot
 * takes.
 */
class EditProfileDialogContent(
    private val countdown: Int,
    private val onSendCode: () -> Any?,
    private val penName: MutableState<*>,
    private val email: MutableState<*>,
    private val code: MutableState<*>,
) : (Composer, Int) -> Unit {

    /**
     * The states are cast to MutableState<String> without a check; a state of another type fails
     * only when the form reads or writes it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Wraps onSendCode so the form gets a Unit callback, whatever the view model's method
        // returns.
        val content: @Composable () -> Unit = {
            ProfileFormContent(
                countdown, { onSendCode() }, penName as MutableState<String>, email as MutableState<String>,
                code as MutableState<String>,
            )
        }
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
