/*
 * A no-argument callback whose kind 1 does nothing; any other kind throws IllegalStateException
 * when invoked.
 */
package coil

/**
 * App lambdas `() -> Unit` R8 merged into class coil.d_2; [kind] 1 is the click of a plan's display-only
 * chip (plans/PlanCardContent.kt), which does nothing.
 */
class d_2(private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> Unit
            else -> throw IllegalStateException("coil.d_2: unknown kind $kind")
        }
    }
}
