/*
 * Writes one fixed value into a single MutableState when invoked, chosen by caseIndex. Most
 * indices write null, Boolean.TRUE or Boolean.FALSE, while 17 and 18 call
 * AppScreens.setBooleanState with true or false. Each instance is therefore a no-argument callback
 * that sets, resets or clears the one state it holds, and many indices share the same effect.
 */
package com.a7p.developer.feature.agents;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import app.ui.screens.AppScreens;


public final class AgentCallbackFactory implements Function0 {
    /**
     * Indices 0 to 25 have cases. Any other value, negatives included, falls to default and writes
     * null, the same as indices 0, 3, 6, 12, 14, 20 and 25.
     */
    public final int caseIndex;
    public final MutableState state;

    public AgentCallbackFactory(MutableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (caseIndex) {
            // Every case returns Unit.INSTANCE, so the state write is the only effect of a call.
            case 0: state.setValue(null); return unit;
            case 1: state.setValue(Boolean.TRUE); return unit;
            case 2: state.setValue(Boolean.FALSE); return unit;
            case 3: state.setValue(null); return unit;
            case 4: state.setValue(Boolean.FALSE); return unit;
            case 5: state.setValue(Boolean.FALSE); return unit;
            case 6: state.setValue(null); return unit;
            case 7: { state.setValue(Boolean.FALSE); return unit; }
            case 8: { state.setValue(Boolean.FALSE); return unit; }
            case 9: { state.setValue(Boolean.TRUE); return unit; }
            case 10: { state.setValue(Boolean.FALSE); return unit; }
            case 11: state.setValue(Boolean.FALSE); return unit;
            case 12: { state.setValue(null); return unit; }
            case 13: state.setValue(Boolean.FALSE); return unit;
            case 14: state.setValue(null); return unit;
            case 15: state.setValue(Boolean.FALSE); return unit;
            case 16: state.setValue(Boolean.FALSE); return unit;
            // Only indices 17 and 18 go through AppScreens.setBooleanState instead of calling
            // setValue directly.
            case 17: AppScreens.setBooleanState(state, true); return unit;
            case 18: AppScreens.setBooleanState(state, false); return unit;
            case 19: state.setValue(Boolean.FALSE); return unit;
            case 20: state.setValue(null); return unit;
            case 21: state.setValue(Boolean.TRUE); return unit;
            case 22: state.setValue(Boolean.FALSE); return unit;
            case 23: state.setValue(Boolean.TRUE); return unit;
            case 24: state.setValue(Boolean.FALSE); return unit;
            case 25: state.setValue(null); return unit;
            default: state.setValue(null); return unit;
        }
    }
}
