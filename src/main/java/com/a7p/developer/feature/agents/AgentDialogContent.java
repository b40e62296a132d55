/*
 * Serves as invokable content for three things, chosen by caseIndex. Index 0 re-runs
 * TypefaceLoader.AgentAmountDialog, index 1 re-runs b2.t_2.c, and index 2 marks the 22 static
 * label constants, whose calls go to invokeLabel. Instances for 0 and 1 capture all their
 * arguments and call the target again with a new Composer. Label instances hold only $id, so one
 * shared static instance per label serves every caller. invokeLabel draws the label for $id unless
 * the composer reports that the group can be skipped.
 */
package com.a7p.developer.feature.agents;

import kotlin.Function;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import R.d_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.a7p.network.dto.Agent;
import app.screens.TypefaceLoader;
import app.ui.screens.AppScreens;

import O.T3;
import androidx.compose.material3.ColorScheme;
import O.h0_2;
import O.h1_2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;


public final class AgentDialogContent implements Function2 {
    /**
     * Set by whichever constructor is used, never by the caller: 0 from the String/Agent
     * constructor, 1 from the all-Function0 constructor and 2 from the int constructor.
     */
    public final int caseIndex;
    /**
     * These are generic slots whose type depends on caseIndex. They hold two Strings and an Agent
     * for 0, three Function0 callbacks for 1, and null for labels.
     */
    public final Object first;
    public final Object second;
    public final Object agent;
    public final boolean flag;
    public final Function0 content;
    /**
     * Typed as kotlin.Function so it can hold the Function2 of case 0 or the Function0 of case 1,
     * and each branch casts it back.
     */
    public final Function content2;
    /**
     * Restart flags from the creating call. invoke sets bit 0 and passes them through d_2.a0,
     * while the label constants leave this at 0 and never read it.
     */
    public final int changedBits;

    /**
     * Builds the case 0 instance.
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
        // $id is final and must be assigned in every constructor. Here -1 marks a restart
        // instance, outside the 0 to 21 range of the labels.
        this.$id = -1;
    }

    /**
     * Builds the case 1 instance. The three middle Function0 arguments are stored in first, second
     * and agent regardless of those names, and the last one goes in content2.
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
        this.$id = -1;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // arg2 is cast before the switch, so it must be an Integer for every case, labels
        // included.
        Integer changedFlags = (Integer) arg2;
        switch (this.caseIndex) {
            // caseIndex 2: the label constants merged in from AgentDialogContent.2.java.
            case 2:
                return invokeLabel(arg1, arg2);
            case 0: {
                Composer composer = (Composer) arg1;
                // Unboxing here only makes a null arg2 fail. The int itself is ignored, and the
                // stored flags are used instead.
                changedFlags.intValue();
                int changed = d_2.a0(this.changedBits | 1);
                // Each captured value is cast back to the type AgentAmountDialog takes, so
                // content2 must hold a Function2 for this case.
                TypefaceLoader.AgentAmountDialog((String) this.first, (String) this.second, (Agent) this.agent, this.flag, this.content, (Function2) this.content2, composer, changed);
                return Unit.INSTANCE;
            }
            // Reached by caseIndex 1 and by any value other than 0 or 2, so the int constructor is
            // the only route to invokeLabel.
            default: {
                Composer composer2 = (Composer) arg1;
                changedFlags.intValue();
                int changed = d_2.a0(this.changedBits | 1);
                // The values go to b2.t_2.c in the order flag, content, first, second, agent,
                // content2, which matches the second constructor's parameter order.
                b2.t_2.c(this.flag, this.content, (Function0) this.first, (Function0) this.second, (Function0) this.agent, (Function0) this.content2, composer2, changed);
                return Unit.INSTANCE;
            }
        }
    }

    // ---- moved from AgentDialogContent.2.java (same class):
    public static final AgentDialogContent AGENT_MANAGEMENT_TITLE = new AgentDialogContent(0);
    /**
     * Each constant's id is its position from 0 to 21 and picks the matching case of invokeLabel.
     * The ids are unique, and id 21 reaches the default case there.
     */
    public static final AgentDialogContent DELETE_AGENT_TITLE = new AgentDialogContent(1);
    public static final AgentDialogContent MORE_ICON = new AgentDialogContent(2);
    public static final AgentDialogContent EDIT_COMMISSION_LABEL = new AgentDialogContent(3);
    public static final AgentDialogContent EDIT_DISCOUNT_LABEL = new AgentDialogContent(4);
    public static final AgentDialogContent DELETE_LABEL = new AgentDialogContent(5);
    public static final AgentDialogContent ADD_AGENT_ICON = new AgentDialogContent(6);
    public static final AgentDialogContent SEARCH_USERNAME_PLACEHOLDER = new AgentDialogContent(7);
    public static final AgentDialogContent ADD_AGENT_TITLE = new AgentDialogContent(8);
    public static final AgentDialogContent USERNAME_LABEL = new AgentDialogContent(9);
    public static final AgentDialogContent EMAIL_LABEL = new AgentDialogContent(10);
    public static final AgentDialogContent PASSWORD_LABEL = new AgentDialogContent(11);
    public static final AgentDialogContent COMMISSION_RATE_LABEL = new AgentDialogContent(12);
    public static final AgentDialogContent ADJUST_COMMISSION_TITLE = new AgentDialogContent(13);
    public static final AgentDialogContent COMMISSION_RATIO_LABEL = new AgentDialogContent(14);
    public static final AgentDialogContent SELECT_PRODUCT_LABEL = new AgentDialogContent(15);
    public static final AgentDialogContent ADJUST_DISCOUNT_TITLE = new AgentDialogContent(16);
    public static final AgentDialogContent DISCOUNT_PERCENT_LABEL = new AgentDialogContent(17);
    public static final AgentDialogContent AMOUNT_LABEL = new AgentDialogContent(18);
    public static final AgentDialogContent REASON_LABEL = new AgentDialogContent(19);
    public static final AgentDialogContent REMARK_LABEL = new AgentDialogContent(20);
    public static final AgentDialogContent ALL_PRODUCTS_LABEL = new AgentDialogContent(21);
    /**
     * Label id, read only by invokeLabel. It is -1 in the two restart instances.
     */
    public final int $id;

    /**
     * Sets caseIndex to 2 so that invoke routes every call on a label constant to invokeLabel.
     */
    public AgentDialogContent(int i) {
        this.$id = i;
        // The label constants use none of the restart-scope fields below.
        this.caseIndex = 2;
        this.first = null;
        this.second = null;
        this.agent = null;
        this.flag = false;
        this.content = null;
        this.content2 = null;
        this.changedBits = 0;
    }

    // Each case skips its content when the composer reports it can skip this group.
    // @Override: moved from AgentDialogContent.2.java; the label constants (caseIndex 2) reach it through invoke
    public final Object invokeLabel(Object obj, Object obj2) {
        Object unitO;
        Composer composer = (Composer) obj;
        // Only the two low bits of the flags matter here, and the group is skipped when they equal
        // 2 and composer.getSkipping() is true. For example, flags 2 or 6 with a skipping composer
        // skip, while flags 3 always draw because 3 & 3 is 3.
        int iIntValue = ((Number) obj2).intValue();
        // Every case draws through T3.b with a fixed text, except cases 2 and 6, which call h1_2.b
        // with a value from e3.a_2 and a text.
        switch (this.$id) {
            case 0:
                Composer composer2 = composer;
                if ((iIntValue & 3) == 2 && ((Composer) composer2).getSkipping()) {
                    ((Composer) composer2).skipToGroupEnd();
                } else {
                    // The text is fixed per case, so renaming a constant does not change what it
                    // shows; only editing this string does.
                    T3.b("代理管理", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                // Every case returns the same Unit.INSTANCE, so the result never tells a caller which case
                // ran or whether it was skipped.
                unitO = Unit.INSTANCE;
                break;
            case 1:
                Composer composer3 = composer;
                if ((iIntValue & 3) == 2 && ((Composer) composer3).getSkipping()) {
                    ((Composer) composer3).skipToGroupEnd();
                } else {
                    T3.b("删除代理", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                unitO = Unit.INSTANCE;
                break;
            case 2:
                Composer composer4 = composer;
                if ((iIntValue & 3) == 2 && ((Composer) composer4).getSkipping()) {
                    ((Composer) composer4).skipToGroupEnd();
                } else {
                    // Unlike the text cases, this calls h1_2.b with e3.a_2.w() and a text string.
                    // Case 6 does the same with e3.a_2.o().
                    h1_2.b(e3.a_2.w(), "更多", null, 0L, composer4, 48, 12);
                }
                unitO = Unit.INSTANCE;
                break;
            case 3:
                Composer composer5 = composer;
                if ((iIntValue & 3) == 2 && ((Composer) composer5).getSkipping()) {
                    ((Composer) composer5).skipToGroupEnd();
                } else {
                    T3.b("改佣金", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                unitO = Unit.INSTANCE;
                break;
            case 4:
                Composer composer6 = composer;
                if ((iIntValue & 3) == 2 && ((Composer) composer6).getSkipping()) {
                    ((Composer) composer6).skipToGroupEnd();
                } else {
                    T3.b("改折扣", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                unitO = Unit.INSTANCE;
                break;
            case 5:
                Composer composer7 = composer;
                if ((iIntValue & 3) == 2 && ((Composer) composer7).getSkipping()) {
                    ((Composer) composer7).skipToGroupEnd();
                } else {
                    // This is the only case that calls composer.consume. It reads a ColorScheme
                    // through h0_2.a and passes O.ColorSchemeFields.getW of it in the third slot,
                    // where the other T3.b calls pass 0L.
                    T3.b("删除", null, O.ColorSchemeFields.getW((ColorScheme) ((Composer) composer7).consume(h0_2.a)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131066);
                }
                unitO = Unit.INSTANCE;
                break;
            case 6:
                Composer composer8 = composer;
                if ((iIntValue & 3) == 2 && ((Composer) composer8).getSkipping()) {
                    ((Composer) composer8).skipToGroupEnd();
                } else {
                    // Same h1_2.b call shape as case 2 but with e3.a_2.o(). Case 8 shows this same
                    // text through T3.b.
                    h1_2.b(e3.a_2.o(), "新增代理", null, 0L, composer8, 48, 12);
                }
                unitO = Unit.INSTANCE;
                break;
            case 7:
                Composer composer9 = composer;
                if ((iIntValue & 3) == 2 && ((Composer) composer9).getSkipping()) {
                    ((Composer) composer9).skipToGroupEnd();
                } else {
                    T3.b("搜索代理用户名", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                }
                unitO = Unit.INSTANCE;
                break;
            case 8:
                Composer composer10 = composer;
                if ((iIntValue & 3) == 2 && ((Composer) composer10).getSkipping()) {
                    ((Composer) composer10).skipToGroupEnd();
                } else {
                    T3.b("新增代理", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                }
                unitO = Unit.INSTANCE;
                break;
            case 9:
                Composer composer11 = composer;
                if ((iIntValue & 3) == 2 && ((Composer) composer11).getSkipping()) {
                    ((Composer) composer11).skipToGroupEnd();
                } else {
                    T3.b("用户名", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                }
                unitO = Unit.INSTANCE;
                break;
            case 10:
                Composer composer12 = composer;
                if ((iIntValue & 3) == 2 && ((Composer) composer12).getSkipping()) {
                    ((Composer) composer12).skipToGroupEnd();
                } else {
                    T3.b("邮箱（可选）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                }
                unitO = Unit.INSTANCE;
                break;
            case 11:
                Composer composer13 = composer;
                if ((iIntValue & 3) == 2 && ((Composer) composer13).getSkipping()) {
                    ((Composer) composer13).skipToGroupEnd();
                } else {
                    T3.b("密码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                }
                unitO = Unit.INSTANCE;
                break;
            case 12:
                Composer composer14 = composer;
                if ((iIntValue & 3) == 2 && ((Composer) composer14).getSkipping()) {
                    ((Composer) composer14).skipToGroupEnd();
                } else {
                    // The ranges in this text and in the case 14 and 17 texts are only displayed.
                    // Nothing in this class checks entered values against them.
                    T3.b("佣金率（0.01–1.00）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                }
                unitO = Unit.INSTANCE;
                break;
            case 13:
                Composer composer15 = composer;
                if ((iIntValue & 3) == 2 && ((Composer) composer15).getSkipping()) {
                    ((Composer) composer15).skipToGroupEnd();
                } else {
                    T3.b("调整佣金比例", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                }
                unitO = Unit.INSTANCE;
                break;
            case 14:
                Composer composer16 = composer;
                if ((iIntValue & 3) == 2 && ((Composer) composer16).getSkipping()) {
                    ((Composer) composer16).skipToGroupEnd();
                } else {
                    T3.b("佣金比例（0.01–1.00）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                }
                unitO = Unit.INSTANCE;
                break;
            case 15:
                Composer composer17 = composer;
                if ((iIntValue & 3) == 2 && ((Composer) composer17).getSkipping()) {
                    ((Composer) composer17).skipToGroupEnd();
                } else {
                    T3.b("选择程序", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                }
                unitO = Unit.INSTANCE;
                break;
            case 16:
                Composer composer18 = composer;
                if ((iIntValue & 3) == 2 && ((Composer) composer18).getSkipping()) {
                    ((Composer) composer18).skipToGroupEnd();
                } else {
                    T3.b("调整折扣率", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                }
                unitO = Unit.INSTANCE;
                break;
            case 17:
                Composer composer19 = composer;
                if ((iIntValue & 3) == 2 && ((Composer) composer19).getSkipping()) {
                    ((Composer) composer19).skipToGroupEnd();
                } else {
                    T3.b("折扣百分比（0–100，如 80 表示 8 折）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                }
                unitO = Unit.INSTANCE;
                break;
            case 18:
                Composer composer20 = composer;
                if ((iIntValue & 3) == 2 && ((Composer) composer20).getSkipping()) {
                    ((Composer) composer20).skipToGroupEnd();
                } else {
                    T3.b("金额（元）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                }
                unitO = Unit.INSTANCE;
                break;
            case 19:
                Composer composer21 = composer;
                if ((iIntValue & 3) == 2 && ((Composer) composer21).getSkipping()) {
                    ((Composer) composer21).skipToGroupEnd();
                } else {
                    T3.b("原因（必填）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                }
                unitO = Unit.INSTANCE;
                break;
            case 20:
                Composer composer22 = composer;
                if ((iIntValue & 3) == 2 && ((Composer) composer22).getSkipping()) {
                    ((Composer) composer22).skipToGroupEnd();
                } else {
                    T3.b("备注（选填）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                }
                unitO = Unit.INSTANCE;
                break;
            // Reached by id 21 and by any id not handled above, so a label with an out-of-range id
            // shows the ALL_PRODUCTS_LABEL text.
            default:
                Composer composer23 = composer;
                if ((iIntValue & 3) == 2 && ((Composer) composer23).getSkipping()) {
                    ((Composer) composer23).skipToGroupEnd();
                } else {
                    T3.b("全部程序", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                }
                unitO = Unit.INSTANCE;
                break;
        }
        return unitO;
    }
}
