/*
 * Reads and writes WithdrawalCreateResponse as three elements: an Int code, a nullable message and
 * a nullable data record handled by WithdrawalRecordSerializer. deserialize reads in fixed order
 * when the decoder allows it, and otherwise loops over keys in whatever order they come. Both
 * paths collect the values and a bitmask of present indices for the DTO's constructor. serialize
 * opens the structure, lets the companion's write$Self emit the elements and then closes it.
 */
package app.network.serializers

import com.a7p.network.dto.WithdrawalCreateResponse
import com.a7p.network.dto.WithdrawalRecord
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

object WithdrawalCreateResponseSerializer : GeneratedSerializer<WithdrawalCreateResponse> {
    /**
     * All three keys are optional, and their order fixes the indices 0 to 2 used by
     * childSerializers and by deserialize's branches.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.a7p.network.dto.WithdrawalCreateResponse", this, 3).apply {
        addElement("code", isOptional = true)
        addElement("message", isOptional = true)
        addElement("data", isOptional = true)
    }

    /**
     * The entries follow index order; data reuses WithdrawalRecordSerializer, wrapped as nullable
     * so an explicit null decodes.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer(),
        String.serializer().nullable,
        WithdrawalRecordSerializer.nullable
    )

    override fun deserialize(decoder: Decoder): WithdrawalCreateResponse {
        val decoder1 = decoder.beginStructure(descriptor)
        var code: Int
        var message: String?
        var data: WithdrawalRecord?
        // bitmask of the elements read from the input
        var seen: Int
        if (decoder1.decodeSequentially()) {
            code = decoder1.decodeIntElement(descriptor, 0)
            message = decoder1.decodeNullableSerializableElement(descriptor, 1, String.serializer(), null)
            data = decoder1.decodeNullableSerializableElement(descriptor, 2, WithdrawalRecordSerializer, null)
            // In-order reading covers every element, so seen becomes 1 | 2 | 4 = 7.
            seen = 7
        } else {
            var running = true
            code = 0
            message = null
            data = null
            seen = 0
            while (running) {
                // Each pass yields one key's index; the loop ends only on DECODE_DONE or an
                // exception.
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
                    // The record read so far is handed in as the previous value, so a repeated
                    // data key is decoded with the earlier record in hand.
                    data = decoder1.decodeNullableSerializableElement(descriptor, 2, WithdrawalRecordSerializer, data)
                    seen = seen or 4
                } else {
                    // An index outside 0 to 2 stops decoding with UnknownFieldException.
                    throw UnknownFieldException(index)
                }
            }
        }
        decoder1.endStructure(descriptor)
        // For an input holding only code, seen is 1, and message and data reach the constructor as
        // null.
        return WithdrawalCreateResponse(seen, code, message, data, null)
    }

    override fun serialize(encoder: Encoder, value: WithdrawalCreateResponse) {
        // endStructure must follow write$Self on the same encoder1 and descriptor to close the
        // structure opened here.
        val encoder1 = encoder.beginStructure(descriptor)
        WithdrawalCreateResponse.Companion.`write$Self`(value, encoder1, descriptor)
        encoder1.endStructure(descriptor)
    }
}
