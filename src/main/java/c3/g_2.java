package c3;

import kotlin.jvm.functions.Function4;

// The shrinker's Function4 (invoke renamed f): it is one again, so that a list's item content
// (FinanceOrderItem, PlanItemContent2) wrapped in a ComposableLambda is called through invoke.
public interface g_2 extends Function4<Object, Object, Object, Object, Object> {
   /**
    * Four untyped arguments in, one untyped result; callers cast both.
    */
   Object f(Object first, Object second, Object third, Object fourth);

   @Override
   default Object invoke(Object first, Object second, Object third, Object fourth) {
      return f(first, second, third, fourth);
   }
}
