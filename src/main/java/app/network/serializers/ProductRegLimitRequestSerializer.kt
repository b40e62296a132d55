/*
 * Converts ProductRegLimitRequest to and from a serialization format with two optional,
 * non-nullable elements: reg_limit_per_ip as an Int and reg_limit_enabled as a String. deserialize
 * reads them sequentially or in whatever order the decoder reports them, keeping a two-bit mask of
 * which arrived. serialize leaves field output to write$Self between the begin and end structure
 * calls.
 */
package app.network.serializers

import com.a7p.network.dto.ProductRegLimitRequest
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@OptIn(InternalSerializationApi::class)
object ProductRegLimitRequestSerializer : kotlinx.serialization.internal.GeneratedSerializer<ProductRegLimitRequest> {
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = PluginGeneratedSerialDescriptor("com.a7p.network.dto.ProductRegLimitRequest", this, 2).also {
        it.addElement("reg_limit_per_ip", true)
        it.addElement("reg_limit_enabled", true)
    }

    /**
     * Both element serializers are non-null, matching decodeIntElement and decodeStringElement
     * below.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(IntSerializer, StringSerializer)

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): ProductRegLimitRequest {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        // These starting values remain when an element is missing, and the mask then lacks that
        // element's bit.
        var regLimitPerIp = 0
        var regLimitEnabled = ""
        // Bit mask of the elements that were read
        var seen = 0
        if (compositeDecoder.decodeSequentially()) {
            regLimitPerIp = compositeDecoder.decodeIntElement(descriptor, 0)
            regLimitEnabled = compositeDecoder.decodeStringElement(descriptor, 1)
            seen = 3
        } else {
            var reading = true
            while (reading) {
                val index = compositeDecoder.decodeElementIndex(descriptor)
                if (index == -1) { reading = false; break }
                when (index) {
                    0 -> { regLimitPerIp = compositeDecoder.decodeIntElement(descriptor, 0); seen = seen or 1 }
                    // Example: input {"reg_limit_enabled": "1"} runs only index 1, so seen = 2 and
                    // regLimitPerIp stays 0. Input containing both elements gives seen = 3.
                    1 -> { regLimitEnabled = compositeDecoder.decodeStringElement(descriptor, 1); seen = seen or 2 }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        compositeDecoder.endStructure(descriptor)
        // The mask goes first, then the two values in index order.
        return ProductRegLimitRequest(seen, regLimitPerIp, regLimitEnabled, null)
    }

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: ProductRegLimitRequest) {
        val descriptor = descriptor
        val compositeOutput = encoder.beginStructure(descriptor)
        ProductRegLimitRequest.`write$Self$shared_network_release`(value, compositeOutput, descriptor)
        compositeOutput.endStructure(descriptor)
    }
}
