/*
 * Builds the content of a submit button inside a Compose composition. Each pass reads the name and
 * price text states to decide whether the button is enabled. It remembers a SubmitActions callback
 * keyed on onSubmit and price, and passes both to ButtonRow.render with a ButtonTextContent lambda
 * built from the loading flag. The states are shared with that callback, which reads them again
 * when it fires, so it submits the values current at click time.
 */
package com.a7p.developer.feature.agents;

import kotlin.Unit;
import composable.ComposableLambdaFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import functions.QuadFunction;
import material.ButtonRow;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import text.StringUtils;

public final class ActionButtonContent implements Function2 {
    public final boolean canSubmit;
    public final MutableState descriptionState;
    public final boolean isLoading;
    public final Double price;
    public final MutableState priceState;
    public final QuadFunction onSubmit;
    public final MutableState nameState;

    /**
     * The two booleans go to isLoading and then canSubmit, and the three states are name, price
     * text and description, in that order.
     */
    public ActionButtonContent(boolean z, boolean z2, QuadFunction quadFunction, Double d, MutableState mutableComposeState, MutableState mutableComposeState2, MutableState mutableComposeState3) {
        this.isLoading = z;
        this.canSubmit = z2;
        this.onSubmit = quadFunction;
        this.price = d;
        this.nameState = mutableComposeState;
        this.priceState = mutableComposeState2;
        this.descriptionState = mutableComposeState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composerImpl;
        // Skip recomposition when nothing changed.
        if ((intValue & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            boolean z = this.isLoading;
            // The button is enabled only when nothing is loading, canSubmit is true, and both the
            // name and price text are non-blank. A name of three spaces disables it, while a blank
            // description does not.
            boolean z2 = !z && !StringUtils.isBlank((String) this.nameState.getValue()) && !StringUtils.isBlank((String) this.priceState.getValue()) && this.canSubmit;
            Composer composerImpl2 = (Composer) composer;
            composerImpl2.startReplaceGroup(474223558);
            // The | runs both changed checks on every pass. The callback is rebuilt only when
            // onSubmit or price differs or nothing was stored yet; the states need no key because
            // they are read inside the callback.
            boolean zG = composerImpl2.changed(this.onSubmit) | composerImpl2.changed(this.price);
            Object objI = composerImpl2.rememberedValue();
            if (zG || objI == ComposerEmpty.INSTANCE) {
                Double d = this.price;
                MutableState mutableComposeState = this.nameState;
                QuadFunction quadFunction = this.onSubmit;
                MutableState mutableComposeState2 = this.priceState;
                MutableState mutableComposeState3 = this.descriptionState;
                // This call matches the Function-typed constructor, so price fills nameState and
                // the name, price and description states fill valueState, versionState and
                // descriptionState. Case 0 then calls onSubmit with the trimmed name, the raw
                // price text, the trimmed description or null, and the price or 0.1.
                objI = new SubmitActions(quadFunction, d, mutableComposeState, mutableComposeState2, mutableComposeState3, 0);
                composerImpl2.updateRememberedValue(objI);
            }
            Function0 actionCallback = (Function0) objI;
            // This call closes the group opened by startReplaceGroup, and the two calls must stay
            // paired.
            composerImpl2.endReplaceGroup();
            ButtonRow.render(actionCallback, null, z2, null, null, null, null, null, null, ComposableLambdaFactory.create(956690930, new ButtonTextContent(z, 1), composerImpl2), composerImpl2, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
