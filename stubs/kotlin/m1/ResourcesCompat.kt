// Adapter to the real library (androidx.core 1.13.1, androidx.core.content.res): the shrinker's names in package m1,
// used by TypefaceLoader's merged copy of ResourcesCompat.getColorStateList and TypefaceCompatBaseImpl.
//   m1.c_2.a = ColorStateListInflaterCompat.createFromXml, m1.j_2.b = ResourcesCompat.Api23Impl.getColorStateList
//   (Resources.getColorStateList(id, theme)), m1.f_2 = FontResourcesParserCompat.FontFamilyFilesResourceEntry.
//   m1.l_2 = ResourcesCompat.ColorStateListCacheKey, m1.k_2 = ColorStateListCacheEntry (a value, b configuration,
//   c theme hash), m1.m_2 = ResourcesCompat's statics: a = sTempTypedValue, b = sColorStateCaches,
//   c = sColorStateCacheLock, a(key, id, value, theme) = addColorStateListToCache. Those five are private in the
//   library (javap), so the adapter holds the same cache itself, with the library's semantics.
package m1

import android.content.res.ColorStateList
import android.content.res.Configuration
import android.content.res.Resources
import android.util.SparseArray
import android.util.TypedValue
import androidx.core.content.res.ColorStateListInflaterCompat
import androidx.core.content.res.FontResourcesParserCompat
import org.xmlpull.v1.XmlPullParser
import java.util.WeakHashMap

typealias f_2 = FontResourcesParserCompat.FontFamilyFilesResourceEntry

object c_2 {
    @JvmStatic
    fun a(resources: Resources, parser: XmlPullParser, theme: Resources.Theme?): ColorStateList =
        ColorStateListInflaterCompat.createFromXml(resources, parser, theme)
}

object j_2 {
    @JvmStatic
    fun b(resources: Resources, id: Int, theme: Resources.Theme?): ColorStateList? = resources.getColorStateList(id, theme)
}

/** ColorStateListCacheKey: resources and theme, compared as the library does (same resources, equal theme). */
class l_2(@JvmField val resources: Resources, @JvmField val theme: Resources.Theme?) {
    override fun equals(other: Any?): Boolean =
        other is l_2 && resources == other.resources && theme == other.theme

    override fun hashCode(): Int = java.util.Objects.hash(resources, theme)
}

/** ColorStateListCacheEntry. */
class k_2(@JvmField val a: ColorStateList, @JvmField val b: Configuration, @JvmField val c: Int)

/**
 * This cache is the adapter's own map, not ResourcesCompat's private sColorStateCaches. Entries
 * added through a() are never seen by the library's own getColorStateList, which looks only in its
 * private cache.
 */
object m_2 {
    @JvmField val a: ThreadLocal<TypedValue> = ThreadLocal()

    @JvmField val b: WeakHashMap<l_2, SparseArray<k_2>> = WeakHashMap(0)

    @JvmField val c: Any = Any()

    /** addColorStateListToCache: stores [value] for [id] under [key] with the current configuration and theme hash. */
    @JvmStatic
    fun a(key: l_2, id: Int, value: ColorStateList, theme: Resources.Theme?) {
        synchronized(c) {
            val entries = b.getOrPut(key) { SparseArray() }
            entries.append(id, k_2(value, Configuration(key.resources.configuration), theme?.hashCode() ?: 0))
        }
    }
}
