package com.a7p.developer.feature.profile

/**
 * The change-password dialog's body, PasswordDialogContent(passwordsMatch, countdown, onSendCode,
 * current, new, confirm, code): it is [PasswordChangeContent] (same arguments in the same order).
 */
typealias PasswordDialogContent = PasswordChangeContent
