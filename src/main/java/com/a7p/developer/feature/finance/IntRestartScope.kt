package com.a7p.developer.feature.finance

// A name callers use for a finance class that exists under another name (the shrinker merged or
// renamed it): an alias of that class, not a copy.

/** Restart lambda of the argument-less screens (index 1 = LicenseTabs). */
typealias IntRestartScope = FinanceContentSwitch
