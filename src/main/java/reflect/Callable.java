package reflect;

import java.util.List;
import java.util.Map;

/**
 * Denotes a function or a property.
 */
public interface Callable extends kotlin.reflect.KAnnotatedElement {
    /**
     * Calls the callable with the specified arguments.
     */
    Object call(Object... args);

    /**
     * Calls the callable with the arguments given per parameter and returns the result.
     */
    Object callBy(Map args);

    /**
     * Returns the list of parameters that are necessary to make a call.
     */
    List getParameters();

    /**
     * Returns the return type of the callable.
     */
    TypeInfo getReturnType();

    /**
     * Returns the type parameters of the callable.
     */
    List getTypeParameters();

    /**
     * Returns the visibility of this callable.
     */
    kotlin.reflect.KVisibility getVisibility();

    /**
     * Returns {@code true} if this callable is abstract.
     */
    boolean isAbstract();

    /**
     * Returns {@code true} if this callable is final.
     */
    boolean isFinal();

    /**
     * Returns {@code true} if this callable is open.
     */
    boolean isOpen();
}
