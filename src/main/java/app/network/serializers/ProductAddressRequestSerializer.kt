/*
 * Converts ProductAddressRequest, which holds a download URL and a version name, to and from its
 * wire form. Both are optional nullable strings. Deserialization fills two locals and a presence
 * mask and passes them to the DTO's constructor. Serialization leaves element writing to the DTO's
 * write$Self.
 */
package app.network.serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object ProductAddressRequestSerializer : GeneratedSerializer<com.a7p.network.dto.ProductAddressRequest> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.a7p.network.dto.ProductAddressRequest", this, 2).apply {
            addElement("download_url", isOptional = true)
            addElement("version_name", isOptional = true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        // The order must match the descriptor: index 0 is download_url and index 1 is
        // version_name.
        return arrayOf(StringSerializer.nullable, StringSerializer.nullable)
    }

    override fun deserialize(decoder: Decoder): com.a7p.network.dto.ProductAddressRequest {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        var downloadUrl: String? = null
        var versionName: String? = null
        var bitMask = 0
        if (input.decodeSequentially()) {
            // In this branch both elements are read in index order without asking the decoder for
            // keys.
            downloadUrl = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer, null)
            versionName = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer, null)
            // Sequential decoding reads every element, so all presence bits are set
            bitMask = 3
        }
        else {
            var complete = true
            while (complete) {
                val index = input.decodeElementIndex(descriptor)
                // -1 means the decoder has no more elements, which ends the loop.
                if (index == -1) {
                    complete = false
                }
                else if (index == 0) {
                    // An explicit null still sets bit 1, so a key sent as null can be told apart
                    // from one that was left out.
                    downloadUrl = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer, downloadUrl)
                    bitMask = bitMask or 1
                }
                else if (index != 1) {
                    throw UnknownFieldException(index)
                }
                else {
                    versionName = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer, versionName)
                    bitMask = bitMask or 2
                }
            }
        }
        input.endStructure(descriptor)
        // If the input holds only version_name, the mask is 2 and downloadUrl stays null.
        return com.a7p.network.dto.ProductAddressRequest(bitMask, downloadUrl, versionName, null)
    }

    override fun serialize(encoder: Encoder, value: com.a7p.network.dto.ProductAddressRequest) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        // Must run between beginStructure and endStructure on the same descriptor.
        com.a7p.network.dto.ProductAddressRequest.`write$Self`(value, output, descriptor)
        output.endStructure(descriptor)
    }
}
