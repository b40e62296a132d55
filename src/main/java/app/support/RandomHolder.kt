/*
 * Gives each thread its own java.util.Random, created on that thread's first get(). A kind other
 * than 1 is accepted at construction and throws only at that first get().
 */
package app.support

/**
 * The thread-local holder of a java.util.Random that app.random.SharedRandom reads (kotlin.random's
 * FallbackThreadLocalRandom keeps one the same way). The shrinker merged holders into one class with a
 * kind; kind 1 (the only one called) holds a java.util.Random per thread.
 */
class RandomHolder(private val kind: Int) : ThreadLocal<Any?>() {
    override fun initialValue(): Any? = when (kind) {
        1 -> java.util.Random()
        else -> throw IllegalArgumentException("unknown holder kind $kind")
    }
}
