/*
 * Reads and writes MarketLikeData as a two-key structure, with likes as an Int and liked as a
 * Boolean, both optional. deserialize records which keys appeared in a two-bit mask and passes it
 * with the values to the MarketLikeData constructor. serialize delegates to `write$Self` inside
 * beginStructure and endStructure.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.network.serializers

import com.a7p.network.dto.MarketLikeData
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.KSerializer

object MarketLikeDataSerializer : GeneratedSerializer<MarketLikeData> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.a7p.network.dto.MarketLikeData", this, 2).apply {
            addElement("likes", true)
            addElement("liked", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(IntSerializer, BooleanSerializer)

    override fun deserialize(decoder: Decoder): MarketLikeData {
        val c = decoder.beginStructure(descriptor)
        // Bit n is set once element n has been read; unset elements take their defaults
        var seen = 0
        // Neither element is nullable, so the locals start at 0 and false rather than null; they
        // are only placeholders while a bit stays clear.
        var likes = 0
        var liked = false
        if (c.decodeSequentially()) {
            likes = c.decodeIntElement(descriptor, 0)
            liked = c.decodeBooleanElement(descriptor, 1)
            // 3 sets bits 0 and 1, meaning both elements were read.
            seen = 3
        } else {
            loop@ while (true) {
                // For input {"liked":true} only case 1 runs, so seen is 2 and likes keeps its
                // placeholder 0. A repeated key overwrites the local and sets its bit again.
                when (val i = c.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> {
                        likes = c.decodeIntElement(descriptor, 0)
                        seen = seen or 1
                    }
                    1 -> {
                        liked = c.decodeBooleanElement(descriptor, 1)
                        seen = seen or 2
                    }
                    else -> throw UnknownFieldException(i)
                }
            }
        }
        c.endStructure(descriptor)
        // The trailing null fills the constructor's final parameter after the mask and the two
        // values.
        return MarketLikeData(seen, likes, liked, null)
    }

    override fun serialize(encoder: Encoder, value: MarketLikeData) {
        val composite = encoder.beginStructure(descriptor)
        MarketLikeData.`write$Self`(value, composite, descriptor)
        composite.endStructure(descriptor)
    }
}
