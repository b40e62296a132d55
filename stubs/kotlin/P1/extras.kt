// Adapter to the real library: the shrinker's P1.c_2 is androidx.lifecycle.viewmodel.CreationExtras
// and P1.a_2.b is CreationExtras.Empty.
package P1

import androidx.lifecycle.viewmodel.CreationExtras

typealias c_2 = CreationExtras

object a_2 {
    @JvmField
    val b: CreationExtras = CreationExtras.Empty
}
