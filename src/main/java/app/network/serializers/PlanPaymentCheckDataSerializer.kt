/*
 * Reads and writes PlanPaymentCheckData as a structure with one optional nullable String element,
 * status. deserialize decodes that element and passes a presence mask plus the value to the
 * PlanPaymentCheckData constructor. serialize lets PlanPaymentCheckData write its element inside
 * an opened structure.
 */
package app.network.serializers

import com.a7p.network.dto.PlanPaymentCheckData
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
object PlanPaymentCheckDataSerializer : GeneratedSerializer<PlanPaymentCheckData> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.a7p.network.dto.PlanPaymentCheckData", this, 1).apply {
            addElement("status", true)
        }

    /**
     * The single entry serves index 0, status, as a nullable String.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): PlanPaymentCheckData {
        val descriptor = this.descriptor
        var input = decoder.beginStructure(descriptor)
        var complete = false
        // Bit mask of the elements that were present in the input
        var seen = 1
        var status: String? = null
        // The mask starts at 1 because this in-order path reads status unconditionally and sets no
        // bit itself.
        if (input.decodeSequentially()) {
            status = input.decodeNullableSerializableElement(descriptor, 0, String.serializer(), null)
        } else {
            // The keyed path resets the mask. An empty object with no status key then yields seen
            // = 0 and status null, and reading status sets the mask back to 1.
            seen = 0
            while (!complete) {
                when (val index = input.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> complete = true
                    0 -> {
                        // A repeated status key decodes again, with the earlier value passed as
                        // the previous one; any other index throws UnknownFieldException.
                        status = input.decodeNullableSerializableElement(descriptor, 0, String.serializer(), status)
                        seen = 1
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        input.endStructure(descriptor)
        return PlanPaymentCheckData(seen, status, null)
    }

    override fun serialize(encoder: Encoder, value: PlanPaymentCheckData) {
        val descriptor = this.descriptor
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        PlanPaymentCheckData.`write$Self$shared_network_release`(value, output, descriptor)
        output.endStructure(descriptor)
    }
}
