package com.a7p.developer.feature.licenses;

import java.util.List;

import kotlin.Unit;
import functions.ActionSpec;
import kotlin.jvm.functions.Function2;
import runtime.ComposeBuilder;
import androidx.compose.runtime.Composer;
import app.ui.screens.AppScreens;

/**
 * Holds the arguments of one licensesScaffold call so it can be run again with a new composer.
 */
public final class LicenseTitledComposable implements Function2 {
    public final String title;

    public final ActionSpec leadingIcon;

    public final Integer count;

    public final ActionSpec trailingIcon;

    public final List items;

    public final Long cardId;

    public final ActionSpec onAction;

    public final int changedFlags;

    public final int defaultFlags;

    public LicenseTitledComposable(String str, ActionSpec leadingIcon, Integer num, ActionSpec trailingIcon, List list, Long l, ActionSpec onAction, int i, int i2) {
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
        // The second argument is only unboxed, which checks its type. The trailing flags come from
        // defaultFlags with bit 0 forced on. changedFlags is passed unchanged as an ordinary
        // argument.
        int changedFlags = ComposeBuilder.updateChangedFlags(this.defaultFlags | 1);
        AppScreens.licensesScaffold(this.title, this.leadingIcon, this.count, this.trailingIcon, this.items, this.cardId, onAction, this.changedFlags, (Composer) obj, changedFlags);
        return Unit.INSTANCE;
    }
}
