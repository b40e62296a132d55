/*
 * Converts BulletinResponse values to and from a structured format for kotlinx.serialization; a
 * value holds a code, a message and a nested data object. The descriptor declares all three
 * elements optional. deserialize fills them by index, passes the nested data element to
 * BulletinDataSerializer.instance, and hands the constructor a bit mask of the elements that
 * arrived. serialize opens the structure, lets BulletinResponse.writeSelf write the elements, and
 * closes it.
 */
package app.network.serializers

import com.a7p.network.dto.BulletinData
import com.a7p.network.dto.BulletinResponse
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

object BulletinResponseSerializer : GeneratedSerializer<BulletinResponse> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.a7p.network.dto.BulletinResponse",
        BulletinResponseSerializer,
        3
    ).apply {
        // code is optional even though its type is a non-null Int, so when it is missing the
        // decoded value falls back to 0.
        addElement("code", true)
        addElement("message", true)
        addElement("data", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // The data element reuses BulletinDataSerializer.instance made nullable, so a null data
        // value is accepted in both input and output.
        return arrayOf(
            Int.serializer(),                                              // code
            String.serializer().nullable,                                 // message
            BulletinDataSerializer.instance.nullable                               // data
        )
    }

    override fun deserialize(decoder: Decoder): BulletinResponse {
        val dec = decoder.beginStructure(descriptor)
        var code = 0
        var message: String? = null
        var data: BulletinData? = null
        // Bit mask of the elements that were read, passed on to the constructor
        var seen: Int

        if (dec.decodeSequentially()) {
            code = dec.decodeIntElement(descriptor, 0)
            message = dec.decodeNullableSerializableElement(descriptor, 1, String.serializer())
            data = dec.decodeNullableSerializableElement(descriptor, 2, BulletinDataSerializer.instance)
            // Sequential mode reads all three elements in order, so the mask is 1+2+4 = 7.
            seen = 7
        } else {
            seen = 0
            while (true) {
                // For example, input with a code and a message but no data ends with seen = 1 or 2
                // = 3, and data stays null.
                when (val index = dec.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        code = dec.decodeIntElement(descriptor, 0)
                        seen = seen or 1
                    }
                    1 -> {
                        message = dec.decodeNullableSerializableElement(descriptor, 1, String.serializer(), message)
                        seen = seen or 2
                    }
                    2 -> {
                        // BulletinDataSerializer.instance decodes the nested object, and the
                        // current data value is passed as the previous one.
                        data = dec.decodeNullableSerializableElement(descriptor, 2, BulletinDataSerializer.instance, data)
                        seen = seen or 4
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // endStructure comes after reading so the decoder can finish the object before the
        // response is built.
        dec.endStructure(descriptor)
        return BulletinResponse(seen, code, message, data, null)
    }

    override fun serialize(encoder: Encoder, value: BulletinResponse) {
        val enc = encoder.beginStructure(descriptor)
        // writeSelf writes code, message and data using the same descriptor.
        BulletinResponse.writeSelf(value, enc, descriptor)
        enc.endStructure(descriptor)
    }
}
