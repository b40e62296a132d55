/*
 * Acts as the content-type lookup for lazy lists: kinds 8 to 10 give null for every index, and any
 * other kind throws.
 */
package A0

/**
 * App lambdas R8 merged into class A0.a0_2; [kind] selects the body. Kinds 8, 9 and 10 are the content-type
 * lambdas of `items(list)` for the finance order, record and withdrawal lists: each reads the item at the
 * index, as the inlined `contentType(items[index])` does, and gives the default content type (null).
 */
class a0_2(private val kind: Int, private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = when (kind) {
        8, 9, 10 -> {
            // The item is read but its value is not used, so an index outside items still fails
            // here before null is returned.
            items[index]
            null
        }
        else -> throw IllegalStateException("a0_2: unknown kind $kind")
    }
}
