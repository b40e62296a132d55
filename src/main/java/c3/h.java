/*
 * A Kotlin Function type with one seven-argument method returning Object.
 */
package c3;

import kotlin.Function;

public interface h extends Function<Object> {
   Object b(Long first, String second, String third, Integer fourth, Integer fifth, Object sixth, Integer seventh);
}
