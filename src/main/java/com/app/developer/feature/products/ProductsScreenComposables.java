/*
 * Holds the ComposableLambda singletons for the products screen. Four wrap the
 * ProductsActionLambda instances for title, create, delete and more, and five wrap
 * ProductComposables entries. All are built once at class load with fixed keys and no tracking.
 */
package com.app.developer.feature.products;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ProductsScreenComposables {

    /**
     * topBarTitle, declared just below, refers to this same object. It must stay after this line,
     * because static fields initialize in order and an earlier position would leave it null.
     */
    public static final ComposableLambda titleBarLambda = ComposableLambdaKt.composableLambdaInstance(1257860912, false, ProductsActionLambda.titleLambda);
    /** The products top-bar title, as FinanceSlotLambda reads it. */
    public static final ComposableLambda topBarTitle = titleBarLambda;
    public static final ComposableLambda createActionLambda = ComposableLambdaKt.composableLambdaInstance(1834733122, false, ProductsActionLambda.createLambda);
    public static final ComposableLambda listItemLambda0 = ComposableLambdaKt.composableLambdaInstance(357020434, false, ProductComposables.FILLED_RETRY_BUTTON);
    public static final ComposableLambda listItemLambda1 = ComposableLambdaKt.composableLambdaInstance(-1861724983, false, ProductComposables.ITEM_DIVIDER);
    public static final ComposableLambda listItemLambda2 = ComposableLambdaKt.composableLambdaInstance(1047467081, false, ProductComposables.DELETE_TEXT_BUTTON);
    public static final ComposableLambda listItemLambda3 = ComposableLambdaKt.composableLambdaInstance(-88477365, false, ProductComposables.CANCEL_TEXT_BUTTON);
    public static final ComposableLambda deleteActionLambda = ComposableLambdaKt.composableLambdaInstance(-375273904, false, ProductsActionLambda.deleteLambda);
    public static final ComposableLambda listItemLambda4 = ComposableLambdaKt.composableLambdaInstance(2046800637, false, ProductComposables.EDIT_BUTTON);
    public static final ComposableLambda moreActionLambda = ComposableLambdaKt.composableLambdaInstance(1030846634, false, ProductsActionLambda.moreLambda);
}
