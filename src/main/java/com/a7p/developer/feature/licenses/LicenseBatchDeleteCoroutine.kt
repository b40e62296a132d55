/*
 * Deletes a batch of licences through the repository and reports the outcome as a message event.
 * On success it leaves selection mode, clears the selected IDs and reloads the list. On error it
 * only clears isMutating and emits the returned message.
 */
package com.a7p.developer.feature.licenses

import kotlinx.coroutines.flow.update
import app.developer.repository.DeveloperRepositoryImpl
import app.result.ApiResult

// 批量删除卡密，成功后退出多选并刷新列表
internal class LicenseBatchDeleteCoroutine(
    private val viewModel: LicenseListViewModel,
    private val licenseIds: List<Long>,
) {
    suspend fun run() {
        when (val result = (viewModel.repository as DeveloperRepositoryImpl).batchDeleteLicenses(licenseIds)) {
            is ApiResult.Success -> {
                // The count shown comes from the result, not from licenseIds.size.
                val count = result.data.count
                viewModel._events.emit("已删除 " + count + " 张卡密")
                viewModel._uiState.update {
                    it.copy(
                        isMutating = false,
                        selectionMode = false,
                        selectedIds = emptySet()
                    )
                }
                // refresh is called after the state update, so the reload starts with selection
                // already cleared.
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
