/*
 * Converts MarketSettingsData to and from kotlinx.serialization formats through a six-element
 * descriptor. Its indexes link each element name to its child serializer, decode branch and mask
 * bit. Decoding gathers the values into locals and builds a mask of the elements actually read. It
 * passes both to the DTO's seen-mask constructor. Encoding is left to the DTO's write$Self between
 * beginStructure and endStructure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package app.network.serializers

import com.a7p.network.dto.MarketSettingsData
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

object MarketSettingsDataSerializer : GeneratedSerializer<MarketSettingsData> {
    /**
     * All six elements are marked optional, including has_cards and market_enabled, whose
     * serializers below are a non-null Boolean and a non-null Int.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.a7p.network.dto.MarketSettingsData", this, 6).apply {
        addElement("has_cards", true)
        addElement("market_enabled", true)
        addElement("market_cover", true)
        addElement("download_url", true)
        addElement("market_intro", true)
        addElement("market_category", true)
    }

    /**
     * Only entries 0 and 1 are non-null, which is why those two are read with decodeBooleanElement
     * and decodeIntElement, while the four String elements use nullable reads.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Boolean.serializer(),
        Int.serializer(),
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
    )

    override fun deserialize(decoder: Decoder): MarketSettingsData {
        val dec = decoder.beginStructure(descriptor)
        // bit n is set once element n has been read
        var set = 0
        // false and 0 are only starting values for the two primitive locals; whether those
        // elements were read is carried by bits 0 and 1 of the mask.
        var hasCards: Boolean = false
        var marketEnabled: Int = 0
        var marketCover: String? = null
        var downloadUrl: String? = null
        var marketIntro: String? = null
        var marketCategory: String? = null
        // Sequential mode reads all six elements in order and sets the mask to 0x3f, the low six
        // bits.
        if (dec.decodeSequentially()) {
            hasCards = dec.decodeBooleanElement(descriptor, 0)
            marketEnabled = dec.decodeIntElement(descriptor, 1)
            marketCover = dec.decodeNullableSerializableElement(descriptor, 2, String.serializer(), null)
            downloadUrl = dec.decodeNullableSerializableElement(descriptor, 3, String.serializer(), null)
            marketIntro = dec.decodeNullableSerializableElement(descriptor, 4, String.serializer(), null)
            marketCategory = dec.decodeNullableSerializableElement(descriptor, 5, String.serializer(), null)
            set = 0x3f
        } else {
            // Keyed mode reads whatever arrives until decodeElementIndex returns -1 and rejects
            // any other index with UnknownFieldException. Input holding only has_cards and
            // market_category ends with set = 1 or 0x20 = 0x21.
            while (true) {
                val i = dec.decodeElementIndex(descriptor)
                if (i == -1) break
                when (i) {
                    0 -> { hasCards = dec.decodeBooleanElement(descriptor, 0); set = set or 1 }
                    1 -> { marketEnabled = dec.decodeIntElement(descriptor, 1); set = set or 2 }
                    // The nullable String branches pass the current local as the old value, while
                    // the two primitive branches simply overwrite theirs, so a repeated key keeps
                    // its later reading.
                    2 -> { marketCover = dec.decodeNullableSerializableElement(descriptor, 2, String.serializer(), marketCover); set = set or 4 }
                    3 -> { downloadUrl = dec.decodeNullableSerializableElement(descriptor, 3, String.serializer(), downloadUrl); set = set or 8 }
                    4 -> { marketIntro = dec.decodeNullableSerializableElement(descriptor, 4, String.serializer(), marketIntro); set = set or 0x10 }
                    5 -> { marketCategory = dec.decodeNullableSerializableElement(descriptor, 5, String.serializer(), marketCategory); set = set or 0x20 }
                    else -> throw UnknownFieldException(i)
                }
            }
        }
        dec.endStructure(descriptor)
        // the seen-mask constructor fills in defaults for elements that were not read
        return MarketSettingsData(
            set,
            hasCards, marketEnabled, marketCover, downloadUrl,
            marketIntro, marketCategory,
            null,
        )
    }

    override fun serialize(encoder: Encoder, value: MarketSettingsData) {
        val enc = encoder.beginStructure(descriptor)
        MarketSettingsData.`write$Self`(value, enc, descriptor)
        enc.endStructure(descriptor)
    }
}
