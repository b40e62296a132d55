/*
 * Holds the composable content lambdas for the key list's slots in one class. Each is made once at
 * class load by composableLambdaInstance from a fixed int key, false and a shared Function2 body.
 * The bodies come from LicenseDialogContent variants 15 to 29, LicenseButtonLambda fields and five
 * LicenseComposables2 singletons. The field names do not describe what is drawn, so go by the
 * wrapped body. Loading this class loads LicenseComposables2, whose static block creates its
 * singletons before they are read here.
 */
package com.a7p.developer.feature.licenses;

public abstract class LicenseStyleTokens {
    /**
     * Wraps LicenseDialogContent.variant15. topBarTitle below is not a second lambda but this same
     * object.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda searchBarStyle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-992550640, false, LicenseDialogContent.variant15);
    /** The key list's top-bar title, as FinanceSlotLambda reads it. */
    public static final androidx.compose.runtime.internal.ComposableLambda topBarTitle = searchBarStyle;
    /**
     * switchStyle composes LicenseButtonLambda.fifthCancelButtonLabel. The first int of each call
     * is the key the lambda starts its restart group with, so keep it unchanged when moving a
     * field.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda switchStyle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1542293667, false, LicenseButtonLambda.fifthCancelButtonLabel);
    /**
     * checkboxStyle composes LicenseComposables2 index 2: the icon from e3.a_2.o() and a fixed
     * string sent to h1_2.b.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda checkboxStyle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(116481690, false, LicenseComposables2.slotGenerateKey);
    /**
     * radioStyle composes index 3, the Filled.CheckCircle icon that is built and cached on first
     * use.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda radioStyle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1059777667, false, LicenseComposables2.slotSelect);
    /**
     * sliderStyle, progressStyle, tabStyle and navStyle wrap LicenseButtonLambda fields, and their
     * content is defined in that class.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda sliderStyle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1553363612, false, LicenseButtonLambda.thirdRetryButtonLabel);
    public static final androidx.compose.runtime.internal.ComposableLambda progressStyle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1424858957, false, LicenseButtonLambda.secondDividerItem);
    public static final androidx.compose.runtime.internal.ComposableLambda tabStyle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(2092953475, false, LicenseButtonLambda.secondDeleteButtonLabel);
    public static final androidx.compose.runtime.internal.ComposableLambda navStyle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1775459323, false, LicenseButtonLambda.fourthCancelButtonLabel);
    /**
     * drawerStyle composes index 4, a fixed string passed to T3.b.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda drawerStyle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(940831690, false, LicenseComposables2.slotDeleteKey);
    /**
     * listItemStyle, listHeaderStyle and listFooterStyle wrap the LicenseButtonLambda
     * previousPageButtonLabel, nextPageButtonLabel and jumpButtonLabel fields.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda listItemStyle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1889230589, false, LicenseButtonLambda.previousPageButtonLabel);
    public static final androidx.compose.runtime.internal.ComposableLambda listHeaderStyle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(174824820, false, LicenseButtonLambda.nextPageButtonLabel);
    public static final androidx.compose.runtime.internal.ComposableLambda listFooterStyle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-288116097, false, LicenseButtonLambda.jumpButtonLabel);
    /**
     * toolbarStyle through tooltipTextStyle wrap LicenseDialogContent variants 16 to 26 in field
     * order.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda toolbarStyle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1558514494, false, LicenseDialogContent.variant16);
    public static final androidx.compose.runtime.internal.ComposableLambda appBarStyle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1903077853, false, LicenseDialogContent.variant17);
    public static final androidx.compose.runtime.internal.ComposableLambda snackbarStyle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(2039251537, false, LicenseDialogContent.variant18);
    public static final androidx.compose.runtime.internal.ComposableLambda dialogTitleStyle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1205757499, false, LicenseDialogContent.variant19);
    public static final androidx.compose.runtime.internal.ComposableLambda dialogBodyStyle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(637738306, false, LicenseDialogContent.variant20);
    public static final androidx.compose.runtime.internal.ComposableLambda dialogButtonStyle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(13863195, false, LicenseDialogContent.variant21);
    public static final androidx.compose.runtime.internal.ComposableLambda menuItemStyle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1129694952, false, LicenseDialogContent.variant22);
    public static final androidx.compose.runtime.internal.ComposableLambda menuHeaderStyle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(579548947, false, LicenseDialogContent.variant23);
    public static final androidx.compose.runtime.internal.ComposableLambda badgeTextStyle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-489099903, false, LicenseDialogContent.variant24);
    public static final androidx.compose.runtime.internal.ComposableLambda chipTextStyle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1416779964, false, LicenseDialogContent.variant25);
    public static final androidx.compose.runtime.internal.ComposableLambda tooltipTextStyle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(210788731, false, LicenseDialogContent.variant26);
    /**
     * emptyStateStyle breaks that run with LicenseButtonLambda.thirdCancelButtonLabel.
     * avatarStyle, iconLabelStyle and inputHintStyle then take variants 27 to 29.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda emptyStateStyle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1491031131, false, LicenseButtonLambda.thirdCancelButtonLabel);
    public static final androidx.compose.runtime.internal.ComposableLambda avatarStyle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1857752522, false, LicenseDialogContent.variant27);
    public static final androidx.compose.runtime.internal.ComposableLambda iconLabelStyle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1506757167, false, LicenseDialogContent.variant28);
    public static final androidx.compose.runtime.internal.ComposableLambda inputHintStyle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-280291624, false, LicenseDialogContent.variant29);
    /**
     * inputErrorStyle composes LicenseComposables2 index 0 and inputCounterStyle index 1. Both
     * pass a fixed string to T3.b with the same constant arguments.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda inputErrorStyle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1043679365, false, LicenseComposables2.slotGenerateCount);
    public static final androidx.compose.runtime.internal.ComposableLambda inputCounterStyle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1378539438, false, LicenseComposables2.slotNote);
}
