/*
 * Serializable bulletin payload whose content stays null when the input omits it.
 */
package com.a7p.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class BulletinData(
    val content: String? = null
)
