/*
 * Reads and writes AgentSimpleResponse as a three-element structure: an Int code, a nullable
 * message and a nullable data object handled by AgentProfileUpdateDataSerializer. deserialize
 * picks between an in-order read and a keyed loop. Both paths fill the same three locals and a
 * presence bitmask, which go to the DTO's constructor. serialize frames the structure with
 * beginStructure and endStructure and delegates the element writes to the companion's write$Self.
 */
package app.network.serializers

import com.a7p.network.dto.AgentProfileUpdateData
import com.a7p.network.dto.AgentSimpleResponse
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

object AgentSimpleResponseSerializer : GeneratedSerializer<AgentSimpleResponse> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.a7p.network.dto.AgentSimpleResponse", this, 3).apply {
        addElement("code", isOptional = true)
        addElement("message", isOptional = true)
        addElement("data", isOptional = true)
    }

    /**
     * The order here must match the descriptor's indices; data uses the object serializer
     * directly, wrapped as nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer(),
        String.serializer().nullable,
        AgentProfileUpdateDataSerializer.nullable
    )

    override fun deserialize(decoder: Decoder): AgentSimpleResponse {
        val decoder1 = decoder.beginStructure(descriptor)
        var code: Int
        var message: String?
        var data: AgentProfileUpdateData?
        // bitmask of the elements read from the input
        var seen: Int
        if (decoder1.decodeSequentially()) {
            code = decoder1.decodeIntElement(descriptor, 0)
            message = decoder1.decodeNullableSerializableElement(descriptor, 1, String.serializer(), null)
            // Passing null as the previous value means nothing is carried over in the in-order
            // path.
            data = decoder1.decodeNullableSerializableElement(descriptor, 2, AgentProfileUpdateDataSerializer, null)
            seen = 7
        } else {
            var running = true
            code = 0
            message = null
            data = null
            seen = 0
            while (running) {
                // decodeElementIndex returns the index of the next key in the input, or
                // DECODE_DONE at the end, so keys may arrive in any order, e.g. data before code.
                val index = decoder1.decodeElementIndex(descriptor)
                if (index == CompositeDecoder.DECODE_DONE) {
                    running = false
                } else if (index == 0) {
                    code = decoder1.decodeIntElement(descriptor, 0)
                    seen = seen or 1
                } else if (index == 1) {
                    message = decoder1.decodeNullableSerializableElement(descriptor, 1, String.serializer(), message)
                    seen = seen or 2
                } else if (index == 2) {
                    // The data read so far is handed in as the previous value, so a repeated data
                    // key is decoded with the earlier object in hand instead of a fixed null.
                    data = decoder1.decodeNullableSerializableElement(descriptor, 2, AgentProfileUpdateDataSerializer, data)
                    seen = seen or 4
                } else {
                    // An index outside 0 to 2 aborts decoding with UnknownFieldException instead
                    // of being skipped.
                    throw UnknownFieldException(index)
                }
            }
        }
        decoder1.endStructure(descriptor)
        // If the input held only message and data, seen is 2 | 4 = 6 and code stays at 0.
        return AgentSimpleResponse(seen, code, message, data, null)
    }

    override fun serialize(encoder: Encoder, value: AgentSimpleResponse) {
        val encoder1 = encoder.beginStructure(descriptor)
        AgentSimpleResponse.Companion.`write$Self`(value, encoder1, descriptor)
        encoder1.endStructure(descriptor)
    }
}
