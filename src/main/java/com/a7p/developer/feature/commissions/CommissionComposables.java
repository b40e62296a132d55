package com.a7p.developer.feature.commissions;

import composable.ComposableLambda;

/**
 * Built once at class initialization and shared by every caller. The class itself holds no
 * instance state.
 */
public abstract class CommissionComposables {
    public static final ComposableLambda commissionTitleLambda = new ComposableLambda(1751275724, CommissionTopBarLambda.INSTANCE, false);
    public static final ComposableLambda commissionFirstBodyLambda = new ComposableLambda(-1821884382, CommissionBodyLambda.FIRST, false);
    public static final ComposableLambda commissionSecondBodyLambda = new ComposableLambda(-126281975, CommissionBodyLambda.SECOND, false);
}
