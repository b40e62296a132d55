/*
 * Composable content that works out whether its control is enabled and remembers an
 * AgentActionHandler built from the captured callback, threshold and threshold state. It passes
 * that handler, the enabled flag and a nested SubmitButtonContent to t1_2.k. It skips to the group
 * end when the low two bits of the changed flags are 2 and the composer is skipping.
 */
package com.a7p.developer.feature.agents;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import O.t1_2;

public final class SwitchContentLambda implements Function2 {
    private final boolean expanded;
    private final boolean enabled;
    private final kotlin.jvm.functions.Function2 verifyContent;
    private final String verifyTitle;
    private final androidx.compose.runtime.MutableState verifyThresholdDelegate;
    private final Double threshold;

    public SwitchContentLambda(boolean z, boolean z2, kotlin.jvm.functions.Function2 function2, Double d, androidx.compose.runtime.MutableState mutableComposeState, String str) {
        this.expanded = z;
        this.enabled = z2;
        this.verifyContent = function2;
        this.threshold = d;
        this.verifyThresholdDelegate = mutableComposeState;
        this.verifyTitle = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
            boolean z = this.expanded;
            // Enabled only while not expanded: expanded false with enabled true gives true, and
            // expanded true gives false whatever enabled is.
            boolean z3 = !z && this.enabled;
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceGroup(-979923051);
            kotlin.jvm.functions.Function2 function2 = this.verifyContent;
            boolean changed = composerImpl.changed(function2);
            Double d = this.threshold;
            // Only verifyContent and threshold key the remembered handler; a different
            // verifyThresholdDelegate alone does not rebuild it.
            boolean changed2 = changed | composerImpl.changed(d);
            Object rememberedValue = composerImpl.rememberedValue();
            // Rebuild the remembered click handler when its inputs change.
            if (changed2 || rememberedValue == R.m_2.a) {
                Double obj3 = this.threshold;
                androidx.compose.runtime.MutableState mutableComposeState = this.verifyThresholdDelegate;
                rememberedValue = new AgentActionHandler(function2, obj3, mutableComposeState, 2);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Closes the replace group opened above; the two calls must stay paired.
            composerImpl.endReplaceGroup();
            // The nested content is built with the title, 0 and the expanded flag, and is wrapped
            // by Z.b_2.b under a fixed key.
            t1_2.k((kotlin.jvm.functions.Function0) rememberedValue, null, z3, null, null, null, null, null, null, Z.b_2.b(959237218, new SubmitButtonContent(this.verifyTitle, 0, z), composerImpl), composerImpl, 805306368, 506);
            return Unit.INSTANCE;
        }
        ((Composer) composer).skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
