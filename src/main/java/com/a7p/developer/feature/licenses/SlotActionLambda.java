/*
 * Holds a slot number and a flag word for a composable call, plus a mode choosing which of two
 * calls gets them on each invoke with a Composer; returns Unit.
 */
package com.a7p.developer.feature.licenses;

// mode 为 0 时调用 b2.v_2.e，否则调用 b2.v_2.q，并转发 slot 与重组标记。
public final class SlotActionLambda implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final int slot;
    public final int flags;

    /**
     * Arguments arrive as slot, flags, mode, unlike the field order, so a swap compiles silently.
     */
    public SlotActionLambda(int slot, int flags, int mode) {
        this.mode = mode;
        this.slot = slot;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Both branches unbox the int argument, which throws on null, and send flags with bit 0
        // set, e.g. 0 becomes 1.
        switch (mode) {
            case 0:
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p0;
                ((Integer) p1).intValue();
                b2.v_2.e(slot, $composer, R.d_2.a0(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer $composer2 = (androidx.compose.runtime.Composer) p0;
                ((Integer) p1).intValue();
                b2.v_2.q(slot, $composer2, R.d_2.a0(this.flags | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
