/*
 * Zero-argument callback that forwards an Integer to a Function1, with caseIndex choosing how null
 * is handled.
 */
package com.a7p.developer.feature.agents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntegerValueAction implements Function0 {
    public final int caseIndex;
    public final Function1 callback;
    public final Integer value;

    public IntegerValueAction(Function1 actionSpec, Integer num, int i) {
        this.caseIndex = i;
        this.callback = actionSpec;
        this.value = num;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                // Case 0 substitutes 100 for null, so a null value sends 100 and a value of 5
                // sends 5.
                this.callback.invoke(Integer.valueOf(this.value != null ? this.value.intValue() : 100));
                return unit;
            default:
                // Any other index passes the value unchanged, null included.
                this.callback.invoke(this.value);
                return unit;
        }
    }
}
