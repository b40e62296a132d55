/*
 * Builds ten ComposableLambda singletons when the class first loads. They wrap content lambdas
 * from ProductContentLambda, ProductFormLambdas and ProductComposables, so every read of a field
 * returns the same wrapper. Each has a distinct fixed key and is created untracked.
 */
package com.app.developer.feature.products;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ProductsComposableSingletons {

    /**
     * Fields initialize from top to bottom. Each one reads a static field of another class, and
     * the JVM loads that class first if it has not been loaded yet.
     */
    public static final ComposableLambda productsLambda0 = ComposableLambdaKt.composableLambdaInstance(-138411668, false, ProductContentLambda.headerContent);
    public static final ComposableLambda productsLambda1 = ComposableLambdaKt.composableLambdaInstance(523762987, false, ProductContentLambda.snackbarContent);
    public static final ComposableLambda productsLambda2 = ComposableLambdaKt.composableLambdaInstance(-358445753, false, ProductContentLambda.loadingSnackbarContent);
    public static final ComposableLambda productsLambda3 = ComposableLambdaKt.composableLambdaInstance(94746787, false, ProductContentLambda.cardTypeContent);
    public static final ComposableLambda productsLambda4 = ComposableLambdaKt.composableLambdaInstance(116922531, false, ProductContentLambda.agentRechargeContent);
    public static final ComposableLambda productsLambda5 = ComposableLambdaKt.composableLambdaInstance(-1600712359, false, ProductFormLambdas.backLabelSecond);
    public static final ComposableLambda productsLambda6 = ComposableLambdaKt.composableLambdaInstance(-1211411992, false, ProductFormLambdas.pendingReleaseLabel);
    /**
     * Fields productsLambda5 through productsLambda9 wrap ProductFormLambdas entries, except this
     * one, which wraps ProductComposables.DATA_CARD.
     */
    public static final ComposableLambda productsLambda7 = ComposableLambdaKt.composableLambdaInstance(-1325692363, false, ProductComposables.DATA_CARD);
    public static final ComposableLambda productsLambda8 = ComposableLambdaKt.composableLambdaInstance(1354052919, false, ProductFormLambdas.receiverAccountLabel);
    public static final ComposableLambda productsLambda9 = ComposableLambdaKt.composableLambdaInstance(4413987, false, ProductFormLambdas.pricingHintLabel);
}
