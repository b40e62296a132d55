/*
 * Holds level1, level2 and total counts; a field missing from input decodes as null.
 */
package com.a7p.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class AgentSubAgentCount(
    val level1: Int? = null,
    val total: Int? = null,
    val level2: Int? = null
)
