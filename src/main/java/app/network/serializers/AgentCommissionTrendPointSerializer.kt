/*
 * Converts AgentCommissionTrendPoint to and from a kotlinx.serialization structure with two
 * optional elements: date is a nullable String at index 0, and amount is a nullable Int at index
 * 1. The descriptor built in init fixes those names and indexes, and childSerializers must list
 * the element serializers in the same order. Both deserialize and serialize open a structure on
 * that descriptor and close it with endStructure before returning. Decoding passes the constructor
 * a bitmask of the elements it actually read.
 */
package app.network.serializers

import com.a7p.network.dto.AgentCommissionTrendPoint
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object AgentCommissionTrendPointSerializer : GeneratedSerializer<AgentCommissionTrendPoint> {
    override val descriptor: SerialDescriptor

    init {
        // The count 2 must match the number of addElement calls below. Passing this object lets
        // the descriptor reach childSerializers for the element types.
        val serialDescriptorImpl = PluginGeneratedSerialDescriptor(
            "com.a7p.network.dto.AgentCommissionTrendPoint",
            this,
            2,
        )
        // The true flag marks the element optional, so input without this key still decodes.
        serialDescriptorImpl.addElement("date", true)
        serialDescriptorImpl.addElement("amount", true)
        descriptor = serialDescriptorImpl
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer().nullable,
            Int.serializer().nullable,
        )
    }

    override fun deserialize(
        decoder: Decoder,
    ): AgentCommissionTrendPoint {
        val agentCommissionTrendPoint: AgentCommissionTrendPoint
        val serialDescriptor = descriptor
        val compositeDecoder = decoder.beginStructure(serialDescriptor)
        // This is true only when the format promises every element in index order. In that case
        // both elements are read by position, and the mask is the constant 3, binary 11, with both
        // bits set.
        if (compositeDecoder.decodeSequentially()) {
            val stringSerializer = String.serializer()
            val date = compositeDecoder.decodeNullableSerializableElement(
                serialDescriptor,
                0,
                stringSerializer,
                null,
            )
            val amount = compositeDecoder.decodeNullableSerializableElement(
                serialDescriptor,
                1,
                Int.serializer(),
                null,
            )
            compositeDecoder.endStructure(serialDescriptor)
            agentCommissionTrendPoint = AgentCommissionTrendPoint(
                3,
                date,
                amount,
                null
            )
        } else {
            // Keys may come in any order or be absent. Each decoded index sets its bit in i, so
            // input holding only amount leaves i at 2.
            var keepDecoding = true
            var amount: Int? = null
            var date: String? = null
            var i = 0
            while (keepDecoding) {
                // A value of -1 ends the loop, and any index other than 0 or 1 raises
                // UnknownFieldException.
                val index = compositeDecoder.decodeElementIndex(serialDescriptor)
                when (index) {
                    -1 -> {
                        keepDecoding = false
                    }

                    0 -> {
                        date = compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor,
                            0,
                            String.serializer(),
                            date,
                        )
                        i = i or 1
                    }

                    1 -> {
                        amount = compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor,
                            1,
                            Int.serializer(),
                            amount,
                        )
                        i = i or 2
                    }

                    else -> {
                        throw UnknownFieldException(index)
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor)
            agentCommissionTrendPoint = AgentCommissionTrendPoint(
                i,
                date,
                amount,
                null
            )
        }
        return agentCommissionTrendPoint
    }

    override fun serialize(
        encoder: Encoder,
        value: AgentCommissionTrendPoint,
    ) {
        val serialDescriptor = descriptor
        val compositeEncoder = encoder.beginStructure(serialDescriptor)
        // Writing the fields is left to the class's own method, which is called between opening
        // and closing the structure.
        AgentCommissionTrendPoint.`write$Self$shared_network_release`(
            value,
            compositeEncoder,
            serialDescriptor,
        )
        compositeEncoder.endStructure(serialDescriptor)
    }

}
