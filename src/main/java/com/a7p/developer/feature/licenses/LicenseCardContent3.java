/*
 * Emits one piece of content for a LicenseCard, with mode choosing which. Every branch follows the
 * same pattern: if the low two bits of the second argument equal 2 and the composer reports
 * skipping, it calls skipToGroupEnd and emits nothing; otherwise it emits its content. Modes 1 and
 * 2 and the default branch read the license's status, name or price, so they need a non-null
 * license. Mode 0 only compares the license with null and is the one branch that accepts a null
 * license.
 */
package com.a7p.developer.feature.licenses;

import O.T3;
import app.ui.screens.BannerKt;
import com.a7p.network.dto.LicenseCard;

public final class LicenseCardContent3
implements kotlin.jvm.functions.Function2 {
    /**
     * Only 0, 1 and 2 have their own branches; any other value takes the default branch, which
     * shows name and price.
     */
    public final int mode;
    /**
     * May be null only when mode is 0, because every other branch dereferences it.
     */
    public final LicenseCard selectedLicense;

    public LicenseCardContent3(LicenseCard licenseCard, int mode) {
        this.mode = mode;
        this.selectedLicense = licenseCard;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Case 0 has an empty body and leaves the switch, so the code after the switch is the mode
        // 0 body.
        switch (this.mode) {
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)object;
                androidx.compose.runtime.Composer composerImpl;
                // For example, a second argument of 2 or 6 passes the bit test and 3 does not;
                // skipping also needs getSkipping to return true.
                if ((((Number)object2).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.Composer)composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    LicenseCard licenseCard = this.selectedLicense;
                    // Builds the text as the name, one escaped character, the price formatted by
                    // BannerKt.formatPrice, and another escaped character.
                    T3.b(licenseCard.getName() + "\uff08" + BannerKt.formatPrice(licenseCard.getPrice()) + "\uff09", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)object;
                androidx.compose.runtime.Composer composerImpl;
                if ((((Number)object2).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.Composer)composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // A status of 1 selects the first of the two fixed strings; any other status,
                    // 0 included, selects the second.
                    T3.b(this.selectedLicense.getStatus() == 1 ? "\u505c\u7528" : "\u542f\u7528", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)object;
                androidx.compose.runtime.Composer composerImpl;
                if ((((Number)object2).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.Composer)composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Passes the raw status straight to StatusTag with a changed value of 0.
                    BannerKt.StatusTag(this.selectedLicense.getStatus(), composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 0: 
        }
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)object;
        androidx.compose.runtime.Composer composerImpl;
        if ((((Number)object2).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.Composer)composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // A null license selects the first fixed string and a non-null one the second.
            T3.b(this.selectedLicense == null ? "\u65b0\u5efa\u5361\u5bc6\u7c7b\u578b" : "\u7f16\u8f91\u5361\u5bc6\u7c7b\u578b", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
