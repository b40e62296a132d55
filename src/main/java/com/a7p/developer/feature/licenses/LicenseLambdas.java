package com.a7p.developer.feature.licenses;

/**
 * Static holders built once when the class loads. Each wraps a shared content instance together
 * with a fixed int and false.
 */
public abstract class LicenseLambdas {
    public static final Z.a_2 cardDialogLambda;
    public static final Z.a_2 licenseListLambda;
    public static final Z.a_2 licenseDetailLambda;

    static {
        LicenseDialogContent licenseDialogContent = LicenseDialogContent.variant0;
        cardDialogLambda = new Z.a_2(-166182111, licenseDialogContent, false);
        LicenseButtonLambda licenseButtonLambda = LicenseButtonLambda.variant0;
        // The last two wrap LicenseButtonLambda variants 0 and 1, not LicenseDialogContent.
        licenseListLambda = new Z.a_2(-726995083, licenseButtonLambda, false);
        LicenseButtonLambda licenseButtonLambda2 = LicenseButtonLambda.variant1;
        licenseDetailLambda = new Z.a_2(-2043739810, licenseButtonLambda2, false);
    }
}
