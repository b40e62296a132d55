// Adapter to the real library: the shrinker's name U2.a_2 is kotlin.coroutines.intrinsics.CoroutineSingletons
// (internal to the stdlib, so no alias can reach it); its COROUTINE_SUSPENDED is the marker that
// kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED returns.
package U2

object a_2 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
