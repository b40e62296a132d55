// Adapter to the real library: the shrinker's l3.* holders are kotlin.text members.
// k_2: m1 = isBlank, J1 = trim(CharSequence), c1 = contains(CharSequence, Char), z1 = startsWith(Char),
//      h1 = lastIndex, e1(n, s) = drop, H1(n, s) = take, I1(n, s) = takeLast (count first: reordered);
// q_2: O0 = toDoubleOrNull, N0 = toBigDecimalOrNull; r_2: a1 = toIntOrNull, Z0 = startsWith(prefix, ignoreCase).
package l3

object k_2 {
    @JvmStatic fun m1(text: CharSequence): Boolean = text.isBlank()
    @JvmStatic fun J1(text: CharSequence): CharSequence = text.trim()
    @JvmStatic fun c1(text: CharSequence, ch: Char): Boolean = text.contains(ch)
    @JvmStatic fun z1(text: CharSequence, ch: Char): Boolean = text.startsWith(ch)
    @JvmStatic fun h1(text: CharSequence): Int = text.lastIndex
    @JvmStatic fun e1(n: Int, text: String): String = text.drop(n)
    @JvmStatic fun H1(n: Int, text: String): String = text.take(n)
    @JvmStatic fun I1(n: Int, text: String): String = text.takeLast(n)
}

object q_2 {
    @JvmStatic fun O0(text: String): Double? = text.toDoubleOrNull()
    @JvmStatic fun N0(text: String): java.math.BigDecimal? = text.toBigDecimalOrNull()
}

object r_2 {
    @JvmStatic fun a1(text: String): Int? = text.toIntOrNull()
    @JvmStatic fun Z0(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}
