/*
 * Holds two ComposableLambda singletons that wrap ProfileScreenContent.ContactLabel and
 * ProfileScreenContent.ReturnNavigation. Each is built once at class load with its own fixed key
 * and with tracking turned off.
 */
package com.a7p.developer.feature.profile;

public abstract class ProfileDetailComposables {

    public static final androidx.compose.runtime.internal.ComposableLambda detailLambda0 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(706974762, false, ProfileScreenContent.ContactLabel);
    public static final androidx.compose.runtime.internal.ComposableLambda detailLambda1 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1257618103, false, ProfileScreenContent.ReturnNavigation);
}
