/*
 * Holds the commission screen's composable lambdas as static fields. Each is built once, when the
 * class loads, through Z.ComposableLambdas.instance from a fixed integer key, a Function2 object
 * and false.
 */
package com.a7p.developer.feature.commissions;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class CommissionComposables {
    /**
     * This wraps the shared CommissionTopBarLambda singleton, and topBarTitle is assigned this
     * same reference rather than a second wrapper.
     */
    public static final ComposableLambda commissionTitleLambda = Z.ComposableLambdas.instance(1751275724, CommissionTopBarLambda.INSTANCE, false);
    /** The top bar title "佣金" under the name agents/ScreenContentLambda2.kt reads. */
    public static final ComposableLambda topBarTitle = commissionTitleLambda;
    public static final ComposableLambda commissionFirstBodyLambda = Z.ComposableLambdas.instance(-1821884382, CommissionBodyLambda.FIRST, false);
    public static final ComposableLambda commissionSecondBodyLambda = Z.ComposableLambdas.instance(-126281975, CommissionBodyLambda.SECOND, false);
}
