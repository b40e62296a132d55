// Adapter to the real library: the invented package `functions` names kotlin.jvm.functions types.
// a_2, c_2, e_2, g_2 are Function0, Function1, Function2, Function4 (as c3.*). f_2, Callback2,
// ActionCallback and ActionSpec are used only without type arguments, so they stand for the
// function type with untyped parameters: Function3, Function2, Function0 and Function1.
package functions

typealias a_2<R> = Function0<R>
typealias c_2<P1, R> = Function1<P1, R>
typealias e_2<P1, P2, R> = Function2<P1, P2, R>
typealias g_2<P1, P2, P3, P4, R> = Function4<P1, P2, P3, P4, R>
typealias f_2 = Function3<Any?, Any?, Any?, Any?>
typealias Callback2 = Function2<Any?, Any?, Any?>
typealias ActionCallback = Function0<Unit>
typealias ActionSpec = Function1<Any?, Unit>
// added for helpers
/**
 * `functions.QuadFunction`: kotlin.jvm.functions.Function4 whose invoke the shrinker renamed to apply (Java
 * implementers override apply(Object, Object, Object, Object); callers call apply). invoke hands on to apply,
 * so an implementer serves wherever a Function4 is taken (navigation's composable content).
 */
interface QuadFunction : Function4<Any?, Any?, Any?, Any?, Any?> {
    fun apply(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = apply(p1, p2, p3, p4)
}
