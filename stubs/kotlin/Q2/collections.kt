// Adapter to the real library: the shrinker's Q2.* holders are kotlin.collections members.
// m_2: P0 = toList, x0 = contains(Iterable, element), B0 = firstOrNull(List),
//      F0 = joinToString with its $default mask (limit/truncated dropped by the shrinker);
// s_2.u0(elements, collection) = addAll(collection, elements) (arguments reordered);
// n_2: o0 = listOf(vararg), q0 = throwIndexOverflow; u_2.i = EmptyList (emptyList());
// t_2.i = EmptyIterator (emptyList().iterator()); H_2.X = Array.asList;
// B_2 = IntIterator (a() = nextInt()); I_2(source, null) = the chunked(2)/windowed iterator block.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Q2

object m_2 {
    @JvmStatic
    fun <T> P0(iterable: Iterable<T>): List<T> = iterable.toList()

    @JvmStatic
    fun <T> x0(iterable: Iterable<T>, element: T): Boolean = iterable.contains(element)

    @JvmStatic
    fun <T> B0(list: List<T>): T? = list.firstOrNull()

    /** joinToString$default(iterable, separator, prefix, postfix, transform, mask). */
    @JvmStatic
    fun <T> F0(
        iterable: Iterable<T>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?,
        transform: ((T) -> CharSequence)?, mask: Int,
    ): String = iterable.joinToString(
        separator = if (mask and 1 != 0) ", " else separator!!,
        prefix = if (mask and 2 != 0) "" else prefix!!,
        postfix = if (mask and 4 != 0) "" else postfix!!,
        transform = if (mask and 32 != 0) null else transform,
    )
}

object s_2 {
    @JvmStatic
    fun <T> u0(elements: Iterable<T>, collection: MutableCollection<in T>): Boolean = collection.addAll(elements)
}

object n_2 {
    @JvmStatic
    fun <T> o0(elements: Array<out T>): List<T> = listOf(*elements)

    @JvmStatic
    fun q0() = throwIndexOverflow()
}

object u_2 {
    @JvmField
    val i: List<Nothing> = emptyList()
}

object t_2 {
    @JvmField
    val i: Iterator<Nothing> = emptyList<Nothing>().iterator()
}

object H_2 {
    @JvmStatic
    fun <T> X(elements: Array<out T>): List<T> = elements.asList()
}

typealias B_2 = IntIterator

/** `iterator.a()`: IntIterator.nextInt. */
fun IntIterator.a(): Int = nextInt()

/**
 * `I_2(source, null)`: the suspend block behind `iterator { }` that cuts [source] into windows of
 * two (chunked(2) = windowed(2, 2, partialWindows = true)).
 */
@Suppress("UNUSED_PARAMETER")
fun <T> I_2(source: Iterator<T>, completion: kotlin.coroutines.Continuation<*>?): suspend SequenceScope<List<T>>.() -> Unit =
    { yieldAll(source.asSequence().chunked(2)) }
