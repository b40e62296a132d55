/*
 * Holds the dashboard's shared composable lambdas. Each is made once through
 * ComposableLambdaKt.composableLambdaInstance with a fixed key, tracked set to false, and a
 * stateless lambda object.
 */
package com.a7p.developer.feature.dashboard;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class DashboardComposables {
    /**
     * toolbarLambda renders the whole bar, and that bar uses workbenchBarLambda as its title
     * content.
     */
    public static final ComposableLambda toolbarLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1228124949, false, DashboardBarLambda.TOOLBAR);
    public static final ComposableLambda workbenchBarLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1192038489, false, DashboardBarLambda.WORKBENCH);
    public static final ComposableLambda dashboardBodyLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1542213903, false, RetryButtonContent.INSTANCE);
}
