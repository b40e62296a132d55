/*
 * Reads and writes AgentListResponse as a three-element structure of code, message and data, where
 * data is handled by AgentListDataSerializer. deserialize collects each element into a local and
 * sets one bit per element seen, then passes that mask with the values to the AgentListResponse
 * constructor. serialize wraps AgentListResponse.write$Self in beginStructure and endStructure.
 */
package app.network.serializers

import com.a7p.network.dto.AgentListData
import com.a7p.network.dto.AgentListResponse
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

object AgentListResponseSerializer : GeneratedSerializer<AgentListResponse> {
    override val descriptor: SerialDescriptor

    init {
        // The element count 3 must match the addElement calls and childSerializers; the indices
        // are code 0, message 1 and data 2.
        val serialDesc = PluginGeneratedSerialDescriptor("com.a7p.network.dto.AgentListResponse", this, 3)
        serialDesc.addElement("code", true)
        serialDesc.addElement("message", true)
        serialDesc.addElement("data", true)
        descriptor = serialDesc
    }

    /**
     * Nested data uses the AgentListDataSerializer object itself, wrapped as nullable so that a
     * null data value is accepted.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            IntSerializer,
            StringSerializer.nullable,
            AgentListDataSerializer.nullable
        )
    }

    override fun deserialize(decoder: Decoder): AgentListResponse {
        var bitMask0 = 0
        var local0 = 0
        var local1: String? = null
        var local2: AgentListData? = null
        val inputClassDesc = descriptor
        val inputDomainObj = decoder.beginStructure(inputClassDesc)
        // In sequential mode all three elements are read in order and bitMask0 becomes 7, which
        // covers bits 0 to 2.
        if (inputDomainObj.decodeSequentially()) {
            local0 = inputDomainObj.decodeIntElement(inputClassDesc, 0)
            bitMask0 = 7
            local1 = inputDomainObj.decodeNullableSerializableElement(inputClassDesc, 1, StringSerializer, local1)
            local2 = inputDomainObj.decodeNullableSerializableElement(inputClassDesc, 2, AgentListDataSerializer, local2)
        } else {
            var notDone = true
            while (notDone) {
                // On the keyed path, an input with only code and data yields 0x01 or 0x04, which
                // is 5, leaving message null and its bit clear; an index outside 0 to 2 throws
                // UnknownFieldException.
                when (val inputDomainObjIndex_ = inputDomainObj.decodeElementIndex(inputClassDesc)) {
                    CompositeDecoder.DECODE_DONE -> notDone = false
                    0 -> {
                        local0 = inputDomainObj.decodeIntElement(inputClassDesc, 0)
                        bitMask0 = bitMask0 or 0x00000001
                    }
                    1 -> {
                        local1 = inputDomainObj.decodeNullableSerializableElement(inputClassDesc, 1, StringSerializer, local1)
                        bitMask0 = bitMask0 or 0x00000002
                    }
                    2 -> {
                        // The current local is passed as the previous value, so a repeated data
                        // element is decoded with the earlier result available to the decoder.
                        local2 = inputDomainObj.decodeNullableSerializableElement(inputClassDesc, 2, AgentListDataSerializer, local2)
                        bitMask0 = bitMask0 or 0x00000004
                    }
                    else -> throw UnknownFieldException(inputDomainObjIndex_)
                }
            }
        }
        inputDomainObj.endStructure(inputClassDesc)
        return AgentListResponse(bitMask0, local0, local1, local2, null)
    }

    override fun serialize(encoder: Encoder, value: AgentListResponse) {
        val target0 = value
        val outputDomainObj = encoder.beginStructure(descriptor)
        AgentListResponse.`write$Self`(target0, outputDomainObj, descriptor)
        outputDomainObj.endStructure(descriptor)
    }
}
