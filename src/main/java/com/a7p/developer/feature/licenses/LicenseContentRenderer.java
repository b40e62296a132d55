/*
 * Calls one of three composables again with arguments captured at construction. Kind 0 calls
 * LicenseComposables.LicenseCardForm, kind 1 AppScreens.LicenseDetailsScreen and kind 2
 * TypefaceLoader.ProductActionsSheet. The Composer comes from the first invoke argument and the
 * second is ignored. The fields are typed loosely so one class can carry all three argument sets,
 * and invoke casts them back according to kind.
 */
package com.a7p.developer.feature.licenses;

import app.ui.screens.AppScreens;
import app.screens.TypefaceLoader;
import com.a7p.network.dto.LicenseCard;
import com.a7p.network.dto.Product;
import java.util.List;

public final class LicenseContentRenderer implements kotlin.jvm.functions.Function2 {
    /**
     * The first constructor sets 0 or 1 and the second sets 2. Any value other than 0 or 1 takes
     * the ProductActionsSheet branch.
     */
    public final int kind;
    public final Object callbacks;
    /**
     * Holds a LicenseCard, a List or a Function1 depending on kind. Callbacks holds a List for
     * kinds 0 and 1 and a Product for kind 2.
     */
    public final Object state;
    public final boolean content;
    public final kotlin.jvm.functions.Function0 modifier;
    public final kotlin.Function onClick;
    public final int changed;

    /**
     * Use only for kinds 0 and 1. state must be a LicenseCard for 0 or a List for 1, and onClick a
     * c3.h or kotlin.jvm.functions.Function4 to match.
     */
    public LicenseContentRenderer(List list, Object state, boolean content, kotlin.jvm.functions.Function0 modifier, kotlin.Function onClick, int changed, int kind) {
        this.kind = kind;
        this.callbacks = list;
        this.state = state;
        this.content = content;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    /**
     * Always kind 2: callbacks holds the Product and state the kotlin.jvm.functions.Function1 passed to
     * ProductActionsSheet.
     */
    public LicenseContentRenderer(boolean content, kotlin.jvm.functions.Function0 modifier, Product product, kotlin.jvm.functions.Function1 state, kotlin.jvm.functions.Function0 onClick, int changed) {
        this.kind = 2;
        this.content = content;
        this.modifier = modifier;
        this.callbacks = product;
        this.state = state;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                // All three branches derive the flags the same way. For example, with changed 4,
                // a0 receives 4 | 1 = 5.
                int flags = R.d_2.a0(changed | 1);
                LicenseComposables.LicenseCardForm((List) callbacks, (LicenseCard) state, content, modifier, (c3.h) this.onClick, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                int flags = R.d_2.a0(changed | 1);
                AppScreens.LicenseDetailsScreen((List) callbacks, (List) state, content, modifier, (kotlin.jvm.functions.Function4) this.onClick, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                int flags = R.d_2.a0(changed | 1);
                TypefaceLoader.ProductActionsSheet(content, modifier, (Product) callbacks, (kotlin.jvm.functions.Function1) state, (kotlin.jvm.functions.Function0) this.onClick, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
