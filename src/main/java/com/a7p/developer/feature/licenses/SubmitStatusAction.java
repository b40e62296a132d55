/*
 * Function0 that acts on a stored int. Kind 0 sends newStatus minus 1 to a Function1, kind 1 sends
 * newStatus plus 1, and kind 2 writes newStatus into a MutableIntState. The first constructor
 * always gives kind 2, and the second stores whatever kind it is given.
 */
package com.a7p.developer.feature.licenses;

public final class SubmitStatusAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final int newStatus;
    public final Object callback;

    public SubmitStatusAction(int newStatus, androidx.compose.runtime.MutableIntState callback) {
        this.kind = 2;
        this.newStatus = newStatus;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // For newStatus 3, kind 0 sends 2 and kind 1 sends 4. The int arithmetic wraps at
                // the Integer limits.
                Integer previous = newStatus - 1;
                ((kotlin.jvm.functions.Function1) callback).invoke(previous);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Integer next = newStatus + 1;
                ((kotlin.jvm.functions.Function1) callback).invoke(next);
                return kotlin.Unit.INSTANCE;
            }
            // Any kind other than 0 or 1 lands here and casts callback to MutableIntState. The
            // second constructor therefore needs kind 0 or 1 to match its Function1.
            default:
                ((androidx.compose.runtime.MutableIntState) (androidx.compose.runtime.MutableIntState) callback).setIntValue(newStatus);
                return kotlin.Unit.INSTANCE;
        }
    }

    public SubmitStatusAction(kotlin.jvm.functions.Function1 callback, int newStatus, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.newStatus = newStatus;
    }
}
