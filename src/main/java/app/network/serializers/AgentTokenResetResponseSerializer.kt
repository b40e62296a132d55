/*
 * Converts AgentTokenResetResponse to and from a serial format. Its three fields are an Int code,
 * a nullable String message and a nullable nested AgentTokenResetData. deserialize reads elements
 * by descriptor index, handing the third to AgentTokenResetDataSerializer, and builds the object
 * from the decoded values plus a bitmask of the indices it saw. serialize hands the writing to the
 * response class between beginStructure and endStructure.
 */
package app.network.serializers

import com.a7p.network.dto.AgentTokenResetData
import com.a7p.network.dto.AgentTokenResetResponse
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

object AgentTokenResetResponseSerializer : GeneratedSerializer<AgentTokenResetResponse> {
    
    /**
     * Three optional elements; their order defines indices 0, 1 and 2, which childSerializers and
     * deserialize share.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.a7p.network.dto.AgentTokenResetResponse", this, 3).apply {
        addElement("code", isOptional = true)
        addElement("message", isOptional = true)
        addElement("data", isOptional = true)
    }
    
    /**
     * Index 2 wraps AgentTokenResetDataSerializer with nullable, so a null data value is accepted
     * as well as a nested object.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            IntSerializer,
            StringSerializer.nullable,
            AgentTokenResetDataSerializer.nullable
        )
    }
    
    override fun deserialize(decoder: Decoder): AgentTokenResetResponse {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var localCode = 0
        var localMessage: String? = null
        var localData: AgentTokenResetData? = null
        var localBitMask = 0
        
        // In sequential mode all three elements are read in order and the mask is set to 0x07,
        // bits 0 through 2.
        if (compositeDecoder.decodeSequentially()) {
            localCode = compositeDecoder.decodeIntElement(descriptor, 0)
            localMessage = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer, localMessage)
            // The non-null serializer is passed here because decodeNullableSerializableElement
            // itself handles a null in the input before delegating.
            localData = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, AgentTokenResetDataSerializer, localData)
            localBitMask = 0x07
        } else {
            // In keyed mode each index ORs in its bit. For example, input with only code and data
            // gives 0x01 or 0x04 = 0x05, and message stays null. Any index outside 0..2 throws
            // UnknownFieldException.
            loop@ while (true) {
                when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                    0 -> {
                        localCode = compositeDecoder.decodeIntElement(descriptor, 0)
                        localBitMask = localBitMask or 0x01
                    }
                    1 -> {
                        localMessage = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer, localMessage)
                        localBitMask = localBitMask or 0x02
                    }
                    2 -> {
                        localData = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, AgentTokenResetDataSerializer, localData)
                        localBitMask = localBitMask or 0x04
                    }
                    CompositeDecoder.DECODE_DONE -> break@loop
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // Closes the structure opened above; this must follow the last element read and precede
        // building the response.
        compositeDecoder.endStructure(descriptor)
        // The mask tells the serialization constructor which fields were present
        return AgentTokenResetResponse(localBitMask, localCode, localMessage, localData, null)
    }
    
    override fun serialize(encoder: Encoder, value: AgentTokenResetResponse) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        // Delegates field writing to the response class, using this descriptor so indices agree
        // with deserialize.
        AgentTokenResetResponse.`write$Self$shared_network_release`(value, compositeEncoder, descriptor)
        compositeEncoder.endStructure(descriptor)
    }
}
