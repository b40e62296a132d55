/*
 * Holds five static ComposableLambda constants. Each is created once, during class initialization,
 * by Z.ComposableLambdas.instance from a fixed integer key, a body object and false. Three bodies
 * are PlanScreenSections singletons (TITLE, BACK, CURRENT_PLAN), and two come from
 * PlansActionButtonKt getters typed as Object.
 */
package com.a7p.developer.feature.plans;

public abstract class PlanComposableLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambda titleLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda backLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda retryButtonLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda currentPlanLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda cancelButtonLambda;

    static {
        PlanScreenSections planScreenSections = PlanScreenSections.TITLE;
        // Each constant gets its own distinct integer key.
        titleLambda = Z.ComposableLambdas.instance(-1524255954, planScreenSections, false);
        PlanScreenSections planScreenSections2 = PlanScreenSections.BACK;
        backLambda = Z.ComposableLambdas.instance(1552990255, planScreenSections2, false);
        // The retry and cancel bodies are fetched once here and shared by every use of the
        // resulting constants.
        Object plansActionButton = PlansActionButtonKt.getRetryButtonContent();
        retryButtonLambda = Z.ComposableLambdas.instance(182532624, plansActionButton, false);
        PlanScreenSections planScreenSections3 = PlanScreenSections.CURRENT_PLAN;
        currentPlanLambda = Z.ComposableLambdas.instance(1487024228, planScreenSections3, false);
        Object plansActionButton2 = PlansActionButtonKt.getCancelButtonContent();
        cancelButtonLambda = Z.ComposableLambdas.instance(335496756, plansActionButton2, false);
    }
}
