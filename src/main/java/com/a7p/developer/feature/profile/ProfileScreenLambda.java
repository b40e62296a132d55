/*
 * Defers one of two composables, AppScreens.profileHeader or TypefaceLoader.StatTile, until
 * Compose calls invoke with a composer. Both receive the same two strings, the modifier and flags
 * derived from the stored value.
 */
package com.a7p.developer.feature.profile;

import app.ui.screens.AppScreens;
import app.screens.TypefaceLoader;

public final class ProfileScreenLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final int mode;
    public final String primaryText;
    public final String secondaryText;
    public final androidx.compose.ui.Modifier modifier;
    public final int flags;

    /**
     * The caller chooses mode: 0 selects profileHeader, and any other value selects StatTile.
     */
    public ProfileScreenLambda(String primaryText, String secondaryText, androidx.compose.ui.Modifier modifier, int flags, int mode) {
        this.mode = mode;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        switch (this.mode) {
            case 0 -> {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                ((Integer) changedFlags).getClass();
                AppScreens.profileHeader(
                        primaryText, secondaryText, modifier, composer,
                        R.d_2.a0(flags | 1));
                return kotlin.Unit.INSTANCE;
            }
            default -> {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                ((Integer) changedFlags).getClass();
                TypefaceLoader.StatTile(
                        primaryText, secondaryText, modifier, composer,
                        R.d_2.a0(flags | 1));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
