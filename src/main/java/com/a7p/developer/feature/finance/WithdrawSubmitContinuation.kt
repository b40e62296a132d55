/*
 * Submits a withdrawal with the three given strings through the repository and folds the result
 * into the view model's state. Success clears the busy flag, closes the withdraw form and empties
 * its three fields, then announces that the request awaits review and reloads withdrawals from
 * page 1. An error only clears the busy flag and emits the message.
 */
package com.a7p.developer.feature.finance

import app.developer.repository.DeveloperRepositoryImpl
import app.result.ErrorResult
import app.result.SuccessResult
import kotlinx.coroutines.flow.update

suspend fun submitWithdrawal(
    financeViewModel: FinanceViewModel,
    str: String,
    str2: String,
    str3: String
) {
    val result =
        (financeViewModel.repository as DeveloperRepositoryImpl).withdraw(str, str2, str3)
    if (result is SuccessResult) {
        financeViewModel._uiState.update {
            it.copy(
                isWithdrawing = false,
                withdrawOpen = false,
                withdrawAmount = "",
                withdrawAlipay = "",
                withdrawName = ""
            )
        }
        financeViewModel._events.emit("提现申请已提交，等待审核")
        financeViewModel.loadWithdrawals(1)
        return
    }
    // Any other result type throws.
    if (result !is ErrorResult) {
        throw NoWhenBranchMatchedException()
    }
    financeViewModel._uiState.update { it.copy(isWithdrawing = false) }
    financeViewModel._events.emit(result.message)
}
