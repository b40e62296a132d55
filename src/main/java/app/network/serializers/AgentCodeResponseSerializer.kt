/*
 * Converts AgentCodeResponse to and from a two-element structure, code and message, using
 * kotlinx.serialization. The descriptor fixes the element names at indices 0 and 1, and
 * childSerializers gives each index its serializer. deserialize reads by those same indices and
 * records which ones were present in a bitmask that goes to the AgentCodeResponse constructor.
 * serialize opens the structure, lets AgentCodeResponse.write$Self write the fields, and then
 * closes it.
 */
package app.network.serializers

import com.a7p.network.dto.AgentCodeResponse
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object AgentCodeResponseSerializer : GeneratedSerializer<AgentCodeResponse> {

    /**
     * The 2 is the element count and must equal the number of addElement calls. The true argument
     * marks each element optional, so input that lacks a key still decodes.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.a7p.network.dto.AgentCodeResponse",
        AgentCodeResponseSerializer,
        2
    ).apply {
        addElement("code", true)
        addElement("message", true)
    }

    /**
     * Entries follow descriptor order: index 0 is a non-null Int and index 1 is a nullable String.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            IntSerializer,
            StringSerializer.nullable
        )
    }

    override fun deserialize(decoder: Decoder): AgentCodeResponse {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var code = 0
        var message: String? = null
        // One bit per element that was read from the input
        var bitMask = 0
        var shouldRead = true
        // In sequential mode both elements are read in index order without asking for indices, so
        // the mask is set straight to 3, meaning both bits.
        if (compositeDecoder.decodeSequentially()) {
            code = compositeDecoder.decodeIntElement(descriptor, 0)
            message = compositeDecoder.decodeNullableSerializableElement(
                descriptor,
                1,
                StringSerializer
            )
            bitMask = 3
        } else {
            while (shouldRead) {
                val index = compositeDecoder.decodeElementIndex(descriptor)
                // Each element ORs in the bit 1 shl index, and DECODE_DONE adds nothing and ends
                // the loop. For input that holds only message, the mask ends as 2 and code keeps
                // its starting value 0.
                bitMask = bitMask or when (index) {
                    CompositeDecoder.DECODE_DONE -> {
                        shouldRead = false
                        0
                    }
                    0 -> {
                        code = compositeDecoder.decodeIntElement(descriptor, 0)
                        1
                    }
                    1 -> {
                        message = compositeDecoder.decodeNullableSerializableElement(
                            descriptor,
                            1,
                            StringSerializer,
                            message
                        )
                        2
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }

        // endStructure has to follow the last read so the decoder finishes the structure before
        // the object is built.
        compositeDecoder.endStructure(descriptor)
        return AgentCodeResponse(
            seen1 = bitMask,
            code = code,
            message = message,
            serializationConstructorMarker = null
        )
    }

    override fun serialize(encoder: Encoder, value: AgentCodeResponse) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        AgentCodeResponse.`write$Self`(value, compositeEncoder, descriptor)
        compositeEncoder.endStructure(descriptor)
    }
}
