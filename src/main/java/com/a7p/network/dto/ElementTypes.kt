/*
 * Type aliases under the names the serializers use; each is the same type as its target.
 */
package com.a7p.network.dto

/** Element types that the serializers name, each the same thing as a DTO written here. */
typealias AgentToken = AgentProductToken
typealias EndUserRecord = EndUser
typealias LicenseListItem = LicenseItem
typealias ProductListItem = Product
typealias CommissionTrend = AgentCommissionTrendPoint
typealias FinanceRecordItem = FinanceRecord
/**
 * MarketDTO and LicenseKey are plain Strings, so no structure is parsed.
 */
typealias MarketDTO = String
typealias LicenseKey = String
