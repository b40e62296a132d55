package com.a7p.developer.feature.privacy;

/**
 * Each wrapper is built once at class load and shared by all callers.
 */
public abstract class PrivacyPreviewLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambda firstLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1050432074, false, PrivacyButtonContent.viewFullPolicy);
    public static final androidx.compose.runtime.internal.ComposableLambda secondLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1705858179, false, PrivacyButtonContent.agreeAndContinue);
    public static final androidx.compose.runtime.internal.ComposableLambda thirdLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(972458751, false, PrivacyButtonContent.disagreeAndExit);
    /**
     * The consent screen's buttons, as FinanceSlotLambda reads them: view policy, agree, disagree and exit. They are
     * the labels themselves (already composable lambdas): wrapped once more, a RowScope content can't be invoked.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda linkButtonContent = (androidx.compose.runtime.internal.ComposableLambda) (Object) PrivacyButtonContent.viewFullPolicy;
    public static final androidx.compose.runtime.internal.ComposableLambda primaryButtonContent = (androidx.compose.runtime.internal.ComposableLambda) (Object) PrivacyButtonContent.agreeAndContinue;
    public static final androidx.compose.runtime.internal.ComposableLambda secondaryButtonContent = (androidx.compose.runtime.internal.ComposableLambda) (Object) PrivacyButtonContent.disagreeAndExit;
}
