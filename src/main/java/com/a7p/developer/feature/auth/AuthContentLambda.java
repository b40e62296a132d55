package com.a7p.developer.feature.auth;

import P2.G_2;
import P2.r_2;

import S1.z_2;

import com.a7p.developer.feature.finance.FinanceStatusStyles;
import com.a7p.developer.feature.finance.FinanceViewModel;
import com.a7p.developer.feature.plans.PlansViewModel;
import com.a7p.developer.feature.privacy.PrivacyPolicyViewModel;
import com.a7p.developer.feature.privacy.PrivacySummaryViewModel;
import com.a7p.developer.feature.privacy.TermsOfServiceViewModel;
import com.app.developer.feature.products.CreateProductViewModel;
import com.app.developer.feature.products.EditProductViewModel;
import com.app.developer.feature.products.ProductOperationsScreens;
import com.app.developer.feature.products.ProductsViewModel;
import com.a7p.developer.feature.profile.FeatureIntroViewModel;
import com.a7p.developer.feature.profile.HelpViewModel;
import com.a7p.developer.feature.profile.ProfileDetailViewModel;
import com.a7p.network.dto.Plan;

import d0.q_2;

import pages.Screens;

import app.ui.screens.AppScreens;
import screens.FeatureScreens;

import y.P_2;

/**
 * Replays one of eighteen composable calls. kind picks the callee, and first and second must match
 * the types that case casts them to.
 */
public final class AuthContentLambda implements c3.e_2 {
    public final int kind;
    public final Object second;
    public final Object first;
    public final int changed;

    /**
     * Shortcut for kind 4. The Plan goes in second and the callback in first, matching the casts
     * in case 4.
     */
    public AuthContentLambda(Plan second, c3.a_2 first, int changed) {
        kind = 4;
        this.second = second;
        this.first = first;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The flag argument is never used for its value; only whether it is null matters.
        int kindValue = kind;
        R.n_2 composer = (R.n_2) composerArg;
        Integer flags = (Integer) changedArg;
        // Re-invokes the captured composable with updated change flags.
        switch (kindValue) {
            case 0:
                {
                    // getClass is called only so a null changedArg throws NullPointerException,
                    // and its result is discarded. The cases that call intValue() do the same.
                    flags.getClass();
                    // The stored changed value, not the incoming flags, feeds a0, with bit 0
                    // forced on. For example, a stored 6 is passed as 7 and a stored 7 stays 7.
                    int updated = R.d_2.a0(changed | 1);
                    AppScreens.authScreen((c3.a_2) first, (AuthViewModel) this.second, composer, updated);
                    return G_2.a;
                }
            case 1:
                {
                    flags.getClass();
                    int updated = R.d_2.a0(changed | 1);
                    FeatureScreens.financeScreen((z_2) first, (FinanceViewModel) this.second, composer, updated);
                    return G_2.a;
                }
            case 2:
                {
                    flags.intValue();
                    int updated = R.d_2.a0(changed | 1);
                    FinanceStatusStyles.orderStatusBadge((String) first, (String) this.second, composer, updated);
                    return G_2.a;
                }
            case 3:
                {
                    flags.getClass();
                    int updated = R.d_2.a0(changed | 1);
                    AppScreens.plansScreen((z_2) first, (PlansViewModel) this.second, composer, updated);
                    return G_2.a;
                }
            case 4:
                {
                    flags.intValue();
                    int updated = R.d_2.a0(changed | 1);
                    // Here second is passed before first, unlike most other cases.
                    AppScreens.planCard((Plan) this.second, (c3.a_2) first, composer, updated);
                    return G_2.a;
                }
            case 5:
                {
                    flags.getClass();
                    int updated = R.d_2.a0(changed | 1);
                    FeatureScreens.privacyPolicyScreen((c3.a_2) first, (PrivacyPolicyViewModel) this.second, composer, updated);
                    return G_2.a;
                }
            case 6:
                {
                    flags.getClass();
                    int updated = R.d_2.a0(changed | 1);
                    Screens.privacySummaryScreen((c3.a_2) first, (PrivacySummaryViewModel) this.second, composer, updated);
                    return G_2.a;
                }
            case 7:
                {
                    flags.getClass();
                    int updated = R.d_2.a0(changed | 1);
                    AppScreens.termsOfServiceScreen((c3.a_2) first, (TermsOfServiceViewModel) this.second, composer, updated);
                    return G_2.a;
                }
            case 8:
                {
                    flags.getClass();
                    int updated = R.d_2.a0(changed | 1);
                    FeatureScreens.createProductScreen((z_2) first, (CreateProductViewModel) this.second, composer, updated);
                    return G_2.a;
                }
            case 9:
                {
                    flags.getClass();
                    int updated = R.d_2.a0(changed | 1);
                    Screens.editProductScreen((z_2) first, (EditProductViewModel) this.second, composer, updated);
                    return G_2.a;
                }
            case 10:
                {
                    flags.getClass();
                    int updated = R.d_2.a0(changed | 1);
                    // The cast goes through c3.f_2 to Z.a_2, so second has to be a Z.a_2 or this
                    // throws ClassCastException.
                    Z.a_2 content = (Z.a_2) (c3.f_2) this.second;
                    ProductOperationsScreens.paddedContainer((P_2) first, content, composer, updated);
                    return G_2.a;
                }
            case 11:
                {
                    flags.getClass();
                    int updated = R.d_2.a0(changed | 1);
                    Screens.productsScreen((z_2) first, (ProductsViewModel) this.second, composer, updated);
                    return G_2.a;
                }
            case 12:
                {
                    flags.getClass();
                    int updated = R.d_2.a0(changed | 1);
                    AppScreens.appContent((c3.a_2) first, (z_2) this.second, composer, updated);
                    return G_2.a;
                }
            case 13:
                {
                    flags.getClass();
                    int updated = R.d_2.a0(changed | 1);
                    Screens.featureIntroScreen((c3.a_2) first, (FeatureIntroViewModel) this.second, composer, updated);
                    return G_2.a;
                }
            case 14:
                {
                    flags.getClass();
                    int updated = R.d_2.a0(changed | 1);
                    FeatureScreens.helpScreen((c3.a_2) first, (HelpViewModel) this.second, composer, updated);
                    return G_2.a;
                }
            case 15:
                {
                    flags.getClass();
                    int updated = R.d_2.a0(changed | 1);
                    Screens.profileDetailScreen((c3.a_2) first, (ProfileDetailViewModel) this.second, composer, updated);
                    return G_2.a;
                }
            case 16:
                {
                    flags.getClass();
                    int updated = R.d_2.a0(changed | 1);
                    AppScreens.pairItem((r_2) first, (q_2) this.second, composer, updated);
                    return G_2.a;
                }
            // Kinds 17 and above, and negative kinds, fall here and must carry a String in first
            // and a q_2 in second.
            default:
                {
                    flags.getClass();
                    int updated = R.d_2.a0(changed | 1);
                    Screens.labelText((String) first, (q_2) this.second, composer, updated);
                    return G_2.a;
                }
        }
    }

    /**
     * Arguments come as first, changed, kind, second. kind is not validated, so an unknown value
     * reaches the default branch.
     */
    public AuthContentLambda(Object first, int changed, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }
}
