package com.a7p.developer.feature.finance;

/**
 * Shared holders around the label lambdas, built once in the static initializer and reused by
 * every caller.
 */
public abstract class FinanceDefaults {

    public static final Z.a_2 backIcon;

    public static final Z.a_2 selectAllA;

    public static final Z.a_2 cancelD;

    public static final Z.a_2 topUp;

    public static final Z.a_2 withdraw;

    public static final Z.a_2 select;

    public static final Z.a_2 topUpB;

    public static final Z.a_2 withdrawB;

    public static final Z.a_2 recordsLabel;

    public static final Z.a_2 ordersLabel;

    public static final Z.a_2 withdrawalsLabel;

    public static final Z.a_2 retry;

    public static final Z.a_2 done;

    public static final Z.a_2 cancelA;

    public static final Z.a_2 rechargeAmountLabel;

    public static final Z.a_2 cancelB;

    public static final Z.a_2 withdrawLabel;

    public static final Z.a_2 withdrawAmountLabel;

    public static final Z.a_2 alipayAccountLabel;

    public static final Z.a_2 realNameLabel;

    public static final Z.a_2 selectAllB;

    public static final Z.a_2 cancelC;

    public static final Z.a_2 copyCard;

    public static final Z.a_2 copyAllCards;

    static {
        // Button holders wrap the ButtonLabelLambda member of the same name, and label holders
        // wrap FinanceLabelContent2 instances. The first integer differs for every holder.
        backIcon = new Z.a_2(-148725425, FinanceLabelContent2.backIcon, false);
        selectAllA = new Z.a_2(-404894536, ButtonLabelLambda.SelectAllA, false);
        cancelD = new Z.a_2(-186974993, ButtonLabelLambda.CancelD, false);
        topUp = new Z.a_2(640102049, ButtonLabelLambda.TopUp, false);
        withdraw = new Z.a_2(-392614632, ButtonLabelLambda.Withdraw, false);
        select = new Z.a_2(534140121, ButtonLabelLambda.Select, false);
        topUpB = new Z.a_2(1155928129, ButtonLabelLambda.TopUpB, false);
        withdrawB = new Z.a_2(-1257250248, ButtonLabelLambda.WithdrawB, false);
        // recordsLabel wraps variant 8 even though it is declared last in FinanceLabelContent2.
        recordsLabel = new Z.a_2(712578793, FinanceLabelContent2.recordsLabel, false);
        ordersLabel = new Z.a_2(878714578, FinanceLabelContent2.ordersLabel, false);
        // withdrawalsLabel and withdrawLabel wrap different instances that render the same text,
        // 提现.
        withdrawalsLabel = new Z.a_2(-1077432335, FinanceLabelContent2.withdrawalsLabel, false);
        retry = new Z.a_2(2084043641, ButtonLabelLambda.Retry, false);
        done = new Z.a_2(1893763086, ButtonLabelLambda.Done, false);
        cancelA = new Z.a_2(-2056376048, ButtonLabelLambda.CancelA, false);
        rechargeAmountLabel = new Z.a_2(1702525295, FinanceLabelContent2.rechargeAmountLabel, false);
        cancelB = new Z.a_2(-774629750, ButtonLabelLambda.CancelB, false);
        withdrawLabel = new Z.a_2(-1884706993, FinanceLabelContent2.withdrawLabel, false);
        withdrawAmountLabel = new Z.a_2(21367072, FinanceLabelContent2.withdrawAmountLabel, false);
        alipayAccountLabel = new Z.a_2(2147295959, FinanceLabelContent2.alipayAccountLabel, false);
        realNameLabel = new Z.a_2(-2089689064, FinanceLabelContent2.realNameLabel, false);
        selectAllB = new Z.a_2(884480009, ButtonLabelLambda.SelectAllB, false);
        cancelC = new Z.a_2(-108632320, ButtonLabelLambda.CancelC, false);
        copyCard = new Z.a_2(-642594628, ButtonLabelLambda.CopyCard, false);
        copyAllCards = new Z.a_2(1958068240, ButtonLabelLambda.CopyAllCards, false);
    }
}
