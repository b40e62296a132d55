/*
 * Reads and writes BulletinRequest as a kotlinx.serialization structure with one optional element,
 * content, at index 0. Unlike the nullable fields of the other request types, content is read as a
 * plain non-null String through decodeStringElement. A missing key leaves the local content null
 * and the presence mask at 0, and both decode paths close the structure before building the
 * object.
 */
package app.network.serializers

import com.a7p.network.dto.BulletinRequest
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object BulletinRequestSerializer : GeneratedSerializer<BulletinRequest> {
    override val descriptor: SerialDescriptor

    init {
        val serialDescriptorImpl = PluginGeneratedSerialDescriptor(
            "com.a7p.network.dto.BulletinRequest",
            this,
            1,
        )
        serialDescriptorImpl.addElement("content", true)
        descriptor = serialDescriptorImpl
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // A single non-nullable String serializer, matching the decodeStringElement reads below.
        return arrayOf(String.serializer())
    }

    override fun deserialize(
        decoder: Decoder,
    ): BulletinRequest {
        val bulletinRequest: BulletinRequest
        val serialDescriptor = descriptor
        val compositeDecoder = decoder.beginStructure(serialDescriptor)
        // Sequential formats always supply the one element, so the mask is the constant 1.
        if (compositeDecoder.decodeSequentially()) {
            val content = compositeDecoder.decodeStringElement(serialDescriptor, 0)
            compositeDecoder.endStructure(serialDescriptor)
            bulletinRequest = BulletinRequest(
                1,
                content,
                null
            )
        } else {
            var keepDecoding = true
            // Stays 0 if content never appears. With only one element, its bit is set by plain
            // assignment rather than by or.
            var i = 0
            var content: String? = null
            while (keepDecoding) {
                val index = compositeDecoder.decodeElementIndex(serialDescriptor)
                if (index == -1) {
                    keepDecoding = false
                } else {
                    // Any index other than 0 is rejected with UnknownFieldException, and -1 above
                    // ends the loop.
                    if (index != 0) {
                        throw UnknownFieldException(index)
                    }
                    content = compositeDecoder.decodeStringElement(serialDescriptor, 0)
                    i = 1
                }
            }
            compositeDecoder.endStructure(serialDescriptor)
            bulletinRequest = BulletinRequest(
                i,
                content,
                null
            )
        }
        return bulletinRequest
    }

    override fun serialize(
        encoder: Encoder,
        value: BulletinRequest,
    ) {
        val serialDescriptor = descriptor
        val compositeEncoder = encoder.beginStructure(serialDescriptor)
        // Fields are written through the class's own method inside the opened structure.
        BulletinRequest.`write$Self$shared_network_release`(
            value,
            compositeEncoder,
            serialDescriptor,
        )
        compositeEncoder.endStructure(serialDescriptor)
    }

}
