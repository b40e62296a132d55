package com.a7p.developer.feature.profile;

import app.ui.screens.AppScreens;
import app.screens.TypefaceLoader;

/**
 * Mode 0 draws the profile header, and any other mode draws an info row. Both get the same texts,
 * modifier and flags.
 */
public final class ProfileScreenLambda implements c3.e_2 {

    public final int mode;
    public final String primaryText;
    public final String secondaryText;
    public final d0.q_2 modifier;
    public final int flags;

    public ProfileScreenLambda(String primaryText, String secondaryText, d0.q_2 modifier, int flags, int mode) {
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
                R.n_2 composer = (R.n_2) composerObject;
                ((Integer) changedFlags).getClass();
                // Sets the lowest bit of the stored flags before a0. For example, 6 becomes 7.
                AppScreens.profileHeader(
                        primaryText, secondaryText, modifier, composer,
                        R.d_2.a0(flags | 1));
                return P2.G_2.a;
            }
            default -> {
                R.n_2 composer = (R.n_2) composerObject;
                ((Integer) changedFlags).getClass();
                TypefaceLoader.InfoRow(
                        primaryText, secondaryText, modifier, composer,
                        R.d_2.a0(flags | 1));
                return P2.G_2.a;
            }
        }
    }
}
