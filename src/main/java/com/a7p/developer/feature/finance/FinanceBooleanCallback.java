/*
 * Turns a no-argument action into a one-argument callback that takes a Boolean. invoke casts its
 * argument, then runs the stored Function0 and returns Unit, and it does so for every value of
 * $r8$classId.
 */
package com.a7p.developer.feature.finance;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FinanceBooleanCallback implements Function1 {
    public final int $r8$classId;
    public final Function0 $action;

    public FinanceBooleanCallback(Function0 actionCallback, int i) {
        this.$r8$classId = i;
        this.$action = actionCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Boolean. Any other type throws ClassCastException, and null
        // throws NullPointerException when it is unboxed.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Function0 actionCallback = this.$action;
        switch (this.$r8$classId) {
            case 0:
                actionCallback.invoke();
                return Unit.INSTANCE;
            default:
                actionCallback.invoke();
                return Unit.INSTANCE;
        }
    }
}
