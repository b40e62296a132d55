/*
 * Points the logout card's content at the logout row of ProfileActionLambda.
 */
package com.a7p.developer.feature.profile

/** The content of the "我的" page's logout card: the logout row of [ProfileActionLambda]. */
object ProfileComposableSingletons {
    @JvmField
    val actionButtonContent: ProfileActionLambda = ProfileActionLambda.logoutRow
}
