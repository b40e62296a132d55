// Adapter to the real library: the shrinker's names c3.a_2, c3.c_2 and c3.f_2 are
// kotlin.jvm.functions.Function0, Function1 and Function3 (c3.e_2, Function2, is in e_2.kt).
// c3.g_2 and c3.h are the first commit's own interfaces (src/main/java/c3), with methods f and b.
package c3

typealias a_2<R> = Function0<R>
typealias c_2<P1, R> = Function1<P1, R>
typealias f_2<P1, P2, P3, R> = Function3<P1, P2, P3, R>
