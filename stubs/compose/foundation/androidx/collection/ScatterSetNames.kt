// Adapter to the real library (androidx.collection): the shrinker's member names of ScatterSet /
// MutableScatterSet: a = metadata, b = elements (both @PublishedApi fields), a(e) = add, b() = clear,
// c(e) = contains, g() = isEmpty.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.collection

/** `a`: metadata. */
val ScatterSet<*>.a: LongArray get() = metadata

/** `b`: elements. */
val ScatterSet<*>.b: Array<Any?> get() = elements

/** `a(element)`: add. */
fun <E> MutableScatterSet<E>.a(element: E): Boolean = add(element)

/** `b()`: clear. */
fun MutableScatterSet<*>.b() = clear()

/** `c(element)`: contains. */
fun <E> ScatterSet<E>.c(element: E): Boolean = contains(element)

/** `g()`: isEmpty. */
fun ScatterSet<*>.g(): Boolean = isEmpty()
