package reflect;


/**
 * Represents a function with defined parameters and return value.
 */
public interface Function extends Callable, kotlin.Function {
    /**
     * Each flag reports one modifier declared on the function.
     */
    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    boolean isSuspend();

    boolean isExternal();
}
