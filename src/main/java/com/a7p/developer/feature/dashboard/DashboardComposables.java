package com.a7p.developer.feature.dashboard;

import composable.ComposableLambda;

/**
 * toolbarLambda and workbenchBarLambda wrap the two DashboardBarLambda variants. All three are
 * built once at class initialization.
 */
public abstract class DashboardComposables {
    public static final ComposableLambda toolbarLambda = new ComposableLambda(-1228124949, DashboardBarLambda.TOOLBAR, false);
    public static final ComposableLambda workbenchBarLambda = new ComposableLambda(-1192038489, DashboardBarLambda.WORKBENCH, false);
    public static final ComposableLambda dashboardBodyLambda = new ComposableLambda(1542213903, RetryButtonContent.INSTANCE, false);
}
