/*
 * Adapters: Dagger's runtime members under the shrinker's names in app/di, handing on to the real
 * dagger.internal classes.
 */
package O2

import dagger.internal.DoubleCheck
import dagger.internal.Provider

/** DoubleCheck: a provider that builds its value once. */
object a_2 {
    @JvmStatic
    fun <T> a(provider: Provider<T>): Provider<T> = DoubleCheck.provider(provider)
}
