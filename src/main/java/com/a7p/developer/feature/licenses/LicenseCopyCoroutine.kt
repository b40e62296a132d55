package com.a7p.developer.feature.licenses

import androidx.compose.material3.SnackbarHostState

// 复制卡密后显示提示
internal class LicenseCopyCoroutine(
    private val clipboard: SnackbarHostState,
) {
    /**
     * Suspends until the snackbar is dismissed or times out.
     */
    suspend fun run() {
        clipboard.showSnackbar("已复制卡密")
    }
}
