// Adapter to the real libraries: the shrinker merged several static helpers into L.b_2. h0 is
// kotlin.ResultKt.throwOnFailure on a coroutine's raw result; q is Dagger's
// Preconditions.checkBuilderRequirement.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package L

object b_2 {
    /** Throws the exception a failed raw result carries; any other value passes. */
    @JvmStatic
    fun h0(result: Any?) = Result<Any?>(result).throwOnFailure()

    /** Throws when a component builder's required value was not set. */
    @JvmStatic
    fun <T> q(requirement: T?, type: Class<T>) = dagger.internal.Preconditions.checkBuilderRequirement(requirement, type)
}
