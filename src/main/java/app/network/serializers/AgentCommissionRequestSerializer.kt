/*
 * Reads and writes an AgentCommissionRequest as a structure with a single element,
 * commission_rate, a Double at index 0. The companion holds one shared serializer and its
 * descriptor. Both deserialize and serialize open and close the structure through that descriptor,
 * so the element name and index used when reading match those used when writing.
 */
package app.network.serializers

import com.a7p.network.dto.AgentCommissionRequest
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

@OptIn(InternalSerializationApi::class)
class AgentCommissionRequestSerializer : GeneratedSerializer<AgentCommissionRequest> {
    companion object {
        val instance = AgentCommissionRequestSerializer()

        // Built after instance so the descriptor refers to the created serializer
        private val serialDescriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("com.a7p.network.dto.AgentCommissionRequest", instance, 1).apply {
                // The false flag marks commission_rate as not optional in the descriptor, unlike
                // the elements of the other serializers in this package.
                addElement("commission_rate", false)
            }
    }

    override val descriptor: SerialDescriptor
        get() = serialDescriptor

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Double.serializer())

    override fun deserialize(decoder: Decoder): AgentCommissionRequest {
        val desc = descriptor
        val dec = decoder.beginStructure(desc)
        // Bit mask of the elements read from the input
        var seen = 0
        // If the input never supplies the element, this stays 0.0 and seen stays 0, and both are
        // handed to the constructor as they are.
        var commissionRate = 0.0
        if (dec.decodeSequentially()) {
            commissionRate = dec.decodeDoubleElement(desc, 0)
            seen = 1
        } else {
            while (true) {
                when (val elementIndex = dec.decodeElementIndex(desc)) {
                    0 -> { commissionRate = dec.decodeDoubleElement(desc, 0); seen = 1 }
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw UnknownFieldException(elementIndex)
                }
            }
        }
        dec.endStructure(desc)
        // The mask goes to the constructor ahead of the value, and the trailing null fills its
        // last argument.
        return AgentCommissionRequest(seen, commissionRate, null)
    }

    override fun serialize(encoder: Encoder, value: AgentCommissionRequest) {
        val desc = descriptor
        val enc = encoder.beginStructure(desc)
        AgentCommissionRequest.`write$Self`(value, enc, desc)
        enc.endStructure(desc)
    }
}
