/*
 * Supplies the finance screen's fixed captions as Function2 composable bodies, with one shared
 * instance per caption. Each instance stores a variant number, and invoke switches on it to pick
 * the text. Every branch first checks the changed flags and the composer, then either passes its
 * string on or skips the group. FinanceDefaults wraps these singletons in ComposableLambda
 * holders, so callers reach them through that class rather than building new ones.
 */
package com.a7p.developer.feature.finance;

import O.T3;
import O.h1_2;

public final class FinanceLabelContent2 implements kotlin.jvm.functions.Function2 {

    /**
     * Variant 0 is the only branch that calls h1_2.b, with an icon value and 返回 as its string; all
     * others call T3.b.
     */
    public static final FinanceLabelContent2 backIcon = new FinanceLabelContent2(0);

    public static final FinanceLabelContent2 ordersLabel = new FinanceLabelContent2(1);

    /**
     * Variant 2 shows 提现, the same text as variant 4; they are separate instances with identical
     * output.
     */
    public static final FinanceLabelContent2 withdrawalsLabel = new FinanceLabelContent2(2);

    public static final FinanceLabelContent2 rechargeAmountLabel = new FinanceLabelContent2(3);

    public static final FinanceLabelContent2 withdrawLabel = new FinanceLabelContent2(4);

    /**
     * Variant 5 captions the withdrawal amount field; the full-width parentheses in 提现金额（元） are
     * part of the literal.
     */
    public static final FinanceLabelContent2 withdrawAmountLabel = new FinanceLabelContent2(5);

    public static final FinanceLabelContent2 alipayAccountLabel = new FinanceLabelContent2(6);

    public static final FinanceLabelContent2 realNameLabel = new FinanceLabelContent2(7);

    /**
     * Uses 8, which matches no case and falls to the default branch; any other number outside 0 to
     * 7 shows 资金流水 as well.
     */
    public static final FinanceLabelContent2 recordsLabel = new FinanceLabelContent2(8);

    /**
     * Fixed at construction and read on every invoke to choose the switch branch.
     */
    public final int variant;

    /**
     * The constructor is public, but a new instance with a number above 7 only repeats the default
     * caption.
     */
    public FinanceLabelContent2(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the Composer and obj2 the boxed changed flags, cast separately in each branch.
        switch (this.variant) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    // When the low two bits of the flags are exactly 2 and the composer reports
                    // skipping, nothing is emitted and the group is skipped. Flags of 2 with
                    // skipping on therefore skip, while flags of 0 always draw.
                    if ((((Number) obj2).intValue() & 3) != 2 || !((androidx.compose.runtime.Composer) composer).getSkipping()) {
                        h1_2.b(e3.a_2.p(), "返回", null, 0L, composer, 48, 12);
                    } else {
                        ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    if ((((Number) obj2).intValue() & 3) != 2 || !((androidx.compose.runtime.Composer) composer).getSkipping()) {
                        // Each T3.b branch differs only in its literal, so changing one caption
                        // means editing just that string.
                        T3.b("订单", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    } else {
                        ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    if ((((Number) obj2).intValue() & 3) != 2 || !((androidx.compose.runtime.Composer) composer).getSkipping()) {
                        T3.b("提现", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    } else {
                        ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    if ((((Number) obj2).intValue() & 3) != 2 || !((androidx.compose.runtime.Composer) composer).getSkipping()) {
                        // Variant 3 captions the recharge amount field, using the same full-width
                        // parentheses as variant 5.
                        T3.b("充值金额（元）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    } else {
                        ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    if ((((Number) obj2).intValue() & 3) != 2 || !((androidx.compose.runtime.Composer) composer).getSkipping()) {
                        T3.b("提现", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    } else {
                        ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    if ((((Number) obj2).intValue() & 3) != 2 || !((androidx.compose.runtime.Composer) composer).getSkipping()) {
                        T3.b("提现金额（元）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    } else {
                        ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    if ((((Number) obj2).intValue() & 3) != 2 || !((androidx.compose.runtime.Composer) composer).getSkipping()) {
                        // Variant 6 labels the Alipay account input and variant 7 below labels the
                        // real-name input.
                        T3.b("支付宝账号", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    } else {
                        ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    if ((((Number) obj2).intValue() & 3) != 2 || !((androidx.compose.runtime.Composer) composer).getSkipping()) {
                        T3.b("真实姓名", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    } else {
                        ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    if ((((Number) obj2).intValue() & 3) != 2 || !((androidx.compose.runtime.Composer) composer).getSkipping()) {
                        // Reached by instance 8 and by any other unmatched variant number.
                        T3.b("资金流水", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    } else {
                        ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
