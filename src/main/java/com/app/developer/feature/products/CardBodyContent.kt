package com.app.developer.feature.products

/** The settings card's content column: kinds 1 and 2 of ProductCardWrapper, a Column padded 18. */
typealias CardBodyContent = ProductCardWrapper

/**
 * [value] as T without a checked function-type cast: Kotlin checks such a cast through
 * TypeIntrinsics, which takes a ComposableLambda (Function2 first) for arity 2, so a cast to a
 * three-argument function would fail though the object is a Function3. The JVM checkcast at the
 * use site still checks the interface.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> erasedCast(value: Any): T = value as T
