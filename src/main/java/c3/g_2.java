package c3;

import kotlin.Function;

public interface g_2 extends Function<Object> {
   /**
    * Four untyped arguments in, one untyped result; callers cast both.
    */
   Object f(Object first, Object second, Object third, Object fourth);
}
