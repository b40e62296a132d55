package reflect;

import core.FunctionType;

/**
 * Represents a function with defined parameters and return value.
 */
public interface Function extends Callable, FunctionType {
    /**
     * Each flag reports one modifier declared on the function.
     */
    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    boolean isSuspend();

    boolean isExternal();
}
