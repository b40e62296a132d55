/*
 * Starts a recharge through the repository and writes the outcome into the view model's state. On
 * success the recharging flag clears and the QR link and trade number are stored. On error the
 * flag clears and the message goes out as an event.
 */
package com.a7p.developer.feature.finance

import app.developer.repository.DeveloperRepositoryImpl
import app.result.ErrorResult
import app.result.SuccessResult
import com.a7p.network.dto.FinanceRechargeData
import kotlinx.coroutines.flow.update

suspend fun requestRecharge(financeViewModel: FinanceViewModel, str: String) {
    val result = (financeViewModel.repository as DeveloperRepositoryImpl).recharge(str)
    if (result is SuccessResult) {
        // Null data leaves both the QR link and the trade number null.
        val financeRechargeData = result.data as FinanceRechargeData?
        financeViewModel._uiState.update {
            it.copy(
                isRecharging = false,
                rechargeQrUrl = financeRechargeData?.qrUrl,
                rechargeTradeNo = financeRechargeData?.outTradeNo
            )
        }
        return
    }
    // Any result that is neither success nor error throws.
    if (result !is ErrorResult) {
        throw NoWhenBranchMatchedException()
    }
    financeViewModel._uiState.update { it.copy(isRecharging = false) }
    financeViewModel._events.emit(result.message)
}
