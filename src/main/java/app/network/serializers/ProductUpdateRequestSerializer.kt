/*
 * Reads and writes ProductUpdateRequest bodies with kotlinx.serialization through three keys:
 * name, marked required, and the optional market_enabled and download_url. deserialize reads each
 * key into a local, sets one mask bit per key read, and passes the mask with the values to the
 * ProductUpdateRequest constructor. serialize wraps a call to the class's own write method in
 * beginStructure and endStructure. Keep the index, addElement order, childSerializers position,
 * when branch and bit in step.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package app.network.serializers

import com.a7p.network.dto.ProductUpdateRequest
import kotlinx.serialization.InternalSerializationApi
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

object ProductUpdateRequestSerializer : GeneratedSerializer<ProductUpdateRequest> {
    /**
     * The descriptor marks only name, at index 0, as required with isOptional = false;
     * market_enabled and download_url may be left out.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.a7p.network.dto.ProductUpdateRequest", this, 3).apply {
            addElement("name", isOptional = false)
            addElement("market_enabled", isOptional = true)
            addElement("download_url", isOptional = true)
        }

    /**
     * name and market_enabled use non-nullable serializers, matching decodeStringElement and
     * decodeIntElement below. Only download_url accepts an explicit null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer,
        IntSerializer,
        StringSerializer.nullable,
    )

    override fun deserialize(decoder: Decoder): ProductUpdateRequest {
        val desc = descriptor
        val dec = decoder.beginStructure(desc)
        // One bit per element read; the synthesized constructor checks the required name and fills defaults
        var seen = 0
        var name = ""
        var marketEnabled = 0
        var downloadUrl: String? = null
        // In sequential formats all three elements are present in order, so the mask is 7, with
        // bits 0 to 2 set.
        if (dec.decodeSequentially()) {
            name = dec.decodeStringElement(desc, 0)
            marketEnabled = dec.decodeIntElement(desc, 1)
            downloadUrl = dec.decodeNullableSerializableElement(desc, 2, StringSerializer)
            seen = 7
        } else {
            loop@ while (true) {
                // Keys arrive in input order, and any index other than DECODE_DONE or 0 to 2
                // throws UnknownFieldException. For example, name followed by download_url set to
                // null gives mask 1 or 4 = 5, with market_enabled's bit 2 left clear.
                when (val idx = dec.decodeElementIndex(desc)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> {
                        name = dec.decodeStringElement(desc, 0)
                        seen = seen or 1
                    }
                    1 -> {
                        marketEnabled = dec.decodeIntElement(desc, 1)
                        seen = seen or 2
                    }
                    2 -> {
                        // The earlier value is passed as previousValue, so a repeated download_url
                        // key is handed what was read before.
                        downloadUrl = dec.decodeNullableSerializableElement(desc, 2, StringSerializer, downloadUrl)
                        seen = seen or 4
                    }
                    else -> throw UnknownFieldException(idx)
                }
            }
        }
        dec.endStructure(desc)
        // The mask comes first, then name, marketEnabled and downloadUrl in index order, and a
        // trailing null fills the final parameter.
        return ProductUpdateRequest(seen, name, marketEnabled, downloadUrl, null)
    }

    override fun serialize(encoder: Encoder, value: ProductUpdateRequest) {
        val desc = descriptor
        val enc = encoder.beginStructure(desc)
        // The value, the structure encoder and this descriptor go to
        // ProductUpdateRequest.`write$Self$shared_network_release` between beginStructure and
        // endStructure.
        ProductUpdateRequest.`write$Self$shared_network_release`(value, enc, desc)
        enc.endStructure(desc)
    }
}
