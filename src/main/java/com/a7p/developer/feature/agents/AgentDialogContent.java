package com.a7p.developer.feature.agents;

import P2.Function;
import P2.Unit;
import R.Composer;
import R.d_2;
import functions.Function0;
import functions.Function2;
import com.a7p.network.dto.Agent;
import app.screens.TypefaceLoader;
import app.ui.screens.AppScreens;

/**
 * The two constructors reuse the same fields. For the input dialog, first, second and agent hold
 * two strings and an Agent. For the action surface, they hold callbacks.
 */
public final class AgentDialogContent implements Function2 {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object agent;
    public final boolean flag;
    public final Function0 content;
    public final Function content2;
    public final int changedBits;

    /**
     * Fixes caseIndex 0, the input-dialog branch.
     */
    public AgentDialogContent(String first, String second, Agent agent, boolean flag, Function0 content, Function2 content2, int changedBits) {
        this.caseIndex = 0;
        this.first = first;
        this.second = second;
        this.agent = agent;
        this.flag = flag;
        this.content = content;
        this.content2 = content2;
        this.changedBits = changedBits;
    }

    /**
     * Takes flag first and fixes caseIndex 1. Building with the wrong constructor makes the casts
     * in invoke fail at call time.
     */
    public AgentDialogContent(boolean flag, Function0 content, Function0 first, Function0 second, Function0 agent, Function0 content2, int changedBits) {
        this.caseIndex = 1;
        this.flag = flag;
        this.content = content;
        this.first = first;
        this.second = second;
        this.agent = agent;
        this.content2 = content2;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Integer changedFlags = (Integer) arg2;
        switch (this.caseIndex) {
            // content2 is cast to Function2 here and to Function0 below. Only the constructor that
            // ran decides which cast holds.
            case 0: {
                Composer composer = (Composer) arg1;
                changedFlags.intValue();
                int changed = d_2.a0(this.changedBits | 1);
                TypefaceLoader.AgentInputDialog((String) this.first, (String) this.second, (Agent) this.agent, this.flag, this.content, (Function2) this.content2, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) arg1;
                changedFlags.intValue();
                int changed = d_2.a0(this.changedBits | 1);
                AppScreens.showActionSurface(this.flag, this.content, (Function0) this.first, (Function0) this.second, (Function0) this.agent, (Function0) this.content2, composer2, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
