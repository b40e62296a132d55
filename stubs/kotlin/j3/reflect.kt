// Adapter to the real library: the shrinker's j3.c_2 is kotlin.reflect.KClass and j3.f_2 is
// kotlin.reflect.KFunction.
package j3

typealias c_2<T> = kotlin.reflect.KClass<T>
typealias f_2<R> = kotlin.reflect.KFunction<R>
// added for helpers
// `(kClass as kotlin.jvm.internal.g_2).a()`: g_2 is kotlin.jvm.internal.ClassBasedDeclarationContainer (callers
// import it under that name, as Kotlin forbids declarations in package kotlin) and a() its jClass getter
// (the body of JvmClassMappingKt.getJavaClass). Callers import j3.a.
fun kotlin.jvm.internal.ClassBasedDeclarationContainer.a(): Class<*> = jClass
