/*
 * Packs two Function0 bodies into one class, and each constructor fixes which one runs. With kind
 * 0 it reads text from a MutableState, parses it, passes the number through AppScreens.coerceInInt
 * with bounds 1 and maxKeys, and hands the result to a Function1. With kind 1 it forwards an int,
 * a String and an EnumDescriptor to serialization.EnumDescriptors.e and returns that result.
 */
package com.a7p.developer.feature.licenses;

import app.ui.screens.AppScreens;
import kotlinx.serialization.internal.EnumDescriptor;

public final class AgentUiState implements kotlin.jvm.functions.Function0 {
    /**
     * Only the constructors set this: 0 for the MutableState form and 1 for the EnumDescriptor
     * form. Invoke treats any non-zero value as the second form.
     */
    public final int kind;
    public final int maxKeys;
    /**
     * Holds a Function1 when kind is 0 and a String when kind is 1. Likewise, maxAgents holds a
     * MutableState or an EnumDescriptor.
     */
    public final Object callback;
    public final Object maxAgents;

    public AgentUiState(int maxKeys, String callback, EnumDescriptor maxAgents) {
        this.kind = 1;
        this.maxKeys = maxKeys;
        this.callback = callback;
        this.maxAgents = maxAgents;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.MutableState agentCount = (androidx.compose.runtime.MutableState) this.maxAgents;
                Integer parsed = l3.r_2.a1((String) agentCount.getValue());
                // A null result from l3.r_2.a1 falls back to 1.
                int value = parsed != null ? parsed.intValue() : 1;
                // The text is cleared before the callback runs, so the field is already empty if
                // the callback reads it.
                agentCount.setValue("");
                Integer clamped = AppScreens.coerceInInt(value, 1, maxKeys);
                ((kotlin.jvm.functions.Function1) this.callback).invoke(clamped);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String name = (String) this.callback;
                EnumDescriptor descriptor = (EnumDescriptor) this.maxAgents;
                return serialization.EnumDescriptors.e(maxKeys, name, descriptor);
            }
        }
    }

    public AgentUiState(kotlin.jvm.functions.Function1 callback, int maxKeys, androidx.compose.runtime.MutableState maxAgents) {
        this.kind = 0;
        this.callback = callback;
        this.maxKeys = maxKeys;
        this.maxAgents = maxAgents;
    }
}
