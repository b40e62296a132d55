/*
 * Wraps the developer repository's finance calls so the finance view model gets a Kotlin Result.
 * Each extension calls one repository method and passes its ApiResult through asResult. asResult
 * keeps a SuccessResult whole as the success value. It turns an ErrorResult into a failure holding
 * an IllegalStateException with the error's message, and the error's throwable as the cause.
 */
package com.a7p.developer.feature.finance

import app.developer.repository.DeveloperRepository
import app.developer.repository.DeveloperRepositoryImpl
import app.result.ApiResult
import app.result.ErrorResult
import app.result.SuccessResult

// The finance view model's names for repository calls, as Results: a success carries the
// repository's SuccessResult, a failure the server's message.

internal fun <T> ApiResult<T>.asResult(): Result<SuccessResult<T>> = when (this) {
    is SuccessResult -> Result.success(this)
    is ErrorResult -> Result.failure(IllegalStateException(message, throwable))
}

/**
 * type, page and pageSize are handed on exactly as given; no range check or default is applied
 * here.
 */
internal suspend fun DeveloperRepository.getFinanceRecordList(type: String?, page: Int, pageSize: Int) =
    getFinanceRecords(type, page, pageSize).asResult()

internal suspend fun DeveloperRepository.getFinanceOrderList(status: String?, page: Int, pageSize: Int) =
    getFinanceOrders(status, page, pageSize).asResult()

internal suspend fun DeveloperRepository.getWithdrawalList(page: Int, pageSize: Int) =
    getFinanceWithdrawals(page, pageSize).asResult()

/**
 * The receiver must be a DeveloperRepositoryImpl, because withdraw is reached through a cast; any
 * other implementation throws ClassCastException before a request is made.
 */
internal suspend fun DeveloperRepository.withdrawCardTransfer(amount: String, alipayAccount: String, realName: String) =
    (this as DeveloperRepositoryImpl).withdraw(amount, alipayAccount, realName).asResult()
