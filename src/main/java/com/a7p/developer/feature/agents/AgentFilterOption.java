/*
 * Draws the fixed Chinese labels of the agent screens' buttons. Each static instance carries an
 * $id, label() maps that id to a string, and invoke hands the string to T3.b unless the composer
 * lets it skip. Instances hold no other state, so one instance can be shared by every button with
 * that label. Several ids share one label, and ids without a case (3 and 19 to 22) all show the
 * cancel text.
 */
package com.a7p.developer.feature.agents;

import O.T3;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The button labels among the agent screen's no-capture lambdas (AgentFilters wraps each one under
 * its group key). They are button contents, so each takes the button's RowScope first. One instance
 * per label; $id picks the text.
 */
public final class AgentFilterOption implements Function3 {
    // Agent list body: retry after a failed load, end of the list.
    public static final AgentFilterOption filterOption06Content = new AgentFilterOption(0);
    public static final AgentFilterOption filterOption07Content = new AgentFilterOption(1);
    // Delete dialog: confirm and cancel.
    public static final AgentFilterOption filterOption08Content = new AgentFilterOption(2);
    /**
     * Id 3 has no case in label() and falls to the default, so the delete dialog's cancel button
     * reads "取消".
     */
    public static final AgentFilterOption filterOption09Content = new AgentFilterOption(3);
    // Agent card status buttons: approve and reject (pending), disable (status 1), enable (status 2, other).
    public static final AgentFilterOption filterOption11Content = new AgentFilterOption(4);
    public static final AgentFilterOption filterOption12Content = new AgentFilterOption(5);
    public static final AgentFilterOption filterOption13Content = new AgentFilterOption(6);
    public static final AgentFilterOption filterOption14Content = new AgentFilterOption(7);
    /**
     * Ids 7 and 8 both map to "启用": status 2 and any other status offer the same enable action.
     */
    public static final AgentFilterOption filterOption15Content = new AgentFilterOption(8);
    // Detail sheet buttons, in the order of its callbacks.
    public static final AgentFilterOption filterOption20Content = new AgentFilterOption(9);
    public static final AgentFilterOption filterOption21Content = new AgentFilterOption(10);
    public static final AgentFilterOption filterOption22Content = new AgentFilterOption(11);
    public static final AgentFilterOption filterOption23Content = new AgentFilterOption(12);
    public static final AgentFilterOption filterOption24Content = new AgentFilterOption(13);
    public static final AgentFilterOption filterOption25Content = new AgentFilterOption(14);
    public static final AgentFilterOption filterOption26Content = new AgentFilterOption(15);
    public static final AgentFilterOption filterOption27Content = new AgentFilterOption(16);
    public static final AgentFilterOption filterOption28Content = new AgentFilterOption(17);
    public static final AgentFilterOption filterOption29Content = new AgentFilterOption(18);
    // Cancel buttons of the create, commission, discount and amount dialogs.
    public static final AgentFilterOption filterOption30Content = new AgentFilterOption(19);
    /**
     * Ids 19 to 22 also rely on the default case for "取消". Adding a case for any of them changes
     * that dialog's cancel text.
     */
    public static final AgentFilterOption filterOption36Content = new AgentFilterOption(20);
    public static final AgentFilterOption filterOption39Content = new AgentFilterOption(21);
    public static final AgentFilterOption filterOption42Content = new AgentFilterOption(22);

    public final int $id;

    /**
     * There is no range check: any id outside the listed cases, including a negative one, shows
     * "取消".
     */
    public AgentFilterOption(int i) {
        this.$id = i;
    }

    private String label() {
        switch (this.$id) {
            case 0:
                return "重试";
            case 1:
                return "没有更多了";
            case 2:
                return "删除";
            // The card buttons and the detail-sheet buttons share texts. Ids 4 and 13 both give
            // "通过" (approve), 5 and 14 give "拒绝" (reject), and 6 and 15 give "禁用" (disable).
            case 4:
            case 13:
                return "通过";
            case 5:
            case 14:
                return "拒绝";
            case 6:
            case 15:
                return "禁用";
            case 7:
            case 8:
            case 16:
            case 17:
                return "启用";
            case 9:
                return "调整佣金比例";
            case 10:
                return "调整折扣率";
            case 11:
                return "代理充值";
            case 12:
                return "设置余额";
            case 18:
                return "删除代理";
            default:
                return "取消";
        }
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        // The first argument is the button's RowScope and is not used. The composer and flags
        // arrive untyped because the class implements the raw Function3.
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Skips only when bit 0 of changed is clear, the 16 bit is set and the composer allows
        // skipping. For example, changed 16 while skipping skips; changed 17 and changed 0 always
        // draw.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the label varies between instances; every other argument to T3.b is zero, null
            // or false.
            T3.b(label(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
