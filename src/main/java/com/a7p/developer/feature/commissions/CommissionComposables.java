package com.a7p.developer.feature.commissions;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Built once at class initialization and shared by every caller. The class itself holds no
 * instance state.
 */
public abstract class CommissionComposables {
    public static final ComposableLambda commissionTitleLambda = ComposableLambdaKt.composableLambdaInstance(1751275724, false, CommissionTopBarLambda.INSTANCE);
    public static final ComposableLambda commissionFirstBodyLambda = ComposableLambdaKt.composableLambdaInstance(-1821884382, false, CommissionBodyLambda.FIRST);
    public static final ComposableLambda commissionSecondBodyLambda = ComposableLambdaKt.composableLambdaInstance(-126281975, false, CommissionBodyLambda.SECOND);
}
