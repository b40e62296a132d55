/*
 * Turns a card-settings form, held as eight Compose states, into one CardConfigRequest and hands
 * it to the view model's saveCard. Text fields meant as numbers are parsed, and any that fail to
 * parse fall back to 0. Blank text fields become null, and the three switches are read as booleans
 * as they stand. Each call reads the states' current values, so the request reflects the form at
 * the moment of invocation.
 */
package com.app.developer.feature.products;

import androidx.compose.runtime.MutableState;

import com.a7p.network.dto.CardConfigRequest;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class CardSaver implements Function0<Unit> {
    public final ProductOperationsViewModel viewModel;

    /**
     * The sort, limit and count states must hold String, the name and description states hold
     * String, and the enabled and two flag states hold Boolean, or the casts in invoke throw.
     */
    public final MutableState sortState;
    public final MutableState nameState;
    public final MutableState descriptionState;
    public final MutableState enabledState;
    public final MutableState flagOneState;
    public final MutableState flagTwoState;
    public final MutableState limitState;
    public final MutableState countState;

    public CardSaver(ProductOperationsViewModel viewModel, MutableState sortState, MutableState nameState, MutableState descriptionState, MutableState enabledState, MutableState flagOneState, MutableState flagTwoState, MutableState limitState, MutableState countState) {
        this.viewModel = viewModel;
        this.sortState = sortState;
        this.nameState = nameState;
        this.descriptionState = descriptionState;
        this.enabledState = enabledState;
        this.flagOneState = flagOneState;
        this.flagTwoState = flagTwoState;
        this.limitState = limitState;
        this.countState = countState;
    }

    @Override
    public final Unit invoke() {
        String str;
        MutableState cardtemplateState0 = this.descriptionState;
        MutableState cardtemplateState1 = this.nameState;
        MutableState cardtemplateState2 = this.sortState;
        List list = EmptyLists.items;
        Integer cardtemplate = StringsKt.toIntOrNull((String) cardtemplateState2.getValue());
        int marketsetting = 0;
        // The sort text "12" gives 12, while "", "abc" or a number too large for an int gives 0.
        int regallowed = cardtemplate != null ? cardtemplate.intValue() : 0;
        String cardtemplateState3 = (String) cardtemplateState1.getValue();
        // Whitespace-only text such as "  " counts as blank and is sent as null, not as an empty
        // name.
        String textlist = StringsKt.isBlank(cardtemplateState3) ? null : cardtemplateState3;
        String cardconfig = (String) cardtemplateState0.getValue();
        if (StringsKt.isBlank(cardconfig)) {
            str = null;
        } else {
            str = cardconfig;
        }
        boolean cardconfig1 = ((Boolean) this.enabledState.getValue()).booleanValue();
        boolean cardconfig12 = ((Boolean) this.flagOneState.getValue()).booleanValue();
        boolean cardconfig13 = ((Boolean) this.flagTwoState.getValue()).booleanValue();
        Integer cardconfig14 = StringsKt.toIntOrNull((String) this.limitState.getValue());

        Integer cardconfig18 = StringsKt.toIntOrNull((String) this.countState.getValue());
        int countcs = cardconfig18 != null ? cardconfig18.intValue() : 0;

        if (cardconfig14 != null) {
            // The limit keeps its starting value of 0 unless its text parses as an int.
            marketsetting = cardconfig14.intValue();
        }

        // The arguments are positional and must stay in this order: sort, name, description,
        // enabled, flag one, flag two, limit, count.
        CardConfigRequest card = new CardConfigRequest(regallowed,  textlist, str, cardconfig1, cardconfig12, cardconfig13, marketsetting, countcs);
        this.viewModel.saveCard(card);
        return Unit.INSTANCE;
    }
}
