package com.a7p.developer.feature.profile

import androidx.compose.runtime.Composable

/** Titles of the profile-detail dialogs (TypefaceLoader's ChangePasswordDialog and EditProfileDialog). */
object ProfileComposables {
    /** "修改密码". */
    @JvmField
    val passwordDialogTitle: @Composable () -> Unit = ChangePasswordTitle

    /** "编辑资料". */
    @JvmField
    val editDialogTitle: @Composable () -> Unit = EditProfileTitle
}
