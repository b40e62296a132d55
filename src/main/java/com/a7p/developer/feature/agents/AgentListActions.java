/*
 * Runs one AgentListViewModel action, chosen by the fixed variant, when invoked with no arguments.
 * Variant 0 calls openCreate(), 1 calls load(1), and 2–5 call a static action helper with the view
 * model. Every other value, negatives included, calls rechargeAction.
 */
package com.a7p.developer.feature.agents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AgentListActions implements Function0 {
    public final int variant;
    public final AgentListViewModel viewModel;

    /**
     * The view model is stored without a null check, so a null view model fails only when invoke
     * runs.
     */
    public AgentListActions(AgentListViewModel agentListViewModel, int i) {
        this.variant = i;
        this.viewModel = agentListViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.viewModel.openCreate();
                return Unit.INSTANCE;
            case 1:
                // Variants 0 and 1 return Unit.INSTANCE themselves; variants 2–6 return whatever the
                // static helper returns.
                this.viewModel.load(1);
                return Unit.INSTANCE;
            case 2:
                return AgentListViewModel.submitDiscountAction(this.viewModel);
            case 3:
                return AgentListViewModel.setBalanceAction(this.viewModel);
            case 4:
                return AgentListViewModel.createAction(this.viewModel);
            case 5:
                return AgentListViewModel.submitCommissionAction(this.viewModel);
            default:
                return AgentListViewModel.rechargeAction(this.viewModel);
        }
    }
}
