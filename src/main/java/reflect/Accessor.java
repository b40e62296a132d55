package reflect;

import functions.UnaryFunction;

/**
 * Reading needs a receiver, so get takes exactly one argument.
 */
public interface Accessor extends PropertyBase, UnaryFunction {
    void reset();

    Object get(Object receiver);
}
