/*
 * Declares the small interfaces and singletons that Action and StateHolder cast their arguments to
 * and call. Failure's constructor is private, so DEFAULT is its only instance and can be compared
 * by identity. Reducer keeps nothing and returns its input unchanged.
 */
package app.state

// The types app.state's merged lambdas (Action, StateHolder) name; written from those callers only.
// Nothing outside app.state uses them (survey core.md: no job for anyone); they are the smallest
// types the callers' casts and overrides need.

/** What Action's kind 0 switches off: `setFlag(false)`. */
interface BooleanSetter {
    fun setFlag(value: Boolean)
}

/** The argument of Action's kinds 1 and 2 (only its type is checked). */
interface StateChange

/** The result Action's kinds 1 and 2 give back for any StateChange. */
class Failure private constructor() {
    companion object {
        @JvmField
        val DEFAULT = Failure()
    }
}

/** The argument of Action's kinds 3 and above. */
interface Event

/** Reduces an Event for Action's kinds 3 and above. */
object Reducer {
    /** The event is its own reduced form: no state is kept here. */
    fun reduce(event: Event): Any? = event
}

/** A value a StateReceiver is handed. */
interface StateValue

/** Receives state values (StateHolder). */
interface StateReceiver {
    fun setState(state: StateValue?)
}
