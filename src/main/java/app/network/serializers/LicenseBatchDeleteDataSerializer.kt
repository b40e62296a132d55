/*
 * Decodes and encodes LicenseBatchDeleteData, which has a single optional Int element, count.
 * deserialize reads count either sequentially or by index and passes a one-bit mask as seen, so
 * the constructor knows whether count was present. serialize writes through the class's
 * `write$Self` inside a beginStructure and endStructure pair.
 */
package app.network.serializers

import com.a7p.network.dto.LicenseBatchDeleteData
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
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
public object LicenseBatchDeleteDataSerializer : GeneratedSerializer<LicenseBatchDeleteData> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.a7p.network.dto.LicenseBatchDeleteData", this, 1).apply {
        // count is optional, so input without it still decodes: the loop ends at once, count stays
        // 0 and the mask stays 0.
        addElement("count", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer(),
    )

    override fun deserialize(decoder: Decoder): LicenseBatchDeleteData {
        val input: CompositeDecoder = decoder.beginStructure(descriptor)
        var bitMask0 = 0
        // 0 is only a placeholder; whether count actually arrived is carried by bit 0x1 of
        // bitMask0, not by this value.
        var count: Int = 0
        when {
            input.decodeSequentially() -> { // sequential decoding protocol
                count = input.decodeIntElement(descriptor, 0)
                bitMask0 = bitMask0.or(0x1)
            }
            else -> while(true) {
                // An index other than 0 throws UnknownFieldException; a repeated count overwrites
                // the earlier value.
                when(val index = input.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        count = input.decodeIntElement(descriptor, 0)
                        bitMask0 = bitMask0.or(0x1)
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        input.endStructure(descriptor)
        // Passing seen lets the constructor tell a decoded count of 0 from a missing count, since
        // both leave count at 0.
        return LicenseBatchDeleteData(
            seen = bitMask0,
            count = count,
            null,
        )
    }

    override fun serialize(encoder: Encoder, value: LicenseBatchDeleteData) {
        val output = encoder.beginStructure(descriptor)
        LicenseBatchDeleteData.`write$Self`(value, output, descriptor)
        output.endStructure(descriptor)
    }
}
