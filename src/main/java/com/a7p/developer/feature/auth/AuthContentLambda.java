/*
 * Captures two arguments and a change-flags integer. When invoked with a Composer, it calls one of
 * eighteen screen or widget composables chosen by kind, passing the captured pair and changed | 1
 * run through R.d_2.a0. The flags Integer handed to invoke is only dereferenced, never read, so a
 * null there throws. Kinds 0 to 16 have named cases, and every other value reaches SectionTitle.
 */
package com.a7p.developer.feature.auth;

import kotlin.Unit;
import kotlin.Triple;

import androidx.navigation.NavHostController;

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

import androidx.compose.ui.Modifier;

import app.screens.TypefaceLoader;

import app.ui.screens.AppScreens;
import screens.FeatureScreens;

import androidx.compose.foundation.layout.PaddingValues;

/**
 * first and second are typed Object so that one class covers every kind; each case casts them to
 * its target's parameter types. Most cases pass first before second, but kind 4 passes second
 * first.
 */
public final class AuthContentLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object second;
    public final Object first;
    /**
     * The change flags captured at construction. invoke always ORs in the lowest bit before
     * passing them on, so 4 becomes 5 and 5 stays 5.
     */
    public final int changed;

    /**
     * Shortcut for the plan card: it fixes kind 4, whose case passes the Plan ahead of the
     * callback.
     */
    public AuthContentLambda(Plan second, kotlin.jvm.functions.Function0 first, int changed) {
        kind = 4;
        this.second = second;
        this.first = first;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kindValue = kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        Integer flags = (Integer) changedArg;
        // Re-invokes the captured composable with updated change flags.
        switch (kindValue) {
            case 0:
                {
                    // getClass only dereferences the Integer and its value is ignored; a null
                    // flags argument fails here with NullPointerException.
                    flags.getClass();
                    // Bit 0 is set before R.d_2.a0 is applied, and the result becomes the callee's
                    // own flags argument; every case repeats this step.
                    int updated = R.d_2.a0(changed | 1);
                    AppScreens.authScreen((kotlin.jvm.functions.Function0) first, (AuthViewModel) this.second, composer, updated);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    flags.getClass();
                    int updated = R.d_2.a0(changed | 1);
                    FeatureScreens.financeScreen((NavHostController) first, (FinanceViewModel) this.second, composer, updated);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // intValue plays the same role as getClass in the other cases, and its result
                    // is discarded.
                    flags.intValue();
                    int updated = R.d_2.a0(changed | 1);
                    // The status code comes from first and the display text from second, in that
                    // order.
                    FinanceStatusStyles.OrderStatusBadge((String) first, (String) this.second, composer, updated);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    flags.getClass();
                    int updated = R.d_2.a0(changed | 1);
                    AppScreens.plansScreen((NavHostController) first, (PlansViewModel) this.second, composer, updated);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    flags.intValue();
                    int updated = R.d_2.a0(changed | 1);
                    // The arguments are swapped relative to the fields: the Plan comes from second
                    // and the click callback from first.
                    AppScreens.planCard((Plan) this.second, (kotlin.jvm.functions.Function0) first, composer, updated);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    flags.getClass();
                    int updated = R.d_2.a0(changed | 1);
                    FeatureScreens.privacyPolicyScreen((kotlin.jvm.functions.Function0) first, (PrivacyPolicyViewModel) this.second, composer, updated);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    flags.getClass();
                    int updated = R.d_2.a0(changed | 1);
                    TypefaceLoader.PrivacySummaryScreen((kotlin.jvm.functions.Function0) first, (PrivacySummaryViewModel) this.second, composer, updated);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    flags.getClass();
                    int updated = R.d_2.a0(changed | 1);
                    AppScreens.termsOfServiceScreen((kotlin.jvm.functions.Function0) first, (TermsOfServiceViewModel) this.second, composer, updated);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    flags.getClass();
                    int updated = R.d_2.a0(changed | 1);
                    FeatureScreens.createProductScreen((NavHostController) first, (CreateProductViewModel) this.second, composer, updated);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    flags.getClass();
                    int updated = R.d_2.a0(changed | 1);
                    TypefaceLoader.EditProductScreen((NavHostController) first, (EditProductViewModel) this.second, composer, updated);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    flags.getClass();
                    int updated = R.d_2.a0(changed | 1);
                    // second must be a ComposableLambda, not just any Function3, or this cast
                    // throws ClassCastException.
                    androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) (kotlin.jvm.functions.Function3) this.second;
                    ProductOperationsScreens.paddedContainer((PaddingValues) first, content, composer, updated);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    flags.getClass();
                    int updated = R.d_2.a0(changed | 1);
                    TypefaceLoader.ProductsScreen((NavHostController) first, (ProductsViewModel) this.second, composer, updated);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    flags.getClass();
                    int updated = R.d_2.a0(changed | 1);
                    // Here the NavHostController sits in second and the callback in first, the
                    // reverse of cases such as 1 and 3, where first holds the controller.
                    AppScreens.appContent((kotlin.jvm.functions.Function0) first, (NavHostController) this.second, composer, updated);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    flags.getClass();
                    int updated = R.d_2.a0(changed | 1);
                    TypefaceLoader.FeatureIntroScreen((kotlin.jvm.functions.Function0) first, (FeatureIntroViewModel) this.second, composer, updated);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    flags.getClass();
                    int updated = R.d_2.a0(changed | 1);
                    FeatureScreens.helpScreen((kotlin.jvm.functions.Function0) first, (HelpViewModel) this.second, composer, updated);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    flags.getClass();
                    int updated = R.d_2.a0(changed | 1);
                    TypefaceLoader.ProfileDetailScreen((kotlin.jvm.functions.Function0) first, (ProfileDetailViewModel) this.second, composer, updated);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    flags.getClass();
                    int updated = R.d_2.a0(changed | 1);
                    // Takes a Triple and a Modifier, so, like the default case, the captured pair
                    // need not be a screen callback and a view model.
                    AppScreens.pairItem((Triple) first, (Modifier) this.second, composer, updated);
                    return Unit.INSTANCE;
                }
            default:
                {
                    flags.getClass();
                    int updated = R.d_2.a0(changed | 1);
                    // Reached for kind 17 and for every value outside 0 to 16.
                    TypefaceLoader.SectionTitle((String) first, (Modifier) this.second, composer, updated);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * General constructor. Nothing checks that kind matches the types of first and second until
     * invoke casts them.
     */
    public AuthContentLambda(Object first, int changed, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }
}
