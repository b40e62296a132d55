// Adapter to the real library: the shrinker's i3.* names are kotlin.ranges types.
// b_2 = IntProgression; d_2(first, last, step) = the IntProgression constructor (internal in
// Kotlin, so a factory handing on to IntProgression.fromClosedRange), its field j = last;
// c_2 = IntProgressionIterator (internal; aliased to its public base IntIterator), field k = hasNext.
package i3

typealias b_2 = IntProgression

fun d_2(first: Int, last: Int, step: Int): IntProgression = IntProgression.fromClosedRange(first, last, step)

/** `progression.j`: IntProgression.last. */
val IntProgression.j: Int get() = last

typealias c_2 = IntIterator

/** `iterator.k`: IntProgressionIterator.hasNext. */
val IntIterator.k: Boolean get() = hasNext()
