package com.a7p.developer.feature.auth

/**
 * The restart scope that TypefaceLoader's screens hand back to the composer,
 * ScreenRestartScope(first, changed, kind, second): it is [AuthContentLambda], which has the same
 * constructor and the same kinds (6 privacy summary, 9 edit product, 11 products, 13 feature intro,
 * 15 profile detail, 17 section title).
 */
typealias ScreenRestartScope = AuthContentLambda
