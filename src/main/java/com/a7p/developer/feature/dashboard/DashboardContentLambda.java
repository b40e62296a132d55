/*
 * Renders a list-based dashboard composable from a captured List and Modifier, picked by a
 * selector fixed at construction. Each invoke takes the Composer from its first argument and
 * forwards the list, the Modifier and recomputed flags to a TypefaceLoader function.
 */
package com.a7p.developer.feature.dashboard;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import java.util.List;

import runtime.ChangedFlags;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import app.screens.TypefaceLoader;

public final class DashboardContentLambda implements Function2<Object, Object, Object> {
    public final int $$changed;
    public final Modifier $SETTINGS;
    // Selects which list composable this lambda renders.
    public final int $switching_field;
    /**
     * Holds the List passed first to the constructor. It is the list argument of every call in
     * invoke.
     */
    public final List clickHandler;

    /**
     * Argument order is list, Modifier, flags, then selector. For example, (items, mod, 0, 2)
     * renders StatGrid(items, mod) with flags 1 before the update.
     */
    public DashboardContentLambda(List list, Modifier state, int i, int i2) {
        this.$switching_field = i2;
        this.clickHandler = list;
        this.$SETTINGS = state;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Selectors 0 and 1 make the identical AdList call. Any other value renders StatGrid.
        switch (this.$switching_field) {
            case 0:
                // Bit 0 is set on the captured flags on every call, so a captured 2 reaches
                // updateChangedFlags as 3.
                int updateChangedFlags = ChangedFlags.updateChangedFlags(this.$$changed | 1);
                List list = this.clickHandler;
                Modifier state = this.$SETTINGS;
                TypefaceLoader.AdList(list, state, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                int updateChangedFlags2 = ChangedFlags.updateChangedFlags(this.$$changed | 1);
                List list2 = this.clickHandler;
                Modifier state2 = this.$SETTINGS;
                TypefaceLoader.AdList(list2, state2, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags3 = ChangedFlags.updateChangedFlags(this.$$changed | 1);
                List list3 = this.clickHandler;
                Modifier state3 = this.$SETTINGS;
                TypefaceLoader.StatGrid(list3, state3, composer, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
