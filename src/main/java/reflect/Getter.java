/*
 * Property reference with a no-argument get, also usable as a zero-argument function.
 */
package reflect;

import kotlin.jvm.functions.Function0;

public interface Getter extends kotlin.reflect.KProperty, Function0 {
    Object get();
}
