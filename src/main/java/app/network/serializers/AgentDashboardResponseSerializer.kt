/*
 * Reads and writes AgentDashboardResponse as a three-element structure (code, message, data) for
 * any kotlinx.serialization format. Writing opens one structure and lets the class's write$Self
 * member emit the fields. Reading collects the elements into locals and records each one seen in a
 * bitmask. It then builds the object through the constructor that takes that mask. The nested data
 * element goes through AgentDashboardDataSerializer.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.network.serializers

import com.a7p.network.dto.AgentDashboardData
import com.a7p.network.dto.AgentDashboardResponse
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

public object AgentDashboardResponseSerializer : GeneratedSerializer<AgentDashboardResponse> {
    /**
     * Indices 0, 1 and 2 set here must match the branches in deserialize and the order of
     * childSerializers. The true flag marks every element optional, so input may omit any of them.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.a7p.network.dto.AgentDashboardResponse", this, 3).apply {
            addElement("code", true)
            addElement("message", true)
            addElement("data", true)
        }

    /**
     * The field writes must sit between beginStructure and endStructure so the format can open and
     * close the object around them.
     */
    override fun serialize(encoder: Encoder, `value`: AgentDashboardResponse) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        AgentDashboardResponse.`write$Self`(value, compositeEncoder, descriptor)
        compositeEncoder.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): AgentDashboardResponse {
        val compositeDecoder = decoder.beginStructure(descriptor)
        // One bit per element that was read from the input
        var bitField0 = 0
        // These are the values for absent elements: code stays 0, and message and data stay null
        // unless the input supplies them.
        var local0: Int = 0
        var local1: String? = null
        var local2: AgentDashboardData? = null
        // A format that returns true promises every element in index order, so all three are read
        // straight through without asking for indices.
        if (compositeDecoder.decodeSequentially()) {
            local0 = compositeDecoder.decodeIntElement(descriptor, 0)
            bitField0 = bitField0 or 0b1
            local1 = compositeDecoder.decodeNullableSerializableElement(descriptor, 1,
                StringSerializer, local1)
            bitField0 = bitField0 or 0b10
            local2 = compositeDecoder.decodeNullableSerializableElement(descriptor, 2,
                AgentDashboardDataSerializer, local2)
            bitField0 = bitField0 or 0b100
        }
        else {
            var index: Int
            while (true) {
                // Indices arrive in input order. -1 ends the loop, and any other unknown index
                // throws. A repeated key overwrites the earlier value. Example: input with only
                // code and data leaves bitField0 at 0b101, that is 5.
                index = compositeDecoder.decodeElementIndex(descriptor)
                when (index) {
                    0 -> {
                        local0 = compositeDecoder.decodeIntElement(descriptor, 0)
                        bitField0 = bitField0 or 0b1
                    }
                    1 -> {
                        local1 = compositeDecoder.decodeNullableSerializableElement(descriptor, 1,
                            StringSerializer, local1)
                        bitField0 = bitField0 or 0b10
                    }
                    2 -> {
                        local2 = compositeDecoder.decodeNullableSerializableElement(descriptor, 2,
                            AgentDashboardDataSerializer, local2)
                        bitField0 = bitField0 or 0b100
                    }
                    -1 -> break
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        compositeDecoder.endStructure(descriptor)
        // seen1 passes the mask so the constructor can tell input values from the placeholders
        // above.
        return AgentDashboardResponse(
            seen1 = bitField0,
            code = local0,
            message = local1,
            `data` = local2,
            serializationConstructorMarker = null,
        )
    }

    /**
     * These are in descriptor index order, with nullable wrappers for message and data.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        IntSerializer,
        StringSerializer.nullable,
        AgentDashboardDataSerializer.nullable,
    )
}
