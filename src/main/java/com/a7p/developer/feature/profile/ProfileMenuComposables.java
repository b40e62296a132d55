/*
 * Holds two static ComposableLambda singletons that wrap ProfileActionLambda.updateNowText and
 * cancelText. Each is created once at class load, with its own fixed key and tracking off.
 */
package com.a7p.developer.feature.profile;

public abstract class ProfileMenuComposables {

    public static final androidx.compose.runtime.internal.ComposableLambda menuLambda0 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1428170455, false, ProfileActionLambda.updateNowText);
    public static final androidx.compose.runtime.internal.ComposableLambda menuLambda1 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(180883023, false, ProfileActionLambda.cancelText);
}
