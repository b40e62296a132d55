package com.a7p.developer.feature.finance;

/**
 * Declares no fields or methods, so it holds no state and exposes nothing.
 */
public final class FinanceComposables {

    // The members callers read; each is the same holder as its twin in FinanceDefaults.

    /** 全选 (orders top bar, while selecting). */
    public static final androidx.compose.runtime.internal.ComposableLambda titleText = FinanceDefaults.selectAllA;

    /** 取消 (leave order selection). */
    public static final androidx.compose.runtime.internal.ComposableLambda subtitleText = FinanceDefaults.cancelD;

    /** 充值 (orders top bar). */
    public static final androidx.compose.runtime.internal.ComposableLambda emptyStateContent = FinanceDefaults.topUp;

    /** 提现 (orders top bar). */
    public static final androidx.compose.runtime.internal.ComposableLambda loadingContent = FinanceDefaults.withdraw;

    /** 选择 (enter order selection). */
    public static final androidx.compose.runtime.internal.ComposableLambda errorContent = FinanceDefaults.select;

    /** 充值 (other tabs). */
    public static final androidx.compose.runtime.internal.ComposableLambda headerContent = FinanceDefaults.topUpB;

    /** 提现 (other tabs). */
    public static final androidx.compose.runtime.internal.ComposableLambda footerContent = FinanceDefaults.withdrawB;

    /** 返回 icon. */
    public static final androidx.compose.runtime.internal.ComposableLambda backIcon = FinanceDefaults.backIcon;

    /** 资金流水 tab. */
    public static final androidx.compose.runtime.internal.ComposableLambda recordsTabText = FinanceDefaults.recordsLabel;

    /** 订单 tab. */
    public static final androidx.compose.runtime.internal.ComposableLambda ordersTabText = FinanceDefaults.ordersLabel;

    /** 提现 tab. */
    public static final androidx.compose.runtime.internal.ComposableLambda withdrawalsTabText = FinanceDefaults.withdrawalsLabel;

    /** 提现金额（元）. */
    public static final androidx.compose.runtime.internal.ComposableLambda withdrawAmountLabel = FinanceDefaults.withdrawAmountLabel;

    /** 支付宝账号. */
    public static final androidx.compose.runtime.internal.ComposableLambda withdrawAlipayLabel = FinanceDefaults.alipayAccountLabel;

    /** 真实姓名. */
    public static final androidx.compose.runtime.internal.ComposableLambda withdrawNameLabel = FinanceDefaults.realNameLabel;

    /** 取消 (dialog dismiss). */
    public static final androidx.compose.runtime.internal.ComposableLambda accountFieldContent = FinanceDefaults.cancelA;

    /** 全选 (selection bar). */
    public static final androidx.compose.runtime.internal.ComposableLambda emptyListContent = FinanceDefaults.selectAllB;

    /** 取消 (selection bar). */
    public static final androidx.compose.runtime.internal.ComposableLambda badgeContent = FinanceDefaults.cancelC;

    /** 复制卡密 (selection bar). */
    public static final androidx.compose.runtime.internal.ComposableLambda iconContent = FinanceDefaults.copyCard;
}
