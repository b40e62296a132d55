/*
 * Exposes the avatar icon composable as a shared field for the header.
 */
package com.a7p.developer.feature.profile

import androidx.compose.runtime.Composable

/** The avatar badge content of the "我的" header (a person icon centred in the badge). */
object ProfileSingletons {
    /**
     * The same lambda instance is reused on every read.
     */
    @JvmField
    val avatarContent: @Composable () -> Unit = ProfileIconBox
}
