package reflect;

import functions.NullaryFunction;

/**
 * Reads the value without a receiver, so get takes no arguments.
 */
public interface Getter extends PropertyBase, NullaryFunction {
    Object get();
}
