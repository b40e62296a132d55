/*
 * Reads and writes EmptyDataResponse as a two-element structure of an Int code and a nullable
 * String message, both optional. The descriptor puts code at index 0 and message at 1.
 * childSerializers and the index branches of deserialize use that same order. Decoding records
 * present elements in a bit mask and hands it with the values to the EmptyDataResponse
 * constructor. Encoding lets EmptyDataResponse write its own elements inside the opened structure.
 */
package app.network.serializers

import com.a7p.network.dto.EmptyDataResponse
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object EmptyDataResponseSerializer : GeneratedSerializer<EmptyDataResponse> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.a7p.network.dto.EmptyDataResponse", this, 2).apply {
            addElement("code", true)
            addElement("message", true)
        }

    /**
     * Entry i serves descriptor element i; only message is wrapped as nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer(), String.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): EmptyDataResponse {
        val descriptor = this.descriptor
        var input = decoder.beginStructure(descriptor)
        var complete = false
        // Bit mask of the elements that were present in the input
        var seen = 0
        var code = 0
        var message: String? = null
        // In-order decoding reads both elements and sets both bits, 1 | 2 = 3.
        if (input.decodeSequentially()) {
            code = input.decodeIntElement(descriptor, 0)
            message = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), null)
            seen = 3
        } else {
            // Keyed decoding runs until DECODE_DONE. Input with only a code ends with seen = 1 and
            // message null, and an index beyond 1 raises UnknownFieldException.
            while (!complete) {
                when (val index = input.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> complete = true
                    0 -> {
                        code = input.decodeIntElement(descriptor, 0)
                        seen = seen or 1
                    }
                    1 -> {
                        // A repeated message key decodes again, with the earlier value passed as
                        // the previous one.
                        message = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), message)
                        seen = seen or 2
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        input.endStructure(descriptor)

        // Absent elements arrive here as code 0 or message null, with their bit clear in seen.
        return EmptyDataResponse(seen, code, message, null)
    }

    override fun serialize(encoder: Encoder, value: EmptyDataResponse) {
        val serialDesc: SerialDescriptor = descriptor
        val output: CompositeEncoder = encoder.beginStructure(serialDesc)
        EmptyDataResponse.`write$Self$shared_network_release`(value, output, serialDesc)
        output.endStructure(serialDesc)
    }
}
