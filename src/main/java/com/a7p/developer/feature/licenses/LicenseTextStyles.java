/*
 * Holds eighteen ComposableLambda objects, each created once at class load by
 * composableLambdaInstance with a fixed key, false and a shared Function2 body. Fourteen wrap
 * LicenseDialogContent variants 1 to 14, and four wrap LicenseButtonLambda label fields. None of
 * them uses LicenseComposables2. The field names do not say what is drawn, so check the wrapped
 * body before reusing a field.
 */
package com.a7p.developer.feature.licenses;

public abstract class LicenseTextStyles {
    /**
     * Variant order is not numeric. titleStyle takes variant1, but bodyStyle and captionStyle take
     * variant10 and variant11, and hintStyle, placed later, takes variant2.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda titleStyle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1761954944, false, LicenseDialogContent.variant1);
    public static final androidx.compose.runtime.internal.ComposableLambda bodyStyle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1097155538, false, LicenseDialogContent.variant10);
    public static final androidx.compose.runtime.internal.ComposableLambda captionStyle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1304111049, false, LicenseDialogContent.variant11);
    /**
     * labelStyle, subtitleStyle and overlineStyle wrap LicenseButtonLambda's
     * secondRetryButtonLabel, deleteButtonLabel and secondCancelButtonLabel rather than dialog
     * variants.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda labelStyle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-795131341, false, LicenseButtonLambda.secondRetryButtonLabel);
    public static final androidx.compose.runtime.internal.ComposableLambda subtitleStyle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-626702733, false, LicenseButtonLambda.deleteButtonLabel);
    public static final androidx.compose.runtime.internal.ComposableLambda overlineStyle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1898792949, false, LicenseButtonLambda.secondCancelButtonLabel);
    /**
     * buttonStyle, linkStyle and errorStyle continue with variants 12 to 14.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda buttonStyle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1785337914, false, LicenseDialogContent.variant12);
    public static final androidx.compose.runtime.internal.ComposableLambda linkStyle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1946716428, false, LicenseDialogContent.variant13);
    public static final androidx.compose.runtime.internal.ComposableLambda errorStyle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1891463956, false, LicenseDialogContent.variant14);
    public static final androidx.compose.runtime.internal.ComposableLambda hintStyle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1483339148, false, LicenseDialogContent.variant2);
    /**
     * codeStyle also wraps a LicenseButtonLambda field, cancelButtonLabel.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda codeStyle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1105591771, false, LicenseButtonLambda.cancelButtonLabel);
    /**
     * headerStyle through dividerStyle take variants 3 to 9 in field order.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda headerStyle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1194009809, false, LicenseDialogContent.variant3);
    public static final androidx.compose.runtime.internal.ComposableLambda footerStyle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1567859259, false, LicenseDialogContent.variant4);
    public static final androidx.compose.runtime.internal.ComposableLambda badgeStyle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1985678648, false, LicenseDialogContent.variant5);
    public static final androidx.compose.runtime.internal.ComposableLambda chipStyle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(801357234, false, LicenseDialogContent.variant6);
    public static final androidx.compose.runtime.internal.ComposableLambda tooltipStyle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-199698637, false, LicenseDialogContent.variant7);
    public static final androidx.compose.runtime.internal.ComposableLambda menuStyle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1200754508, false, LicenseDialogContent.variant8);
    public static final androidx.compose.runtime.internal.ComposableLambda dividerStyle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(2093156917, false, LicenseDialogContent.variant9);
}
