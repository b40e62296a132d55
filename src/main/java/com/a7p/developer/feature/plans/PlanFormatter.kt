/*
 * Turns plan price strings and billing type codes into display labels.
 */
package com.a7p.developer.feature.plans

internal fun formatPrice(price: String?): String {
    // A null or unparsable price counts as 0.0 and shows as free, while "9.9" shows as ¥9.90.
    val p = price?.toDoubleOrNull() ?: 0.0
    return if (p == 0.0) "免费" else String.format("¥%.2f", p)
}

internal fun formatPlanType(type: String?): String = when {
    type == "monthly" -> "月付"
    type == "yearly" -> "年付"
    type == null || type.isBlank() -> "—"
    else -> type
}

// Common plan capability keys
val commonCapKeys: Set<String> = setOf("api_access", "basic_verify", "single_device")
