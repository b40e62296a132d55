/*
 * Re-runs one of two composables with captured arguments, chosen by caseIndex. Index 0 calls
 * TypefaceLoader.CreateAgentDialog with extra cast to Function4, and any other value calls
 * TypefaceLoader.LoadingButton with extra cast to Modifier. The two calls take their arguments in
 * different orders: LoadingButton gets the flags first and the boolean last.
 */
package com.a7p.developer.feature.agents;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import R.d_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import app.screens.TypefaceLoader;
import androidx.compose.ui.Modifier;

/**
 * caseIndex 0 renders CommissionEditor with extra cast to g_2. Every other index renders
 * ClickableToggleItem with extra cast to Modifier.
 */
public final class AgentFormContent implements Function2 {
    public final int caseIndex;
    public final boolean flag;
    public final Function0 content;
    /**
     * Holds a Function4 for case 0 and a Modifier for every other index. A mismatch fails with
     * ClassCastException in invoke.
     */
    public final Object extra;
    public final int changedBits;

    public AgentFormContent(boolean flag, Function0 content, Object extra, int changedBits, int caseIndex) {
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.content = content;
        this.extra = extra;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Integer changedFlags = (Integer) arg2;
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) arg1;
                changedFlags.intValue();
                // Sets bit 0 of the stored flags (for example, 2 becomes 3) before d_2.a0; the
                // incoming int is ignored.
                int changed = d_2.a0(this.changedBits | 1);
                TypefaceLoader.CreateAgentDialog(this.flag, this.content, (Function4) this.extra, composer, changed);
                return Unit.INSTANCE;
            default:
                // getClass only makes a null arg2 fail, as intValue does in case 0.
                changedFlags.getClass();
                TypefaceLoader.LoadingButton(d_2.a0(this.changedBits | 1), (Composer) arg1, this.content, (Modifier) this.extra, this.flag);
                return Unit.INSTANCE;
        }
    }
}
