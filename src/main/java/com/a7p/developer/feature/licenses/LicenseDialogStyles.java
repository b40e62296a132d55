package com.a7p.developer.feature.licenses;

/**
 * The first three entries wrap LicenseComposables2 indexes 5, 6 and 7, the whole-screen branches.
 */
public abstract class LicenseDialogStyles {
    public static final Z.a_2 cardStyle = new Z.a_2(-2000783539, LicenseComposables2.slotActions, false);
    public static final Z.a_2 cardBorderStyle = new Z.a_2(-878504340, LicenseComposables2.slotStatus, false);
    public static final Z.a_2 cardShadowStyle = new Z.a_2(243774859, LicenseComposables2.slotFooter, false);
    public static final Z.a_2 cardTextStyle = new Z.a_2(889843899, LicenseButtonLambda.listHandler, false);
}
