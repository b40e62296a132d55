/*
 * Pairs the plan list with an optional current plan; absent keys decode as an empty list or null.
 */
package com.a7p.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class PlanListData(
    val plans: List<Plan> = emptyList(),
    val current: CurrentPlan? = null
)
