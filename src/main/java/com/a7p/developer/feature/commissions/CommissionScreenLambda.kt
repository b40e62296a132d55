/*
 * Builds the content of the commission lazy list from the current UI state. It adds an optional
 * progress row while refreshing, then one row per loaded record drawn by RecordItemContent with
 * kind 0. A load-more footer follows while pages remain. State is read through uiState.value when
 * the lambda runs.
 */
package com.a7p.developer.feature.commissions

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State

object CommissionScreenLambda {

    // 佣金列表内容：刷新指示、记录列表、加载更多
    fun listContent(
        uiState: State<CommissionUiState>,
        viewModel: CommissionViewModel,
    ): LazyListScope.() -> Unit = {
        if (uiState.value.isRefreshing) {
            // The progress row sits above the records, so the old list stays visible during a
            // refresh.
            item(content = PlaceholderLambdas.PlaceholderItem)
        }

        // region ListItem — 佣金记录列表项
        val records = uiState.value.records
        items(
            count = records.size,
            key = { index -> records[index].id ?: records[index].hashCode() },
            contentType = { null },
            itemContent = RecordItemContent.itemContent(0, records),
        )
        // endregion

        // region ListFooter — 加载更多
        if (uiState.value.page < uiState.value.lastPage) {
            // The footer shows only while pages remain: page 2 of lastPage 3 shows it, but page 3
            // of 3 does not.
            item {
                CommissionLoadMoreFooter(viewModel, uiState)
            }
        }
        // endregion
    }
}
