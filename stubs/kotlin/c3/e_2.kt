// Adapter to the real library: the shrinker's name c3.e_2 is kotlin.jvm.functions.Function2.
package c3

typealias e_2<P1, P2, R> = Function2<P1, P2, R>
