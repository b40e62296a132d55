/*
 * Holds four ComposableLambda objects, each built once at class load from a fixed key, false and a
 * shared Function2 instance. Three wrap the LicenseComposables2 singletons for indices 5, 6 and 7,
 * so they compose LicenseListScreen, LicenseListContent and EndUserListScreen. The fourth wraps
 * LicenseButtonLambda.emptyListContent.
 */
package com.a7p.developer.feature.licenses;

public abstract class LicenseDialogStyles {
    public static final androidx.compose.runtime.internal.ComposableLambda cardStyle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2000783539, false, LicenseComposables2.slotActions);
    public static final androidx.compose.runtime.internal.ComposableLambda cardBorderStyle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-878504340, false, LicenseComposables2.slotStatus);
    public static final androidx.compose.runtime.internal.ComposableLambda cardShadowStyle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(243774859, false, LicenseComposables2.slotFooter);
    public static final androidx.compose.runtime.internal.ComposableLambda cardTextStyle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(889843899, false, LicenseButtonLambda.emptyListContent);
}
