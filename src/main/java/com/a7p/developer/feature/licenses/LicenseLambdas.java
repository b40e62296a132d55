/*
 * Creates three ComposableLambda constants once, in the static initializer, each wrapping a shared
 * Function2 under a fixed integer key with false as the second argument. The first wraps variant0
 * of LicenseDialogContent, and the other two wrap LicenseButtonLambda constants.
 */
package com.a7p.developer.feature.licenses;

public abstract class LicenseLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambda cardDialogLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda licenseListLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda licenseDetailLambda;

    static {
        // variant0 is kind 0 of LicenseDialogContent, so cardDialogLambda draws that case's label.
        LicenseDialogContent licenseDialogContent = LicenseDialogContent.variant0;
        cardDialogLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-166182111, false, licenseDialogContent);
        LicenseButtonLambda licenseButtonLambda = LicenseButtonLambda.retryButtonLabel;
        licenseListLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-726995083, false, licenseButtonLambda);
        LicenseButtonLambda licenseButtonLambda2 = LicenseButtonLambda.dividerItem;
        licenseDetailLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2043739810, false, licenseButtonLambda2);
    }
}
