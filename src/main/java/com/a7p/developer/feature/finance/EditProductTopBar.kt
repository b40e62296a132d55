package com.a7p.developer.feature.finance

// A name callers use for a finance class that exists under another name (the shrinker merged or
// renamed it): an alias of that class, not a copy.

/** Edit-product top bar (the navigator / flag / view model constructor of PaymentQrComposable). */
typealias EditProductTopBar = PaymentQrComposable
