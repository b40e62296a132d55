package com.a7p.developer.feature.licenses;

import app.ui.screens.AppScreens;
import app.screens.TypefaceLoader;
import com.a7p.network.dto.LicenseCard;
import com.a7p.network.dto.Product;
import java.util.List;

/**
 * Field names do not describe their contents. What each field holds depends on kind, and invoke
 * casts them to match.
 */
public final class LicenseContentRenderer implements c3.e_2 {
    public final int kind;
    public final Object callbacks;
    public final Object state;
    public final boolean content;
    public final c3.a_2 modifier;
    public final P2.f_2 onClick;
    public final int changed;

    /**
     * Use only for kinds 0 and 1. state must be a LicenseCard for 0 or a List for 1, and onClick a
     * c3.h or c3.g_2 to match.
     */
    public LicenseContentRenderer(List list, Object state, boolean content, c3.a_2 modifier, P2.f_2 onClick, int changed, int kind) {
        this.kind = kind;
        this.callbacks = list;
        this.state = state;
        this.content = content;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    /**
     * Always kind 2: callbacks holds the Product and state the c3.c_2 passed to
     * ProductSettingsScreen.
     */
    public LicenseContentRenderer(boolean content, c3.a_2 modifier, Product product, c3.c_2 state, c3.a_2 onClick, int changed) {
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
                R.n_2 composer = (R.n_2) p0;
                // Each branch forces bit 0 of changed on before R.d_2.a0, as BooleanContentLambda
                // does.
                int flags = R.d_2.a0(changed | 1);
                LicenseComposables.LicenseCardForm((List) callbacks, (LicenseCard) state, content, modifier, (c3.h) this.onClick, composer, flags);
                return P2.G_2.a;
            }
            case 1: {
                R.n_2 composer = (R.n_2) p0;
                int flags = R.d_2.a0(changed | 1);
                AppScreens.LicenseDetailsScreen((List) callbacks, (List) state, content, modifier, (c3.g_2) this.onClick, composer, flags);
                return P2.G_2.a;
            }
            default: {
                R.n_2 composer = (R.n_2) p0;
                int flags = R.d_2.a0(changed | 1);
                TypefaceLoader.ProductSettingsScreen(content, modifier, (Product) callbacks, (c3.c_2) state, (c3.a_2) this.onClick, composer, flags);
                return P2.G_2.a;
            }
        }
    }
}
