/*
 * Keeps plan screen state in one StateFlow and sends one-off messages through a SharedFlow, and it
 * starts loading plans as soon as it is created. openSubscribe picks a plan and resets the panel,
 * setSubType can change the billing type, and confirmSubscribe starts the request. startPolling
 * watches a payment by its trade number until the payment ends or time runs out. Every state
 * change goes through update, so concurrent coroutines do not overwrite each other's fields.
 */
package com.a7p.developer.feature.plans

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.a7p.network.dto.Plan
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.developer.repository.DeveloperRepository
import app.result.ApiResult as AppResult

@HiltViewModel
class PlansViewModel @Inject constructor(internal val repository: DeveloperRepository) : ViewModel() {
    internal val _uiState = MutableStateFlow(PlansUiState())
    val uiState = _uiState.asStateFlow()

    /**
     * With no replay, messages emitted while nothing collects are dropped; the one-slot buffer
     * lets a single message wait for a busy collector before emit suspends.
     */
    internal val _events = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val events: SharedFlow<String> = _events.asSharedFlow()

    init {
        load()
    }

    /**
     * Polls every 5 s for at most 5 minutes, about 60 queries, and stops at the first "paid",
     * "expired" or "failed". Any other status, an error result or a thrown exception just waits
     * for the next round. isPolling is set while it runs; "paid" closes the subscribe panel.
     */
    internal fun startPolling(outTradeNo: String) {
        // A blank trade number returns before isPolling is set, so the state is left unchanged.
        if (outTradeNo.isBlank()) return
        viewModelScope.launch {
            _uiState.update { it.copy(isPolling = true) }
            // Elapsed time includes each query, so slow responses mean fewer rounds, and a query
            // begun just before the five-minute mark still runs to its end.
            val started = System.currentTimeMillis()
            val intervalMs = 5000L
            val maxWaitMs = 5 * 60 * 1000L

            while (System.currentTimeMillis() - started < maxWaitMs) {
                try {
                    when (val res = repository.queryPayment(outTradeNo)) {
                        is AppResult.Success -> {
                            val status = res.data.status
                            if (status == "paid") {
                                _events.emit("支付成功")
                                closeSubscribe() // clears isSubscribing and isPolling with the panel
                                load()
                                return@launch
                            } else if (status == "expired" || status == "failed") {
                                // Unlike "paid", this keeps subPlanId and shows the status in
                                // subError, so the panel stays open on the failure.
                                _uiState.update { it.copy(isSubscribing = false, isPolling = false, subError = "支付状态：$status") }
                                _events.emit("支付状态：$status")
                                return@launch
                            }
                        }
                        is AppResult.Error -> {
                            // ignore transient errors; continue polling
                        }
                    }
                } catch (ex: Exception) {
                    // swallow and continue
                }
                delay(intervalMs)
            }
            // Timeout
            _uiState.update { it.copy(isSubscribing = false, isPolling = false, subError = "支付状态查询超时") }
            // Reached only once time runs out, after the update above has ended polling and set a
            // timeout error while keeping the panel open.
            _events.emit("支付状态查询超时")
        }
    }

    fun load() {
        _uiState.update { it.copy(isLoading = true, error = null) }
        viewModelScope.launch {
            loadPlans()
        }
    }

    fun refresh() {
        _uiState.update { it.copy(error = null) }
        load()
    }

    fun openSubscribe(plan: Plan) { _uiState.update { it.copy(isSubscribing = false, subPlanId = plan.id, subType = "monthly", subError = null, qrUrl = null, outTradeNo = null, isPolling = false, payStatus = null) } }
    /**
     * subType is kept, but because subPlanId becomes null, a later confirmSubscribe does nothing
     * until openSubscribe runs again.
     */
    fun closeSubscribe() { _uiState.update { it.copy(isSubscribing = false, subPlanId = null, subError = null, qrUrl = null, outTradeNo = null, isPolling = false, payStatus = null) } }
    fun setSubType(type: String) { _uiState.update { it.copy(subType = type) } }

    fun confirmSubscribe() {
        val planId = _uiState.value.subPlanId ?: return
        // The plan id and type are read before launching, so a setSubType call after this point
        // does not change the request.
        val subType = _uiState.value.subType
        _uiState.update { it.copy(isSubscribing = true) }
        viewModelScope.launch {
            subscribePlan(planId, subType)
        }
    }
}
