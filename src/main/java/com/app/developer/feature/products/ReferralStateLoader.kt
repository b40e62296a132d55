/*
 * Copies a product's referral flag and day count into two form states when a product is present. A
 * null product leaves both states untouched.
 */
package com.app.developer.feature.products

import com.a7p.network.dto.Product
import coroutines.ScopeHandle
import runtime.MutableValueState

/** 把产品的推荐设置同步到表单状态。 */
class ReferralStateLoader(
    val productState: MutableValueState,
    val referralEnabledState: MutableValueState,
    val referralDaysState: MutableValueState
) : suspend (ScopeHandle) -> Unit {

    override suspend fun invoke(scope: ScopeHandle) {
        val productItem2 = productState.value as Product?
        if (productItem2 != null) {
            // Only the exact string "1" counts as enabled; any other value sets false.
            val enabled = productItem2.referralEnabled == "1"
            referralEnabledState.value = enabled
            referralDaysState.value = productItem2.referralDays.toString()
        }
    }
}
