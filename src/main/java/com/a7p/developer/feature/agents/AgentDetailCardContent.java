/*
 * Captures every argument of TypefaceLoader.AgentCard (the agent, seven Function0 callbacks and a
 * changed-flag int) so invoke can call AgentCard again with the Composer it receives. The second
 * invoke argument is unboxed only so that a null fails. What reaches AgentCard is the stored
 * changedBits with bit 0 set, passed through d_2.a0.
 */
package com.a7p.developer.feature.agents;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import R.d_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.a7p.network.dto.Agent;
import app.screens.TypefaceLoader;

public final class AgentDetailCardContent implements Function2 {
    public final Agent agent;
    public final Function0 onEdit;
    public final Function0 onDetail;
    public final Function0 onApprove;
    public final Function0 onReject;
    public final Function0 onRecharge;
    public final Function0 onDiscount;
    public final Function0 onBalance;
    /**
     * Kept as given, and invoke ORs in 1 on each call before d_2.a0; for example, 4 becomes 5 and
     * 5 stays 5.
     */
    public final int changedBits;

    public AgentDetailCardContent(Agent agent, Function0 onEdit, Function0 onDetail, Function0 onApprove, Function0 onReject, Function0 onRecharge, Function0 onDiscount, Function0 onBalance, int changedBits) {
        this.agent = agent;
        this.onEdit = onEdit;
        this.onDetail = onDetail;
        this.onApprove = onApprove;
        this.onReject = onReject;
        this.onRecharge = onRecharge;
        this.onDiscount = onDiscount;
        this.onBalance = onBalance;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        int changed = d_2.a0(this.changedBits | 1);
        Agent agent = this.agent;
        Function0 onEdit = this.onEdit;
        Function0 onDetail = this.onDetail;
        Function0 onApprove = this.onApprove;
        Function0 onReject = this.onReject;
        Function0 onRecharge = this.onRecharge;
        Function0 onDiscount = this.onDiscount;
        Function0 onBalance = this.onBalance;
        // The callbacks are forwarded in the order they were stored, so swapping two constructor
        // arguments swaps which AgentCard slot gets which callback.
        TypefaceLoader.AgentCard(agent, onEdit, onDetail, onApprove, onReject, onRecharge, onDiscount, onBalance, composer, changed);
        return Unit.INSTANCE;
    }
}
