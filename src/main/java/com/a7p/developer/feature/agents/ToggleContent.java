/*
 * Renders a button whose click passes a number to onClick, with caseIndex choosing a Double path
 * (case 0) or an Integer path (any other index). Each pass computes the enabled flag from
 * isLoading and isEnabled. It remembers a callback keyed on onClick and value, and hands it to
 * ButtonRow.render together with a ButtonTextContent lambda built from the loading flag.
 */
package com.a7p.developer.feature.agents;

import kotlin.Unit;
import composable.ComposableLambdaFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import material.ButtonRow;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

public final class ToggleContent implements Function2 {
    public final int caseIndex;
    public final boolean isLoading;
    public final boolean isEnabled;
    public final Function1 onClick;
    /**
     * value must be a Double or null for case 0 and an Integer or null for any other index;
     * otherwise the casts below throw ClassCastException.
     */
    public final Number value;

    /**
     * The argument order is the loading flag, the enabled flag, onClick, value, and then the case
     * index.
     */
    public ToggleContent(boolean z, boolean z2, Function1 actionSpec, Number number, int i) {
        this.caseIndex = i;
        this.isLoading = z;
        this.isEnabled = z2;
        this.onClick = actionSpec;
        this.value = number;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function0 integerValueAction;
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        switch (this.caseIndex) {
            case 0: {
                ComposerImpl composerImpl;
                // Skip recomposition when nothing changed.
                if ((intValue & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    boolean z = this.isLoading;
                    // The button is enabled only when nothing is loading and isEnabled is true.
                    boolean z2 = !z && this.isEnabled;
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    composerImpl2.startReplaceGroup(1085008404);
                    Function1 actionSpec = this.onClick;
                    boolean changed = composerImpl2.changed(actionSpec);
                    Double d = (Double) this.value;
                    // The callback is rebuilt only when onClick or the value changes, or when
                    // nothing has been remembered yet.
                    boolean zG = changed | composerImpl2.changed(d);
                    Object objI = composerImpl2.rememberedValue();
                    if (zG || objI == ComposerEmpty.INSTANCE) {
                        // ViewModelActions case 0 calls onClick with the value, or with 0.1 when
                        // the value is null.
                        objI = new ViewModelActions(0, actionSpec, d);
                        composerImpl2.updateRememberedValue(objI);
                    }
                    integerValueAction = (Function0) objI;
                    // This call closes the group opened by startReplaceGroup, and the two calls
                    // must stay paired.
                    composerImpl2.endReplaceGroup();
                    // The text lambda receives the loading flag and index 0; the default branch
                    // passes index 2 instead.
                    ButtonRow.render(integerValueAction, null, z2, null, null, null, null, null, null, ComposableLambdaFactory.create(-1762718544, new ButtonTextContent(z, 0), composerImpl2), composerImpl2, 805306368, 506);
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composerImpl;
                if ((intValue & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    boolean z3 = this.isLoading;
                    boolean z4 = !z3 && this.isEnabled;
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    composerImpl3.startReplaceGroup(578341484);
                    Function1 actionSpec2 = this.onClick;
                    boolean changed2 = composerImpl3.changed(actionSpec2);
                    Integer num = (Integer) this.value;
                    boolean zG2 = changed2 | composerImpl3.changed(num);
                    Object objI2 = composerImpl3.rememberedValue();
                    if (zG2 || objI2 == ComposerEmpty.INSTANCE) {
                        // IntegerValueAction case 0 calls onClick with the value, or with 100 when
                        // the value is null.
                        objI2 = new IntegerValueAction(actionSpec2, num, 0);
                        composerImpl3.updateRememberedValue(objI2);
                    }
                    integerValueAction = (Function0) objI2;
                    composerImpl3.endReplaceGroup();
                    // This call is the same as in case 0 but uses a different group key and text
                    // index.
                    ButtonRow.render(integerValueAction, null, z4, null, null, null, null, null, null, ComposableLambdaFactory.create(926726726, new ButtonTextContent(z3, 2), composerImpl3), composerImpl3, 805306368, 506);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
