// Adapter to the real library: the invented holders text.StringUtils and text.StringConversions are kotlin.text
// members (kotlin-stdlib StringsKt): StringUtils.isBlank / trim(CharSequence); StringConversions.replace(s, old, new)
// (ignoreCase false) / toIntOrNull. Java callers call them statically.
package text

object StringUtils {
    @JvmStatic fun isBlank(text: CharSequence): Boolean = text.isBlank()
    @JvmStatic fun trim(text: CharSequence): CharSequence = text.trim()
}

object StringConversions {
    @JvmStatic fun replace(text: String, oldValue: String, newValue: String): String = text.replace(oldValue, newValue)
    @JvmStatic fun toIntOrNull(text: String): Int? = text.toIntOrNull()
}
