// Adapter to the real library: R's names for androidx.compose.runtime types. e0_2 = MutableState,
// Y0_2 = State (its callers name it without type arguments; State is covariant, so State<Any?>
// takes every state), c0_2 = MutableIntState, j0_2 = SnapshotMutableIntStateImpl (internal; its
// member g is MutableIntState's intValue), Z0 = ProvidableCompositionLocal (named without type
// arguments), p0_2 = PersistentCompositionLocalMap (internal: its public
// interface CompositionLocalMap), e_2 = Applier, t0_2 = RecomposeScopeImpl as the
// ScopeUpdateScope endRestartGroup returns.
package R

import androidx.compose.runtime.MutableIntState

typealias e0_2<T> = androidx.compose.runtime.MutableState<T>
typealias Y0_2 = androidx.compose.runtime.State<Any?>
typealias c0_2 = MutableIntState
typealias j0_2 = MutableIntState
typealias Z0 = androidx.compose.runtime.ProvidableCompositionLocal<*>
typealias p0_2 = androidx.compose.runtime.CompositionLocalMap
typealias e_2 = androidx.compose.runtime.Applier<*>
typealias t0_2 = androidx.compose.runtime.ScopeUpdateScope

/** `g()`: intValue. */
fun MutableIntState.g(): Int = intValue
// added for shellfeatures
/** `state.getValue()` (the JVM name of State.value, as decompiled Kotlin callers write it; callers import R.*). */
fun <T> androidx.compose.runtime.State<T>.getValue(): T = value
