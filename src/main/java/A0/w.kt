/*
 * Small static helpers for composable code. u closes one remember group, opens the next and
 * returns that group's stored value. w and A build strings by plain concatenation, so w(3, "a",
 * "b") gives "a3b".
 */
package A0

import androidx.compose.runtime.Composer

/** The app's outlined helpers that R8 placed in class A0.w (string joins and the remember-group switch). */
object w {
    /**
     * Closes the current replace group (ComposerImpl.end([isNode]): false closes a group, true a node),
     * opens the next one under [key] and returns its remembered value: the seam between two
     * consecutive `remember {}` blocks.
     */
    @JvmStatic
    fun u(composer: Composer, isNode: Boolean, key: Int): Any? {
        // Ending first keeps the new group a sibling of the closed one rather than its child.
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        // On first composition nothing is stored yet, so this gives Composer.Empty and the caller
        // must check for it.
        return composer.rememberedValue()
    }

    /** `prefix + n + suffix` ("已复制 3 个卡密"). */
    @JvmStatic
    fun w(n: Int, prefix: String, suffix: String): String = prefix + n + suffix

    /** `a + b + c`. */
    @JvmStatic
    fun A(a: String, b: Any?, c: String): String = a + b + c
}
