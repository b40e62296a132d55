// Adapter to the real library: the shrinker's name P2.G_2 is kotlin.Unit, its field a is Unit.INSTANCE.
package P2

typealias G_2 = Unit

/** `P2.G_2.a`: the Unit instance (callers import P2.a). */
val Unit.a: Unit get() = Unit
