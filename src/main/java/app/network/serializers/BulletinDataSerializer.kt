/*
 * Reads and writes a BulletinData holding one optional element, content, a nullable String at
 * index 0. Decoding returns the value together with a one-bit mask of whether content appeared.
 * Encoding hands the fields to the DTO's write$Self inside a begin/end structure pair on the
 * shared descriptor.
 */
package app.network.serializers

import com.a7p.network.dto.BulletinData
import kotlinx.serialization.InternalSerializationApi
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

@OptIn(InternalSerializationApi::class)
class BulletinDataSerializer : GeneratedSerializer<BulletinData> {
    companion object {
        val instance = BulletinDataSerializer()

        // Built after instance so the descriptor refers to the created serializer
        private val serialDescriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("com.a7p.network.dto.BulletinData", instance, 1).apply {
                addElement("content", true)
            }
    }

    override val descriptor: SerialDescriptor
        get() = serialDescriptor

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer().nullable)

    override fun deserialize(decoder: Decoder): BulletinData {
        val desc = descriptor
        val dec = decoder.beginStructure(desc)
        // Bit mask of the elements read from the input
        var seen = 0
        var content: String? = null
        if (dec.decodeSequentially()) {
            // The sequential path passes null as the previous value because nothing has been read
            // yet.
            content = dec.decodeNullableSerializableElement(desc, 0, String.serializer(), null)
            seen = 1
        } else {
            while (true) {
                when (val elementIndex = dec.decodeElementIndex(desc)) {
                    // Passing the current content as the previous value means a repeated key is
                    // decoded with the earlier reading available. The mask is assigned rather than
                    // ORed, which gives the same result with a single element.
                    0 -> { content = dec.decodeNullableSerializableElement(desc, 0, String.serializer(), content); seen = 1 }
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw UnknownFieldException(elementIndex)
                }
            }
        }
        dec.endStructure(desc)
        // If content is absent, content stays null and seen stays 0, and the constructor receives
        // both as they are.
        return BulletinData(seen, content, null)
    }

    override fun serialize(encoder: Encoder, value: BulletinData) {
        val desc = descriptor
        val enc = encoder.beginStructure(desc)
        BulletinData.`write$Self`(value, enc, desc)
        enc.endStructure(desc)
    }
}
