/*
 * Zero-argument functions that ignore all state: kind 0 returns false, and any other kind returns
 * Unit.
 */
package app.state

class ConstantFunction(
    private val kind: Int
) : () -> Any {

    companion object {
        val FALSE_FUNCTION = ConstantFunction(kind = 0)
        val UNIT_FUNCTION = ConstantFunction(kind = 1)
    }

    override fun invoke(): Any =
        when (kind) {
            0 -> false
            else -> Unit
        }
}
