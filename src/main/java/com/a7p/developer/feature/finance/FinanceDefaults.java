/*
 * Builds the finance screen's shared ComposableLambda holders for fixed labels, buttons and icons,
 * once, when the class is first loaded. The static block wraps each Function2 singleton from
 * FinanceLabelContent2 or ButtonLabelLambda with composableLambdaInstance, passing an integer key
 * and false as the tracked flag. FinanceComposables republishes many of these fields under other
 * names, and FinanceFooterContent reads done directly, so touching either class runs this
 * initializer first. Every field is final and assigned only in the static block, so all readers
 * share one instance per field.
 */
package com.a7p.developer.feature.finance;

public abstract class FinanceDefaults {

    /**
     * Wraps FinanceLabelContent2 variant 0, the only body here that passes 返回 as a string argument
     * to h1_2.b rather than calling T3.b.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda backIcon;

    public static final androidx.compose.runtime.internal.ComposableLambda selectAllA;

    public static final androidx.compose.runtime.internal.ComposableLambda cancelD;

    public static final androidx.compose.runtime.internal.ComposableLambda topUp;

    public static final androidx.compose.runtime.internal.ComposableLambda withdraw;

    public static final androidx.compose.runtime.internal.ComposableLambda select;

    public static final androidx.compose.runtime.internal.ComposableLambda topUpB;

    public static final androidx.compose.runtime.internal.ComposableLambda withdrawB;

    /**
     * Built from FinanceLabelContent2 instance 8, which has no case of its own and lands in that
     * switch's default branch, 资金流水.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda recordsLabel;

    public static final androidx.compose.runtime.internal.ComposableLambda ordersLabel;

    public static final androidx.compose.runtime.internal.ComposableLambda withdrawalsLabel;

    /**
     * Built from ButtonLabelLambda.Retry; no FinanceComposables field aliases it, so callers must
     * read it here.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda retry;

    /**
     * FinanceFooterContent passes this as the content of the button wired to onDone once its
     * finished flag is true.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda done;

    public static final androidx.compose.runtime.internal.ComposableLambda cancelA;

    /**
     * Wraps FinanceLabelContent2 variant 3, the 充值金额（元） caption.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda rechargeAmountLabel;

    public static final androidx.compose.runtime.internal.ComposableLambda cancelB;

    /**
     * Wraps FinanceLabelContent2 variant 4, which shows 提现, the same text as withdrawalsLabel from
     * a separate instance.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda withdrawLabel;

    public static final androidx.compose.runtime.internal.ComposableLambda withdrawAmountLabel;

    public static final androidx.compose.runtime.internal.ComposableLambda alipayAccountLabel;

    public static final androidx.compose.runtime.internal.ComposableLambda realNameLabel;

    public static final androidx.compose.runtime.internal.ComposableLambda selectAllB;

    public static final androidx.compose.runtime.internal.ComposableLambda cancelC;

    public static final androidx.compose.runtime.internal.ComposableLambda copyCard;

    /**
     * Built from ButtonLabelLambda.CopyAllCards; like retry, it has no alias in
     * FinanceComposables.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda copyAllCards;

    static {
        // The first argument is the group key Compose uses to match this lambda between
        // compositions, so each key must stay unique and unchanged; false marks the instance as
        // untracked.
        backIcon = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-148725425, false, FinanceLabelContent2.backIcon);
        selectAllA = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-404894536, false, ButtonLabelLambda.SelectAllA);
        cancelD = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-186974993, false, ButtonLabelLambda.CancelD);
        topUp = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(640102049, false, ButtonLabelLambda.TopUp);
        withdraw = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-392614632, false, ButtonLabelLambda.Withdraw);
        select = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(534140121, false, ButtonLabelLambda.Select);
        topUpB = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1155928129, false, ButtonLabelLambda.TopUpB);
        withdrawB = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1257250248, false, ButtonLabelLambda.WithdrawB);
        recordsLabel = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(712578793, false, FinanceLabelContent2.recordsLabel);
        ordersLabel = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(878714578, false, FinanceLabelContent2.ordersLabel);
        withdrawalsLabel = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1077432335, false, FinanceLabelContent2.withdrawalsLabel);
        retry = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(2084043641, false, ButtonLabelLambda.Retry);
        done = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1893763086, false, ButtonLabelLambda.Done);
        cancelA = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2056376048, false, ButtonLabelLambda.CancelA);
        rechargeAmountLabel = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1702525295, false, FinanceLabelContent2.rechargeAmountLabel);
        cancelB = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-774629750, false, ButtonLabelLambda.CancelB);
        withdrawLabel = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1884706993, false, FinanceLabelContent2.withdrawLabel);
        withdrawAmountLabel = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(21367072, false, FinanceLabelContent2.withdrawAmountLabel);
        alipayAccountLabel = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(2147295959, false, FinanceLabelContent2.alipayAccountLabel);
        realNameLabel = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2089689064, false, FinanceLabelContent2.realNameLabel);
        selectAllB = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(884480009, false, ButtonLabelLambda.SelectAllB);
        cancelC = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-108632320, false, ButtonLabelLambda.CancelC);
        copyCard = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-642594628, false, ButtonLabelLambda.CopyCard);
        // Every field is assigned exactly once in this block, which the final modifiers require
        // before class initialization can finish.
        copyAllCards = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1958068240, false, ButtonLabelLambda.CopyAllCards);
    }
}
