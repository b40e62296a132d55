package com.a7p.developer.feature.finance

// A name callers use for a finance class that exists under another name (the shrinker merged or
// renamed it): an alias of that class, not a copy.

/** Bound no-argument view-model action reference (vm::refresh and the like). */
typealias MethodReference0 = ViewModelActionReference
