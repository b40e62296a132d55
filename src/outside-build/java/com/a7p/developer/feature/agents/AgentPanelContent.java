/*
 * Re-runs one of three panel composables with captured arguments: the agent commission panel for
 * index 0, the agent discount panel for 1, or AppScreens.ProductListContent for any other value.
 * The first constructor takes the index from the caller. The second fixes it at 2 and reuses the
 * agent and extra fields for a ProductListData and a String.
 */
package com.a7p.developer.feature.agents;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import R.d_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.a7p.network.dto.Agent;
import com.a7p.network.dto.ProductListData;
import app.screens.TypefaceLoader;
import app.ui.screens.AppScreens;

public final class AgentPanelContent implements Function2 {
    public final int caseIndex;
    public final Object agent;
    public final boolean flag;
    public final Function0 content;
    public final Object extra;
    public final int changedBits;

    /**
     * Callers must pass 0 or 1 here. Any other index reaches the default branch, which casts agent
     * to ProductListData and extra to String and so fails for an Agent and a Function1.
     */
    public AgentPanelContent(Agent agent, boolean flag, Function0 content, Function1 extra, int changedBits, int caseIndex) {
        this.caseIndex = caseIndex;
        this.agent = agent;
        this.flag = flag;
        this.content = content;
        this.extra = extra;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (caseIndex) {
            case 0: {
                Composer typedComposer = (Composer) composer;
                ((Integer) changedFlags).intValue();
                // The incoming int is ignored, and only the stored flags with bit 0 set reach the
                // panel, so 0 becomes 1.
                int changed = d_2.a0(changedBits | 1);
                TypefaceLoader.AgentCommissionPanel((Agent) agent, flag, content, (Function1) extra, typedComposer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer typedComposer = (Composer) composer;
                ((Integer) changedFlags).intValue();
                int changed = d_2.a0(changedBits | 1);
                TypefaceLoader.AgentDiscountPanel((Agent) agent, flag, content, (Function1) extra, typedComposer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer typedComposer = (Composer) composer;
                ((Integer) changedFlags).intValue();
                int changed = d_2.a0(changedBits | 1);
                // The argument order differs from the two panels: extra comes before content here.
                AppScreens.ProductListContent((ProductListData) agent, flag, (String) extra, content, typedComposer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes caseIndex at 2, so these values always reach the default branch, with products stored
     * in the agent field.
     */
    public AgentPanelContent(ProductListData products, boolean flag, String extra, Function0 content, int changedBits) {
        caseIndex = 2;
        this.agent = products;
        this.flag = flag;
        this.extra = extra;
        this.content = content;
        this.changedBits = changedBits;
    }
}
