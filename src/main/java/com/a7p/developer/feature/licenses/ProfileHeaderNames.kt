// The name under which ProfileContentLambda (the "我的" body) calls its header card content.
package com.a7p.developer.feature.licenses

/**
 * The "我的" header card (kind 3 and any other kind without a case of [FinanceTab]): avatar, name (pen
 * name, else account, else a fixed label), tag text, then balance and frozen balance. Arguments: the
 * pen-name and account states, the tag text, the balance and frozen-balance states, the kind.
 */
typealias StateContentLambda = FinanceTab
