/*
 * Decodes and encodes ProductVersionRequest as four String elements: version_name, version,
 * version_status and version_data. version_name and version_data may be null in the input, while
 * version and version_status are read with decodeStringElement and so must hold real strings when
 * present. deserialize handles sequential and indexed decoding alike and passes a four-bit
 * presence mask to the constructor as seen. serialize delegates element output to `write$Self`
 * between beginStructure and endStructure.
 */
package app.network.serializers

import com.a7p.network.dto.ProductVersionRequest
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
)
@OptIn(InternalSerializationApi::class)
public object ProductVersionRequestSerializer : GeneratedSerializer<ProductVersionRequest> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.a7p.network.dto.ProductVersionRequest", this, 4).apply {
        // Every element is optional, so each of the four may be left out; only the two nullable
        // ones may also be an explicit null.
        addElement("version_name", true)
        addElement("version", true)
        addElement("version_status", true)
        addElement("version_data", true)
    }

    /**
     * The serializers line up by index with the descriptor: index 0 and 3 are nullable, and index
     * 1 and 2 are plain String.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer(),
        String.serializer(),
        String.serializer().nullable,
    )

    override fun deserialize(decoder: Decoder): ProductVersionRequest {
        val input: CompositeDecoder = decoder.beginStructure(descriptor)
        // Bits 0x1 to 0x8 follow the element indices 0 to 3; for example, input with only version
        // and version_status gives 0x2 or 0x4 = 6.
        var bitMask0 = 0
        var versionName: String? = null
        var version: String? = null
        var versionStatus: String? = null
        var versionData: String? = null
        when {
            // In the sequential path all four elements are read in order, so the mask always ends
            // at 0xF.
            input.decodeSequentially() -> { // sequential decoding protocol
                versionName = input.decodeNullableSerializableElement(descriptor, 0, String.serializer(), versionName)
                bitMask0 = bitMask0.or(0x1)
                version = input.decodeStringElement(descriptor, 1)
                bitMask0 = bitMask0.or(0x2)
                versionStatus = input.decodeStringElement(descriptor, 2)
                bitMask0 = bitMask0.or(0x4)
                versionData = input.decodeNullableSerializableElement(descriptor, 3, String.serializer(), versionData)
                bitMask0 = bitMask0.or(0x8)
            }
            else -> while(true) {
                // In the indexed path the elements may arrive in any order, and an unrecognised
                // index throws UnknownFieldException.
                when(val index = input.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        versionName = input.decodeNullableSerializableElement(descriptor, 0, String.serializer(), versionName)
                        bitMask0 = bitMask0.or(0x1)
                    }
                    1 -> {
                        version = input.decodeStringElement(descriptor, 1)
                        bitMask0 = bitMask0.or(0x2)
                    }
                    2 -> {
                        versionStatus = input.decodeStringElement(descriptor, 2)
                        bitMask0 = bitMask0.or(0x4)
                    }
                    3 -> {
                        versionData = input.decodeNullableSerializableElement(descriptor, 3, String.serializer(), versionData)
                        bitMask0 = bitMask0.or(0x8)
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        input.endStructure(descriptor)
        // version and version_status can reach the constructor as null if they were absent; their
        // clear bits in seen mark that case.
        return ProductVersionRequest(
            seen = bitMask0,
            versionName = versionName,
            version = version,
            versionStatus = versionStatus,
            versionData = versionData,
            null,
        )
    }

    override fun serialize(encoder: Encoder, value: ProductVersionRequest) {
        val output = encoder.beginStructure(descriptor)
        // The structure is closed only after `write$Self` has finished writing the elements.
        ProductVersionRequest.`write$Self`(value, output, descriptor)
        output.endStructure(descriptor)
    }
}
