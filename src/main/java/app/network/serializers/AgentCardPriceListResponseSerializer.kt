/*
 * Converts AgentCardPriceListResponse to and from any kotlinx.serialization format through a
 * three-element descriptor of code, message and data. deserialize opens a structure and reads
 * either all three elements in order or whichever indices the decoder reports. It records each
 * element it reads in a bitmask and hands the values and the mask to the class constructor.
 * serialize places the class's own write$Self call between beginStructure and endStructure.
 * Element indices 0 to 2 must stay aligned across the descriptor, childSerializers and the when
 * branches.
 */
package app.network.serializers

import com.a7p.network.dto.AgentCardPriceListResponse
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object AgentCardPriceListResponseSerializer : GeneratedSerializer<AgentCardPriceListResponse> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.a7p.network.dto.AgentCardPriceListResponse", this, 3
    ).apply {
        // The true flag marks each element optional, so input may omit any of the three.
        addElement("code", true)
        addElement("message", true)
        addElement("data", true)
    }

    @Suppress("UNCHECKED_CAST")
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            IntSerializer,
            StringSerializer.nullable,
            (AgentCardPriceListResponse.`$childSerializers`[2] as KSerializer<List<*>>).nullable,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): AgentCardPriceListResponse {
        val composite = decoder.beginStructure(descriptor)
        val childSerializers = AgentCardPriceListResponse.`$childSerializers`
        var code = 0
        var message: String? = null
        var data: List<*>? = null
        var seen = 0
        // Sequential mode is taken only when the decoder guarantees every element in index order,
        // so no index lookup is needed.
        if (composite.decodeSequentially()) {
            code = composite.decodeIntElement(descriptor, 0)
            message = composite.decodeNullableSerializableElement(
                descriptor,
                1,
                StringSerializer,
                null
            )
            data = composite.decodeNullableSerializableElement(
                descriptor,
                2,
                childSerializers[2] as KSerializer<List<*>>,
                null
            )
            // 7 is 0b111, marking all three elements as present.
            seen = 7
        } else {
            // Otherwise elements can arrive in any order or be absent; for input holding only code
            // and data the mask ends as 0b101, which is 5.
            while (true) {
                when (val index = composite.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        code = composite.decodeIntElement(descriptor, 0)
                        seen = seen or 0b1
                    }

                    1 -> {
                        message = composite.decodeNullableSerializableElement(
                            descriptor,
                            1,
                            StringSerializer,
                            message
                        )
                        seen = seen or 0b10
                    }

                    2 -> {
                        data = composite.decodeNullableSerializableElement(
                            descriptor,
                            2,
                            childSerializers[2] as KSerializer<List<*>>,
                            data
                        )
                        seen = seen or 0b100
                    }

                    else -> throw kotlinx.serialization.UnknownFieldException(index)
                }
            }
        }
        composite.endStructure(descriptor)
        return AgentCardPriceListResponse(seen, code, message, data, null)
    }

    override fun serialize(encoder: Encoder, value: AgentCardPriceListResponse) {
        val composite = encoder.beginStructure(descriptor)
        AgentCardPriceListResponse.`write$Self`(value, composite, descriptor)
        composite.endStructure(descriptor)
    }
}
