/*
 * Maps AgentProfileUpdateData to and from a kotlinx.serialization structure of two optional
 * nullable String elements: email at index 0 and phone at index 1. The init block fixes those
 * serial names and indexes in the descriptor, and childSerializers gives the matching serializers
 * in index order. Both deserialize and serialize open and close a structure on that descriptor.
 * Decoding builds the object from whatever elements appear and passes a bitmask of which ones were
 * read, while encoding leaves the field writing to the class's own method.
 */
package app.network.serializers

import com.a7p.network.dto.AgentProfileUpdateData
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
object AgentProfileUpdateDataSerializer : GeneratedSerializer<AgentProfileUpdateData> {
    override val descriptor: SerialDescriptor

    init {
        // The element count 2 has to equal the number of addElement calls. Adding a field means
        // raising this count and extending childSerializers and both decode paths.
        val serialDescriptorImpl = PluginGeneratedSerialDescriptor(
            "com.a7p.network.dto.AgentProfileUpdateData",
            this,
            2,
        )
        // Marked optional, so a payload carrying only phone, or neither key, is still accepted.
        serialDescriptorImpl.addElement("email", true)
        serialDescriptorImpl.addElement("phone", true)
        descriptor = serialDescriptorImpl
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // One String serializer serves both slots, each wrapped as nullable so that an explicit
        // null decodes.
        val stringSerializer = String.serializer()
        return arrayOf(
            stringSerializer.nullable,
            stringSerializer.nullable,
        )
    }

    override fun deserialize(
        decoder: Decoder,
    ): AgentProfileUpdateData {
        val agentProfileUpdateData: AgentProfileUpdateData
        val serialDescriptor = descriptor
        val compositeDecoder = decoder.beginStructure(serialDescriptor)
        // Sequential mode is offered only by formats that emit every element in declaration order,
        // which is why the mask is fixed at 3 here.
        if (compositeDecoder.decodeSequentially()) {
            val stringSerializer = String.serializer()
            val email = compositeDecoder.decodeNullableSerializableElement(
                serialDescriptor,
                0,
                stringSerializer,
                null,
            )
            val phone = compositeDecoder.decodeNullableSerializableElement(
                serialDescriptor,
                1,
                stringSerializer,
                null,
            )
            compositeDecoder.endStructure(serialDescriptor)
            agentProfileUpdateData = AgentProfileUpdateData(
                3,
                email,
                phone,
                null
            )
        } else {
            var keepDecoding = true
            var phone: String? = null
            var email: String? = null
            // Bit 0 records email and bit 1 records phone. A payload with just email ends with i =
            // 1, and one with both gives 3.
            var i = 0
            while (keepDecoding) {
                val index = compositeDecoder.decodeElementIndex(serialDescriptor)
                when (index) {
                    -1 -> {
                        keepDecoding = false
                    }

                    0 -> {
                        // The earlier value is passed in, so for a repeated key the later String
                        // wins.
                        email = compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor,
                            0,
                            String.serializer(),
                            email,
                        )
                        i = i or 1
                    }

                    1 -> {
                        phone = compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor,
                            1,
                            String.serializer(),
                            phone,
                        )
                        i = i or 2
                    }

                    else -> {
                        throw UnknownFieldException(index)
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor)
            agentProfileUpdateData = AgentProfileUpdateData(
                i,
                email,
                phone,
                null
            )
        }
        return agentProfileUpdateData
    }

    override fun serialize(
        encoder: Encoder,
        value: AgentProfileUpdateData,
    ) {
        val serialDescriptor = descriptor
        val compositeEncoder = encoder.beginStructure(serialDescriptor)
        AgentProfileUpdateData.`write$Self$shared_network_release`(
            value,
            compositeEncoder,
            serialDescriptor,
        )
        compositeEncoder.endStructure(serialDescriptor)
    }

}
