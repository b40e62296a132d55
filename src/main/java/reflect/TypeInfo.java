package reflect;

import java.util.List;

/**
 * Represents a type with its classifier, type arguments and nullability information.
 */
public interface TypeInfo extends kotlin.reflect.KAnnotatedElement {
    /**
     * The type arguments of this type.
     */
    List getArguments();

    /**
     * The class or type parameter with which the type is denoted.
     */
    kotlin.reflect.KClassifier getClassifier();

    /**
     * Returns {@code true} if this type was marked as nullable.
     */
    boolean isMarkedNullable();
}
