// Adapter to the real library: the one way the adapters in stubs/compose/material run a real
// material3 composable with the caller's own composer, $changed and $default arguments. The
// decompiled callers pass exactly the arguments the compiled composable takes, so handing them on
// to the compiled method lets the library itself honour the $default bit mask and the changed flags.
// Names such as "Text--4IGK_g" are the compiled (value-class mangled) names in material3 1.3.1.
package O

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

internal class RealComposable(
    private val owner: String,
    private val name: String,
    private val parameterCount: Int,
    private val firstParameter: Class<*>? = null,
) {
    private val method: Method by lazy {
        val type = Class.forName(owner, true, RealComposable::class.java.classLoader)
        type.methods.single {
            it.name == name && it.parameterCount == parameterCount &&
                (firstParameter == null || it.parameterTypes[0] == firstParameter)
        }
    }

    /** Calls the static composable (or the member of [receiver]) and returns its result. */
    fun call(receiver: Any?, vararg arguments: Any?): Any? =
        try {
            method.invoke(receiver, *arguments)
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }

    /** Calls a static composable. */
    fun callStatic(vararg arguments: Any?): Any? = call(null, *arguments)
}

internal const val M3 = "androidx.compose.material3."
