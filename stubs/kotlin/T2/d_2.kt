// Adapter to the real library: the shrinker's name T2.d_2 is kotlin.coroutines.Continuation.
package T2

typealias d_2<T> = kotlin.coroutines.Continuation<T>
