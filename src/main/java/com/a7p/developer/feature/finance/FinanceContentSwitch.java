/*
 * Renders one of five composables that take no arguments other than the flags and the Composer,
 * chosen by $$default. 0 gives FinanceIcon, 1 LicensesScreen, 2 Separator, 3 ProductsScreen, and
 * any other value SalesHallRoute. Each helper casts the first argument to Composer and passes
 * $$changed with its lowest bit set through R.d_2.a0.
 */
package com.a7p.developer.feature.finance;

import app.screens.TypefaceLoader;
import app.ui.screens.AppScreens;
import app.ui.screens.BannerKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class FinanceContentSwitch implements Function2 {
    public final int $$changed;
    /**
     * Despite its name, this field picks the target composable rather than acting as a mask. It is
     * read fresh on every invoke.
     */
    public final int $$default;

    /**
     * The changed flags come first and the selector second. Swapping them would render a different
     * screen with the wrong flags.
     */
    public FinanceContentSwitch(int i, int i2) {
        this.$$changed = i;
        this.$$default = i2;
    }

    private Object showFinanceIcon(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // With $$changed 0, R.d_2.a0 receives 1. With 4, it receives 5.
        BannerKt.FinanceIcon(R.d_2.a0(this.$$changed | 1), composer);
        return Unit.INSTANCE;
    }

    private Object showLicenseTabs(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        TypefaceLoader.LicensesScreen(R.d_2.a0(this.$$changed | 1), composer);
        return Unit.INSTANCE;
    }

    private Object showSeparator(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        AppScreens.Separator(R.d_2.a0(this.$$changed | 1), composer);
        return Unit.INSTANCE;
    }

    private Object showProductsScreen(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        AppScreens.ProductsScreen(R.d_2.a0(this.$$changed | 1), composer);
        return Unit.INSTANCE;
    }

    private Object showSalesHallRoute(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        AppScreens.SalesHallRoute(R.d_2.a0(this.$$changed | 1), composer);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$$default;
        return switch (i) {
            case 0 -> showFinanceIcon(obj, obj2);
            case 1 -> showLicenseTabs(obj, obj2);
            case 2 -> showSeparator(obj, obj2);
            case 3 -> showProductsScreen(obj, obj2);
            // Every value other than 0 to 3 ends here, including negative values and values above
            // 3.
            default -> showSalesHallRoute(obj, obj2);
        };
    }
}
