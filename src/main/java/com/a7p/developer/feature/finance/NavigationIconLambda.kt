/*
 * Both aliases here name FinanceScreenBody itself, so values typed with either name are
 * interchangeable.
 */
package com.a7p.developer.feature.finance

// A name callers use for a finance class that exists under another name (the shrinker merged or
// renamed it): an alias of that class, not a copy.

/** Top-bar back buttons / navigation icons bound to a NavHostController. */
typealias NavigationIconLambda = FinanceScreenBody
/**
 * A second alias of the same class, used where the body serves as navigation content.
 */
typealias NavigationContent = FinanceScreenBody
