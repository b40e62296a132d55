package com.app.developer.feature.products;

/**
 * Shared wrappers for the products screen, built once on class load. Four reuse
 * ProductsActionLambda instances and five reuse ProductComposables lambdas.
 */
public abstract class ProductsScreenComposables {

    public static final Z.a_2 titleBarLambda = new Z.a_2(1257860912, ProductsActionLambda.titleLambda, false);
    public static final Z.a_2 createActionLambda = new Z.a_2(1834733122, ProductsActionLambda.createLambda, false);
    public static final Z.a_2 listItemLambda0 = new Z.a_2(357020434, ProductComposables.filledRetryButton, false);
    public static final Z.a_2 listItemLambda1 = new Z.a_2(-1861724983, ProductComposables.itemDivider, false);
    public static final Z.a_2 listItemLambda2 = new Z.a_2(1047467081, ProductComposables.deleteTextButton, false);
    public static final Z.a_2 listItemLambda3 = new Z.a_2(-88477365, ProductComposables.cancelTextButton, false);
    public static final Z.a_2 deleteActionLambda = new Z.a_2(-375273904, ProductsActionLambda.deleteLambda, false);
    public static final Z.a_2 listItemLambda4 = new Z.a_2(2046800637, ProductComposables.editButton, false);
    public static final Z.a_2 moreActionLambda = new Z.a_2(1030846634, ProductsActionLambda.moreLambda, false);
}
