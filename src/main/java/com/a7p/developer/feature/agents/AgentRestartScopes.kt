// Restart lambdas of TypefaceLoader's agent dialogs and detail sheet: each recomposes its composable
// with its last arguments. (Their Java twins AgentPanelContent.java and AgentDetailSheetContent.java
// share their names with the Kotlin AgentPanelContent and AgentDetailSheetContent, which are the copies built.)
package com.a7p.developer.feature.agents

import androidx.compose.runtime.Composer
import app.screens.TypefaceLoader
import com.a7p.network.dto.Agent

/** Restart lambda of TypefaceLoader.CommissionDialog (kind 0) and DiscountDialog (any other kind). */
class RateDialogRestartScope(
    private val agent: Agent,
    private val loading: Boolean,
    private val onDismiss: c3.a_2<*>,
    private val onConfirm: c3.c_2<*, *>,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * The Int argument is ignored. The flags captured at construction are replayed instead, with
     * bit 0 set by changed or 1; in Compose's restart convention, that bit makes the callee run
     * its body rather than skip.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        // Only kind 0 selects the commission dialog. Kind 1, or any other value such as 7,
        // recomposes the discount dialog with the same arguments.
        if (kind == 0) {
            TypefaceLoader.CommissionDialog(agent, loading, onDismiss, onConfirm, composer, R.d_2.a0(changed or 1))
        } else {
            TypefaceLoader.DiscountDialog(agent, loading, onDismiss, onConfirm, composer, R.d_2.a0(changed or 1))
        }
    }
}

/** Restart lambda of TypefaceLoader.AgentDetailSheet (the agent and its ten callbacks). */
class AgentDetailRestartScope(
    private val agent: Agent,
    private val onDismiss: c3.a_2<*>,
    private val onCommission: c3.a_2<*>,
    private val onDiscount: c3.a_2<*>,
    private val onRecharge: c3.a_2<*>,
    private val onBalance: c3.a_2<*>,
    private val onApprove: c3.a_2<*>,
    private val onReject: c3.a_2<*>,
    private val onDisable: c3.a_2<*>,
    private val onEnable: c3.a_2<*>,
    private val onDelete: c3.a_2<*>,
    private val changed: Int,
    private val changed1: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // Only the first flag word gets bit 0 set; the second flag word is passed on with its
        // captured value.
        TypefaceLoader.AgentDetailSheet(
            agent, onDismiss, onCommission, onDiscount, onRecharge, onBalance, onApprove, onReject, onDisable,
            onEnable, onDelete, composer, R.d_2.a0(changed or 1), R.d_2.a0(changed1),
        )
    }
}
