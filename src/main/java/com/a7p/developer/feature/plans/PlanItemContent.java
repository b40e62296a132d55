/*
 * Each call with a Composer passes the eight captured values to AppScreens.PlanCard in constructor
 * order, then returns Unit. The second argument is unboxed as an Integer and ignored. The changed
 * value passed on comes from the stored flags with bit 0 set, through R.d_2.a0.
 */
package com.a7p.developer.feature.plans;

import app.ui.screens.AppScreens;
import com.a7p.network.dto.Plan;

/**
 * Recomposes the plan card with the captured arguments.
 */
public final class PlanItemContent
        implements kotlin.jvm.functions.Function2 {
    public final Plan plan;
    public final String name;
    public final boolean selected;
    public final String price;
    public final boolean recommended;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function0 onSubscribe;
    public final kotlin.jvm.functions.Function0 onTrial;
    /**
     * Fixed when the object is built; for example, 6 becomes 7 before R.d_2.a0, so every call
     * passes the same value.
     */
    public final int flags;

    public PlanItemContent(Plan plan, String name, boolean selected, String price, boolean recommended, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onSubscribe, kotlin.jvm.functions.Function0 onTrial, int flags) {
        this.plan = plan;
        this.name = name;
        this.selected = selected;
        this.price = price;
        this.recommended = recommended;
        this.onSelect = onSelect;
        this.onSubscribe = onSubscribe;
        this.onTrial = onTrial;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // A null or non-Integer second argument throws before PlanCard is reached.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)object;
        ((Integer)object2).intValue();
        int changed = R.d_2.a0(flags | 1);
        AppScreens.PlanCard(plan, name, selected, price, recommended, onSelect, this.onSubscribe, onTrial, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
