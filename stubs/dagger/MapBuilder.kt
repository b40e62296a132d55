/*
 * Adapter: Dagger's MapBuilder as the component code uses it after the shrinker inlined its
 * build(): the caller reads the entries map and puts into it directly.
 */
package util

class MapBuilder(@Suppress("UNUSED_PARAMETER") classId: Int) {
    @JvmField
    val entries = LinkedHashMap<Any?, Any?>()
}
