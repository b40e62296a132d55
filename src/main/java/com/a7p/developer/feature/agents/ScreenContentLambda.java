package com.a7p.developer.feature.agents;

import O.t1_2;

import com.a7p.developer.feature.finance.FinanceComposables;
import com.a7p.developer.feature.licenses.LicenseStyleTokens;
import com.a7p.developer.feature.licenses.LicenseTextStyles;
import com.a7p.developer.feature.plans.PlanComposableLambdas;
import com.a7p.developer.feature.privacy.PrivacyComposables;
import com.a7p.developer.feature.profile.ProfileDetailComposables;
import com.a7p.developer.feature.profile.ProfileKeys;
import com.a7p.developer.feature.profile.ProfileMenuComposables;
import com.a7p.developer.feature.profile.ProfileSectionComposables;
import com.a7p.developer.feature.saleshall.SalesHallKeys;

/**
 * Renders one button or bar body per id, all sharing one onClick; any id not listed, such as 19,
 * renders the back item.
 */
public final class ScreenContentLambda implements c3.e_2 {
    // Selects which button or bar content this lambda renders.
    private final int id;
    /**
     * Shared by every case, including the nested instances built in cases 10, 14 and 18.
     */
    private final c3.a_2 onClick;

    /**
     * Ids 9, 13 and 17 are also created from inside cases 10, 14 and 18, so renumbering them
     * breaks that nesting.
     */
    public ScreenContentLambda(c3.a_2 actionCallback, int i) {
        this.id = i;
        this.onClick = actionCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                R.n_2 composer = (R.n_2) obj;
                // In every case, when the low two bits of the second argument equal 2 and y() is
                // true, only N() runs and nothing is drawn.
                if ((((Number) obj2).intValue() & 3) != 2 || !((R.r_2) composer).y()) {
                    // Every t1_2.k case passes 805306368 and 510, and every t1_2.g case passes
                    // 196608 and 30. Keep each pair with its function when moving content between
                    // cases.
                    t1_2.k(this.onClick, null, false, null, null, null, null, null, null, AgentFilters.filterOption42, composer, 805306368, 510);
                    return P2.G_2.a;
                }
                ((R.r_2) composer).N();
                return P2.G_2.a;
            case 1:
                R.n_2 composer2 = (R.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((R.r_2) composer2).y()) {
                    t1_2.k(this.onClick, null, false, null, null, null, null, null, null, AgentFilters.filterOption36, composer2, 805306368, 510);
                    return P2.G_2.a;
                }
                ((R.r_2) composer2).N();
                return P2.G_2.a;
            case 2:
                R.n_2 composer3 = (R.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((R.r_2) composer3).y()) {
                    t1_2.k(this.onClick, null, false, null, null, null, null, null, null, AgentFilters.filterOption30, composer3, 805306368, 510);
                    return P2.G_2.a;
                }
                ((R.r_2) composer3).N();
                return P2.G_2.a;
            case 3:
                R.n_2 composer4 = (R.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((R.r_2) composer4).y()) {
                    t1_2.k(this.onClick, null, false, null, null, null, null, null, null, AgentFilters.filterOption39, composer4, 805306368, 510);
                    return P2.G_2.a;
                }
                ((R.r_2) composer4).N();
                return P2.G_2.a;
            case 4:
                R.n_2 composer5 = (R.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((R.r_2) composer5).y()) {
                    t1_2.k(this.onClick, null, false, null, null, null, null, null, null, FinanceComposables.accountFieldContent, composer5, 805306368, 510);
                    return P2.G_2.a;
                }
                ((R.r_2) composer5).N();
                return P2.G_2.a;
            case 5:
                R.n_2 composer6 = (R.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((R.r_2) composer6).y()) {
                    t1_2.k(this.onClick, null, false, null, null, null, null, null, null, LicenseTextStyles.codeStyle, composer6, 805306368, 510);
                    return P2.G_2.a;
                }
                ((R.r_2) composer6).N();
                return P2.G_2.a;
            case 6:
                R.n_2 composer7 = (R.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((R.r_2) composer7).y()) {
                    t1_2.k(this.onClick, null, false, null, null, null, null, null, null, LicenseStyleTokens.emptyStateStyle, composer7, 805306368, 510);
                    return P2.G_2.a;
                }
                ((R.r_2) composer7).N();
                return P2.G_2.a;
            case 7:
                R.n_2 composer8 = (R.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((R.r_2) composer8).y()) {
                    t1_2.k(this.onClick, null, false, null, null, null, null, null, null, PlanComposableLambdas.statusLambda, composer8, 805306368, 510);
                    return P2.G_2.a;
                }
                ((R.r_2) composer8).N();
                return P2.G_2.a;
            case 8:
                R.n_2 composer9 = (R.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((R.r_2) composer9).y()) {
                    // Case 8 uses t1_2.g rather than t1_2.k, so the content goes in the sixth
                    // argument.
                    t1_2.g(this.onClick, null, false, null, null, PrivacyComposables.contentLambda, composer9, 196608, 30);
                    return P2.G_2.a;
                }
                ((R.r_2) composer9).N();
                return P2.G_2.a;
            case 9:
                R.n_2 composer10 = (R.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((R.r_2) composer10).y()) {
                    t1_2.g(this.onClick, null, false, null, null, ProfileSectionComposables.sectionLambda1, composer10, 196608, 30);
                    return P2.G_2.a;
                }
                ((R.r_2) composer10).N();
                return P2.G_2.a;
            case 10:
                R.n_2 composer11 = (R.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((R.r_2) composer11).y()) {
                    // Case 10 wraps case 9 as its inner content with the same onClick, so both
                    // react to one callback.
                    O.x_2.b(ProfileSectionComposables.sectionLambda0, null, Z.b_2.b(2003539829, new ScreenContentLambda(this.onClick, 9), composer11), null, 0.0f, null, null, composer11, 390, 250);
                    return P2.G_2.a;
                }
                ((R.r_2) composer11).N();
                return P2.G_2.a;
            case 11:
                R.n_2 composer12 = (R.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((R.r_2) composer12).y()) {
                    t1_2.k(this.onClick, null, false, null, null, null, null, null, null, ProfileMenuComposables.menuLambda0, composer12, 805306368, 510);
                    return P2.G_2.a;
                }
                ((R.r_2) composer12).N();
                return P2.G_2.a;
            case 12:
                R.n_2 composer13 = (R.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((R.r_2) composer13).y()) {
                    t1_2.k(this.onClick, null, false, null, null, null, null, null, null, ProfileMenuComposables.menuLambda1, composer13, 805306368, 510);
                    return P2.G_2.a;
                }
                ((R.r_2) composer13).N();
                return P2.G_2.a;
            case 13:
                R.n_2 composer14 = (R.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((R.r_2) composer14).y()) {
                    t1_2.g(this.onClick, null, false, null, null, ProfileDetailComposables.detailLambda1, composer14, 196608, 30);
                    return P2.G_2.a;
                }
                ((R.r_2) composer14).N();
                return P2.G_2.a;
            case 14:
                R.n_2 composer15 = (R.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((R.r_2) composer15).y()) {
                    // Case 14 wraps case 13 in the same way as case 10 wraps case 9.
                    O.x_2.b(ProfileDetailComposables.detailLambda0, null, Z.b_2.b(-698216916, new ScreenContentLambda(this.onClick, 13), composer15), null, 0.0f, null, null, composer15, 390, 250);
                    return P2.G_2.a;
                }
                ((R.r_2) composer15).N();
                return P2.G_2.a;
            case 15:
                R.n_2 composer16 = (R.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((R.r_2) composer16).y()) {
                    t1_2.k(this.onClick, null, false, null, null, null, null, null, null, ProfileKeys.productKey, composer16, 805306368, 510);
                    return P2.G_2.a;
                }
                ((R.r_2) composer16).N();
                return P2.G_2.a;
            case 16:
                R.n_2 composer17 = (R.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((R.r_2) composer17).y()) {
                    t1_2.k(this.onClick, null, false, null, null, null, null, null, null, ProfileKeys.frozenBalanceKey, composer17, 805306368, 510);
                    return P2.G_2.a;
                }
                ((R.r_2) composer17).N();
                return P2.G_2.a;
            case 17:
                R.n_2 composer18 = (R.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((R.r_2) composer18).y()) {
                    t1_2.g(this.onClick, null, false, null, null, ProfileKeys.penNameKey, composer18, 196608, 30);
                    return P2.G_2.a;
                }
                ((R.r_2) composer18).N();
                return P2.G_2.a;
            case 18:
                R.n_2 composer19 = (R.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((R.r_2) composer19).y()) {
                    // Case 18 wraps case 17; each nested site passes its own fixed key to Z.b_2.b.
                    O.x_2.b(ProfileKeys.accountKey, null, Z.b_2.b(449641740, new ScreenContentLambda(this.onClick, 17), composer19), null, 0.0f, null, null, composer19, 390, 250);
                    return P2.G_2.a;
                }
                ((R.r_2) composer19).N();
                return P2.G_2.a;
            default:
                R.n_2 composer20 = (R.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((R.r_2) composer20).y()) {
                    // The default branch also handles any out-of-range id rather than failing.
                    t1_2.g(this.onClick, null, false, null, null, SalesHallKeys.backItemKey, composer20, 196608, 30);
                    return P2.G_2.a;
                }
                ((R.r_2) composer20).N();
                return P2.G_2.a;
        }
    }
}
