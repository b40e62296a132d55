/*
 * Draws the dashboard's top bar in two layers chosen by variant. TOOLBAR builds a top app bar
 * whose title slot is DashboardComposables.workbenchBarLambda, and that lambda wraps WORKBENCH,
 * which draws the fixed title text. Each branch skips its drawing when the low two flag bits equal
 * 2 and the composer is skipping.
 */
package com.a7p.developer.feature.dashboard;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import material.FinanceScaffold;
import material.Text;

import androidx.compose.runtime.Composer;

public final class DashboardBarLambda implements Function2<Object, Object, Object> {
    public static final DashboardBarLambda TOOLBAR = new DashboardBarLambda(1);
    public static final DashboardBarLambda WORKBENCH = new DashboardBarLambda(0);
    // 0 renders the title text, any other value renders the top bar.
    public final int variant;

    public DashboardBarLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Composer composerImpl;
        int intValue = ((Number) obj2).intValue();
        // A nonzero variant, such as TOOLBAR's 1, takes this branch. The title lambda is read from
        // DashboardComposables only at invoke time, not while either class is initializing.
        if (this.variant != 0) {
            if ((intValue & 3) == 2 && (composerImpl = composer).getSkipping()) {
                composerImpl.skipToGroupEnd();
            } else {
                FinanceScaffold.topAppBar(DashboardComposables.workbenchBarLambda, null, null, null, 0.0f, null, null, composer, 6, 254);
            }
            return Unit.INSTANCE;
        }
        // Variant 0, WORKBENCH, reaches here and draws only the title text.
        if ((intValue & 3) == 2 && (composerImpl = composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Text.text("工作台", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
