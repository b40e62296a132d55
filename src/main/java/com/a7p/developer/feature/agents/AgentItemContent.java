/*
 * Re-runs one of eighteen single-argument composables, chosen by caseIndex. Each call passes the
 * captured target, the Composer from invoke, and the stored flags with bit 0 set and passed
 * through d_2.a0. Targets range over view models, DTOs, a NavHostController, a Function0 and an
 * Integer, and the target type must match the index or the cast in invoke fails. Indices 0 to 16
 * have their own case, while 17 and any other value render a ProductListData summary.
 */
package com.a7p.developer.feature.agents;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import R.d_2;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.a7p.developer.feature.commissions.CommissionViewModel;
import com.a7p.developer.feature.dashboard.DashboardViewModel;
import com.a7p.developer.feature.licenses.AccountUiModel;
import com.a7p.developer.feature.licenses.EndUserListViewModel;
import com.a7p.developer.feature.licenses.LicenseCardListViewModel;
import com.a7p.developer.feature.licenses.LicenseComposables;
import com.a7p.developer.feature.licenses.LicenseListViewModel;
import com.a7p.developer.feature.licenses.LicenseUiModel;
import com.a7p.network.dto.AgentAd;
import com.a7p.network.dto.CommissionRecord;
import com.a7p.network.dto.CurrentPlan;
import com.a7p.network.dto.FinanceRecord;
import com.a7p.network.dto.FinanceWithdrawal;
import com.a7p.network.dto.Product;
import com.a7p.network.dto.ProductListData;
import app.screens.TypefaceLoader;
import app.ui.screens.AppScreens;
import app.ui.screens.BannerKt;

public final class AgentItemContent implements Function2 {
    public final int caseIndex;
    /**
     * The single captured argument, whose type depends on caseIndex. The class holds no other
     * input, so one class serves every screen and card called in invoke.
     */
    public final Object target;
    /**
     * invoke ORs in 1 before d_2.a0; for example, 2 becomes 3 and 3 stays 3.
     */
    public final int changedBits;

    public AgentItemContent(Object target, int changedBits, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Cast before the switch, so arg2 must be an Integer or null. Each case then calls
        // intValue or getClass on it, and both throw NullPointerException on null. The value
        // itself is never used.
        Integer changedFlags = (Integer) arg2;
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) arg1;
                changedFlags.intValue();
                int changed = d_2.a0(this.changedBits | 1);
                // target is cast to Integer without unboxing, so a null status reaches
                // AgentStatusBadge as null.
                TypefaceLoader.AgentStatusBadge((Integer) this.target, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                changedFlags.getClass();
                int changed = d_2.a0(this.changedBits | 1);
                // Cases 1, 2, 5, 8, 11 and 12 pass a view model, and the restart hands over the
                // same instance it captured.
                TypefaceLoader.AgentListScreen((AgentListViewModel) this.target, (Composer) arg1, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                changedFlags.getClass();
                int changed = d_2.a0(this.changedBits | 1);
                BannerKt.CommissionScreen((CommissionViewModel) this.target, (Composer) arg1, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                changedFlags.intValue();
                int changed = d_2.a0(this.changedBits | 1);
                // Cases 3, 4, 6, 7, 9, 10, 13 and 16 pass one record or model object as their only
                // data.
                BannerKt.CommissionRecordItem((CommissionRecord) this.target, (Composer) arg1, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                changedFlags.intValue();
                int changed = d_2.a0(this.changedBits | 1);
                TypefaceLoader.AdCard((AgentAd) this.target, (Composer) arg1, changed);
                return Unit.INSTANCE;
            }
            case 5: {
                changedFlags.getClass();
                int changed = d_2.a0(this.changedBits | 1);
                AppScreens.renderScreen((DashboardViewModel) this.target, (Composer) arg1, changed);
                return Unit.INSTANCE;
            }
            case 6: {
                changedFlags.intValue();
                int changed = d_2.a0(this.changedBits | 1);
                BannerKt.WithdrawalItem((FinanceWithdrawal) this.target, (Composer) arg1, changed);
                return Unit.INSTANCE;
            }
            case 7: {
                changedFlags.intValue();
                int changed = d_2.a0(this.changedBits | 1);
                BannerKt.FinanceRecordItem((FinanceRecord) this.target, (Composer) arg1, changed);
                return Unit.INSTANCE;
            }
            case 8: {
                changedFlags.getClass();
                int changed = d_2.a0(this.changedBits | 1);
                TypefaceLoader.EndUserListScreen((EndUserListViewModel) this.target, (Composer) arg1, changed);
                return Unit.INSTANCE;
            }
            case 9: {
                changedFlags.intValue();
                int changed = d_2.a0(this.changedBits | 1);
                TypefaceLoader.CardLicenseCard((LicenseUiModel) this.target, (Composer) arg1, changed);
                return Unit.INSTANCE;
            }
            case 10: {
                changedFlags.intValue();
                int changed = d_2.a0(this.changedBits | 1);
                TypefaceLoader.AccountLicenseCard((AccountUiModel) this.target, (Composer) arg1, changed);
                return Unit.INSTANCE;
            }
            case 11: {
                changedFlags.getClass();
                int changed = d_2.a0(this.changedBits | 1);
                LicenseComposables.LicenseListContent((LicenseCardListViewModel) this.target, (Composer) arg1, changed);
                return Unit.INSTANCE;
            }
            case 12: {
                changedFlags.getClass();
                int changed = d_2.a0(this.changedBits | 1);
                AppScreens.LicenseListScreen((LicenseListViewModel) this.target, (Composer) arg1, changed);
                return Unit.INSTANCE;
            }
            case 13: {
                changedFlags.intValue();
                int changed = d_2.a0(this.changedBits | 1);
                AppScreens.renderPlan((CurrentPlan) this.target, (Composer) arg1, changed);
                return Unit.INSTANCE;
            }
            case 14: {
                changedFlags.intValue();
                int changed = d_2.a0(this.changedBits | 1);
                // Case 14 takes a NavHostController instead of a view model or a data object.
                AppScreens.LegalScreen((NavHostController) this.target, (Composer) arg1, changed);
                return Unit.INSTANCE;
            }
            case 15: {
                changedFlags.intValue();
                int changed = d_2.a0(this.changedBits | 1);
                // Here target is a Function0 passed straight to ToolbarWithBack.
                AppScreens.ToolbarWithBack((Function0) this.target, (Composer) arg1, changed);
                return Unit.INSTANCE;
            }
            case 16: {
                changedFlags.intValue();
                int changed = d_2.a0(this.changedBits | 1);
                AppScreens.ProductItem((Product) this.target, (Composer) arg1, changed);
                return Unit.INSTANCE;
            }
            // Covers 17 and any other index, negatives included, so target must be a
            // ProductListData or the cast fails.
            default: {
                changedFlags.intValue();
                int changed = d_2.a0(this.changedBits | 1);
                AppScreens.renderProductSummary((ProductListData) this.target, (Composer) arg1, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
