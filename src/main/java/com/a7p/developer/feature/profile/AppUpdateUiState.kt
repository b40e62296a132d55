package com.a7p.developer.feature.profile

import com.a7p.network.dto.AppUpdateInfo

/** The update check: a request in flight, and the dialog with the newer release when there is one. */
data class AppUpdateUiState(
    val isChecking: Boolean,
    val showUpdateDialog: Boolean,
    val updateInfo: AppUpdateInfo?,
)
