/*
 * Re-invokes one of three BannerKt composables with a captured state, view model and changed mask.
 * The variant picks FinancePanel, FinanceSection or FinanceContent, and each branch passes the
 * same three captured values, so a single class covers all three restart calls.
 */
package com.a7p.developer.feature.finance;

import app.ui.screens.BannerKt;

public final class FinanceSectionContent2 implements kotlin.jvm.functions.Function2 {

    public final int variant;

    public final FinanceUiState state;

    public final FinanceViewModel viewModel;

    /**
     * Flags from the original call; each branch ORs in 1 before handing them to R.d_2.a0, so bit 0
     * is always set on the re-invocation.
     */
    public final int changed;

    public FinanceSectionContent2(FinanceUiState state, FinanceViewModel viewModel, int changed, int variant) {
        this.variant = variant;
        this.state = state;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                BannerKt.FinancePanel(this.state, this.viewModel, composer, R.d_2.a0(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                BannerKt.FinanceSection(this.state, this.viewModel, composer2, R.d_2.a0(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                BannerKt.FinanceContent(this.state, this.viewModel, composer3, R.d_2.a0(this.changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
