/*
 * Re-runs AppScreens.licensesScaffold with a stored title, two icon functions, a count, a list, a
 * card id, an action callback and two flag ints, using the Composer passed to invoke.
 */
package com.a7p.developer.feature.licenses;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeBuilder;
import androidx.compose.runtime.Composer;
import app.ui.screens.AppScreens;

public final class LicenseTitledComposable implements Function2 {
    public final String title;

    public final Function1 leadingIcon;

    /**
     * Boxed, so a null count can be stored and forwarded; the same holds for cardId.
     */
    public final Integer count;

    public final Function1 trailingIcon;

    public final List items;

    public final Long cardId;

    public final Function1 onAction;

    public final int changedFlags;

    public final int defaultFlags;

    public LicenseTitledComposable(String str, Function1 leadingIcon, Integer num, Function1 trailingIcon, List list, Long l, Function1 onAction, int i, int i2) {
        this.title = str;
        this.leadingIcon = leadingIcon;
        this.count = num;
        this.trailingIcon = trailingIcon;
        this.items = list;
        this.cardId = l;
        this.onAction = onAction;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Unlike the other wrappers, the field named defaultFlags is the one that gets bit 0 and
        // goes through updateChangedFlags into the last argument, while changedFlags is passed
        // unchanged just before the Composer. For example, changedFlags 8 and defaultFlags 4
        // arrive as 8 and updateChangedFlags(5).
        int changedFlags = ComposeBuilder.updateChangedFlags(this.defaultFlags | 1);
        // The list and callbacks are passed by reference as stored, so changes made to the list
        // after construction show up on the next re-run.
        AppScreens.licensesScaffold(this.title, this.leadingIcon, this.count, this.trailingIcon, this.items, this.cardId, onAction, this.changedFlags, (Composer) obj, changedFlags);
        return Unit.INSTANCE;
    }
}
