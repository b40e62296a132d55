/*
 * Holds one license record for kotlinx.serialization, mapping the JSON snake_case keys onto
 * camelCase properties with @SerialName and carrying nested product, user, agent and card-type
 * objects plus a list of activations.
 */
package com.a7p.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a JSON object without a given key still decodes. Price stays a
 * decimal string ("0.00" when absent), and the four timestamps stay raw strings. The user and
 * agent properties share the UserNested shape.
 */
@Serializable
data class LicenseItem(
    val id: Long = 0,
    @SerialName("product_id")
    val productId: Long = 0,
    @SerialName("user_id")
    val userId: Long = 0,
    @SerialName("agent_id")
    val agentId: Long? = null,
    @SerialName("license_key")
    val licenseKey: String? = null,
    val type: String? = null,
    @SerialName("card_type_id")
    val cardTypeId: Long? = null,
    @SerialName("duration_days")
    val durationDays: Int = 0,
    val price: String = "0.00",
    @SerialName("used_count")
    val usedCount: Int = 0,
    @SerialName("login_type")
    val loginType: Int = 0,
    val status: Int = 0,
    val remark: String? = null,
    val email: String? = null,
    @SerialName("pay_method")
    val payMethod: String? = null,
    @SerialName("is_channel")
    val isChannel: Boolean? = null,
    @SerialName("activated_at")
    val activatedAt: String? = null,
    @SerialName("expired_at")
    val expiredAt: String? = null,
    @SerialName("created_at")
    val createdAt: String? = null,
    @SerialName("updated_at")
    val updatedAt: String? = null,
    val product: ProductNested? = null,
    val user: UserNested? = null,
    val agent: UserNested? = null,
    @SerialName("card_type")
    val cardType: CardTypeNested? = null,
    val activations: List<LicenseActivation> = emptyList()
)
