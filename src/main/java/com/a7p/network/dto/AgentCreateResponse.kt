/*
 * Serializable reply to creating an agent, built on the shared DataResponse contract.
 */
package com.a7p.network.dto

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import app.network.serializers.DataResponse

/**
 * Data stays untyped JSON; errors maps string keys to string lists and defaults to null.
 */
@Serializable
data class AgentCreateResponse(
    override val code: Int = 0,
    override val message: String? = null,
    override val data: JsonElement? = null,
    val errors: Map<String, List<String>>? = null,
) : DataResponse<JsonElement?>
