/*
 * Converts AgentAdListResponse to and from a structured format with kotlinx.serialization, for a
 * structure of three elements: code, message and data. The descriptor fixes the element names and
 * their indices 0 to 2. childSerializers lists one serializer per index in that same order, and
 * deserialize reads elements by those indices. Decoding gathers each value into a local, notes in
 * a bit mask which indices arrived, and passes the mask with the values to the class constructor.
 * Encoding opens a structure and leaves the element writes to write$Self.
 */
package app.network.serializers

import com.a7p.network.dto.AgentAd
import com.a7p.network.dto.AgentAdListResponse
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

object AgentAdListResponseSerializer : GeneratedSerializer<AgentAdListResponse> {
    /**
     * Each element is added with optional set to true, so any of the three keys may be absent from
     * the input. The index order here must match childSerializers and the when branches below.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.a7p.network.dto.AgentAdListResponse", this, 3).apply {
        addElement("code", true)
        addElement("message", true)
        addElement("data", true)
    }

    @Suppress("UNCHECKED_CAST")
    override fun childSerializers(): Array<KSerializer<*>> {
        // The data serializer comes from the class's $childSerializers table at index 2. It is
        // cast to KSerializer<Any> only so that .nullable can be applied to it, because the table
        // holds KSerializer<*>.
        val childSerializers = AgentAdListResponse.`$childSerializers`
        return arrayOf(
            Int.serializer(),
            String.serializer().nullable,
            (childSerializers[2] as KSerializer<Any>).nullable
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): AgentAdListResponse {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        val childSerializers = AgentAdListResponse.`$childSerializers`
        var code = 0
        var message: String? = null
        var data: List<AgentAd?>? = null
        // Bit mask of the elements read; missing ones get the class defaults
        var seen = 0
        // In sequential mode the decoder delivers every element in index order, so all three are
        // read directly and the mask is set to 0b111 in one step.
        if (composite.decodeSequentially()) {
            code = composite.decodeIntElement(descriptor, 0)
            message = composite.decodeNullableSerializableElement(descriptor, 1, String.serializer(), null)
            data = composite.decodeNullableSerializableElement(descriptor, 2, childSerializers[2], null) as List<AgentAd?>?
            seen = 0b111
        } else {
            var continueLoop = true
            while (continueLoop) {
                // Otherwise keys can come in any order or be missing. For example, input holding
                // only code and data yields indices 0 and 2, so seen = 0b101 = 5; message stays
                // null and bit 1 stays clear.
                when (val index = composite.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> {
                        continueLoop = false
                    }
                    0 -> {
                        // A repeated code key is simply decoded again, and the last value is kept.
                        code = composite.decodeIntElement(descriptor, 0)
                        seen = seen or 0b1
                    }
                    1 -> {
                        message = composite.decodeNullableSerializableElement(descriptor, 1, String.serializer(), message)
                        seen = seen or 0b10
                    }
                    2 -> {
                        // The list read so far is passed as the previous value, so a repeated data
                        // key is decoded against it rather than from nothing.
                        data = composite.decodeNullableSerializableElement(descriptor, 2, childSerializers[2], data) as List<AgentAd?>?
                        seen = seen or 0b100
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        composite.endStructure(descriptor)
        return AgentAdListResponse(seen, code, message, data, null)
    }

    override fun serialize(encoder: Encoder, value: AgentAdListResponse) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        AgentAdListResponse.`write$Self`(value, composite, descriptor)
        composite.endStructure(descriptor)
    }
}
