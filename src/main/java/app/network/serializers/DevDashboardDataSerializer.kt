/*
 * Reads and writes DevDashboardData through kotlinx.serialization, fourteen elements in all: nine
 * Int counters, three balances held as nullable strings, and a nested plan and plan-usage object.
 * The descriptor names each element and fixes its index from 0 to 13. childSerializers and both
 * decoding branches follow that same order, and DashboardPlanSerializer and
 * DashboardPlanUsageSerializer handle the nested objects. Decoding collects each value into a
 * local, sets bit n of a mask when element n is read, and hands the mask and all values to the
 * class constructor. Encoding wraps a call to write$Self in beginStructure and endStructure.
 */
package app.network.serializers

import com.a7p.network.dto.DashboardPlan
import com.a7p.network.dto.DashboardPlanUsage
import com.a7p.network.dto.DevDashboardData
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object DevDashboardDataSerializer : GeneratedSerializer<DevDashboardData> {
    /**
     * The count 14 must equal the number of addElement calls. Every element is marked optional, so
     * a payload may leave out any key.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.a7p.network.dto.DevDashboardData", this, 14).apply {
        addElement("products", true)
        addElement("licenses", true)
        addElement("online", true)
        addElement("agents", true)
        addElement("today_licenses", true)
        addElement("today_activations", true)
        addElement("today_verifies", true)
        addElement("today_verifies_success", true)
        addElement("today_verifies_fail", true)
        addElement("balance", true)
        addElement("frozen_balance", true)
        addElement("available_balance", true)
        addElement("plan", true)
        addElement("plan_usage", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Entry n is the serializer for element n: indices 0 to 8 are Int, 9 to 11 are nullable
        // String, and 12 and 13 are the nested types made nullable. Reordering this list without
        // the descriptor would pair keys with the wrong types.
        return arrayOf(
            Int.serializer(), Int.serializer(), Int.serializer(), Int.serializer(),
            Int.serializer(), Int.serializer(), Int.serializer(),
            Int.serializer(), Int.serializer(),
            String.serializer().nullable, String.serializer().nullable, String.serializer().nullable,
            DashboardPlanSerializer.nullable, DashboardPlanUsageSerializer.nullable
        )
    }

    override fun deserialize(decoder: Decoder): DevDashboardData {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        // These starting values only fill the constructor slots. Whether a field was really read
        // is carried by the mask, not by these values.
        var products = 0; var licenses = 0; var online = 0; var agents = 0
        var todayLicenses = 0; var todayActivations = 0; var todayVerifies = 0
        var todayVerifiesSuccess = 0; var todayVerifiesFail = 0
        var balance: String? = null; var frozenBalance: String? = null; var availableBalance: String? = null
        var plan: DashboardPlan? = null; var planUsage: DashboardPlanUsage? = null
        // Bit mask of the elements read; missing ones get the class defaults
        var seen = 0
        // Sequential mode reads all fourteen elements in index order, so the mask ends as
        // 0b11111111111111 = 16383, the same as setting it in one step.
        if (composite.decodeSequentially()) {
            products = composite.decodeIntElement(descriptor, 0); seen = seen or 0b1
            licenses = composite.decodeIntElement(descriptor, 1); seen = seen or 0b10
            online = composite.decodeIntElement(descriptor, 2); seen = seen or 0b100
            agents = composite.decodeIntElement(descriptor, 3); seen = seen or 0b1000
            todayLicenses = composite.decodeIntElement(descriptor, 4); seen = seen or 0b10000
            todayActivations = composite.decodeIntElement(descriptor, 5); seen = seen or 0b100000
            todayVerifies = composite.decodeIntElement(descriptor, 6); seen = seen or 0b1000000
            todayVerifiesSuccess = composite.decodeIntElement(descriptor, 7); seen = seen or 0b10000000
            todayVerifiesFail = composite.decodeIntElement(descriptor, 8); seen = seen or 0b100000000
            // Balances are decoded as nullable strings. A null value in the input is therefore
            // kept as null with its bit still set, unlike a missing key, which leaves the bit
            // clear.
            balance = composite.decodeNullableSerializableElement(descriptor, 9, String.serializer(), null); seen = seen or 0b1000000000
            frozenBalance = composite.decodeNullableSerializableElement(descriptor, 10, String.serializer(), null); seen = seen or 0b10000000000
            availableBalance = composite.decodeNullableSerializableElement(descriptor, 11, String.serializer(), null); seen = seen or 0b100000000000
            // The nested objects are decoded by their own serializers inside this structure, and a
            // null value is allowed for each.
            plan = composite.decodeNullableSerializableElement(descriptor, 12, DashboardPlanSerializer, null); seen = seen or 0b1000000000000
            planUsage = composite.decodeNullableSerializableElement(descriptor, 13, DashboardPlanUsageSerializer, null); seen = seen or 0b10000000000000
        } else {
            var continueLoop = true
            while (continueLoop) {
                // In the keyed branch each index sets only its own bit. For example, a payload
                // with only balance and plan gives indices 9 and 12, so seen = 512 + 4096 = 4608;
                // all counters keep 0 and their bits stay clear.
                when (val index = composite.decodeElementIndex(descriptor)) {
                    // The loop ends when the decoder returns DECODE_DONE, and any index outside 0
                    // to 13 raises UnknownFieldException.
                    CompositeDecoder.DECODE_DONE -> continueLoop = false
                    0 -> { products = composite.decodeIntElement(descriptor, 0); seen = seen or 0b1 }
                    1 -> { licenses = composite.decodeIntElement(descriptor, 1); seen = seen or 0b10 }
                    2 -> { online = composite.decodeIntElement(descriptor, 2); seen = seen or 0b100 }
                    3 -> { agents = composite.decodeIntElement(descriptor, 3); seen = seen or 0b1000 }
                    4 -> { todayLicenses = composite.decodeIntElement(descriptor, 4); seen = seen or 0b10000 }
                    5 -> { todayActivations = composite.decodeIntElement(descriptor, 5); seen = seen or 0b100000 }
                    6 -> { todayVerifies = composite.decodeIntElement(descriptor, 6); seen = seen or 0b1000000 }
                    7 -> { todayVerifiesSuccess = composite.decodeIntElement(descriptor, 7); seen = seen or 0b10000000 }
                    8 -> { todayVerifiesFail = composite.decodeIntElement(descriptor, 8); seen = seen or 0b100000000 }
                    // The current value is passed as the previous value, so a repeated key is
                    // decoded against what was read before. For the Int elements above, a repeat
                    // simply overwrites.
                    9 -> { balance = composite.decodeNullableSerializableElement(descriptor, 9, String.serializer(), balance); seen = seen or 0b1000000000 }
                    10 -> { frozenBalance = composite.decodeNullableSerializableElement(descriptor, 10, String.serializer(), frozenBalance); seen = seen or 0b10000000000 }
                    11 -> { availableBalance = composite.decodeNullableSerializableElement(descriptor, 11, String.serializer(), availableBalance); seen = seen or 0b100000000000 }
                    12 -> { plan = composite.decodeNullableSerializableElement(descriptor, 12, DashboardPlanSerializer, plan); seen = seen or 0b1000000000000 }
                    13 -> { planUsage = composite.decodeNullableSerializableElement(descriptor, 13, DashboardPlanUsageSerializer, planUsage); seen = seen or 0b10000000000000 }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        composite.endStructure(descriptor)
        // The mask comes first so the constructor can tell read values from placeholders; the
        // trailing null fills the constructor's last parameter.
        return DevDashboardData(seen, products, licenses, online, agents, todayLicenses, todayActivations, todayVerifies, todayVerifiesSuccess, todayVerifiesFail, balance, frozenBalance, availableBalance, plan, planUsage, null)
    }

    override fun serialize(encoder: Encoder, value: DevDashboardData) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        // write$Self receives the value, the open composite encoder and this descriptor.
        // endStructure must follow it to close the structure opened above.
        DevDashboardData.`write$Self`(value, composite, descriptor)
        composite.endStructure(descriptor)
    }
}
