// Adapter to the real library: the shrinker's Q1.b_2.a(composer) is
// androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current (a composable getter).
package Q1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

object b_2 {
    @JvmStatic
    fun a(composer: Composer): ViewModelStoreOwner? {
        var owner: ViewModelStoreOwner? = null
        val c: @Composable () -> Unit = { owner = LocalViewModelStoreOwner.current }
        @Suppress("UNCHECKED_CAST")
        (c as Function2<Composer, Int, Unit>)(composer, 1)
        return owner
    }
}
