/*
 * Keeps the latest StateValue and calls listener only when the new value differs by equals.
 */
package app.state

import app.base.BaseObservable

class StateHolder  : BaseObservable(), StateReceiver {
    @JvmField
    var state: StateValue? = null
    /**
     * Must be assigned before setState first receives a differing value.
     */
    lateinit var listener : (StateValue?) -> Unit

    override fun setState(state: StateValue?) {
        if (this.state != state) {
            this.state = state
            listener(state)
        }
    }
}
