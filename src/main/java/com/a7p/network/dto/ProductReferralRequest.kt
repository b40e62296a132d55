/*
 * Serializable request body; referralEnabled is sent as a string defaulting to "0", alongside
 * integer referralDays.
 */
package com.a7p.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class ProductReferralRequest(
    val referralEnabled: String = "0",
    val referralDays: Int = 0,
)
