/*
 * Converts AgentDiscountRequest to and from a structured format that has one required Int element,
 * discount_rate. deserialize reads that element and records in a bit mask whether it appeared,
 * then passes both to the DTO constructor. serialize opens a structure and lets
 * AgentDiscountRequest.`write$Self$shared_network_release` write the fields.
 */
package app.network.serializers

import com.a7p.network.dto.AgentDiscountRequest
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object AgentDiscountRequestSerializer : GeneratedSerializer<AgentDiscountRequest> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.a7p.network.dto.AgentDiscountRequest", this, 1).apply {
        // The false flag marks discount_rate as not optional; it is index 0 and bit 1 of the mask.
        addElement("discount_rate", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Int.serializer())

    override fun deserialize(decoder: Decoder): AgentDiscountRequest {
        val decoder = decoder.beginStructure(descriptor)
        // Bit mask of the elements found in the input
        var seen = 0
        var discountRate = 0
        // In sequential mode the element is read at its index without a lookup. Otherwise indices
        // are polled until DECODE_DONE, and any index other than 0 throws UnknownFieldException.
        if (decoder.decodeSequentially()) {
            discountRate = decoder.decodeIntElement(descriptor, 0)
            seen = 1
        } else {
            loop@ while (true) {
                when (val index = decoder.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> {
                        discountRate = decoder.decodeIntElement(descriptor, 0)
                        seen = 1
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        decoder.endStructure(descriptor)
        // If discount_rate never appeared, discountRate stays 0 and seen stays 0; the trailing
        // null fills the constructor's last parameter.
        return AgentDiscountRequest(seen, discountRate, null)
    }

    override fun serialize(encoder: Encoder, value: AgentDiscountRequest) {
        val encoder = encoder.beginStructure(descriptor)
        AgentDiscountRequest.`write$Self$shared_network_release`(value, encoder, descriptor)
        encoder.endStructure(descriptor)
    }
}
