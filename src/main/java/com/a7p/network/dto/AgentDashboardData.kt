/*
 * Holds the agent dashboard payload as a kotlinx serializable data class: decoding fills each
 * property from the JSON key of the same name, and any key that is absent leaves its property
 * null.
 */
package com.a7p.network.dto

import app.network.serializers.AgentSubAgentCountSerializer
import app.network.serializers.FlexibleYuanStringSerializer
import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so a partial payload still decodes. The five
 * commission fields marked with FlexibleYuanStringSerializer, and subAgents, are decoded by the
 * named custom serializers, so the JSON shapes they accept are set there. The other amounts stay
 * plain strings, and the rates are Double.
 */
@Serializable
data class AgentDashboardData(
    val hasAgent: Boolean? = null,
    val agentStatus: Int? = null,
    val products: List<AgentDashboardProduct>? = null,
    val balance: String? = null,
    val walletBalance: String? = null,
    val accountBalance: String? = null,
    val frozenBalance: String? = null,
    val frozenBalanceYuan: String? = null,
    val discountRate: Double? = null,
    @Serializable(with = FlexibleYuanStringSerializer::class)
    val totalCommission: String? = null,
    val pendingCommission: String? = null,
    @Serializable(with = FlexibleYuanStringSerializer::class)
    val todayCommission: String? = null,
    val commissionRate: Double? = null,
    val totalSales: String? = null,
    val todaySales: String? = null,
    @Serializable(with = AgentSubAgentCountSerializer::class)
    val subAgents: AgentSubAgentCount? = null,
    val commissionTrend: List<AgentCommissionTrendPoint>? = null,
    @Serializable(with = FlexibleYuanStringSerializer::class)
    val availableCommission: String? = null,
    @Serializable(with = FlexibleYuanStringSerializer::class)
    val frozenCommission: String? = null,
    val totalCommissionYuan: String? = null,
    val frozenCommissionYuan: String? = null,
    val availableCommissionYuan: String? = null,
    @Serializable(with = FlexibleYuanStringSerializer::class)
    val monthCommission: String? = null,
    val subAgentCount: Int? = null,
)
