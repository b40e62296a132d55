/*
 * Draws one part of a navigation item. Index 0 draws its icon, with the title as the description,
 * and any other index draws its title as text. Both branches first check the changed value and may
 * skip the whole body.
 */
package app.ui.routes;

import material.ButtonKt;
import material.Text;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import modifier.FillMarker;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function2;

public final class ScaffoldLambda implements Function2 {
    public final int index;
    /**
     * Read for its icon and title on every call; nothing here caches them.
     */
    public final NavItem state;

    public ScaffoldLambda(NavItem navItem, int index) {
        this.index = index;
        this.state = navItem;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        NavItem state = this.state;
        switch (index) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Nothing changed: skip the group if the composer allows it.
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ImageVector icon = state.icon;
                Modifier sizeModifier = androidx.compose.foundation.layout.d_2.j(FillMarker.INSTANCE, 24);
                // The title doubles as the icon's content description; 384 and 8 are passed as
                // fixed values.
                ButtonKt.Icon(icon, state.title, sizeModifier, 0L, composer, 384, 8);
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Only the title and composer vary; every other argument is a default placeholder,
                // with 0, 0 and 131070 as fixed trailing values.
                Text.render(state.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        131070);
                return unit;
            }
        }
    }
}
