// Adapter to the real libraries: the invented viewmodel.HiltViewModels.createFactory(owner, composer)
// is hilt-navigation-compose's createHiltViewModelFactory, and viewmodel.ViewModels.viewModel(
// modelClass, owner, factory, extras, composer) is lifecycle-viewmodel-compose's viewModel (key null);
// both hand on through the same adapters as L.a_2.t and L.c_2.T.
package viewmodel

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

object HiltViewModels {
    @JvmStatic
    fun createFactory(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory? = L.a_2.t(owner, composer)
}

object ViewModels {
    @JvmStatic
    fun <VM : ViewModel> viewModel(
        modelClass: Class<VM>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory?,
        extras: CreationExtras, composer: Composer,
    ): VM = L.c_2.T(modelClass, owner, factory, extras, composer)
}
