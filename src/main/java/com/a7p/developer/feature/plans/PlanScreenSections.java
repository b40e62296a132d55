/*
 * Provides three shared instances of one composable body, with variant choosing what they emit.
 * Variant 0 (TITLE) passes a fixed string to T3.b. Variant 1 (BACK) calls h1_2.b with e3.a_2.p()
 * and a fixed label. CURRENT_PLAN's 2, like any other value, takes the default branch and shows a
 * BannerKt.Badge with SUCCESS style. Each branch first checks whether the second argument's low
 * two bits equal 2 and the composer is skipping; if so, it only calls skipToGroupEnd.
 * PlanComposableLambdas wraps these instances in its static lambdas.
 */
package com.a7p.developer.feature.plans;

import O.T3;
import O.h1_2;
import app.ui.screens.BannerKt;
import app.ui.style.BadgeStyle;

public final class PlanScreenSections
implements kotlin.jvm.functions.Function2 {
    public static final PlanScreenSections BACK;
    public static final PlanScreenSections CURRENT_PLAN;
    public static final PlanScreenSections TITLE;
    /**
     * Only 0 and 1 have their own cases; every other value reaches the Badge branch.
     */
    public final int variant;

    static {
        // Created during class initialization, which runs before PlanComposableLambdas can read
        // these fields.
        TITLE = new PlanScreenSections(0);
        BACK = new PlanScreenSections(1);
        CURRENT_PLAN = new PlanScreenSections(2);
    }

    public PlanScreenSections(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.Composer composer;
        androidx.compose.runtime.Composer composerImpl;
        switch (this.variant) {
            default: {
                composer = (androidx.compose.runtime.Composer)object;
                if ((((Number)object2).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.Composer)composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    BannerKt.Badge("\u5f53\u524d\u5957\u9910", BadgeStyle.SUCCESS, null, composer, 54);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 0: {
                composer = (androidx.compose.runtime.Composer)object;
                if ((((Number)object2).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.Composer)composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    T3.b("\u5957\u9910\u4e2d\u5fc3", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                composer = (androidx.compose.runtime.Composer)object;
                if ((((Number)object2).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.Composer)composer).getSkipping()) {
                    // Returns inside the skip check instead of using an else, with the same effect
                    // as the other branches.
                    composerImpl.skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                }
                h1_2.b(e3.a_2.p(), "\u8fd4\u56de", null, 0L, composer, 48, 12);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
