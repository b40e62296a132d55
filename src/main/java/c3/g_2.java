package c3;

import P2.f_2;

public interface g_2 extends f_2 {
   /**
    * Four untyped arguments in, one untyped result; callers cast both.
    */
   Object f(Object first, Object second, Object third, Object fourth);
}
