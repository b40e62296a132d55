/*
 * Converts AgentTokenResetData to and from a two-element structure holding the optional, nullable
 * strings token and url. Encoding is handed to AgentTokenResetData's
 * write$Self$shared_network_release method. Decoding gathers both values plus a presence mask and
 * passes them to the constructor.
 */
package app.network.serializers

import com.a7p.network.dto.AgentTokenResetData

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object AgentTokenResetDataSerializer : GeneratedSerializer<AgentTokenResetData> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.a7p.network.dto.AgentTokenResetData",
        this, 2).apply {
        addElement("token", true)
        addElement("url", true)
    }

    /**
     * The order matches the descriptor: index 0 is token and index 1 is url, and each accepts
     * null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf(stringSerializer.nullable, stringSerializer.nullable)
    }

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder,
value: AgentTokenResetData) {
        val output = encoder.beginStructure(descriptor)
        AgentTokenResetData.`write$Self$shared_network_release`(value, output, descriptor)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder):
AgentTokenResetData {
        val input = decoder.beginStructure(descriptor)
        // Bit mask of the elements that were present in the input
        var mask = 0
        var token: String? = null
        var url: String? = null
        // In sequential mode both elements are read in order, and mask 3 sets bits 0 and 1.
        if (input.decodeSequentially()) {
            val stringSerializer = String.serializer()
            token = input.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null)
            url = input.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null)
            mask = 3
        } else {
            var decoding = true
            while (decoding) {
                // Otherwise indices are read until -1. Input carrying only url yields mask 2 and
                // leaves token null, while an index above 1 throws UnknownFieldException.
                when (val index = input.decodeElementIndex(descriptor)) {
                    -1 -> decoding = false
                    0 -> {
                        // Passing token as the previous value means a repeated key is decoded
                        // again and the last value read is kept.
                        token = input.decodeNullableSerializableElement(descriptor, 0, String.serializer(), token)
                        mask = mask or 1
                    }
                    1 -> {
                        url = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), url)
                        mask = mask or 2
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // This must follow the reads so the decoder closes the object before the constructor runs.
        input.endStructure(descriptor)
        // The constructor takes the mask first, then the two values, then a trailing null.
        return AgentTokenResetData(mask, token, url, null)
    }
}
