/*
 * Connects a four-argument callback to the license view model. apply unboxes two longs and an int,
 * takes a String, sets showDialog to false and then calls generate with the four values in the
 * same order.
 */
package com.a7p.developer.feature.licenses;

import kotlin.Unit;
import functions.QuadFunction;
import androidx.compose.runtime.MutableState;

public final class LicenseGenerateAction implements QuadFunction {
    public final LicenseListViewModel viewModel;
    public final MutableState showDialog;

    public LicenseGenerateAction(LicenseListViewModel licenseListViewModel, MutableState mutableComposeState) {
        this.viewModel = licenseListViewModel;
        this.showDialog = mutableComposeState;
    }

    @Override // functions.QuadFunction
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        // The first three arguments must be a non-null Long, Long and Integer, or unboxing throws
        // before the dialog is touched; the String cast lets null through to generate.
        long longValue = ((Long) obj).longValue();
        long longValue2 = ((Long) obj2).longValue();
        int intValue = ((Integer) obj3).intValue();
        String str = (String) obj4;
        // The flag is cleared before generate runs, so the dialog is already hidden even if
        // generate throws.
        this.showDialog.setValue(Boolean.FALSE);
        this.viewModel.generate(longValue, longValue2, intValue, str);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
