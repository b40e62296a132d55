/*
 * Packs several single-argument callbacks into one class chosen by kind. Kind 0 calls
 * setFlag(false) on a BooleanSetter and returns Unit. Kinds 1 and 2 cast the argument to
 * StateChange and return Failure.DEFAULT. Kind 3 and any higher kind pass it to Reducer.reduce as
 * an Event.
 */
package app.state

class Action(
    private val kind: Int
) : (Any?) -> Any? {

    companion object {
        val SETTER_FALSE: (Any?) -> Any? = Action(kind = 0)
        val FIRST_ACTION: (Any?) -> Any? = Action(kind = 1)
        val SECOND_ACTION: (Any?) -> Any? = Action(kind = 2)
        val THIRD_ACTION: (Any?) -> Any? = Action(kind = 3)
        val FOURTH_ACTION: (Any?) -> Any? = Action(kind = 4)
    }

    override fun invoke(p1: Any?): Any? =
        when (kind) {
            0 -> {
                (p1 as BooleanSetter).setFlag(false)
                Unit
            }
            1 -> {
                p1 as StateChange
                Failure.DEFAULT
            }
            2 -> {
                p1 as StateChange
                Failure.DEFAULT
            }
            3 -> Reducer.reduce(event = p1 as Event)
            else -> Reducer.reduce(event = p1 as Event)
        }
}
