// Adapter to the real library: the shrinker's names P2.f_2 (and P2.Function) are kotlin.Function,
// the marker interface of every function type.
package P2

typealias f_2<R> = kotlin.Function<R>
