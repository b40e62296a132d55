// Adapter to the real library: the shrinker's j3.c_2 is kotlin.reflect.KClass and j3.f_2 is
// kotlin.reflect.KFunction.
package j3

typealias c_2<T> = kotlin.reflect.KClass<T>
typealias f_2<R> = kotlin.reflect.KFunction<R>
