/*
 * Converts AppUpdateResponse to and from any kotlinx.serialization format as a three-element
 * structure of code, message and data. The descriptor fixes the element names, their indices 0 to
 * 2, and marks each one optional. childSerializers and the index branches of deserialize follow
 * that same index order. Decoding builds a bit mask of present elements and passes it with the
 * values to the AppUpdateResponse constructor. Encoding opens the structure and hands the element
 * writes to AppUpdateResponse itself.
 */
package app.network.serializers

import com.a7p.network.dto.AppUpdateInfo
import com.a7p.network.dto.AppUpdateResponse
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
object AppUpdateResponseSerializer : GeneratedSerializer<AppUpdateResponse> {
    /**
     * The true flag marks each element optional, so input lacking a key still decodes: deserialize
     * passes code 0 or a null message or data, with that element's bit clear in the mask.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.a7p.network.dto.AppUpdateResponse", this, 3).apply {
            addElement("code", true)
            addElement("message", true)
            addElement("data", true)
        }

    /**
     * Entry i serves descriptor element i, so reordering either list breaks the pairing.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer(), String.serializer().nullable, AppUpdateInfoSerializer.nullable
    )

    override fun deserialize(decoder: Decoder): AppUpdateResponse {
        val descriptor = this.descriptor
        var input = decoder.beginStructure(descriptor)
        var complete = false
        // Bit mask of the elements that were present in the input
        var seen = 0
        var code = 0
        var message: String? = null
        var data: AppUpdateInfo? = null
        // Taken when the decoder says it will deliver every element in index order, so no index
        // lookup is done and all three bits are set at once: 1 | 2 | 4 = 7.
        if (input.decodeSequentially()) {
            code = input.decodeIntElement(descriptor, 0)
            message = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), null)
            data = input.decodeNullableSerializableElement(descriptor, 2, AppUpdateInfoSerializer, null)
            seen = 7
        } else {
            // Keyed path, where elements arrive in any order until DECODE_DONE and each ORs in its
            // bit; input holding only message and data gives seen = 2 | 4 = 6. A repeated key
            // decodes again, with the earlier value passed as the previous one.
            while (!complete) {
                when (val index = input.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> complete = true
                    0 -> {
                        code = input.decodeIntElement(descriptor, 0)
                        seen = seen or 1
                    }
                    1 -> {
                        message = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), message)
                        seen = seen or 2
                    }
                    2 -> {
                        data = input.decodeNullableSerializableElement(descriptor, 2, AppUpdateInfoSerializer, data)
                        seen = seen or 4
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // Must come after the last element read so the decoder can close the structure it opened.
        input.endStructure(descriptor)

        return AppUpdateResponse(seen, code, message, data, null)
    }

    /**
     * The beginStructure and endStructure calls bracket the element writes done by
     * AppUpdateResponse, so the format sees one complete structure.
     */
    override fun serialize(encoder: Encoder, value: AppUpdateResponse) {
        val serialDesc: SerialDescriptor = descriptor
        val output: CompositeEncoder = encoder.beginStructure(serialDesc)
        AppUpdateResponse.`write$Self$shared_network_release`(value, output, serialDesc)
        output.endStructure(serialDesc)
    }
}
