/*
 * Deferred action that applies the stored $entry as a filter on FinanceViewModel. classId 0 calls
 * setOrderStatusFilter and any other value calls setRecordTypeFilter, each time invoke runs.
 */
package com.a7p.developer.feature.finance;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FinanceFilterAction implements Function0 {
    public final int $r8$classId;
    public final FinanceViewModel $viewModel;
    public final String $entry;

    /**
     * The string is stored as given and forwarded unchanged on every call. Repeated invocations
     * apply the same value again.
     */
    public FinanceFilterAction(FinanceViewModel financeViewModel, String str, int i) {
        this.$r8$classId = i;
        this.$viewModel = financeViewModel;
        this.$entry = str;
    }

    @Override
    public final Object invoke() {
        FinanceViewModel financeViewModel = this.$viewModel;
        switch (this.$r8$classId) {
            case 0:
                financeViewModel.setOrderStatusFilter(this.$entry);
                return Unit.INSTANCE;
            default:
                financeViewModel.setRecordTypeFilter(this.$entry);
                return Unit.INSTANCE;
        }
    }
}
