package com.a7p.developer.feature.agents;

import O.T3;
import O.f0_2;
import O.h0_2;
import O.h1_2;

import P2.G_2;

import R.n_2;
import R.r_2;

import functions.e_2;

/**
 * One instance per piece of dialog content. The constants below share this class and differ only
 * in $id, which picks the case in invoke. Ids run 0 to 21 in declaration order and the switch keys
 * on the same numbers, so renumbering a constant changes what it shows.
 */
public final class AgentDialogContent implements e_2 {
    public static final AgentDialogContent AGENT_MANAGEMENT_TITLE = new AgentDialogContent(0);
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
    public final int $id;

    /**
     * Any int is accepted here. An id with no case of its own is not rejected; it falls to the
     * default case.
     */
    public AgentDialogContent(int i) {
        this.$id = i;
    }

    // Each case skips its content when the composer reports it can skip this group.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object unitO;
        n_2 composer = (n_2) obj;
        // Only the low two bits of this value are tested. 2 (binary 10) and 6 (binary 110) both
        // give 2 and allow skipping, while 3 gives 3 and always runs the content.
        int iIntValue = ((Number) obj2).intValue();
        switch (this.$id) {
            case 0:
                n_2 composer2 = composer;
                if ((iIntValue & 3) == 2 && ((r_2) composer2).y()) {
                    ((r_2) composer2).N();
                } else {
                    // Label text is a literal in each case. Changing wording or language means
                    // editing these strings directly.
                    T3.b("代理管理", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                // Every case returns the same G_2.a, so the result never tells a caller which case
                // ran or whether it was skipped.
                unitO = G_2.a;
                break;
            case 1:
                n_2 composer3 = composer;
                if ((iIntValue & 3) == 2 && ((r_2) composer3).y()) {
                    ((r_2) composer3).N();
                } else {
                    T3.b("删除代理", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                unitO = G_2.a;
                break;
            case 2:
                n_2 composer4 = composer;
                if ((iIntValue & 3) == 2 && ((r_2) composer4).y()) {
                    ((r_2) composer4).N();
                } else {
                    // Cases 2 and 6 call h1_2.b rather than T3.b, with the label as second
                    // argument and 48, 12 as trailing ints. Case 6 uses the same text as case 8
                    // but through this other call.
                    h1_2.b(e3.a_2.w(), "更多", null, 0L, composer4, 48, 12);
                }
                unitO = G_2.a;
                break;
            case 3:
                n_2 composer5 = composer;
                if ((iIntValue & 3) == 2 && ((r_2) composer5).y()) {
                    ((r_2) composer5).N();
                } else {
                    T3.b("改佣金", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                unitO = G_2.a;
                break;
            case 4:
                n_2 composer6 = composer;
                if ((iIntValue & 3) == 2 && ((r_2) composer6).y()) {
                    ((r_2) composer6).N();
                } else {
                    T3.b("改折扣", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                unitO = G_2.a;
                break;
            case 5:
                n_2 composer7 = composer;
                if ((iIntValue & 3) == 2 && ((r_2) composer7).y()) {
                    ((r_2) composer7).N();
                } else {
                    // Only this case passes a value looked up from the composer as the third
                    // argument. Its last argument is 131066, which is 131070 with the bit worth 4
                    // cleared; every other T3.b call here uses 131070.
                    T3.b("删除", null, ((f0_2) ((r_2) composer7).l(h0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131066);
                }
                unitO = G_2.a;
                break;
            case 6:
                n_2 composer8 = composer;
                if ((iIntValue & 3) == 2 && ((r_2) composer8).y()) {
                    ((r_2) composer8).N();
                } else {
                    h1_2.b(e3.a_2.o(), "新增代理", null, 0L, composer8, 48, 12);
                }
                unitO = G_2.a;
                break;
            case 7:
                n_2 composer9 = composer;
                if ((iIntValue & 3) == 2 && ((r_2) composer9).y()) {
                    ((r_2) composer9).N();
                } else {
                    T3.b("搜索代理用户名", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                }
                unitO = G_2.a;
                break;
            case 8:
                n_2 composer10 = composer;
                if ((iIntValue & 3) == 2 && ((r_2) composer10).y()) {
                    ((r_2) composer10).N();
                } else {
                    T3.b("新增代理", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                }
                unitO = G_2.a;
                break;
            case 9:
                n_2 composer11 = composer;
                if ((iIntValue & 3) == 2 && ((r_2) composer11).y()) {
                    ((r_2) composer11).N();
                } else {
                    T3.b("用户名", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                }
                unitO = G_2.a;
                break;
            case 10:
                n_2 composer12 = composer;
                if ((iIntValue & 3) == 2 && ((r_2) composer12).y()) {
                    ((r_2) composer12).N();
                } else {
                    T3.b("邮箱（可选）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                }
                unitO = G_2.a;
                break;
            case 11:
                n_2 composer13 = composer;
                if ((iIntValue & 3) == 2 && ((r_2) composer13).y()) {
                    ((r_2) composer13).N();
                } else {
                    T3.b("密码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                }
                unitO = G_2.a;
                break;
            case 12:
                n_2 composer14 = composer;
                if ((iIntValue & 3) == 2 && ((r_2) composer14).y()) {
                    ((r_2) composer14).N();
                } else {
                    // The 0.01–1.00 range exists only as displayed text. Nothing in this class
                    // checks an entered rate against it, and case 14 shows the same range for the
                    // adjust dialog.
                    T3.b("佣金率（0.01–1.00）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                }
                unitO = G_2.a;
                break;
            case 13:
                n_2 composer15 = composer;
                if ((iIntValue & 3) == 2 && ((r_2) composer15).y()) {
                    ((r_2) composer15).N();
                } else {
                    T3.b("调整佣金比例", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                }
                unitO = G_2.a;
                break;
            case 14:
                n_2 composer16 = composer;
                if ((iIntValue & 3) == 2 && ((r_2) composer16).y()) {
                    ((r_2) composer16).N();
                } else {
                    T3.b("佣金比例（0.01–1.00）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                }
                unitO = G_2.a;
                break;
            case 15:
                n_2 composer17 = composer;
                if ((iIntValue & 3) == 2 && ((r_2) composer17).y()) {
                    ((r_2) composer17).N();
                } else {
                    T3.b("选择程序", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                }
                unitO = G_2.a;
                break;
            case 16:
                n_2 composer18 = composer;
                if ((iIntValue & 3) == 2 && ((r_2) composer18).y()) {
                    ((r_2) composer18).N();
                } else {
                    T3.b("调整折扣率", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                }
                unitO = G_2.a;
                break;
            case 17:
                n_2 composer19 = composer;
                if ((iIntValue & 3) == 2 && ((r_2) composer19).y()) {
                    ((r_2) composer19).N();
                } else {
                    // Per the text, the discount is the whole percent of the price paid. 80 means
                    // 8 折, so the buyer pays 80%, which is 20% off. The 0–100 bound is text only.
                    T3.b("折扣百分比（0–100，如 80 表示 8 折）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                }
                unitO = G_2.a;
                break;
            case 18:
                n_2 composer20 = composer;
                if ((iIntValue & 3) == 2 && ((r_2) composer20).y()) {
                    ((r_2) composer20).N();
                } else {
                    T3.b("金额（元）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                }
                unitO = G_2.a;
                break;
            case 19:
                n_2 composer21 = composer;
                if ((iIntValue & 3) == 2 && ((r_2) composer21).y()) {
                    ((r_2) composer21).N();
                } else {
                    // The required and optional markers on reason, remark and email exist only in
                    // the label text. Nothing here enforces them.
                    T3.b("原因（必填）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                }
                unitO = G_2.a;
                break;
            case 20:
                n_2 composer22 = composer;
                if ((iIntValue & 3) == 2 && ((r_2) composer22).y()) {
                    ((r_2) composer22).N();
                } else {
                    T3.b("备注（选填）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                }
                unitO = G_2.a;
                break;
            // Reached by 21 and by any id outside 0–20, including negatives, so a stray id shows
            // the all-products label rather than failing.
            default:
                n_2 composer23 = composer;
                if ((iIntValue & 3) == 2 && ((r_2) composer23).y()) {
                    ((r_2) composer23).N();
                } else {
                    T3.b("全部程序", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                }
                unitO = G_2.a;
                break;
        }
        return unitO;
    }
}
