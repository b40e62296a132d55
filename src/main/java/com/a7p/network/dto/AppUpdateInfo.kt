/*
 * Describes an available app update, and every field has a default, so a sparse JSON object still
 * decodes.
 */
package com.a7p.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class AppUpdateInfo(
    val version: String = "",
    val versionCode: Int = 0,
    val force: Boolean = false,
    val title: String? = null,
    val updateMessage: String? = null,
    val downloadUrl: String? = null,
    val fileSize: Long = 0,
    val publishTime: String? = null
)
