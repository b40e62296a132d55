package com.a7p.developer.feature.licenses;

/**
 * Each entry pairs a distinct int with a shared lambda singleton. Entries that read
 * LicenseComposables2 fields cause that class to be initialized first, so its static block has
 * already filled them.
 */
public abstract class LicenseStyleTokens {
    public static final Z.a_2 searchBarStyle = new Z.a_2(-992550640, LicenseDialogContent.contentVariant15, false);
    public static final Z.a_2 switchStyle = new Z.a_2(1542293667, LicenseButtonLambda.cancelButtonSecond, false);
    /**
     * checkboxStyle wraps index 2 and radioStyle index 3. Further down, drawerStyle wraps index 4,
     * and inputErrorStyle and inputCounterStyle wrap 0 and 1.
     */
    public static final Z.a_2 checkboxStyle = new Z.a_2(116481690, LicenseComposables2.slotGenerateKey, false);
    public static final Z.a_2 radioStyle = new Z.a_2(1059777667, LicenseComposables2.slotSelect, false);
    public static final Z.a_2 sliderStyle = new Z.a_2(-1553363612, LicenseButtonLambda.retryButtonSecond, false);
    public static final Z.a_2 progressStyle = new Z.a_2(1424858957, LicenseButtonLambda.spacerItemSecond, false);
    public static final Z.a_2 tabStyle = new Z.a_2(2092953475, LicenseButtonLambda.deleteButtonSecond, false);
    public static final Z.a_2 navStyle = new Z.a_2(-1775459323, LicenseButtonLambda.cancelButtonFourth, false);
    public static final Z.a_2 drawerStyle = new Z.a_2(940831690, LicenseComposables2.slotDeleteKey, false);
    public static final Z.a_2 listItemStyle = new Z.a_2(1889230589, LicenseButtonLambda.prevPageButton, false);
    public static final Z.a_2 listHeaderStyle = new Z.a_2(174824820, LicenseButtonLambda.nextPageButton, false);
    public static final Z.a_2 listFooterStyle = new Z.a_2(-288116097, LicenseButtonLambda.jumpButton, false);
    public static final Z.a_2 toolbarStyle = new Z.a_2(1558514494, LicenseDialogContent.contentVariant16, false);
    public static final Z.a_2 appBarStyle = new Z.a_2(1903077853, LicenseDialogContent.contentVariant17, false);
    public static final Z.a_2 snackbarStyle = new Z.a_2(2039251537, LicenseDialogContent.contentVariant18, false);
    public static final Z.a_2 dialogTitleStyle = new Z.a_2(-1205757499, LicenseDialogContent.contentVariant19, false);
    public static final Z.a_2 dialogBodyStyle = new Z.a_2(637738306, LicenseDialogContent.contentVariant20, false);
    public static final Z.a_2 dialogButtonStyle = new Z.a_2(13863195, LicenseDialogContent.contentVariant21, false);
    public static final Z.a_2 menuItemStyle = new Z.a_2(-1129694952, LicenseDialogContent.contentVariant22, false);
    public static final Z.a_2 menuHeaderStyle = new Z.a_2(579548947, LicenseDialogContent.contentVariant23, false);
    public static final Z.a_2 badgeTextStyle = new Z.a_2(-489099903, LicenseDialogContent.contentVariant24, false);
    public static final Z.a_2 chipTextStyle = new Z.a_2(1416779964, LicenseDialogContent.contentVariant25, false);
    public static final Z.a_2 tooltipTextStyle = new Z.a_2(210788731, LicenseDialogContent.contentVariant26, false);
    public static final Z.a_2 emptyStateStyle = new Z.a_2(1491031131, LicenseButtonLambda.cancelButtonThird, false);
    public static final Z.a_2 avatarStyle = new Z.a_2(-1857752522, LicenseDialogContent.contentVariant27, false);
    public static final Z.a_2 iconLabelStyle = new Z.a_2(1506757167, LicenseDialogContent.contentVariant28, false);
    public static final Z.a_2 inputHintStyle = new Z.a_2(-280291624, LicenseDialogContent.contentVariant29, false);
    public static final Z.a_2 inputErrorStyle = new Z.a_2(1043679365, LicenseComposables2.slotGenerateCount, false);
    public static final Z.a_2 inputCounterStyle = new Z.a_2(1378539438, LicenseComposables2.slotNote, false);
}
