/*
 * Builds a MarketSettingsRequest from five Compose form states and passes it to the view model's
 * saveMarket. The enabled switch is encoded as an int, and each of the four text fields is sent as
 * is, or as null when it is blank or whitespace-only. The values are read at call time, so the
 * request matches the form when the action fires.
 */
package com.app.developer.feature.products;

import androidx.compose.runtime.MutableState;

import com.a7p.network.dto.MarketSettingsRequest;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class MarketSaver implements Function0 {
    public final ProductOperationsViewModel viewModel;

    /**
     * Must hold a Boolean; the other four states must hold String, or the casts in invoke throw.
     */
    public final MutableState enabledState;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;

    public MarketSaver(ProductOperationsViewModel viewModel, MutableState enabledState, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState) {
        this.viewModel = viewModel;
        this.enabledState = enabledState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final Object invoke() {
        String str;
        MutableState marketsetting = this.secondState;
        MutableState marketsetting1 = this.firstState;
        List list = EmptyLists.items;
        // the enabled flag is sent as 1 or 0
        int marketsetting2 = ((Boolean) this.enabledState.getValue()).booleanValue() ? 1 : 0;
        String marketsetting4 = (String) marketsetting1.getValue();
        // A first field of "   " is sent as null, while " a " is sent unchanged, with no trimming.
        String textlist = StringsKt.isBlank(marketsetting4) ? null : marketsetting4;
        String marketsetting5 = (String) marketsetting.getValue();
        if (StringsKt.isBlank(marketsetting5)) {
            marketsetting5 = null;
        }
        String marketsetting8 = (String) this.thirdState.getValue();
        if (StringsKt.isBlank(marketsetting8)) {
            marketsetting8 = null;
        }
        String marketsetting10 = (String) this.fourthState.getValue();
        if (StringsKt.isBlank(marketsetting10)) {
            str = null;
        } else {
            str = marketsetting10;
        }
        // Positional order: enabled flag, then the first, second, third and fourth text fields.
        MarketSettingsRequest myid = new MarketSettingsRequest(marketsetting2, textlist, marketsetting5, marketsetting8, str);
        this.viewModel.saveMarket(myid);
        return Unit.INSTANCE;
    }
}
