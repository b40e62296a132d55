/*
 * Copies a product's per-IP registration limit, as text, and its enabled flag into two form
 * states. Nothing changes while the product state holds null.
 */
package com.app.developer.feature.products

import com.a7p.network.dto.Product
import coroutines.ScopeHandle
import runtime.MutableValueState

/** 把产品的注册限制同步到表单状态。 */
class RegLimitStateLoader(
    val productState: MutableValueState,
    val regLimitState: MutableValueState,
    val regLimitEnabledState: MutableValueState
) : suspend (ScopeHandle) -> Unit {

    override suspend fun invoke(scope: ScopeHandle) {
        val productItem = productState.value as Product?
        if (productItem != null) {
            regLimitState.value = productItem.regLimitPerIp.toString()
            // Enabled only for the exact string "1".
            regLimitEnabledState.value = productItem.regLimitEnabled == "1"
        }
    }
}
