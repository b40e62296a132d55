/*
 * Converts LicenseCardResponse to and from serialized form: a status code, a message, and a nested
 * LicenseCard under "data". Unlike the other fields, code is a plain Int. childSerializers lists
 * IntSerializer without nullable, and deserialize reads it with decodeIntElement, so the value is
 * never null after decoding. The nested card goes through LicenseCardSerializer, and serialize
 * defers to the class's `write$Self`.
 */
package app.network.serializers

import com.a7p.network.dto.LicenseCard
import com.a7p.network.dto.LicenseCardResponse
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

object LicenseCardResponseSerializer : GeneratedSerializer<LicenseCardResponse> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.a7p.network.dto.LicenseCardResponse",
        this,
        3,
    ).apply {
        addElement("code", true)
        addElement("message", true)
        addElement("data", true)
    }

    /**
     * The order must match the descriptor: index 0 is a non-null Int, then come a nullable String
     * and a nullable card.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            IntSerializer,
            StringSerializer.nullable,
            LicenseCardSerializer.nullable,
        )

    override fun deserialize(decoder: Decoder): LicenseCardResponse {
        val dec = decoder.beginStructure(descriptor)
        // One bit per element that was present in the input.
        var seen = 0
        // Starts at 0 because an Int cannot hold null. If "code" is missing, the local stays 0 and
        // the 1 bit stays clear, leaving the constructor to decide from the mask.
        var code: Int = 0
        var message: String? = null
        var data: LicenseCard? = null

        if (dec.decodeSequentially()) {
            code = dec.decodeIntElement(descriptor, 0)
            message = dec.decodeNullableSerializableElement(descriptor, 1, StringSerializer, null)
            data = dec.decodeNullableSerializableElement(descriptor, 2, LicenseCardSerializer, null)
            // All three bits are set: 1 + 2 + 4.
            seen = 7
        } else {
            while (true) {
                when (val index = dec.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        // Read as a primitive Int, so this element has no null case of its own.
                        code = dec.decodeIntElement(descriptor, 0)
                        seen = seen or 1
                    }
                    1 -> {
                        message =
                            dec.decodeNullableSerializableElement(descriptor, 1, StringSerializer, message)
                        seen = seen or 2
                    }
                    2 -> {
                        data =
                            dec.decodeNullableSerializableElement(descriptor, 2, LicenseCardSerializer, data)
                        seen = seen or 4
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        dec.endStructure(descriptor)
        // The mask tells the constructor which of code, message and data were present.
        return LicenseCardResponse(seen, code, message, data, null)
    }

    override fun serialize(encoder: Encoder, value: LicenseCardResponse) {
        val enc = encoder.beginStructure(descriptor)
        LicenseCardResponse.`write$Self`(value, enc, descriptor)
        enc.endStructure(descriptor)
    }
}
