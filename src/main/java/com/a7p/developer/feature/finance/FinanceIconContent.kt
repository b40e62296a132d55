package com.a7p.developer.feature.finance

// A name callers use for a finance class that exists under another name (the shrinker merged or
// renamed it): an alias of that class, not a copy.

/** Text of the finance submit button (kind 1: 提交提现 / 提交中…). */
typealias FinanceIconContent = FinanceSectionContent
