/*
 * Fetches the dashboard through the view model's repository and copies its balance, frozen balance
 * and available balance into the shared UI state. An error result leaves the state unchanged and
 * reports nothing.
 */
package com.a7p.developer.feature.finance

import app.result.ErrorResult
import app.result.SuccessResult
import com.a7p.network.dto.DevDashboardData
import kotlinx.coroutines.flow.update

class DashboardBalanceLoader(private val viewModel: FinanceViewModel) {
    suspend operator fun invoke() {
        when (val result = viewModel.repository.getDashboard()) {
            is SuccessResult<*> -> {
                // The payload may be null, and then all three balance fields are set to null.
                val dashboard = result.data as DevDashboardData?
                viewModel._uiState.update { state ->
                    state.copy(
                        balance = dashboard?.balance,
                        frozenBalance = dashboard?.frozenBalance,
                        availableBalance = dashboard?.availableBalance
                    )
                }
            }

            is ErrorResult -> Unit
        }
    }
}
