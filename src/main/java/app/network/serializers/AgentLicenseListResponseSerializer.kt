/*
 * Decodes and encodes AgentLicenseListResponse as a structure of three elements: an Int code, a
 * nullable String message and a nullable Paginated data. The descriptor fixes the element names
 * and the indices 0 to 2 that deserialize switches on. childSerializers and deserialize both take
 * the serializer for data from the class's `$childSerializers` array at index 2, so that array and
 * this object must agree. deserialize sets one bit per element it reads and passes that mask to
 * the constructor as seen. serialize leaves element writing to `write$Self` between beginStructure
 * and endStructure.
 */
package app.network.serializers

import com.a7p.network.dto.AgentLicenseListResponse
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

@Suppress(
    "DEPRECATION_ERROR",
    "ReplaceArrayOfWithLiteral",
    "UnnecessaryOptInAnnotation",
    "UNCHECKED_CAST",
)
@OptIn(InternalSerializationApi::class)
public object AgentLicenseListResponseSerializer : GeneratedSerializer<AgentLicenseListResponse> {
    /**
     * The true flag marks each element as optional, so input may leave out any of them; the order
     * of the addElement calls gives code index 0, message 1 and data 2.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.a7p.network.dto.AgentLicenseListResponse", this, 3).apply {
        addElement("code", true)
        addElement("message", true)
        addElement("data", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // The serializer at index 2 is cast to a raw Paginated<*> serializer; the cast is
        // unchecked, which is why UNCHECKED_CAST is suppressed above.
        val typeSerial0 = AgentLicenseListResponse.`$childSerializers`
        return arrayOf(
            Int.serializer(),
            String.serializer().nullable,
            (typeSerial0[2] as KSerializer<Paginated<*>>).nullable,
        )
    }

    override fun deserialize(decoder: Decoder): AgentLicenseListResponse {
        val input: CompositeDecoder = decoder.beginStructure(descriptor)
        val typeSerial0 = AgentLicenseListResponse.`$childSerializers`
        // Bit 0x1 stands for code, 0x2 for message and 0x4 for data; for example, input with only
        // code and data gives 0x1 or 0x4 = 5, so the constructor can tell that message was absent.
        var bitMask0 = 0
        var code: Int = 0
        var message: String? = null
        var data: Paginated<*>? = null
        when {
            // When the decoder reports sequential decoding, every element is read in index order
            // without asking for indices, so the mask always ends at 7.
            input.decodeSequentially() -> { // sequential decoding protocol
                code = input.decodeIntElement(descriptor, 0)
                bitMask0 = bitMask0.or(0x1)
                message = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), message)
                bitMask0 = bitMask0.or(0x2)
                data = input.decodeNullableSerializableElement(descriptor, 2, typeSerial0[2] as KSerializer<Paginated<*>>, data)
                bitMask0 = bitMask0.or(0x4)
            }
            else -> while(true) {
                // Otherwise the decoder names each element as it arrives, so any order works; a
                // repeated element overwrites the earlier value, and an index outside 0 to 2
                // throws UnknownFieldException.
                when(val index = input.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        code = input.decodeIntElement(descriptor, 0)
                        bitMask0 = bitMask0.or(0x1)
                    }
                    1 -> {
                        message = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), message)
                        bitMask0 = bitMask0.or(0x2)
                    }
                    2 -> {
                        data = input.decodeNullableSerializableElement(descriptor, 2, typeSerial0[2] as KSerializer<Paginated<*>>, data)
                        bitMask0 = bitMask0.or(0x4)
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // The structure opened by beginStructure is closed only after every element has been read,
        // on both paths.
        input.endStructure(descriptor)
        return AgentLicenseListResponse(
            seen = bitMask0,
            code = code,
            message = message,
            data = data,
            null,
        )
    }

    override fun serialize(encoder: Encoder, value: AgentLicenseListResponse) {
        val output = encoder.beginStructure(descriptor)
        AgentLicenseListResponse.`write$Self`(value, output, descriptor)
        output.endStructure(descriptor)
    }
}
