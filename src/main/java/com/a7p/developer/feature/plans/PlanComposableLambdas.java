package com.a7p.developer.feature.plans;

/**
 * Never instantiated. The static wrappers are built once on class initialization and shared by
 * every caller.
 */
public abstract class PlanComposableLambdas {
    public static final Z.a_2 titleLambda;
    public static final Z.a_2 backLambda;
    public static final Z.a_2 retryButtonLambda;
    public static final Z.a_2 currentPlanLambda;
    public static final Z.a_2 cancelButtonLambda;

    static {
        PlanScreenSections planScreenSections = PlanScreenSections.TITLE;
        // Each wrapper pairs a fixed number with one shared section instance and false. The number
        // is not derived from the section, so moving one pairs it with other content.
        titleLambda = new Z.a_2(-1524255954, planScreenSections, false);
        PlanScreenSections planScreenSections2 = PlanScreenSections.BACK;
        backLambda = new Z.a_2(1552990255, planScreenSections2, false);
        // Two of the wrappers use PlansActionButton instances instead of PlanScreenSections.
        PlansActionButton plansActionButton = PlansActionButton.RETRY_BUTTON;
        retryButtonLambda = new Z.a_2(182532624, plansActionButton, false);
        PlanScreenSections planScreenSections3 = PlanScreenSections.CURRENT_PLAN;
        currentPlanLambda = new Z.a_2(1487024228, planScreenSections3, false);
        PlansActionButton plansActionButton2 = PlansActionButton.CANCEL_BUTTON;
        cancelButtonLambda = new Z.a_2(335496756, plansActionButton2, false);
    }
}
