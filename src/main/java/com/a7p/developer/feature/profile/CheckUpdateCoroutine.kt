/*
 * Calls the update API with the current version and routes the result into the view model. A
 * thrown error, a null response or an error code ends with a failure toast through
 * finishWithToast. A missing, blank or unchanged version ends with an up-to-date toast. Otherwise
 * the UI state shows the update dialog holding that update.
 */
package com.a7p.developer.feature.profile

import android.util.Log
import kotlinx.coroutines.flow.update

internal suspend fun checkUpdateCoroutine(
    viewModel: AppUpdateViewModel,
    currentVersion: String
) {
    runCatching {
        viewModel.api.checkUpdate("android", currentVersion, "com.a7p.developer")
    }.onSuccess { response ->
        val update = response?.data
        // The branches run in order, so the null check protects the code and data reads below it;
        // only codes 0 and 200 count as success.
        when {
            response == null -> viewModel.finishWithToast("检查更新失败，请稍后重试")
            response.code != 0 && response.code != 200 ->
                viewModel.finishWithToast(response?.message ?: "检查更新失败，请稍后重试")
            update == null || update.version.isBlank() || update.version == currentVersion -> {
                viewModel.finishWithToast("已是最新版本")
            }
            else -> {
                viewModel._uiState.update { state ->
                    state.copy(isChecking = false, showUpdateDialog = true, updateInfo = update)
                }
            }
        }
    }.onFailure { error ->
        Log.e("OrbitP:AppUpdate", "检查更新请求失败", error)
        viewModel.finishWithToast("检查更新失败，请稍后重试")
    }
}
