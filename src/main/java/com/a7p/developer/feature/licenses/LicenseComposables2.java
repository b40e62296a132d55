/*
 * Eight shared composable bodies live in one Function2 class, chosen by index. Indices 0, 1 and 4
 * pass a fixed string to T3.b, and 2 and 3 pass an icon and a fixed string to h1_2.b. Indices 5, 6
 * and 7 call AppScreens.LicenseListScreen, LicenseComposables.LicenseListContent and
 * TypefaceLoader.EndUserListScreen. The static block builds one instance per index, and the style
 * holder classes wrap those singletons in ComposableLambda objects. Every branch first checks the
 * changed flags in the second argument, so an unchanged call can skip its group.
 */
package com.a7p.developer.feature.licenses;

import O.T3;
import O.h1_2;
import app.ui.screens.AppScreens;
import app.screens.TypefaceLoader;

public final class LicenseComposables2 implements kotlin.jvm.functions.Function2 {
    public static final LicenseComposables2 slotGenerateKey;
    public static final LicenseComposables2 slotGenerateCount;
    public static final LicenseComposables2 slotNote;
    public static final LicenseComposables2 slotSelect;
    public static final LicenseComposables2 slotDeleteKey;
    public static final LicenseComposables2 slotActions;
    public static final LicenseComposables2 slotStatus;
    public static final LicenseComposables2 slotFooter;
    /**
     * The static singletons use 0 to 7. Any value outside 0 to 6 gets the EndUserListScreen
     * branch.
     */
    public final int index;

    public LicenseComposables2(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (index) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                // Skip when nothing changed and the composer allows skipping
                if ((((Number) p1).intValue() & 3) == 2) {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Index 0 (slotGenerateCount) hands T3.b a fixed string and the composer. The
                // remaining arguments are constants shared with indices 1 and 4.
                T3.b("\u751f\u6210\u6570\u91cf", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 6, 0, 131070);
                return unit;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2) {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                T3.b("\u5907\u6ce8\uff08\u53ef\u9009\uff09", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2) {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Index 2 (slotGenerateKey) passes the icon from e3.a_2.o() with a fixed string.
                // That icon is fetched on every call, unlike index 3, which caches its own.
                h1_2.b(e3.a_2.o(), "\u751f\u6210\u5361\u5bc6", null, 0L, composer, 48, 12);
                return unit;
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2) {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Build the check-circle icon once and cache it
                androidx.compose.ui.graphics.vector.ImageVector icon = u0.d_2.d;
                // u0.d_2.d stays null until index 3 first composes. After that the same
                // ImageVector is reused, so edits to the path below show only in a fresh process.
                if (icon == null) {
                    // Starts a builder named Filled.CheckCircle with four 24.0F size arguments.
                    // Every path coordinate below lies between 0 and 24.
                    androidx.compose.ui.graphics.vector.ImageVector.Builder builder = q0.e_2.INSTANCE.invoke("Filled.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = q0.G_2.a;
                    androidx.compose.ui.graphics.SolidColor fill = k0.GraphicsKt.W_2(k0.GraphicsKt.getB(androidx.compose.ui.graphics.Color.Companion));
                    androidx.compose.ui.graphics.vector.PathBuilder path = L1.j_2.INSTANCE.invoke(2);
                    // Draws the outer circle, radius 10 and centred on (12, 12). It starts at the
                    // top (12, 2) and curves to the left edge (2, 12). Each reflective curve then
                    // mirrors the previous control point to reach the bottom (12, 22), the right
                    // edge (22, 12) and the top again.
                    path.moveTo(12.0F, 2.0F);
                    path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                    path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                    path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                    path.close();
                    // Second subpath, the tick, starting at (10, 17). It runs to (5, 12), then
                    // (6.41, 10.59), then the elbow (10, 14.17), then (17.59, 6.58) and (19, 8).
                    // The final -9, 9 step brings it back to (10, 17).
                    path.moveTo(10.0F, 17.0F);
                    path.lineToRelative(-5.0F, -5.0F);
                    path.lineToRelative(1.41F, -1.41F);
                    path.lineTo(10.0F, 14.17F);
                    path.lineToRelative(7.59F, -7.59F);
                    path.lineTo(19.0F, 8.0F);
                    path.lineToRelative(-9.0F, 9.0F);
                    path.close();
                    // Runs after the second close(), so the node list handed over with the
                    // SolidColor fill contains both subpaths.
                    q0.e_2.a(builder, path.getNodes(), fill);
                    icon = builder.build();
                    u0.d_2.d = icon;
                }
                // Index 3 (slotSelect) passes the cached check-circle icon and a fixed string to
                // h1_2.b.
                h1_2.b(icon, "\u9009\u62e9", null, 0L, composer, 48, 12);
                return unit;
            }
            case 4: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2) {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Index 4 (slotDeleteKey) passes T3.b a different fixed string with the same
                // constant arguments as indices 0 and 1.
                T3.b("\u5220\u9664\u5361\u5bc6", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 6, 0, 131070);
                return unit;
            }
            case 5: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2) {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Index 5 (slotActions) composes LicenseListScreen with null and 0 as its other
                // arguments.
                AppScreens.LicenseListScreen(null, composer, 0);
                return unit;
            }
            case 6: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2) {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Index 6 (slotStatus) composes LicenseComposables.LicenseListContent the same
                // way.
                LicenseComposables.LicenseListContent(null, composer, 0);
                return unit;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2) {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Index 7 (slotFooter) composes TypefaceLoader.EndUserListScreen, and so does any
                // unexpected index.
                TypefaceLoader.EndUserListScreen(null, composer, 0);
                return unit;
            }
        }
    }

    static {
        // Each singleton's index selects its invoke branch. Renaming a field changes nothing, but
        // changing an index here changes what every wrapper composes.
        slotGenerateCount = new LicenseComposables2(0);
        slotNote = new LicenseComposables2(1);
        slotGenerateKey = new LicenseComposables2(2);
        slotSelect = new LicenseComposables2(3);
        slotDeleteKey = new LicenseComposables2(4);
        slotActions = new LicenseComposables2(5);
        slotStatus = new LicenseComposables2(6);
        slotFooter = new LicenseComposables2(7);
    }
}
