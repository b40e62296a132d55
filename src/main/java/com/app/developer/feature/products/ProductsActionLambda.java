/*
 * Draws one of four fixed UI pieces for the products screen, chosen by index: a title text, a
 * create action, a delete text and a more action. ProductsScreenComposables wraps the four shared
 * instances in the static fields as ComposableLambdas. invoke runs inside composition and either
 * emits the chosen piece or skips it.
 */
package com.app.developer.feature.products;

import O.T3;
import O.h1_2;

public final class ProductsActionLambda implements kotlin.jvm.functions.Function2 {

    /**
     * Apart from index, the instances hold no state, so a single object per index serves every
     * call site.
     */
    public static final ProductsActionLambda titleLambda = new ProductsActionLambda(0);
    public static final ProductsActionLambda createLambda = new ProductsActionLambda(1);
    public static final ProductsActionLambda deleteLambda = new ProductsActionLambda(2);
    public static final ProductsActionLambda moreLambda = new ProductsActionLambda(3);

    /**
     * Indexes 0 and 2 draw text through T3.b. Index 1 and any other value draw through h1_2.b with
     * a value from e3.a_2 and a label.
     */
    public final int index;

    public ProductsActionLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        // Skips only when the low two bits of changedFlags equal 2 and the composer reports
        // skipping. For example, flags 2 while skipping jumps to the group end, but flags 0 or 3
        // always draw.
        if ((((Number) changedFlags).intValue() & 3) != 2 || !((androidx.compose.runtime.Composer) composer).getSkipping()) {
            switch (this.index) {
                case 0 -> T3.b(
                        "程序管理",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        6,
                        0,
                        131070);
                case 1 -> h1_2.b(
                        e3.a_2.o(),
                        "创建程序",
                        null,
                        0L,
                        composer,
                        48,
                        12);
                case 2 -> T3.b(
                        "删除程序",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        6,
                        0,
                        131070);
                // Index 3 lands here, as does any index outside 0 to 2.
                default -> h1_2.b(
                        e3.a_2.w(),
                        "更多",
                        null,
                        0L,
                        composer,
                        48,
                        12);
            }
        } else {
            ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
