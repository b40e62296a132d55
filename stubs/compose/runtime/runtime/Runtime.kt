// Adapter to the real library: the invented package `runtime` names androidx.compose.runtime things
// (the same ones as the shrinker's package R, whose adapters these hand on to). ComposerState,
// ComposerHandle, ComposeContext, ComposeContextImpl = Composer (ComposerImpl); MutableValueState =
// MutableState; ProvidedLocal = ProvidableCompositionLocal; LocalValueMap =
// PersistentCompositionLocalMap (as its public interface CompositionLocalMap); NodeApplier,
// ApplierHolder = Applier; ComposerSentinels.EMPTY and ComposerEmpty.Empty/INSTANCE = Composer.Empty;
// ComposeBuilder, ChangedFlags, NodeUpdates = the statics updateChangedFlags, invalidApplier,
// Updater.set.
package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import R.n
import R.q

typealias ComposerState = Composer
typealias ComposerHandle = Composer
typealias ComposeContext = Composer
typealias ComposeContextImpl = Composer
typealias MutableValueState = androidx.compose.runtime.MutableState<Any?>
typealias ProvidedLocal = androidx.compose.runtime.ProvidableCompositionLocal<*>
typealias LocalValueMap = CompositionLocalMap
typealias NodeApplier = androidx.compose.runtime.Applier<*>
typealias ApplierHolder = androidx.compose.runtime.Applier<*>

/** `isSkipping()`: getSkipping. */
fun Composer.isSkipping(): Boolean = skipping

/** `currentLocals()`: currentCompositionLocalMap (R's n()). */
fun Composer.currentLocals(): CompositionLocalMap = n()

/** `currentLocalMap()`: currentCompositionLocalMap (R's n()). */
fun Composer.currentLocalMap(): CompositionLocalMap = n()

/** `end(isNode)`: ComposerImpl.end (R's q()). */
fun Composer.end(isNode: Boolean) = q(isNode)

object ComposerSentinels {
    /** Composer.Empty. */
    @JvmField
    val EMPTY: Any = R.m_2.a
}

/** Java callers read ComposerEmpty.Empty and ComposerEmpty.INSTANCE: both Composer.Empty. */
class ComposerEmpty private constructor() {
    companion object {
        @JvmField
        val Empty: Any = R.m_2.a

        @JvmField
        val INSTANCE: Any = R.m_2.a
    }
}

object ComposeBuilder {
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = R.d_2.a0(flags)

    @JvmStatic
    fun invalidApplier() = R.d_2.K()

    @JvmStatic
    fun <T, V> set(composer: Composer, block: Function2<T, V, Unit>, value: V) = R.d_2.W(composer, block, value)
}

object ChangedFlags {
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = R.d_2.a0(flags)
}

object NodeUpdates {
    @JvmStatic
    fun invalidApplier() = R.d_2.K()

    @JvmStatic
    fun <T, V> update(composer: Composer, block: Function2<T, V, Unit>, value: V) = R.d_2.W(composer, block, value)
}

// added for finance
/**
 * ComposeBuilder.set with a setter typed node.ComposeNodeSetter (Function2<*, *, Unit>), where the
 * member's type parameters can't be inferred: Updater.set as the member does.
 */
@Suppress("UNCHECKED_CAST")
fun ComposeBuilder.set(composer: Composer, block: Function2<*, *, Unit>, value: Any?) =
    R.d_2.W(composer, block as Function2<Any?, Any?, Unit>, value)
