/*
 * Converts ChannelCodeData, which holds one optional string element, channel_code, to and from a
 * structured format. deserialize reads the element directly in sequential mode, or by polling
 * element indices otherwise. It tracks presence in a one-bit mask and passes the mask and value to
 * the ChannelCodeData constructor. serialize wraps the DTO's own
 * `write$Self$shared_network_release` call in a structure.
 */
package app.network.serializers

import com.a7p.network.dto.ChannelCodeData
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
object ChannelCodeDataSerializer : GeneratedSerializer<ChannelCodeData> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.a7p.network.dto.ChannelCodeData", this, 1).apply {
        addElement("channel_code", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer())

    override fun deserialize(decoder: Decoder): ChannelCodeData {
        val decoder = decoder.beginStructure(descriptor)
        // Bit mask of the elements found in the input
        var seen = 0
        // The type is nullable only so it can stand for absence: if channel_code never arrives,
        // null and a mask of 0 reach the constructor.
        var channelCode: String? = null
        if (decoder.decodeSequentially()) {
            channelCode = decoder.decodeStringElement(descriptor, 0)
            seen = 1
        } else {
            loop@ while (true) {
                when (val index = decoder.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> {
                        // Only index 0 exists, so the mask is assigned rather than or-ed; a
                        // repeated key simply overwrites channelCode.
                        channelCode = decoder.decodeStringElement(descriptor, 0)
                        seen = 1
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        decoder.endStructure(descriptor)
        return ChannelCodeData(seen, channelCode, null)
    }

    override fun serialize(encoder: Encoder, value: ChannelCodeData) {
        val encoder = encoder.beginStructure(descriptor)
        ChannelCodeData.`write$Self$shared_network_release`(value, encoder, descriptor)
        encoder.endStructure(descriptor)
    }
}
