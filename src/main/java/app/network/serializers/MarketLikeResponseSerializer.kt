/*
 * Converts MarketLikeResponse to and from a serialization format with three optional elements: an
 * Int code, a nullable String message and a nullable data object. The data element is read through
 * MarketLikeDataSerializer, so that serializer decodes the nested object inside this structure.
 * deserialize collects the three values and a mask with one bit per element read, then passes both
 * to the constructor. serialize wraps write$Self in begin and end calls.
 */
package app.network.serializers

import com.a7p.network.dto.MarketLikeData
import com.a7p.network.dto.MarketLikeResponse
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@OptIn(InternalSerializationApi::class)
object MarketLikeResponseSerializer : kotlinx.serialization.internal.GeneratedSerializer<MarketLikeResponse> {
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = PluginGeneratedSerialDescriptor("com.a7p.network.dto.MarketLikeResponse", this, 3).also {
        it.addElement("code", true)
        it.addElement("message", true)
        it.addElement("data", true)
    }

    /**
     * The order matches indices 0 to 2. code is non-null and is read with decodeIntElement below,
     * while message and data may be null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(IntSerializer, StringSerializer.nullable, MarketLikeDataSerializer.nullable)

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): MarketLikeResponse {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        // code stays 0 when the input has no code element.
        var code = 0
        var message: String? = null
        var data: MarketLikeData? = null
        // Bit mask of the elements that were read
        var seen = 0
        if (compositeDecoder.decodeSequentially()) {
            code = compositeDecoder.decodeIntElement(descriptor, 0)
            message = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer, null)
            data = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, MarketLikeDataSerializer, null)
            // All three bits, 1 + 2 + 4, because a sequential decoder supplies every element.
            seen = 7
        } else {
            var reading = true
            while (reading) {
                val index = compositeDecoder.decodeElementIndex(descriptor)
                if (index == -1) { reading = false; break }
                when (index) {
                    0 -> { code = compositeDecoder.decodeIntElement(descriptor, 0); seen = seen or 1 }
                    1 -> { message = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer, message); seen = seen or 2 }
                    // Any data already read for this index is handed to MarketLikeDataSerializer
                    // as the previous value.
                    2 -> { data = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, MarketLikeDataSerializer, data); seen = seen or 4 }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        compositeDecoder.endStructure(descriptor)
        return MarketLikeResponse(seen, code, message, data, null)
    }

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: MarketLikeResponse) {
        val descriptor = descriptor
        val compositeOutput = encoder.beginStructure(descriptor)
        MarketLikeResponse.`write$Self$shared_network_release`(value, compositeOutput, descriptor)
        compositeOutput.endStructure(descriptor)
    }
}
