/*
 * Converts ProductMultiRequest, which holds a single optional Int element, max_devices, to and
 * from a structured format. deserialize reads it directly when the decoder works sequentially, or
 * polls indices until DECODE_DONE. It records presence in a one-bit mask and builds the DTO from
 * the mask and value. serialize delegates field output to
 * ProductMultiRequest.`write$Self$shared_network_release` inside a structure.
 */
package app.network.serializers

import com.a7p.network.dto.ProductMultiRequest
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
object ProductMultiRequestSerializer : GeneratedSerializer<ProductMultiRequest> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.a7p.network.dto.ProductMultiRequest", this, 1).apply {
        addElement("max_devices", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Int.serializer())

    override fun deserialize(decoder: Decoder): ProductMultiRequest {
        // The local shadows the parameter, so every read below goes through the CompositeDecoder
        // that endStructure closes later.
        val decoder = decoder.beginStructure(descriptor)
        // Bit mask of the elements found in the input
        var seen = 0
        var maxDevices = 0
        if (decoder.decodeSequentially()) {
            maxDevices = decoder.decodeIntElement(descriptor, 0)
            seen = 1
        } else {
            loop@ while (true) {
                when (val index = decoder.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> {
                        maxDevices = decoder.decodeIntElement(descriptor, 0)
                        seen = 1
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        decoder.endStructure(descriptor)
        // An absent max_devices reaches the constructor as 0 with seen = 0, so the mask, not the
        // value, tells absence apart from an explicit 0.
        return ProductMultiRequest(seen, maxDevices, null)
    }

    override fun serialize(encoder: Encoder, value: ProductMultiRequest) {
        val encoder = encoder.beginStructure(descriptor)
        ProductMultiRequest.`write$Self$shared_network_release`(value, encoder, descriptor)
        encoder.endStructure(descriptor)
    }
}
