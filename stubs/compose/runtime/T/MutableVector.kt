// Adapter to the real library: T.d_2 is androidx.compose.runtime.collection.MutableVector; `T.d_2(array)` is
// MutableVector(array, 0) (as mutableVectorOf builds it); members b(e) = add, l() = isNotEmpty,
// n(i) = removeAt, k = size.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package T

import androidx.compose.runtime.collection.MutableVector

typealias d_2<E> = MutableVector<E>

/** `T.d_2(content)`: an empty MutableVector over content. */
fun <E> d_2(content: Array<E?>): MutableVector<E> = MutableVector(content, 0)

/** `b(element)`: add. */
fun <E> MutableVector<E>.b(element: E): Boolean = add(element)

/** `l()`: isNotEmpty. */
fun MutableVector<*>.l(): Boolean = isNotEmpty()

/** `n(index)`: removeAt. */
fun <E> MutableVector<E>.n(index: Int): E = removeAt(index)

/** `k`: size. */
val MutableVector<*>.k: Int get() = size
