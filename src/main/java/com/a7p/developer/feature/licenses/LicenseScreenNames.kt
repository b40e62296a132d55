/*
 * Gives the licence screens the names they call by: type aliases onto existing models and action
 * classes, plus a few thin adapters. SaveCardAction turns the seven-argument callback of c3.h into
 * one call of LicenseCardSaver. LicenseEventsCollector runs the card-type screen's message
 * collection as a resumable coroutine body, keeping its progress in a label. LicenseColors and
 * ProductSave pass theme values and button arguments on. Each action holds its own saver and each
 * collector its own label; there is no other state.
 */
package com.a7p.developer.feature.licenses

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.Color
import com.a7p.network.dto.LicenseCard
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * Names the licence screens' callers use for classes that exist under other names in this package,
 * and the few holders they read that had no class: each hands on to the existing class or lambda.
 */

/** One tab of the licences hub: its route, its label and its content (a composable lambda). */
data class LicenseTab(
    val route: String,
    val label: String,
    val content: Function2<Composer, Int, Any?>,
)

/** The tab row's name for [LicenseTab]. */
typealias LicenseCategory = LicenseTab

/** A key row of the end-user screen. */
typealias CardLicense = LicenseUiModel

/** An account row of the end-user screen. */
typealias AccountLicense = AccountUiModel

/** The account row as the shared record list names it. */
typealias LicenseEntry = AccountUiModel

/** Toggle selection (0, 2) and batch delete (1) on the licence list: [LicenseListActions]. */
typealias LicenseModelAction = LicenseListActions

/** Open the generate dialog (0) or confirm a pending delete (other kinds): [LicenseItemActions]. */
typealias LicenseModelStateAction = LicenseItemActions

/** The confirm-delete button's action on the licence list: [LicenseItemActions]. */
typealias LicenseListAction = LicenseItemActions

/** Selects a tab index in an int state: [SubmitStatusAction]'s state-setting form. */
typealias SelectTabAction = SubmitStatusAction

/** Saves the card-type form: creates or updates through [LicenseCardSaver]. */
class SaveCardAction(
    showDialog: MutableState<Boolean>,
    editingCard: MutableState<LicenseCard?>,
    viewModel: LicenseCardListViewModel,
) : c3.h {
    /**
     * Built once per action, so each save reuses the same saver bound to the dialog flag, the card
     * being edited and the view model.
     */
    private val saver = LicenseCardSaver(showDialog, editingCard, viewModel)

    /**
     * The first three arguments and a String in the sixth are required: a null in any of the first
     * three throws at its non-null assertion, and a sixth of another type fails the cast, before
     * the saver runs. The remaining three may be null. The result is always Unit.
     */
    override fun b(
        first: Long?, second: String?, third: String?, fourth: Int?, fifth: Int?, sixth: Any?, seventh: Int?,
    ): Any {
        saver(first!!, second!!, third!!, fourth, fifth, sixth as String, seventh)
        return Unit
    }
}

/**
 * The card-type screen's events effect: collects the view model's messages into the snackbar host
 * ([LicenseEventsCollector] the suspend function), as a coroutine body LaunchedEffect runs.
 */
class LicenseEventsCollector(
    @JvmField val viewModel: LicenseCardListViewModel,
    @JvmField val snackbarHostState: SnackbarHostState,
    completion: Continuation<Any?>?,
) : V2.j_2(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Progress through invokeSuspend: 0 before the body starts, 1 once it has been started and may
     * be resumed.
     */
    @JvmField
    var label = 0

    /**
     * Each LaunchedEffect run gets a fresh instance, so its label starts at 0 and never carries
     * over from an earlier run.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        LicenseEventsCollector(viewModel, snackbarHostState, completion as Continuation<Any?>)

    /**
     * Builds a fresh collector for this run and starts it at once with Unit as the resumed value.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as LicenseEventsCollector).invokeSuspend(Unit)

    /**
     * Entered with label 0 on the first call and with label 1 when the suspended body resumes. Any
     * other label throws. Both valid paths pass the incoming result to L.b_2.h0 first.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                L.b_2.h0(result)
                label = 1
                // Two arguments select the suspend function of the same name, not this class's
                // three-argument constructor.
                val body: suspend () -> Unit = { LicenseEventsCollector(viewModel, snackbarHostState) }
                val outcome = body.startCoroutineUninterceptedOrReturn(this)
                // If the collection suspends, the marker goes back to the caller and the coroutine
                // later re-enters through the label 1 branch. If it finishes at once, control
                // falls through to return Unit.
                if (outcome === COROUTINE_SUSPENDED) return outcome
            }
            1 -> L.b_2.h0(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}




/** Text colours of the licence menus. */
object LicenseColors {
    /** The theme's text colour on surfaces. */
    val textPrimary: Color
        /**
         * The getter is composable, so it can only be read during composition, and it follows the
         * current theme's colour scheme.
         */
        @Composable get() = MaterialTheme.colorScheme.onSurface
}

/** The save button of the version form (LicenseScreenLambda): the primary button with a spinner, [app.ui.screens.SaveButton]. */
@Composable
internal fun ProductSave(text: String, onClick: () -> Unit, enabled: Boolean, loading: Boolean) {
    // SaveButton takes its arguments in a different order (text, loading, enabled, onClick), so
    // they are reordered here.
    app.ui.screens.SaveButton(text, loading, enabled, onClick)
}
