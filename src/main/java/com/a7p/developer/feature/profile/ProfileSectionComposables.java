/*
 * Holds three ComposableLambda singletons that wrap ProfileScreenContent's AboutTitle,
 * BackNavigation and VersionLabel. Each has its own fixed key and is built untracked, and because
 * the fields are static final, every read yields the same instance.
 */
package com.a7p.developer.feature.profile;

public abstract class ProfileSectionComposables {

    public static final androidx.compose.runtime.internal.ComposableLambda sectionLambda0 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-368177037, false, ProfileScreenContent.AboutTitle);
    public static final androidx.compose.runtime.internal.ComposableLambda sectionLambda1 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-984544494, false, ProfileScreenContent.BackNavigation);
    public static final androidx.compose.runtime.internal.ComposableLambda sectionLambda2 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1959745452, false, ProfileScreenContent.VersionLabel);
}
