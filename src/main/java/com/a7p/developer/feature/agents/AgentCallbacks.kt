/*
 * Maps a numeric kind to one of several small functions that each take one untyped argument. Kinds
 * 0, 2–7, 10, 15, 16 and 22 return a key read from a model object, and 21 returns its argument as
 * a String. Kinds 17, 19 and 28 configure back-stack popping, 23 configures a JSON builder, and
 * 24–27 pass a builder or map entry to serialization helpers. Each branch casts its argument
 * without checking, so a value of the wrong type for its kind throws ClassCastException.
 */
package com.a7p.developer.feature.agents

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import com.a7p.developer.feature.licenses.AccountUiModel
import com.a7p.developer.feature.licenses.LicenseUiModel
import com.a7p.developer.feature.saleshall.MarketProductUiModel
import com.a7p.network.dto.Agent
import com.a7p.network.dto.CommissionRecord
import com.a7p.network.dto.FinanceOrder
import com.a7p.network.dto.FinanceRecord
import com.a7p.network.dto.FinanceWithdrawal
import com.a7p.network.dto.LicenseCard
import com.a7p.network.dto.LicenseItem
import com.a7p.network.dto.Plan
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import serialization.SerialDescriptorsKt
import serialization.a
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.JsonElementSerializer
import kotlinx.serialization.json.JsonObject

/** Shared single-argument callbacks; [kind] selects which one runs. */
class AgentCallbacks(val kind: Int) : (Any?) -> Any? {

    /**
     * Branches 0 and 2–5 never return null: when the id (outTradeNo for an order) is null, the
     * object's hashCode() is returned instead, e.g. an Agent with agentId null yields
     * agent.hashCode().
     */
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            val agent = value as Agent
            agent.agentId ?: agent.hashCode()
        }
        1 -> Unit
        2 -> {
            val record = value as CommissionRecord
            record.id ?: record.hashCode()
        }
        3 -> {
            val withdrawal = value as FinanceWithdrawal
            withdrawal.id ?: withdrawal.hashCode()
        }
        4 -> {
            val order = value as FinanceOrder
            order.outTradeNo ?: order.hashCode()
        }
        5 -> {
            val record = value as FinanceRecord
            record.id ?: record.hashCode()
        }
        // Unlike the branches above, these return the field as it is, with no fallback.
        6 -> (value as LicenseUiModel).key
        7 -> (value as AccountUiModel).key
        8 -> Unit
        9 -> Unit
        10 -> (value as LicenseCard).id
        11 -> Unit
        12 -> Unit
        13 -> Unit
        14 -> Unit
        15 -> (value as LicenseItem).id
        16 -> (value as Plan).id
        17 -> {
            val builder = value as NavOptionsBuilder
            // A nested instance of kind 18 receives the PopUpToBuilder and sets inclusive, so
            // destination 0 is popped as well.
            builder.popUpTo(0) { AgentCallbacks(18)(this) }
            Unit
        }
        18 -> {
            (value as PopUpToBuilder).inclusive = true
            Unit
        }
        19 -> {
            (value as NavOptionsBuilder).popUpTo(0) { AgentCallbacks(20)(this) }
            Unit
        }
        20 -> {
            (value as PopUpToBuilder).inclusive = true
            Unit
        }
        // Only a cast: it returns the same String and throws for any other type.
        21 -> value as String
        22 -> (value as MarketProductUiModel).key
        23 -> {
            val builder = value as JsonBuilder
            builder.ignoreUnknownKeys = true
            builder.isLenient = true
            // Unknown keys are skipped, non-strict JSON is accepted, and default property values
            // are written when encoding.
            builder.encodeDefaults = true
            Unit
        }
        24 -> SerialDescriptorsKt.a(value as ClassSerialDescriptorBuilder)
        25 -> SerialDescriptorsKt.b(value as ClassSerialDescriptorBuilder)
        26 -> JsonElementSerializer.a(value as ClassSerialDescriptorBuilder)
        27 -> JsonObject.a(value as Map.Entry<*, *>)
        28 -> {
            val builder = value as NavOptionsBuilder
            // Same pattern as kind 17, nested with kind 29, which has no branch of its own and
            // falls to else; any unlisted kind is treated the same way, as a PopUpToBuilder.
            builder.popUpTo(0) { AgentCallbacks(29)(this) }
            Unit
        }
        else -> {
            (value as PopUpToBuilder).inclusive = true
            Unit
        }
    }
}
