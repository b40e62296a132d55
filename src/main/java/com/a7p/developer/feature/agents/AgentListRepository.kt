/*
 * Turns DeveloperRepository's ApiResult calls into suspend helpers that return plain data or
 * throw, for the agent list view model. Every helper ends in orThrow: a SuccessResult yields its
 * data, and an ErrorResult becomes an IllegalStateException carrying the server message and cause,
 * which the caller's runCatching catches. The write helpers discard the data and report failure
 * only by throwing. Most writes reach DeveloperRepositoryImpl through a cast, so they need that
 * implementation and throw ClassCastException on any other.
 */
package com.a7p.developer.feature.agents

import app.developer.repository.DeveloperRepository
import app.developer.repository.DeveloperRepositoryImpl
import app.developer.repository.apiStatus
import app.result.ApiResult
import app.result.ErrorResult
import app.result.SuccessResult
import com.a7p.network.dto.Agent
import com.a7p.network.dto.AgentCreateRequest
import com.a7p.network.dto.AgentListData
import com.a7p.network.dto.AgentStatusRequest
import com.a7p.network.dto.Product
import com.a7p.network.dto.ProductListData

// The agent list view model's names for repository calls: each returns the data or throws with the
// server's message, as the view model's runCatching expects.

/** The data of a success; an error is thrown with its message. */
internal fun <T> ApiResult<T>.orThrow(): T = when (this) {
    is SuccessResult -> data
    is ErrorResult -> throw IllegalStateException(message, throwable)
}

/**
 * These aliases let the view model read items and page the same way on both list types.
 */
internal val AgentListData.items: List<Agent> get() = data
internal val AgentListData.page: Int get() = currentPage
internal val ProductListData.items: List<Product> get() = data

/** The products for the filter: the first 100, as LoadProductsCoroutine asks. */
internal suspend fun DeveloperRepository.listApps(): ProductListData = getProducts(1, 100).orThrow()

/**
 * Reorders the arguments into the repository's order (productId, keyword, page, pageSize). A null
 * keyword or productId is passed through as is.
 */
internal suspend fun DeveloperRepository.listAgents(page: Int, pageSize: Int, keyword: String?, productId: Long?): AgentListData =
    getAgents(productId, keyword, page, pageSize).orThrow()

internal suspend fun DeveloperRepository.createAgent(username: String, password: String, email: String?, commissionRate: Double) {
    createAgent(AgentCreateRequest(username, password, email, commissionRate)).orThrow()
}

internal suspend fun DeveloperRepository.setAgentDiscount(id: Long, percent: Int) {
    (this as DeveloperRepositoryImpl).updateAgentDiscount(id, percent).orThrow()
}

/** PUT dev/agents/{id}/status: the repository has no member for it. */
internal suspend fun DeveloperRepository.setAgentStatus(id: Long, status: Int) {
    // Calls the implementation's api directly, since the repository has no member for this. The
    // call is wrapped in apiStatus, whose result orThrow unwraps like the others.
    val api = (this as DeveloperRepositoryImpl).api
    apiStatus { api.updateAgentStatus(id, AgentStatusRequest(status)) }.orThrow()
}

internal suspend fun DeveloperRepository.rechargeAgentLicenses(id: Long, productId: Long, amount: Double, reason: String) {
    (this as DeveloperRepositoryImpl).rechargeAgent(id, productId, amount, reason).orThrow()
}

internal suspend fun DeveloperRepository.setAgentBalance(id: Long, productId: Long, amount: Double, reason: String) {
    (this as DeveloperRepositoryImpl).setAgentBalance(id, productId, amount, reason).orThrow()
}

internal suspend fun DeveloperRepository.setAgentCommissionRate(id: Long, rate: Double) {
    (this as DeveloperRepositoryImpl).updateAgentCommission(id, rate).orThrow()
}
