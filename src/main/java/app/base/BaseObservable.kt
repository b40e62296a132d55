package app.base

/** Base of app.state.StateHolder, its only caller, which keeps its own state and listener. */
open class BaseObservable
