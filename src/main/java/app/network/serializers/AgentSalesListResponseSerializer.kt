/*
 * Converts AgentSalesListResponse, a three-element envelope of code, message and data, to and from
 * a structured format. The serializer for element 2 is not built here: both childSerializers and
 * deserialize read it from index 2 of AgentSalesListResponse.`$childSerializers`. deserialize
 * fills locals and a bit mask, then passes them to the constructor. serialize delegates field
 * writing to the DTO's `write$Self$shared_network_release` between beginStructure and
 * endStructure.
 */
package app.network.serializers

import com.a7p.network.dto.AgentSalesListResponse
import com.a7p.network.dto.Paginated
import kotlinx.serialization.InternalSerializationApi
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

@OptIn(InternalSerializationApi::class)
object AgentSalesListResponseSerializer : GeneratedSerializer<AgentSalesListResponse> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.a7p.network.dto.AgentSalesListResponse", this, 3).apply {
        // All three elements are flagged optional, so input may omit any of them.
        addElement("code", true)
        addElement("message", true)
        addElement("data", true)
    }

    @Suppress("UNCHECKED_CAST")
    override fun childSerializers(): Array<KSerializer<*>> {
        val fallback = AgentSalesListResponse.`$childSerializers`
        // The order matches the element indices. The cast to KSerializer<Any> is what lets
        // .nullable be applied to the borrowed serializer.
        return arrayOf(Int.serializer(), String.serializer().nullable, (fallback[2] as KSerializer<Any>).nullable)
    }

    override fun deserialize(decoder: Decoder): AgentSalesListResponse {
        val fallback = AgentSalesListResponse.`$childSerializers`
        val decoder = decoder.beginStructure(descriptor)
        // Bit mask of the elements found in the input
        var seen = 0
        var code = 0
        var message: String? = null
        var data: Paginated<*>? = null
        // Sequential mode reads all three elements in order, so the mask is set straight to 7
        // (bits 1, 2 and 4) without testing each one.
        if (decoder.decodeSequentially()) {
            code = decoder.decodeIntElement(descriptor, 0)
            message = decoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), null)
            data = decoder.decodeNullableSerializableElement(descriptor, 2, fallback[2], null) as Paginated<*>?
            seen = 7
        } else {
            loop@ while (true) {
                when (val index = decoder.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> {
                        code = decoder.decodeIntElement(descriptor, 0)
                        seen = seen or 1
                    }
                    1 -> {
                        // Passing the current local as the previous value hands any earlier
                        // occurrence of the same key to the decoder.
                        message = decoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), message)
                        seen = seen or 2
                    }
                    2 -> {
                        data = decoder.decodeNullableSerializableElement(descriptor, 2, fallback[2], data) as Paginated<*>?
                        seen = seen or 4
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        decoder.endStructure(descriptor)
        // Example: input carrying only code and data gives seen = 1 or 4 = 5, and message stays
        // null.
        return AgentSalesListResponse(seen, code, message, data, null)
    }

    override fun serialize(encoder: Encoder, value: AgentSalesListResponse) {
        val encoder = encoder.beginStructure(descriptor)
        AgentSalesListResponse.`write$Self$shared_network_release`(value, encoder, descriptor)
        encoder.endStructure(descriptor)
    }
}
