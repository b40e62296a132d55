package com.app.developer.feature.products;

/**
 * Holds one wrapper per product content lambda. Each is built once, when the class loads, and
 * reused by every caller, so the lambdas are never recreated.
 */
public abstract class ProductsComposableSingletons {

    public static final Z.a_2 productsLambda0 = new Z.a_2(-138411668, ProductContentLambda.headerContent, false);
    public static final Z.a_2 productsLambda1 = new Z.a_2(523762987, ProductContentLambda.snackbarContent, false);
    public static final Z.a_2 productsLambda2 = new Z.a_2(-358445753, ProductContentLambda.loadingSnackbarContent, false);
    public static final Z.a_2 productsLambda3 = new Z.a_2(94746787, ProductContentLambda.cardTypeContent, false);
    public static final Z.a_2 productsLambda4 = new Z.a_2(116922531, ProductContentLambda.agentRechargeContent, false);
    public static final Z.a_2 productsLambda5 = new Z.a_2(-1600712359, ProductFormLambdas.backLabelSecond, false);
    public static final Z.a_2 productsLambda6 = new Z.a_2(-1211411992, ProductFormLambdas.pendingReleaseLabel, false);
    public static final Z.a_2 productsLambda7 = new Z.a_2(-1325692363, ProductComposables.dataCard, false);
    public static final Z.a_2 productsLambda8 = new Z.a_2(1354052919, ProductFormLambdas.receiverAccountLabel, false);
    public static final Z.a_2 productsLambda9 = new Z.a_2(4413987, ProductFormLambdas.pricingHintLabel, false);
}
