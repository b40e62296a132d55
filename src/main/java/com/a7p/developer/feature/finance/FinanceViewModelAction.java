/*
 * Click callbacks bound to a FinanceViewModel, with one behavior per variant number. Variant 0
 * closes the recharge flow and then refreshes, variants 1 to 3 only refresh, and 4 to 6 switch to
 * the records, orders and withdrawals tabs.
 */
package com.a7p.developer.feature.finance;

public final class FinanceViewModelAction implements kotlin.jvm.functions.Function0 {

    public final FinanceViewModel viewModel;

    public final int variant;

    public FinanceViewModelAction(FinanceViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // closeRecharge runs before refresh, so the reload starts only after the recharge
                // state has been closed.
                this.viewModel.closeRecharge();
                this.viewModel.refresh();
                return kotlin.Unit.INSTANCE;
            case 1:
                this.viewModel.refresh();
                return kotlin.Unit.INSTANCE;
            case 2:
                this.viewModel.refresh();
                return kotlin.Unit.INSTANCE;
            case 3:
                this.viewModel.refresh();
                return kotlin.Unit.INSTANCE;
            case 4:
                this.viewModel.selectTab(FinanceTab.RECORDS);
                return kotlin.Unit.INSTANCE;
            case 5:
                this.viewModel.selectTab(FinanceTab.ORDERS);
                return kotlin.Unit.INSTANCE;
            // Reached by 6 and by any unmatched number, so all of those select WITHDRAWALS.
            default:
                this.viewModel.selectTab(FinanceTab.WITHDRAWALS);
                return kotlin.Unit.INSTANCE;
        }
    }
}
