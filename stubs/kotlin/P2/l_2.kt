// Adapter to the real library: the shrinker's name P2.l_2 is kotlin.Pair; its fields i and j are
// Pair.first and Pair.second.
package P2

typealias l_2<A, B> = kotlin.Pair<A, B>

/** `pair.i`: Pair.first. */
val <A, B> Pair<A, B>.i: A get() = first

/** `pair.j`: Pair.second. */
val <A, B> Pair<A, B>.j: B get() = second
