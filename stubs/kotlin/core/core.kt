// Adapter to the real library: the invented names core.UnitValue (field `instance`) and
// core.ContentSlot are kotlin.Unit (Unit itself) and kotlin.Function (any function value).
package core

typealias UnitValue = Unit

/** `UnitValue.instance`: the Unit object. */
val Unit.instance: Unit get() = Unit

typealias ContentSlot = kotlin.Function<*>
