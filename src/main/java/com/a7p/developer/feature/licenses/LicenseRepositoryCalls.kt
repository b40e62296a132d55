/*
 * Adds the repository calls and result helpers the licence view models use. Plain calls return an
 * ApiResult, and mapData, onSuccess and onFailure transform or inspect it without throwing. The
 * end-user page loaders go through dataOrThrow, so a failed page surfaces as an
 * IllegalStateException carrying the server message. loadUsers and loadLicenseUsers run the same
 * page loads against a caller-supplied Continuation. The text helpers turn errors and durations
 * into display strings.
 */
package com.a7p.developer.feature.licenses

import app.developer.repository.DeveloperRepository
import app.developer.repository.DeveloperRepositoryImpl
import app.result.ApiResult
import app.result.ErrorResult
import app.result.SuccessResult
import com.a7p.network.dto.LicenseCard
import com.a7p.network.dto.LicenseCardListData
import com.a7p.network.dto.LicenseGenerateRequest
import com.a7p.network.dto.LicenseItem
import com.a7p.network.dto.Paginated
import com.a7p.network.dto.Product
import com.a7p.network.dto.ProductListData
import com.a7p.network.dto.UsersListItem
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// ─── Repository calls under the names the view models use ───

/** Generates keys; the data is the generated keys themselves. */
internal suspend fun DeveloperRepository.generateKeys(productId: Long, cardId: Long, count: Int, remark: String?): ApiResult<List<LicenseItem>> =
    generateLicenses(LicenseGenerateRequest(productId, cardId, count, remark)).mapData { it.licenses }

/**
 * Returns updateLicenseStatus's ApiResult unchanged; only the name differs.
 */
internal suspend fun DeveloperRepository.updateLicenseKeyStatus(id: Long, status: Int): ApiResult<LicenseItem?> =
    updateLicenseStatus(id, status)

/**
 * Needs a DeveloperRepositoryImpl receiver, or the cast throws ClassCastException. The call then
 * resolves to the class's member, not back to this extension, because members win over extensions.
 */
internal suspend fun DeveloperRepository.deleteLicense(id: Long): ApiResult<Unit> =
    (this as DeveloperRepositoryImpl).deleteLicense(id)

/** The licences of the end-user screen: the licence list, optionally of one status. */
internal suspend fun DeveloperRepository.getCards(page: Int, perPage: Int, status: Int?): ApiResult<Paginated<LicenseItem>> =
    getLicenses(status, null, null, page, perPage)

// ─── End-user pages (EndUserListLoader and its decompiled async blocks) ───

private suspend fun DeveloperRepository.accountUsers(page: Int): List<UsersListItem> =
    getAllUsers(page, EndUserListViewModel.PAGE_SIZE).dataOrThrow().data

/**
 * Passes null as the status, so every status is included. Both page loaders use
 * EndUserListViewModel.PAGE_SIZE and keep only .data, dropping the page numbers and total.
 */
private suspend fun DeveloperRepository.licenseUsers(page: Int): List<LicenseItem> =
    getCards(page, EndUserListViewModel.PAGE_SIZE, null).dataOrThrow().data

/** One page of end-user licences; a failure is thrown. */
internal suspend fun fetchLicenses(viewModel: EndUserListViewModel, page: Int): List<LicenseItem> =
    viewModel.repository.licenseUsers(page)

/** One page of end-user accounts; a failure is thrown. */
internal suspend fun fetchUsers(viewModel: EndUserListViewModel, page: Int): List<UsersListItem> =
    viewModel.repository.accountUsers(page)

/*
 * The same two pages as the decompiled coroutine bodies (UsersListLoader, LicenseListLoader) call
 * them: with their own continuation, returning the list or COROUTINE_SUSPENDED. Those callers name
 * the Int licenseId; it is the page their async block captured.
 */
fun DeveloperRepositoryImpl.loadUsers(page: Int, continuation: Continuation<Any?>): Any? =
    suspend { accountUsers(page) }.startCoroutineUninterceptedOrReturn(continuation)

/**
 * startCoroutineUninterceptedOrReturn runs the block on the caller's thread until it first
 * suspends. It returns the list directly if no suspension happens. Otherwise it returns
 * COROUTINE_SUSPENDED, and the list or a thrown failure later goes to continuation.
 */
fun DeveloperRepositoryImpl.loadLicenseUsers(page: Int, continuation: Continuation<Any?>): Any? =
    suspend { licenseUsers(page) }.startCoroutineUninterceptedOrReturn(continuation)

// ─── Results ───

/** One page of a list, under the names the view models read. */
data class ListPage<T>(val items: List<T>, val page: Int, val lastPage: Int, val total: Int)

/**
 * Runs action only on success and returns the same result, so r.onSuccess { … }.onFailure { … }
 * runs exactly one of the two.
 */
internal inline fun <T> ApiResult<T>.onSuccess(action: (T) -> Unit): ApiResult<T> {
    // The smart cast to SuccessResult makes data readable without a further check.
    if (this is SuccessResult) action(data)
    return this
}

/**
 * The action receives the ErrorResult itself, so it can read code, message and throwable.
 */
internal inline fun <T> ApiResult<T>.onFailure(action: (ErrorResult<T>) -> Unit): ApiResult<T> {
    // Nothing is thrown; a success passes through untouched.
    if (this is ErrorResult) action(this)
    return this
}

/** [onSuccess] with the product list seen as a [ListPage]. */
@JvmName("onSuccessWithMapProducts")
internal inline fun ApiResult<ProductListData>.onSuccessWithMap(action: (ListPage<Product>) -> Unit): ApiResult<ProductListData> =
    onSuccess { action(ListPage(it.data, it.currentPage, it.lastPage, it.total)) }

/** [onSuccess] with the card-type list seen as a [ListPage]. */
@JvmName("onSuccessWithMapCards")
internal inline fun ApiResult<LicenseCardListData>.onSuccessWithMap(action: (ListPage<LicenseCard>) -> Unit): ApiResult<LicenseCardListData> =
    onSuccess { action(ListPage(it.data, it.currentPage, it.lastPage, it.total)) }

/**
 * transform runs only on success. A failure is rebuilt with its code, message and throwable
 * because its type parameter changes from T to R.
 */
private inline fun <T, R> ApiResult<T>.mapData(transform: (T) -> R): ApiResult<R> = when (this) {
    is SuccessResult -> SuccessResult(transform(data))
    is ErrorResult -> ErrorResult(code, message, throwable)
}

/**
 * On failure the exception's message is the server's message and its cause is the original
 * throwable; on success data is returned as is.
 */
private fun <T> ApiResult<T>.dataOrThrow(): T = when (this) {
    is SuccessResult -> data
    is ErrorResult -> throw IllegalStateException(message, throwable)
}

// ─── Text ───

/** The message to show for a failed load. */
internal fun errorMessage(e: Throwable): String = e.message ?: "加载失败"

/** A licence's duration: its type's label, else its days (0 or less is permanent). */
internal fun formatDuration(days: Int, durationType: String?): String = when {
    // The type is checked before days. For example, "permanent" with 30 days still gives 永久.
    durationType == "permanent" -> "永久"
    // Counted keys show 按次 whatever their days value.
    durationType == "times" -> "按次"
    // Example: (0, null) and (-5, "days") both give 永久, while (30, null) gives 30天.
    days <= 0 -> "永久"
    else -> "${days}天"
}
