// Adapter to the real library: the shrinker's names for androidx.compose.runtime.Composer and the
// members of ComposerImpl the decompiled composables call. R.n_2 and R.Composer are the Composer
// interface; R.r_2 and R.ComposerImpl are ComposerImpl, which Kotlin code outside the runtime can't
// name (internal), so they stand for the Composer interface too: every member used is on it.
@file:OptIn(InternalComposeApi::class)

package R

import androidx.compose.runtime.Applier
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ScopeUpdateScope

typealias n_2 = androidx.compose.runtime.Composer
typealias r_2 = androidx.compose.runtime.Composer

/** `y()`: getSkipping. */
fun n_2.y(): Boolean = skipping

/** `N()`: skipToGroupEnd. */
fun n_2.N() = skipToGroupEnd()

/** `V(key)`: startRestartGroup. */
fun n_2.V(key: Int): n_2 = startRestartGroup(key)

/** `s()`: endRestartGroup. */
fun n_2.s(): ScopeUpdateScope? = endRestartGroup()

/** `T(key)`: startReplaceGroup. */
fun n_2.T(key: Int) = startReplaceGroup(key)

/** `U(key)`: startReplaceableGroup. */
@Suppress("DEPRECATION")
fun n_2.U(key: Int) = startReplaceableGroup(key)

/**
 * `q(isNode)`: ComposerImpl.end(isNode). end(false) closes a group (endReplaceGroup,
 * endReplaceableGroup, endGroup are all end(false)); end(true) is endNode.
 */
fun n_2.q(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

/** `P()`: startDefaults. */
fun n_2.P() = startDefaults()

/** `x()`: getDefaultsInvalid. */
fun n_2.x(): Boolean = defaultsInvalid

/** `r()`: endDefaults. */
fun n_2.r() = endDefaults()

/** `I()`: rememberedValue. */
fun n_2.I(): Any? = rememberedValue()

/** `d0(value)`: updateRememberedValue. */
fun n_2.d0(value: Any?) = updateRememberedValue(value)

/** `i(value)`: changedInstance. */
fun n_2.i(value: Any?): Boolean = changedInstance(value)

/** `g(value)`: changed(Any?). */
fun n_2.g(value: Any?): Boolean = changed(value)

/** `e(value)`: changed(Int). */
fun n_2.e(value: Int): Boolean = changed(value)

/** `h(value)`: changed(Boolean). */
fun n_2.h(value: Boolean): Boolean = changed(value)

/** `d(value)`: changed(Float). */
fun n_2.d(value: Float): Boolean = changed(value)

/** `f(value)`: changed(Long). */
fun n_2.f(value: Long): Boolean = changed(value)

/** `l(local)`: consume. */
fun <T> n_2.l(local: CompositionLocal<T>): T = consume(local)

/** `P` (field): compoundKeyHash. */
val n_2.P: Int get() = compoundKeyHash

/**
 * `n()`: currentCompositionLocalMap (ComposerImpl's is its PersistentCompositionLocalMap, which is
 * internal: its public interface CompositionLocalMap stands for it).
 */
fun n_2.n(): CompositionLocalMap = currentCompositionLocalMap

/** `a` (field): applier. */
val n_2.a: Applier<*> get() = applier

/** `O` (field): inserting. */
val n_2.O: Boolean get() = inserting

/** `X()`: startReusableNode. */
fun n_2.X() = startReusableNode()

/** `m(factory)`: createNode. */
fun <T> n_2.m(factory: () -> T) = createNode(factory)

/** `g0()`: useNode. */
fun n_2.g0() = useNode()

/**
 * `scope.d = block` on the scope endRestartGroup returns (RecomposeScopeImpl's block field):
 * ScopeUpdateScope.updateScope(block). Write-only.
 */
@Suppress("UNCHECKED_CAST")
var ScopeUpdateScope.d: Function2<n_2, Int, Any?>?
    get() = throw UnsupportedOperationException("the restart block is write-only")
    set(value) = updateScope(value as (n_2, Int) -> Unit)
