// Adapter to the real libraries: the shrinker merged several library statics into L.a_2.
// A(destination) = NavDestination.hierarchy (navigation); N(inputs, saver, init, composer, changed,
// mask) = rememberSaveable (runtime-saveable; the key argument was dropped, mask bit 4 = key
// defaulted); t(owner, composer) = createHiltViewModelFactory (hilt-navigation-compose);
// r(flow, composer) = collectAsStateWithLifecycle(StateFlow) (lifecycle-runtime-compose);
// E() = Icons.Filled.Person (material-icons-core).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package L

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.hilt.navigation.compose.createHiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import kotlinx.coroutines.flow.StateFlow

object a_2 {
    @JvmStatic
    fun A(destination: NavDestination): Sequence<NavDestination> = destination.hierarchy

    @JvmStatic
    fun <T : Any> N(
        inputs: Array<Any?>, saver: Saver<T, out Any>?, initAny: Function0<*>, composer: Composer,
        changed: Int, mask: Int,
    ): T {
        @Suppress("UNCHECKED_CAST")
        val init = initAny as () -> T // added for helpers: callers pass the initializer as Function0<*>
        var value: T? = null
        val c: @Composable () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            value = if (mask and 2 != 0 || saver == null) rememberSaveable(*inputs, init = init)
            else rememberSaveable(*inputs, saver = saver as Saver<T, Any>, init = init)
        }
        // The caller's changed and mask bits other than 2 are ignored; the block always runs with
        // changed flags 1.
        @Suppress("UNCHECKED_CAST")
        (c as Function2<Composer, Int, Unit>)(composer, 1)
        return value!!
    }

    @JvmStatic
    fun t(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory? {
        var factory: ViewModelProvider.Factory? = null
        val c: @Composable () -> Unit = { factory = createHiltViewModelFactory(owner) }
        @Suppress("UNCHECKED_CAST")
        (c as Function2<Composer, Int, Unit>)(composer, 1)
        return factory
    }

    /** collectAsStateWithLifecycle; its state is produceState's MutableState, which callers hand on as one. */
    @JvmStatic
    fun <T> r(flow: StateFlow<T>, composer: Composer): MutableState<T> {
        var state: State<T>? = null
        val c: @Composable () -> Unit = { state = flow.collectAsStateWithLifecycle() }
        @Suppress("UNCHECKED_CAST")
        (c as Function2<Composer, Int, Unit>)(composer, 1)
        return state as MutableState<T>
    }

    @JvmStatic
    fun E(): ImageVector = Icons.Filled.Person
}
