/*
 * Builds five composable lambda singletons once, during class initialization. Each wraps an
 * AuthScreenContent constant under its own fixed key, and the first four are exposed again under
 * login-form names.
 */
package com.a7p.developer.feature.auth;

/**
 * Abstract, with only static state, so callers read its fields and never construct it.
 */
public abstract class AuthComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda lambda1;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda2;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda3;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda4;
    /**
     * lambda5 gets no second name, unlike the first four.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda lambda5;
    // The login form's field label and leading icon slots, under the names agents/ScreenContentLambda2.kt reads
    // (set in the static block below): account label, person icon, password label, lock icon.
    public static final androidx.compose.runtime.internal.ComposableLambda accountLabel;
    public static final androidx.compose.runtime.internal.ComposableLambda accountIcon;
    public static final androidx.compose.runtime.internal.ComposableLambda passwordLabel;
    public static final androidx.compose.runtime.internal.ComposableLambda passwordIcon;

    static {
        AuthScreenContent authScreenContent = AuthScreenContent.lambda1Content;
        // The integer is the lambda's key, and false is passed as the tracked flag. The keys
        // differ across all five, so the lambdas do not collide.
        lambda1 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1451256459, false, authScreenContent);
        lambda2 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(533002180, false, AuthScreenContent.lambda2Content);
        lambda3 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1998750590, false, AuthScreenContent.lambda3Content);
        lambda4 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-732768197, false, AuthScreenContent.lambda4Content);
        lambda5 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1499276665, false, AuthScreenContent.lambda5Content);
        // The aliases are reference copies, so accountLabel and lambda1 are the same object, and
        // likewise for the other three pairs.
        accountLabel = lambda1;
        accountIcon = lambda2;
        passwordLabel = lambda3;
        passwordIcon = lambda4;
    }
}
