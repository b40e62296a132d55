/*
 * Deletes one licence by ID and reports the outcome as a message event. Success emits a fixed
 * message, clears isMutating and reloads the list. Error clears isMutating and then emits the
 * returned message.
 */
package com.a7p.developer.feature.licenses

import kotlinx.coroutines.flow.update
import app.developer.repository.DeveloperRepositoryImpl
import app.result.ApiResult

// 删除单张卡密，成功后刷新列表
internal class LicenseDeleteCoroutine(
    private val viewModel: LicenseListViewModel,
    private val licenseId: Long,
) {
    suspend fun run() {
        when (val result = (viewModel.repository as DeveloperRepositoryImpl).deleteLicense(licenseId)) {
            is ApiResult.Success -> {
                viewModel._events.emit("已删除")
                viewModel._uiState.update {
                    it.copy(isMutating = false)
                }
                // The reload starts only after isMutating is already false.
                viewModel.refresh()
            }
            is ApiResult.Error -> {
                viewModel._uiState.update {
                    it.copy(isMutating = false)
                }
                viewModel._events.emit(result.message)
            }
        }
    }
}
