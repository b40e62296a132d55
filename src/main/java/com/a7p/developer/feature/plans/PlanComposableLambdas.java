package com.a7p.developer.feature.plans;

/**
 * Never instantiated. The static wrappers are built once on class initialization and shared by
 * every caller.
 */
public abstract class PlanComposableLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambda titleLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda backLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda retryButtonLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda currentPlanLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda cancelButtonLambda;

    static {
        PlanScreenSections planScreenSections = PlanScreenSections.TITLE;
        // Each wrapper pairs a fixed number with one shared section instance and false. The number
        // is not derived from the section, so moving one pairs it with other content.
        titleLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1524255954, false, planScreenSections);
        PlanScreenSections planScreenSections2 = PlanScreenSections.BACK;
        backLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1552990255, false, planScreenSections2);
        // Two of the wrappers use PlansActionButton instances instead of PlanScreenSections.
        Object plansActionButton = PlansActionButtonKt.getRetryButtonContent();
        retryButtonLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(182532624, false, plansActionButton);
        PlanScreenSections planScreenSections3 = PlanScreenSections.CURRENT_PLAN;
        currentPlanLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1487024228, false, planScreenSections3);
        Object plansActionButton2 = PlansActionButtonKt.getCancelButtonContent();
        cancelButtonLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(335496756, false, plansActionButton2);
    }
}
