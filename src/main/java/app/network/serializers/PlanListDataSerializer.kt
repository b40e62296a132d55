/*
 * Converts PlanListData, made of a plans list and a nullable current plan, to and from a
 * structured format with kotlinx.serialization. The list serializer is taken from the class's
 * $childSerializers table at index 0, and CurrentPlanSerializer handles current. childSerializers
 * exposes both in descriptor order. Decoding reads elements by index into locals, tracks which
 * ones arrived in a two-bit mask, and passes the mask and values to the class constructor;
 * encoding delegates to write$Self.
 */
package app.network.serializers

import com.a7p.network.dto.CurrentPlan
import com.a7p.network.dto.PlanListData
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object PlanListDataSerializer : GeneratedSerializer<PlanListData> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.a7p.network.dto.PlanListData", this, 2).apply {
        addElement("plans", true)
        addElement("current", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val childSerializers = PlanListData.`$childSerializers`
        // plans is exposed without .nullable, matching the non-nullable decodeSerializableElement
        // call used for index 0 below, while current is wrapped in .nullable.
        return arrayOf(childSerializers[0], CurrentPlanSerializer.nullable)
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): PlanListData {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        val childSerializers = PlanListData.`$childSerializers`
        // plans is declared nullable only so it can start unset before decoding. A missing key
        // leaves it null with bit 0 clear.
        var plans: List<CurrentPlan>? = null
        var current: CurrentPlan? = null
        // Bit mask of the elements read; missing ones get the class defaults
        var seen = 0
        if (composite.decodeSequentially()) {
            // The result is cast to List<CurrentPlan>? because the table serializer is untyped.
            // The cast is unchecked, which is why deserialize carries the @Suppress annotation.
            plans = composite.decodeSerializableElement(descriptor, 0, childSerializers[0], null) as List<CurrentPlan>?
            current = composite.decodeNullableSerializableElement(descriptor, 1, CurrentPlanSerializer, null)
            // Both elements were read, so both bits are set: 0b11 = 3.
            seen = 0b11
        } else {
            var continueLoop = true
            while (continueLoop) {
                // For example, input with only current gives index 1, so seen = 0b10 = 2 and plans
                // stays null.
                when (val index = composite.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> {
                        continueLoop = false
                    }
                    0 -> {
                        // The list read so far is passed as the previous value, so a repeated
                        // plans key is decoded against it.
                        plans = composite.decodeSerializableElement(descriptor, 0, childSerializers[0], plans) as List<CurrentPlan>?
                        seen = seen or 0b1
                    }
                    1 -> {
                        current = composite.decodeNullableSerializableElement(descriptor, 1, CurrentPlanSerializer, current)
                        seen = seen or 0b10
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        composite.endStructure(descriptor)
        return PlanListData(seen, plans, current, null)
    }

    override fun serialize(encoder: Encoder, value: PlanListData) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        PlanListData.`write$Self`(value, composite, descriptor)
        composite.endStructure(descriptor)
    }
}
