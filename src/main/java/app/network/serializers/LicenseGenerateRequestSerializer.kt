/*
 * Converts LicenseGenerateRequest values to and from a structured format for
 * kotlinx.serialization, using six elements: product_id, card_id, count, remark, email and
 * pay_method. The first three are declared as required numbers and the last three as optional
 * nullable strings. deserialize reads them either in fixed order or by index, sets one bit for
 * each element read, and passes that mask to the constructor along with the values. serialize
 * wraps LicenseGenerateRequest.writeSelf between beginStructure and endStructure, and every step
 * uses the one shared descriptor.
 */
package app.network.serializers

import com.a7p.network.dto.LicenseGenerateRequest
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

object LicenseGenerateRequestSerializer : GeneratedSerializer<LicenseGenerateRequest> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.a7p.network.dto.LicenseGenerateRequest",
        LicenseGenerateRequestSerializer,
        6
    ).apply {
        // product_id, card_id and count are marked required with false, while remark, email and
        // pay_method may be absent.
        addElement("product_id", false)
        addElement("card_id", false)
        addElement("count", false)
        addElement("remark", true)
        addElement("email", true)
        addElement("pay_method", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // The nullable String serializer is built once and used for the three string indices 3, 4
        // and 5. Indices 0 and 1 take Long and index 2 takes Int.
        val ns = String.serializer().nullable
        return arrayOf(
            Long.serializer(),
            Long.serializer(),
            Int.serializer(),
            ns, ns, ns
        )
    }

    override fun deserialize(decoder: Decoder): LicenseGenerateRequest {
        val dec = decoder.beginStructure(descriptor)
        // Missing elements keep these values: 0 for the numbers and null for the strings.
        var productId = 0L
        var cardId = 0L
        var count = 0
        var remark: String? = null
        var email: String? = null
        var payMethod: String? = null
        // Bit mask of the elements that were read, passed on to the constructor
        var seen: Int

        if (dec.decodeSequentially()) {
            productId = dec.decodeLongElement(descriptor, 0)
            cardId = dec.decodeLongElement(descriptor, 1)
            count = dec.decodeIntElement(descriptor, 2)
            // In sequential mode the three strings are read with a plain String serializer, and
            // the nullable decode call handles null.
            val s = String.serializer()
            remark = dec.decodeNullableSerializableElement(descriptor, 3, s)
            email = dec.decodeNullableSerializableElement(descriptor, 4, s)
            payMethod = dec.decodeNullableSerializableElement(descriptor, 5, s)
            // There is one bit for each of the six elements: 1+2+4+8+16+32 = 63.
            seen = 63
        } else {
            seen = 0
            while (true) {
                // Each index sets its own bit: 1, 2, 4, 8, then 0x10 = 16 and 0x20 = 32. Input
                // carrying only product_id, card_id and count ends with seen = 7 and leaves
                // remark, email and pay_method null. Any index beyond 5 throws
                // UnknownFieldException.
                when (val index = dec.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        productId = dec.decodeLongElement(descriptor, 0)
                        seen = seen or 1
                    }
                    1 -> {
                        cardId = dec.decodeLongElement(descriptor, 1)
                        seen = seen or 2
                    }
                    2 -> {
                        count = dec.decodeIntElement(descriptor, 2)
                        seen = seen or 4
                    }
                    3 -> {
                        // The current value is passed as the previous one, so a repeated key is
                        // decoded with that value in hand.
                        remark = dec.decodeNullableSerializableElement(descriptor, 3, String.serializer(), remark)
                        seen = seen or 8
                    }
                    4 -> {
                        email = dec.decodeNullableSerializableElement(descriptor, 4, String.serializer(), email)
                        seen = seen or 0x10
                    }
                    5 -> {
                        payMethod = dec.decodeNullableSerializableElement(descriptor, 5, String.serializer(), payMethod)
                        seen = seen or 0x20
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // endStructure runs once every element has been read and before the request is
        // constructed.
        dec.endStructure(descriptor)
        return LicenseGenerateRequest(seen, productId, cardId, count, remark, email, payMethod, null)
    }

    override fun serialize(encoder: Encoder, value: LicenseGenerateRequest) {
        val enc = encoder.beginStructure(descriptor)
        // writeSelf writes the six elements with the same descriptor, so the names and indices
        // match those read above.
        LicenseGenerateRequest.writeSelf(value, enc, descriptor)
        enc.endStructure(descriptor)
    }
}
