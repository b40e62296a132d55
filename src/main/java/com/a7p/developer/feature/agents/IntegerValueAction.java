package com.a7p.developer.feature.agents;

import base.Unit;
import functions.ActionCallback;
import functions.ActionSpec;

/**
 * Wraps an Integer for a callback. Case 0 turns a null value into 100; every other index passes
 * the value on unchanged, null included.
 */
public final class IntegerValueAction implements ActionCallback {
    public final int caseIndex;
    public final ActionSpec callback;
    public final Integer value;

    public IntegerValueAction(ActionSpec actionSpec, Integer num, int i) {
        this.caseIndex = i;
        this.callback = actionSpec;
        this.value = num;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                this.callback.invoke(Integer.valueOf(this.value != null ? this.value.intValue() : 100));
                return unit;
            default:
                this.callback.invoke(this.value);
                return unit;
        }
    }
}
