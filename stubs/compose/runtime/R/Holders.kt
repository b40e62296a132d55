// Adapter to the real library: R.m_2.a is Composer.Empty (the remember sentinel); R.W_2.n is the
// structuralEqualityPolicy() instance (W_2 is the shrinker's merge of small runtime singletons).
package R

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

object m_2 {
    /** Composer.Empty. */
    @JvmField
    val a: Any = Composer.Empty
}

object W_2 {
    /** structuralEqualityPolicy(). */
    @JvmField
    val n: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}
