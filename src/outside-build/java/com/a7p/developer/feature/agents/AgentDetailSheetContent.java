/*
 * Captures every argument of TypefaceLoader.AgentDetailSheet (an agent, ten Function0 callbacks
 * and two flag ints) so invoke can call it again with the Composer it receives. The second invoke
 * argument is unboxed only so that a null fails. The stored flags are what reach the sheet.
 */
package com.a7p.developer.feature.agents;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import R.d_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.a7p.network.dto.Agent;
import app.screens.TypefaceLoader;

public final class AgentDetailSheetContent implements Function2 {
    public final Agent agent;
    public final Function0 onEdit;
    public final Function0 onDetail;
    public final Function0 onApprove;
    public final Function0 onReject;
    public final Function0 onRecharge;
    public final Function0 onDiscount;
    public final Function0 onBalance;
    public final Function0 onCommission;
    public final Function0 onClose;
    public final Function0 content;
    public final int changedBits;
    /**
     * Passed through d_2.a0 as stored, without the OR applied to changedBits. For example, with
     * both at 0 the sheet receives d_2.a0(1) and d_2.a0(0).
     */
    public final int defaultBits;

    public AgentDetailSheetContent(Agent agent, Function0 onEdit, Function0 onDetail, Function0 onApprove, Function0 onReject, Function0 onRecharge, Function0 onDiscount, Function0 onBalance, Function0 onCommission, Function0 onClose, Function0 content, int changedBits, int defaultBits) {
        this.agent = agent;
        this.onEdit = onEdit;
        this.onDetail = onDetail;
        this.onApprove = onApprove;
        this.onReject = onReject;
        this.onRecharge = onRecharge;
        this.onDiscount = onDiscount;
        this.onBalance = onBalance;
        this.onCommission = onCommission;
        this.onClose = onClose;
        this.content = content;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        // The incoming int is ignored, and bit 0 is forced on the stored flags; for example, 6
        // becomes 7 before d_2.a0.
        int changed = d_2.a0(this.changedBits | 1);
        int defaultsChanged = d_2.a0(this.defaultBits);
        Agent agent = this.agent;
        Function0 onEdit = this.onEdit;
        Function0 onDetail = this.onDetail;
        Function0 onApprove = this.onApprove;
        Function0 onReject = this.onReject;
        Function0 onRecharge = this.onRecharge;
        Function0 onDiscount = this.onDiscount;
        Function0 onBalance = this.onBalance;
        Function0 onCommission = this.onCommission;
        // onClose and content are read from the fields directly but still follow onCommission in
        // the argument list. The sheet therefore receives all eleven captured values in
        // constructor order.
        TypefaceLoader.AgentDetailSheet(agent, onEdit, onDetail, onApprove, onReject, onRecharge, onDiscount, onBalance, onCommission, this.onClose, this.content, composer, changed, defaultsChanged);
        return Unit.INSTANCE;
    }
}
