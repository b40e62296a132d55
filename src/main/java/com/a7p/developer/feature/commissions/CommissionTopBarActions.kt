/*
 * Wraps the RowScope refresh action in an object that the top bar's actions slot can call with its
 * scope and composer.
 */
package com.a7p.developer.feature.commissions

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import stubs.compose.runtime.runComposable

/**
 * CommissionTopBarActions(viewModel, uiState, 0): the top bar's actions slot (the refresh action,
 * CommissionContentLambda2's RowScope.CommissionTopBarActions) as the restart-lambda object its
 * callers hand to the slot. variant is the merged lambda's index; the commission top bar has one body.
 */
class CommissionTopBarActions(
    private val viewModel: CommissionViewModel,
    private val uiStateHolder: State<*>,
    @Suppress("unused") private val variant: Int,
) : Function3<RowScope, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        runComposable(composer) {
            // This calls the RowScope extension composable of the same name, not this class, and
            // the state holder goes first. The unchecked cast fails only when the value is read.
            scope.CommissionTopBarActions(uiStateHolder as State<CommissionUiState>, viewModel)
        }
    }
}
