package reflect;

/**
 * Represents a property with defined accessors.
 */
public interface Property extends Accessor, kotlin.reflect.KProperty {
}
