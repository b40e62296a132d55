/*
 * Converts ProductResubmitRequest to and from a structure with one string element, status.
 * serialize writes through the class's own write method between beginStructure and endStructure.
 * deserialize reads status either in a fixed order or by index, records whether it was seen in bit
 * 0x1 of seen0, and passes that mask and the possibly null value to the constructor.
 */
package app.network.serializers

import com.a7p.network.dto.ProductResubmitRequest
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

/**
 * Serializer for [ProductResubmitRequest]; `status` is optional.
 */
@OptIn(InternalSerializationApi::class)
object ProductResubmitRequestSerializer : GeneratedSerializer<ProductResubmitRequest> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.a7p.network.dto.ProductResubmitRequest",
        this, 1
    ).apply {
        // status is optional, so the input may leave it out.
        addElement("status", isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer())

    override fun serialize(encoder: Encoder, value: ProductResubmitRequest) {
        val composite = encoder.beginStructure(descriptor)
        ProductResubmitRequest.`write$Self`(value, composite, descriptor)
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): ProductResubmitRequest {
        val composite = decoder.beginStructure(descriptor)
        var seen0 = 0
        var local0: String? = null
        // On the sequential path status is read once at index 0 and marked as seen.
        if (composite.decodeSequentially()) {
            local0 = composite.decodeStringElement(descriptor, 0)
            seen0 = 0x1
        } else {
            var input = true
            while (input) {
                when (val index = composite.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> input = false
                    // Any index other than 0 throws UnknownFieldException.
                    0 -> { local0 = composite.decodeStringElement(descriptor, 0); seen0 = 0x1 }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        composite.endStructure(descriptor)
        // If status never appeared, seen0 is 0 and local0 is still null when it is passed on.
        return ProductResubmitRequest(seen0, local0, null)
    }
}
