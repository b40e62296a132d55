// App code under a library-looking name: D0.r_2 is the one-argument bound function references that R8
// merged into one class, which the tree holds as refs.MethodReference (same constructor, same case ids).
package D0

/**
 * An alias, not a new class: both names denote one type, so instances and type checks are
 * interchangeable.
 */
typealias r_2 = refs.MethodReference
