/*
 * Reads and writes AgentTokenResponse as code, message and data, where data is a nullable list of
 * AgentToken. The list serializer is not named here; it is fetched from
 * AgentTokenResponse.$childSerializers at index 2 and cast, both when listing child serializers
 * and when decoding. deserialize tracks decoded elements in a bit mask that is passed to the
 * constructor. serialize calls AgentTokenResponse.write$Self inside a beginStructure and
 * endStructure pair.
 */
package app.network.serializers

import com.a7p.network.dto.AgentToken
import com.a7p.network.dto.AgentTokenResponse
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

object AgentTokenResponseSerializer : GeneratedSerializer<AgentTokenResponse> {
    override val descriptor: SerialDescriptor

    init {
        val serialDesc = PluginGeneratedSerialDescriptor("com.a7p.network.dto.AgentTokenResponse", this, 3)
        serialDesc.addElement("code", true)
        serialDesc.addElement("message", true)
        serialDesc.addElement("data", true)
        descriptor = serialDesc
    }

    /**
     * The cast to KSerializer<Any> is unchecked, and it exists only so that the list serializer
     * can be wrapped with nullable.
     */
    @Suppress("UNCHECKED_CAST")
    override fun childSerializers(): Array<KSerializer<*>> {
        // Index 2 of that array must stay the serializer for the data element, matching descriptor
        // element 2.
        val formatSerializer0 = AgentTokenResponse.`$childSerializers`[2] as KSerializer<Any>
        return arrayOf(
            IntSerializer,
            StringSerializer.nullable,
            formatSerializer0.nullable
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): AgentTokenResponse {
        var bitMask0 = 0
        // The array is read once per call and reused by both decoding paths.
        val formatCache0 = AgentTokenResponse.`$childSerializers`
        var local0 = 0
        var local1: String? = null
        var local2: List<AgentToken>? = null
        val inputClassDesc = descriptor
        val inputDomainObj = decoder.beginStructure(inputClassDesc)
        // Sequential mode reads all three elements in order and sets bitMask0 to 7 up front.
        if (inputDomainObj.decodeSequentially()) {
            local0 = inputDomainObj.decodeIntElement(inputClassDesc, 0)
            bitMask0 = 7
            local1 = inputDomainObj.decodeNullableSerializableElement(inputClassDesc, 1, StringSerializer, local1)
            // A null data element leaves local2 null, yet its bit is already set by the assignment
            // of 7 above.
            local2 = inputDomainObj.decodeNullableSerializableElement(inputClassDesc, 2, formatCache0[2] as KSerializer<List<AgentToken>>, local2)
        } else {
            var notDone = true
            while (notDone) {
                // On the keyed path, with only message present the mask ends as 0x02, code stays 0
                // and data stays null; unknown indices throw UnknownFieldException and DECODE_DONE
                // stops the loop.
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
                        local2 = inputDomainObj.decodeNullableSerializableElement(inputClassDesc, 2, formatCache0[2] as KSerializer<List<AgentToken>>, local2)
                        bitMask0 = bitMask0 or 0x00000004
                    }
                    else -> throw UnknownFieldException(inputDomainObjIndex_)
                }
            }
        }
        inputDomainObj.endStructure(inputClassDesc)
        return AgentTokenResponse(bitMask0, local0, local1, local2, null)
    }

    override fun serialize(encoder: Encoder, value: AgentTokenResponse) {
        val target0 = value
        val outputDomainObj = encoder.beginStructure(descriptor)
        AgentTokenResponse.`write$Self`(target0, outputDomainObj, descriptor)
        outputDomainObj.endStructure(descriptor)
    }
}
