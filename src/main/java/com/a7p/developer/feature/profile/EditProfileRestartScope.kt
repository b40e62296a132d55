package com.a7p.developer.feature.profile

/**
 * EditProfileDialog's restart scope, EditProfileRestartScope(user, loading, countdown, onDismiss,
 * onSendCode, onSubmit, changed): [ProfileHeaderLambda]'s mode-1 constructor.
 */
typealias EditProfileRestartScope = ProfileHeaderLambda
