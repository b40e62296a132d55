/*
 * Copies the product's blacklistEnabled flag into a Boolean toggle state when run, and does
 * nothing while the product is null.
 */
package com.app.developer.feature.products

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.a7p.network.dto.Product
import kotlinx.coroutines.CoroutineScope

// 黑名单Toggle
internal class SyncBlacklistEnabledSuspend(
    private val productState: State<Product?>,
    private val blacklistState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val p = productState.value ?: return
        // Only the exact string "1" turns the toggle on; any other value, such as "true", turns it
        // off.
        blacklistState.value = p.blacklistEnabled == "1"
    }
}
