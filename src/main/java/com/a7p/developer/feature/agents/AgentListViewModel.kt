/*
 * Backs an agent list screen: it loads agents page by page from the repository with keyword and
 * product filters, tracks which agent dialog is open, and runs agent changes. All screen state is
 * one AgentUiState in _uiState, replaced through update and copy, while short user messages go out
 * on events. Loading starts at construction. load(1) restarts from the first page and cancels any
 * earlier load, and loadMore appends the next page. Each successful change emits its message and
 * reloads page 1, and some of them also close their dialog.
 */
package com.a7p.developer.feature.agents

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.developer.repository.DeveloperRepository
import com.a7p.network.dto.Agent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class AgentListViewModel @Inject constructor(
    internal val repository: DeveloperRepository,
) : ViewModel() {

    internal val _uiState = MutableStateFlow(AgentUiState())
    val uiState: StateFlow<AgentUiState> =
        _uiState.asStateFlow()

    /**
     * With no replay, messages emitted while nobody collects are dropped, and the one-slot buffer
     * lets emit return without waiting for a slow collector.
     */
    internal val _events = MutableSharedFlow<AgentListEvent>(extraBufferCapacity = 1)
    val events: SharedFlow<AgentListEvent> = _events.asSharedFlow()

    /**
     * Set before the request starts, so calls made while it is running do not start a second
     * fetch.
     */
    private var productsLoaded = false

    /**
     * Only load cancels this job; loadMore replaces it without cancelling, so a following load(1)
     * also stops an in-flight page append.
     */
    private var loadJob: Job? = null

    init {
        load(1)
        loadProducts()
    }

    fun loadProducts() {
        if (productsLoaded) return
        productsLoaded = true
        viewModelScope.launch {
            runCatching { repository.listApps() }.onSuccess { r ->
                _uiState.update { it.copy(products = r.items) }
            }
        }
    }

    /**
     * Keyword, filter and the existing list all come from the snapshot s taken before the flags
     * change; for page 2 the result is s.agents followed by the new items, and for page 1 the
     * items replace the list.
     */
    fun load(page: Int = 1) {
        val s = _uiState.value
        _uiState.update {
            it.copy(
                // A first-page load shows the loading indicator unless a pull-to-refresh is already running.
                isLoading = page == 1 && !it.isRefreshing,
                error = null,
            )
        }
        // Cancelling the previous request stops a response for an old keyword or filter from
        // arriving later and overwriting the newer one.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            runCatching {
                repository.listAgents(
                    page = page,
                    pageSize = PAGE_SIZE,
                    keyword = s.keyword.ifBlank { null },
                    productId = s.productFilter,
                )
            }.onSuccess { resp ->
                val list = if (page == 1) resp.items else s.agents + resp.items
                _uiState.update {
                    it.copy(
                        isLoading = false,
                        isRefreshing = false,
                        isLoadingMore = false,
                        error = null,
                        agents = list,
                        page = resp.page,
                        lastPage = resp.lastPage,
                        total = resp.total,
                    )
                }
            }.onFailure { throwable ->
                if (throwable is CancellationException) throw throwable
                // Cancellation was rethrown above, so a superseded request writes no error; other
                // failures store the exception message, or a fixed text when it has none.
                val message = throwable.message ?: "加载失败"
                _uiState.update {
                    it.copy(
                        isLoading = false,
                        isRefreshing = false,
                        isLoadingMore = false,
                        error = message,
                    )
                }
            }
        }
    }

    fun refresh() {
        // Setting isRefreshing first makes load keep isLoading false, so only the refresh
        // indicator shows, e.g. isRefreshing true and page 1 gives isLoading = 1 == 1 && !true =
        // false.
        _uiState.update { it.copy(isRefreshing = true) }
        load(1)
    }

    fun loadMore() {
        val s = _uiState.value
        // No second page request while any load is running or at the end: with page 3 and lastPage
        // 3, 3 >= 3 returns at once.
        if (s.isLoadingMore || s.isLoading || s.isRefreshing || s.page >= s.lastPage) return
        _uiState.update { it.copy(isLoadingMore = true) }
        loadJob = viewModelScope.launch {
            runCatching {
                repository.listAgents(
                    page = s.page + 1,
                    pageSize = PAGE_SIZE,
                    keyword = s.keyword.ifBlank { null },
                    productId = s.productFilter,
                )
            }.onSuccess { resp ->
                _uiState.update {
                    // Appends to the current list in state rather than the snapshot, so edits made
                    // while the request ran are kept.
                    it.copy(
                        isLoadingMore = false,
                        agents = it.agents + resp.items,
                        page = resp.page,
                        lastPage = resp.lastPage,
                        total = resp.total,
                        error = null,
                    )
                }
            }.onFailure { throwable ->
                if (throwable is CancellationException) throw throwable
                val message = throwable.message ?: "加载失败"
                // page stays unchanged on failure, so the next loadMore asks for the same page
                // again.
                _uiState.update { it.copy(isLoadingMore = false, error = message) }
            }
        }
    }

    fun setKeyword(keyword: String) {
        // The state is updated before load because load reads the keyword from the state.
        _uiState.update { it.copy(keyword = keyword) }
        load(1)
    }

    fun setProductFilter(id: Long?) {
        _uiState.update { it.copy(productFilter = id) }
        load(1)
    }

    fun openDetail(agent: Agent) {
        _uiState.update { it.copy(detailAgent = agent) }
    }

    fun closeDetail() {
        _uiState.update { it.copy(detailAgent = null) }
    }

    fun openCreate() {
        _uiState.update { it.copy(showCreate = true) }
    }

    fun closeCreate() {
        _uiState.update { it.copy(showCreate = false) }
    }

    fun create(username: String, password: String, email: String?, commissionRate: Double) {
        mutate(
            action = { repository.createAgent(username, password, email, commissionRate) },
            successMsg = "代理已创建",
            afterSuccess = { _uiState.update { s -> s.copy(showCreate = false) } },
        )
    }

    fun openDiscount(agent: Agent) {
        _uiState.update { it.copy(editingDiscount = agent) }
    }

    fun closeDiscount() {
        _uiState.update { it.copy(editingDiscount = null) }
    }

    fun submitDiscount(id: Long, percent: Int) {
        mutate(
            action = { repository.setAgentDiscount(id, percent) },
            successMsg = "已调整折扣",
            afterSuccess = { _uiState.update { it.copy(editingDiscount = null) } },
        )
    }

    fun openBalance(agent: Agent) {
        _uiState.update { it.copy(balanceEditing = agent) }
    }

    fun closeBalance() {
        _uiState.update { it.copy(balanceEditing = null) }
    }

    fun submitStatus(id: Long, status: Int) {
        // Status 1 reports enabled and any other value reports disabled; approve and reject send 1
        // and 2 through this same call.
        mutate(
            action = { repository.setAgentStatus(id, status) },
            successMsg = if (status == 1) "已启用" else "已禁用",
        )
    }

    fun approve(id: Long) {
        mutate(action = { repository.setAgentStatus(id, 1) }, successMsg = "已批准")
    }

    fun reject(id: Long) {
        mutate(action = { repository.setAgentStatus(id, 2) }, successMsg = "已拒绝")
    }

    fun delete(id: Long) {
        // Any exception thrown by orThrow() goes to mutate's failure path.
        mutate(action = { repository.deleteAgent(id).orThrow() }, successMsg = "已删除")
    }

    fun openRecharge(agent: Agent) {
        _uiState.update { it.copy(recharging = agent) }
    }

    fun closeRecharge() {
        _uiState.update { it.copy(recharging = null) }
    }

    /** 为代理按产品充值。 */
    fun recharge(id: Long, productId: Long, amount: Double, reason: String) {
        mutate(
            action = { repository.rechargeAgentLicenses(id, productId, amount, reason) },
            successMsg = "已充值",
            afterSuccess = { _uiState.update { s -> s.copy(recharging = null) } },
        )
    }

    /** 人工调整余额。 */
    fun setBalance(id: Long, productId: Long, amount: Double, reason: String) {
        mutate(
            action = { repository.setAgentBalance(id, productId, amount, reason) },
            successMsg = "已设置余额",
            afterSuccess = { _uiState.update { it.copy(balanceEditing = null) } },
        )
    }

    fun openCommission(agent: Agent) {
        _uiState.update { it.copy(editingCommission = agent) }
    }

    fun closeCommission() {
        _uiState.update { it.copy(editingCommission = null) }
    }

    /** 调整佣金比例。 */
    fun submitCommission(id: Long, rate: Double) {
        mutate(
            action = { repository.setAgentCommissionRate(id, rate) },
            successMsg = "已调整佣金",
            afterSuccess = { _uiState.update { it.copy(editingCommission = null) } },
        )
    }

    fun notify(msg: String) {
        // Emitted from a coroutine because emit is a suspend function.
        viewModelScope.launch { _events.emit(msg) }
    }

    /**
     * Shared path for every change: it raises isMutating, runs the action, then on success lowers
     * the flag, runs afterSuccess, emits successMsg and reloads.
     */
    private fun mutate(
        action: suspend () -> Unit,
        successMsg: String,
        afterSuccess: (() -> Unit)? = null,
    ) {
        // The mutating flag is raised before the request and lowered on either outcome.
        _uiState.update { it.copy(isMutating = true) }
        viewModelScope.launch {
            runCatching { action() }
                .onSuccess {
                    _uiState.update { it.copy(isMutating = false) }
                    afterSuccess?.invoke()
                    _events.emit(successMsg)
                    // Reloading page 1 drops any pages appended by loadMore, so the list shows the
                    // first page again after each change.
                    load(1)
                }
                .onFailure { t ->
                    _uiState.update {
                        it.copy(isMutating = false, error = t.message ?: "操作失败")
                    }
                    // The same text goes to both the error field and the event, so the failure
                    // shows in the UI state and as a one-off message.
                    _events.emit(t.message ?: "操作失败")
                }
        }
    }

    companion object {
        const val PAGE_SIZE = 20

        // The dismiss actions of the agent dialogs as the Java lambda group AgentListActions calls them
        // (no-argument, bound to one view model; Object result for the Java Function0).
        @JvmStatic fun submitDiscountAction(viewModel: AgentListViewModel): Any { viewModel.closeDiscount(); return Unit }
        @JvmStatic fun setBalanceAction(viewModel: AgentListViewModel): Any { viewModel.closeBalance(); return Unit }
        @JvmStatic fun createAction(viewModel: AgentListViewModel): Any { viewModel.closeCreate(); return Unit }
        @JvmStatic fun submitCommissionAction(viewModel: AgentListViewModel): Any { viewModel.closeCommission(); return Unit }
        @JvmStatic fun rechargeAction(viewModel: AgentListViewModel): Any { viewModel.closeRecharge(); return Unit }
    }
}
