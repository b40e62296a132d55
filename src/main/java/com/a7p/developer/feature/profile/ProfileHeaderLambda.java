/*
 * Packages one of two composable calls as Kotlin's two-argument function, so Compose can invoke it
 * later with a composer and change flags. The constructor used fixes mode, and the fields user,
 * label and content hold different types in each mode. In mode 0 they hold an ImageVector, a
 * String and a Function2, and in mode 1 an AuthMeUser, a Function0 and a Function3. invoke casts
 * them back according to mode, so each field's type must match the mode it was built with.
 */
package com.a7p.developer.feature.profile;

import app.ui.screens.AppScreens;
import app.screens.TypefaceLoader;

import com.a7p.network.dto.AuthMeUser;

public final class ProfileHeaderLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final int mode;
    public final int changed;
    public final int changedOther;
    public final boolean enabled;
    public final Object user;
    public final Object label;
    public final kotlin.Function content;
    public final kotlin.jvm.functions.Function0 onClick;

    public ProfileHeaderLambda(androidx.compose.ui.graphics.vector.ImageVector user, String label, kotlin.jvm.functions.Function2 content, boolean enabled,
                        kotlin.jvm.functions.Function0 onClick, int changed, int changedOther) {
        this.mode = 0;
        this.user = user;
        this.label = label;
        this.content = content;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.changedOther = changedOther;
    }

    public ProfileHeaderLambda(AuthMeUser user, boolean enabled, int changed, kotlin.jvm.functions.Function0 onClick,
                        kotlin.jvm.functions.Function0 label, kotlin.jvm.functions.Function3 content, int changedOther) {
        this.mode = 1;
        this.user = user;
        this.enabled = enabled;
        this.changed = changed;
        this.onClick = onClick;
        this.label = label;
        this.content = content;
        this.changedOther = changedOther;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        switch (this.mode) {
            case 0 -> {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                ((Integer) changedFlags).intValue();
                // Sets the low bit of changed before passing it to R.d_2.a0. For example, changed
                // 6 becomes 7, and changedOther is passed on unchanged.
                int updatedFlags = R.d_2.a0(changed | 1);
                AppScreens.showInfoCard(
                        (androidx.compose.ui.graphics.vector.ImageVector) user,
                        (String) label,
                        (kotlin.jvm.functions.Function2) content,
                        enabled,
                        onClick,
                        composer,
                        updatedFlags,
                        changedOther);
                return kotlin.Unit.INSTANCE;
            }
            // The constructors only ever set mode to 0 or 1, so only mode 1 reaches this branch.
            default -> {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                ((Integer) changedFlags).intValue();
                // The roles of the two ints swap here. changedOther gets the low bit and goes
                // last, while changed goes to EditProfileDialog as a plain third argument.
                int updatedFlags = R.d_2.a0(changedOther | 1);
                TypefaceLoader.EditProfileDialog(
                        (AuthMeUser) user,
                        enabled,
                        changed,
                        onClick,
                        (kotlin.jvm.functions.Function0) label,
                        (kotlin.jvm.functions.Function3) content,
                        composer,
                        updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
