// Adapter to the real library: the shrinker's L.c_2.T(modelClass, owner, factory, extras, composer)
// is androidx.lifecycle.viewmodel.compose.viewModel(modelClass, owner, key = null, factory, extras).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package L

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel

object c_2 {
    @JvmStatic
    fun <VM : ViewModel> T(
        modelClass: Class<VM>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory?,
        extras: CreationExtras, composer: Composer,
    ): VM {
        var model: VM? = null
        // key is fixed to null here, while viewModel takes a key, so one owner yields one instance
        // per modelClass.
        val c: @Composable () -> Unit = { model = viewModel(modelClass, owner, null, factory, extras) }
        @Suppress("UNCHECKED_CAST")
        (c as Function2<Composer, Int, Unit>)(composer, 1)
        return model!!
    }
}
