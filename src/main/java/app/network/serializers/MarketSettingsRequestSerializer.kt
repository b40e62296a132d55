/*
 * Maps MarketSettingsRequest to and from an encoded structure with five optional elements.
 * market_enabled is a non-null Int, and the other four elements are nullable strings. Decoding
 * either takes all five in declared order or loops over the indices the decoder reports. It ORs
 * one bit per element into a mask, then passes the mask and the values to the constructor.
 * Encoding brackets the class's own element writer with begin and end calls on the same
 * descriptor.
 */
package app.network.serializers

import com.a7p.network.dto.MarketSettingsRequest
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object MarketSettingsRequestSerializer : GeneratedSerializer<MarketSettingsRequest> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.a7p.network.dto.MarketSettingsRequest", this, 5).apply {
        addElement("market_enabled", isOptional = true)
        addElement("download_url", isOptional = true)
        addElement("market_cover", isOptional = true)
        addElement("market_intro", isOptional = true)
        addElement("market_category", isOptional = true)
    }

    /**
     * market_enabled is read with decodeIntElement, so its entry here is a non-null
     * Int.serializer(); the four string entries accept null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            Int.serializer(),
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable
        )
    }

    override fun deserialize(decoder: Decoder): MarketSettingsRequest {
        val desc = descriptor
        val input = decoder.beginStructure(desc)
        // Bit mask of the elements read from the input
        var mask = 0
        val sequential = input.decodeSequentially()

        // If market_enabled is absent in indexed mode, it stays 0 and bit 0 stays clear. The mask
        // is therefore the only way to tell a missing value from an explicit 0.
        var marketEnabled = 0
        var downloadUrl: String? = null
        var marketCover: String? = null
        var marketIntro: String? = null
        var marketCategory: String? = null

        if (sequential) {
            marketEnabled = input.decodeIntElement(desc, 0)
            downloadUrl = input.decodeNullableSerializableElement(desc, 1, String.serializer(), downloadUrl)
            marketCover = input.decodeNullableSerializableElement(desc, 2, String.serializer(), marketCover)
            marketIntro = input.decodeNullableSerializableElement(desc, 3, String.serializer(), marketIntro)
            marketCategory = input.decodeNullableSerializableElement(desc, 4, String.serializer(), marketCategory)
            // Sequential mode marks all five elements: 0b11111 = 31.
            mask = 31
        } else {
            var reading = true
            while (reading) {
                // Each branch ORs in 1, 2, 4, 8 or 16 for indices 0 to 4. For example, input with
                // market_enabled and market_intro gives 1 + 8 = 9. Repeating a key overwrites the
                // earlier value without changing the mask.
                when (val p = input.decodeElementIndex(desc)) {
                        CompositeDecoder.DECODE_DONE -> reading = false
                        0 -> {
                            marketEnabled = input.decodeIntElement(desc, 0)
                            mask = mask or 1
                        }
                        1 -> {
                            downloadUrl = input.decodeNullableSerializableElement(desc, 1, String.serializer(), downloadUrl)
                            mask = mask or 2
                        }
                        2 -> {
                            marketCover = input.decodeNullableSerializableElement(desc, 2, String.serializer(), marketCover)
                            mask = mask or 4
                        }
                        3 -> {
                            marketIntro = input.decodeNullableSerializableElement(desc, 3, String.serializer(), marketIntro)
                            mask = mask or 8
                        }
                        4 -> {
                            marketCategory = input.decodeNullableSerializableElement(desc, 4, String.serializer(), marketCategory)
                            mask = mask or 16
                        }
                        else -> throw UnknownFieldException(p)
                    }
            }
        }
        input.endStructure(desc)
        // The arguments follow the element order, with the mask first and null last.
        return MarketSettingsRequest(mask, marketEnabled, downloadUrl, marketCover, marketIntro, marketCategory, null)
    }

    override fun serialize(encoder: Encoder, value: MarketSettingsRequest) {
        val desc = descriptor
        val output = encoder.beginStructure(desc)
        MarketSettingsRequest.`write$Self$shared_network_release`(value, output, desc)
        output.endStructure(desc)
    }
}
