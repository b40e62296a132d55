/*
 * Converts DevDashboardResponse to and from kotlinx.serialization formats. The response holds an
 * Int code, a nullable message and a nullable nested data object. Indexes 0, 1 and 2 name the same
 * element in the descriptor, in childSerializers, in the decode branches, and in bits 1, 2 and 4
 * of the presence mask. deserialize collects the values and the mask and builds the response.
 * serialize lets the DTO's write$Self emit the elements between beginStructure and endStructure.
 */
package app.network.serializers

import com.a7p.network.dto.DevDashboardData
import com.a7p.network.dto.DevDashboardResponse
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

object DevDashboardResponseSerializer : GeneratedSerializer<DevDashboardResponse> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.a7p.network.dto.DevDashboardResponse", this, 3).apply {
        addElement("code", isOptional = true)
        addElement("message", isOptional = true)
        addElement("data", isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        IntSerializer, // code
        StringSerializer.nullable, // message
        DevDashboardDataSerializer.nullable // data
    )

    override fun deserialize(decoder: Decoder): DevDashboardResponse {
        val dec = decoder.beginStructure(descriptor)
        // code stays 0 when it is absent and its bit stays clear, so a response holding only
        // message and data yields seen = 6.
        var code = 0
        var message: String? = null
        var data: DevDashboardData? = null
        // Bit mask of the elements present in the input
        var seen = 0

        if (dec.decodeSequentially()) {
            code = dec.decodeIntElement(descriptor, 0)
            message = dec.decodeNullableSerializableElement(descriptor, 1, StringSerializer, null)
            // data is decoded as a nested structure by DevDashboardDataSerializer, or stays null
            // when the input holds null.
            data = dec.decodeNullableSerializableElement(descriptor, 2, DevDashboardDataSerializer, null)
            // 7 sets bits 0, 1 and 2, one for each element.
            seen = 7
        } else {
            loop@ while (true) {
                when (val index = dec.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> {
                        code = dec.decodeIntElement(descriptor, 0)
                        seen = seen or 1
                    }
                    1 -> {
                        message = dec.decodeNullableSerializableElement(descriptor, 1, StringSerializer, message)
                        seen = seen or 2
                    }
                    2 -> {
                        // The current data is passed as previousValue, so a repeated data key is
                        // decoded with the earlier object available to the decoder.
                        data = dec.decodeNullableSerializableElement(descriptor, 2, DevDashboardDataSerializer, data)
                        seen = seen or 4
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        dec.endStructure(descriptor)
        return DevDashboardResponse(seen, code, message, data, null)
    }

    override fun serialize(encoder: Encoder, value: DevDashboardResponse) {
        // The structure must open before write$Self runs and close after it, so the encoder
        // receives the three elements as one object.
        val enc = encoder.beginStructure(descriptor)
        DevDashboardResponse.`write$Self`(value, enc, descriptor)
        enc.endStructure(descriptor)
    }
}
