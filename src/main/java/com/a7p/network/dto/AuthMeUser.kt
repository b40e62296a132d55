/*
 * User record decoded from the data field of AuthMeResponse; every property is nullable and
 * defaults to null.
 */
package com.a7p.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key username fills account; balance, frozenBalance and createdAt stay raw strings.
 */
@Serializable
data class AuthMeUser(
    val id: Long? = null,
    @SerialName("username") val account: String? = null,
    val name: String? = null,
    val nickname: String? = null,
    val email: String? = null,
    val phone: String? = null,
    val role: String? = null,
    val avatar: String? = null,
    val status: Int? = null,
    val penName: String? = null,
    val balance: String? = null,
    val frozenBalance: String? = null,
    val createdAt: String? = null,
)
