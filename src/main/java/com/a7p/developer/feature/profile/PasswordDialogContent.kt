package com.a7p.developer.feature.profile

import R.e0_2

/**
 * The change-password dialog's body, PasswordDialogContent(passwordsMatch, countdown, onSendCode,
 * current, new, confirm, code): [PasswordChangeContent] (same arguments in the same order; the
 * send-code callback may return any value, as the view model's method reference does).
 */
fun PasswordDialogContent(
    passwordsMatch: Boolean,
    countdown: Int,
    onSendCode: () -> Any?,
    currentState: e0_2<*>,
    newState: e0_2<*>,
    confirmState: e0_2<*>,
    codeState: e0_2<*>,
): PasswordChangeContent =
    PasswordChangeContent(passwordsMatch, countdown, { onSendCode() }, currentState, newState, confirmState, codeState)
