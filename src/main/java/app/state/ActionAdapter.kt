/*
 * Wraps the SETTER_FALSE action as a FunctionAdapter, so any two adapters compare equal and hash
 * alike through that shared delegate.
 */
package app.state

import kotlin.jvm.internal.FunctionAdapter

class ActionAdapter : FunctionAdapter {

    val function: (Any?) -> Any? = Action.SETTER_FALSE

    override fun equals(other: Any?): Boolean =
        other is ActionAdapter &&
                other is FunctionAdapter &&
                this.function == other.getFunctionDelegate()

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = function.hashCode()
}
