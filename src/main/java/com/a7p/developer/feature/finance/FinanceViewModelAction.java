package com.a7p.developer.feature.finance;

public final class FinanceViewModelAction implements c3.a_2 {

    public final FinanceViewModel viewModel;

    public final int variant;

    public FinanceViewModelAction(FinanceViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Variant 0 closes recharge before refreshing, so the refresh runs with recharge already
        // closed. Variants 1–3 only refresh.
        switch (this.variant) {
            case 0:
                this.viewModel.closeRecharge();
                this.viewModel.refresh();
                return P2.G_2.a;
            case 1:
                this.viewModel.refresh();
                return P2.G_2.a;
            case 2:
                this.viewModel.refresh();
                return P2.G_2.a;
            case 3:
                this.viewModel.refresh();
                return P2.G_2.a;
            case 4:
                this.viewModel.selectTab(FinanceTab.RECORDS);
                return P2.G_2.a;
            case 5:
                this.viewModel.selectTab(FinanceTab.ORDERS);
                return P2.G_2.a;
            // Variants 4 and 5 pick RECORDS and ORDERS; every other value, negatives included,
            // picks WITHDRAWALS.
            default:
                this.viewModel.selectTab(FinanceTab.WITHDRAWALS);
                return P2.G_2.a;
        }
    }
}
