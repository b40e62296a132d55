/*
 * Writes each Boolean it receives into the held MutableState. caseIndex is stored but never read,
 * so every instance behaves the same.
 */
package com.a7p.developer.feature.agents;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback that writes the value it gets into state, chosen by caseIndex: the
 * product form's switches (26 and 28) store the new checked flag. It always returns Unit.
 */
public final class ProductAgentFactory implements Function1 {
    public final int caseIndex;
    public final MutableState state;

    public ProductAgentFactory(MutableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    /**
     * A non-Boolean argument throws ClassCastException; null passes the cast and is stored as
     * null.
     */
    @Override
    public final Object invoke(Object value) {
        // Both built cases store the flag the same way.
        this.state.setValue((Boolean) value);
        return Unit.INSTANCE;
    }
}
