// Adapter to the real library: the shrinker's androidx.lifecycle.* names. j_2 =
// HasDefaultViewModelProviderFactory (d() = defaultViewModelCreationExtras); X_2 =
// ViewModelProvider.Factory; V_2 = ViewModel; b0_2 = ViewModelStoreOwner; N_2 = SavedStateHandle.
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras

typealias j_2 = HasDefaultViewModelProviderFactory
typealias X_2 = ViewModelProvider.Factory
typealias V_2 = ViewModel
typealias b0_2 = ViewModelStoreOwner
typealias N_2 = SavedStateHandle

/** `owner.d()`: HasDefaultViewModelProviderFactory.defaultViewModelCreationExtras. */
fun HasDefaultViewModelProviderFactory.d(): CreationExtras = defaultViewModelCreationExtras
