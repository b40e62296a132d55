/*
 * Property reference that can also be invoked as a one-argument function on a receiver.
 */
package reflect;

import kotlin.jvm.functions.Function1;

public interface Accessor extends kotlin.reflect.KProperty, Function1 {
    void reset();

    Object get(Object receiver);
}
