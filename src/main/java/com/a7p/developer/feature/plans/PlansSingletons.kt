/*
 * Gives Java-style static access to the plans screen's retry label lambda.
 */
package com.a7p.developer.feature.plans

/** PlansSingletons.retryButtonContent: the plans screen's retry label, PlanComposableLambdas.retryButtonLambda. */
object PlansSingletons {
    /**
     * Returns the same shared lambda on every read; nothing is created here.
     */
    @JvmStatic
    val retryButtonContent: androidx.compose.runtime.internal.ComposableLambda
        get() = PlanComposableLambdas.retryButtonLambda
}
