/*
 * Holds everything the agent list page shows: the initial-load, refresh, load-more and mutation
 * flags, an error message, the current page of agents with its page and total counts, the keyword
 * and product filter, and which agent each dialog or drawer acts on, where null means none.
 */
package com.a7p.developer.feature.agents

import com.a7p.network.dto.Agent
import com.a7p.network.dto.Product

/**
 * 代理列表页的全部 UI 状态。
 */
data class AgentUiState(
    val isLoading: Boolean = true,
    val isRefreshing: Boolean = false,
    val isLoadingMore: Boolean = false,
    val isMutating: Boolean = false,
    val error: String? = null,

    // 列表与分页
    val agents: List<Agent> = emptyList(),
    val page: Int = 1,
    val lastPage: Int = 1,
    val total: Int = 0,

    // 筛选
    val keyword: String = "",
    val products: List<Product> = emptyList(),
    val productFilter: Long? = null,

    // 弹窗/抽屉
    val detailAgent: Agent? = null,
    val showCreate: Boolean = false,
    val editingCommission: Agent? = null,
    val editingDiscount: Agent? = null,
    val recharging: Agent? = null,
    val balanceEditing: Agent? = null,
) {
    // The agent screen's names (AgentListUiState) for the fields above.
    val loading: Boolean get() = isMutating
    /**
     * These aliases only read their backing fields and are not constructor parameters, so copy()
     * must change editingCommission, editingDiscount, recharging or balanceEditing instead.
     */
    val commissionAgent: Agent? get() = editingCommission
    val discountAgent: Agent? get() = editingDiscount
    val rechargeAgent: Agent? get() = recharging
    val balanceAgent: Agent? get() = balanceEditing
}
