/*
 * Holds several composable bodies in one Function2, selected by $r8$classId and sharing one
 * NavHostController. Cases 0, 1, 3, 5, 6 and 7 each remember a FinanceNavigateAction over the
 * controller and pass it, with a content lambda from a singleton holder, to t1_2.g. Cases 2 and 4
 * pass a title lambda to x_2.b and wrap a new FinanceScreenBody of classId 1 or 3 through Z.b_2.b,
 * so they render case 1 or case 3 inside themselves. Every other value wraps a
 * CommissionCardContent through j2_2.a. Each case starts with the same skip check.
 */
package com.a7p.developer.feature.finance;

import androidx.compose.material3.ColorScheme;
import O.h0_2;
import O.j2_2;
import O.t1_2;
import O.x_2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

import S1.z_2;
import com.a7p.developer.feature.commissions.CommissionCardContent;
import com.a7p.developer.feature.plans.PlanComposableLambdas;
import com.app.developer.feature.products.ProductDialogLambdas;
import com.app.developer.feature.products.ProductFieldLambdas;
import com.app.developer.feature.products.ProductScreenLambdas;
import com.app.developer.feature.products.ProductsComposableSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FinanceScreenBody implements Function2 {
    /**
     * Fixed per instance. Cases 2 and 4 create further instances of this class with ids 1 and 3.
     */
    public final int $r8$classId;
    public final androidx.navigation.NavHostController $controller;

    public FinanceScreenBody(androidx.navigation.NavHostController financeNavigator, int i) {
        this.$r8$classId = i;
        this.$controller = financeNavigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.navigation.NavHostController financeNavigator = this.$controller;
        // The controller is read once and shared by every branch, including the nested instances
        // built in cases 2 and 4.
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the int argument equal 2 and the composer reports it is
                // skipping, the body calls skipToGroupEnd and returns Unit without emitting
                // anything. For example, 6 & 3 is 2, so it may skip, while 7 & 3 is 3, so it
                // always runs.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                Composer composerImpl2 = (Composer) composer;
                // Each case opens its replace group with its own fixed key, so remembered values
                // from different cases do not share a slot.
                composerImpl2.startReplaceGroup(-1677843853);
                // changed must be called before rememberedValue. It both compares and records the
                // controller for the next composition.
                boolean changed = composerImpl2.changed(financeNavigator);
                Object rememberedValue = composerImpl2.rememberedValue();
                // A new action is built only when the controller changed or the slot holds
                // R.m_2.a. Otherwise the same instance is reused across recompositions and is not
                // allocated again.
                if (changed || rememberedValue == R.m_2.a) {
                    rememberedValue = new FinanceNavigateAction(financeNavigator, 0);
                    composerImpl2.updateRememberedValue(rememberedValue);
                }
                // The group has to close on this path; there is no return between
                // startReplaceGroup and endReplaceGroup.
                composerImpl2.endReplaceGroup();
                // Case 0 pairs navigate action id 0 with FinanceComposables.backIcon.
                t1_2.g((Function0) rememberedValue, null, false, null, null, FinanceComposables.backIcon, composerImpl2, 196608, 30);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl3 = (Composer) composer2;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                Composer composerImpl4 = (Composer) composer2;
                composerImpl4.startReplaceGroup(-45952909);
                boolean changed2 = composerImpl4.changed(financeNavigator);
                Object rememberedValue2 = composerImpl4.rememberedValue();
                if (changed2 || rememberedValue2 == R.m_2.a) {
                    // Case 1 is the instance that case 2 wraps. Its action id equals its own
                    // classId.
                    rememberedValue2 = new FinanceNavigateAction(financeNavigator, 1);
                    composerImpl4.updateRememberedValue(rememberedValue2);
                }
                composerImpl4.endReplaceGroup();
                t1_2.g((Function0) rememberedValue2, null, false, null, null, PlanComposableLambdas.backLambda, composerImpl4, 196608, 30);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl5 = (Composer) composer3;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // A new FinanceScreenBody with classId 1 is created on every call and passed
                // through Z.b_2.b with its own key. This nests the back control from case 1 under
                // PlanComposableLambdas.titleLambda.
                x_2.b(PlanComposableLambdas.titleLambda, null, Z.b_2.b(2080879852, new FinanceScreenBody(financeNavigator, 1), composer3), null, 0.0f, null, null, composer3, 390, 250);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl6 = (Composer) composer4;
                    if (composerImpl6.getSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                Composer composerImpl7 = (Composer) composer4;
                composerImpl7.startReplaceGroup(699051120);
                boolean changed3 = composerImpl7.changed(financeNavigator);
                Object rememberedValue3 = composerImpl7.rememberedValue();
                if (changed3 || rememberedValue3 == R.m_2.a) {
                    // Case 3 uses action id 3. It is the instance that case 4 wraps.
                    rememberedValue3 = new FinanceNavigateAction(financeNavigator, 3);
                    composerImpl7.updateRememberedValue(rememberedValue3);
                }
                composerImpl7.endReplaceGroup();
                t1_2.g((Function0) rememberedValue3, null, false, null, null, ProductScreenLambdas.backLabelLambda, composerImpl7, 196608, 30);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl8 = (Composer) composer5;
                    if (composerImpl8.getSkipping()) {
                        composerImpl8.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Same structure as case 2, but it wraps classId 3 and uses
                // ProductScreenLambdas.createAppTitleLambda as the title.
                x_2.b(ProductScreenLambdas.createAppTitleLambda, null, Z.b_2.b(733871277, new FinanceScreenBody(financeNavigator, 3), composer5), null, 0.0f, null, null, composer5, 390, 250);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl9 = (Composer) composer6;
                    if (composerImpl9.getSkipping()) {
                        composerImpl9.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                Composer composerImpl10 = (Composer) composer6;
                composerImpl10.startReplaceGroup(-123065470);
                boolean changed4 = composerImpl10.changed(financeNavigator);
                Object rememberedValue4 = composerImpl10.rememberedValue();
                if (changed4 || rememberedValue4 == R.m_2.a) {
                    // From here the action id is one below the case number: case 5 uses id 4, case
                    // 6 uses id 5 and case 7 uses id 6.
                    rememberedValue4 = new FinanceNavigateAction(financeNavigator, 4);
                    composerImpl10.updateRememberedValue(rememberedValue4);
                }
                composerImpl10.endReplaceGroup();
                t1_2.g((Function0) rememberedValue4, null, false, null, null, ProductDialogLambdas.editBackLabelLambda, composerImpl10, 196608, 30);
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl11 = (Composer) composer7;
                    if (composerImpl11.getSkipping()) {
                        composerImpl11.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                Composer composerImpl12 = (Composer) composer7;
                composerImpl12.startReplaceGroup(-158797593);
                boolean changed5 = composerImpl12.changed(financeNavigator);
                Object rememberedValue5 = composerImpl12.rememberedValue();
                if (changed5 || rememberedValue5 == R.m_2.a) {
                    rememberedValue5 = new FinanceNavigateAction(financeNavigator, 5);
                    composerImpl12.updateRememberedValue(rememberedValue5);
                }
                composerImpl12.endReplaceGroup();
                t1_2.g((Function0) rememberedValue5, null, false, null, null, ProductFieldLambdas.backLabelAltLambda, composerImpl12, 196608, 30);
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl13 = (Composer) composer8;
                    if (composerImpl13.getSkipping()) {
                        composerImpl13.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                Composer composerImpl14 = (Composer) composer8;
                composerImpl14.startReplaceGroup(-353782843);
                boolean changed6 = composerImpl14.changed(financeNavigator);
                Object rememberedValue6 = composerImpl14.rememberedValue();
                if (changed6 || rememberedValue6 == R.m_2.a) {
                    rememberedValue6 = new FinanceNavigateAction(financeNavigator, 6);
                    composerImpl14.updateRememberedValue(rememberedValue6);
                }
                composerImpl14.endReplaceGroup();
                // Case 7 pairs navigate action id 6 with
                // ProductsComposableSingletons.productsLambda5.
                t1_2.g((Function0) rememberedValue6, null, false, null, null, ProductsComposableSingletons.productsLambda5, composerImpl14, 196608, 30);
                return Unit.INSTANCE;
            // Reached for classId 8 and above and for negative ids.
            default:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl15 = (Composer) composer9;
                    if (composerImpl15.getSkipping()) {
                        composerImpl15.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Reads the ColorScheme from the composer through consume(h0_2.a) and passes the
                // colour from O.ColorSchemeFields.getP to j2_2.a. The content is a
                // CommissionCardContent with id 11 over the same controller.
                j2_2.a(null, O.ColorSchemeFields.getP((ColorScheme) ((Composer) composer9).consume(h0_2.a)), 0L, 0.0f, null, Z.b_2.b(-104014180, new CommissionCardContent(financeNavigator, 11), composer9), composer9, 196608);
                return Unit.INSTANCE;
        }
    }
}
