// Adapter to the real library: R.d_2 is the shrinker's merge of several androidx.compose.runtime
// statics: a0 = updateChangedFlags, K = invalidApplier, W = Updater.set, P = mutableStateOf(value,
// policy), O = mutableIntStateOf, f = LaunchedEffect(key1, block), x = StateFlow.collectAsState(),
// w = Flow.collectAsState(initial, context) with its $default mask.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package R

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.updateChangedFlags
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import stubs.compose.runtime.runComposable

object d_2 {
    /** updateChangedFlags(flags). */
    @JvmStatic
    fun a0(flags: Int): Int = updateChangedFlags(flags)

    /** invalidApplier(): throws, the node's applier is not the expected one. */
    @JvmStatic
    fun K() = invalidApplier()

    /** Updater<T>(composer).set(value, block). */
    @JvmStatic
    fun <T, V> W(composer: Composer, block: Function2<T, V, Unit>, value: V) =
        Updater<T>(composer).set(value, block)

    /** mutableStateOf(value, policy). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> P(value: T, policy: SnapshotMutationPolicy<*>): MutableState<T> =
        mutableStateOf(value, policy as SnapshotMutationPolicy<T>)

    /** mutableIntStateOf(value). */
    @JvmStatic
    fun O(value: Int): MutableIntState = mutableIntStateOf(value)

    /** LaunchedEffect(key1, block), the arguments in the shrinker's order. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun f(composer: Composer, block: Function2<*, *, *>, key1: Any?) {
        val effect = block as suspend CoroutineScope.() -> Unit
        runComposable(composer) { LaunchedEffect(key1, effect) }
    }

    /** StateFlow<T>.collectAsState() (context defaulted). */
    @JvmStatic
    fun <T> x(flow: StateFlow<T>, composer: Composer): State<T> {
        var state: State<T>? = null
        runComposable(composer) { state = flow.collectAsState() }
        return state!!
    }

    /**
     * Flow<T>.collectAsState(initial, context); bit 1 of defaults asks for the default context
     * (EmptyCoroutineContext). `changed` is the caller's flags for the real call; the adapter runs it
     * with its own.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun <T : R, R> w(
        flow: Flow<T>,
        initial: R,
        context: CoroutineContext?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ): State<R> {
        val ctx = if (defaults and 2 != 0) EmptyCoroutineContext else context!!
        var state: State<R>? = null
        runComposable(composer) { state = flow.collectAsState(initial, ctx) }
        return state!!
    }
}
