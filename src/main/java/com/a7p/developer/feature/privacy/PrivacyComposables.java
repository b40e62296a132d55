/*
 * Holds one shared composable lambda that wraps PrivacyContentLambda.INSTANCE, created once when
 * the class is initialized.
 */
package com.a7p.developer.feature.privacy;

public abstract class PrivacyComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda contentLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1096582876, false, PrivacyContentLambda.INSTANCE);
}
