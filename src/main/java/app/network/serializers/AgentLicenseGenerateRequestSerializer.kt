/*
 * Converts AgentLicenseGenerateRequest to and from any kotlinx.serialization format through a
 * five-element descriptor. Index n ties together the element name, childSerializers entry n,
 * decode branch n and mask bit n. Decoding reads the elements into locals and records each one it
 * reads in the mask. It then passes the mask and the values to the DTO's seen-mask constructor.
 * Encoding hands the value to the DTO's write$Self between beginStructure and endStructure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package app.network.serializers

import com.a7p.network.dto.AgentLicenseGenerateRequest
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

object AgentLicenseGenerateRequestSerializer : GeneratedSerializer<AgentLicenseGenerateRequest> {
    /**
     * The second addElement argument is isOptional, so product_id, card_id and count are marked
     * required, and balance_source and remark are marked optional.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.a7p.network.dto.AgentLicenseGenerateRequest", this, 5).apply {
        addElement("product_id", false)
        addElement("card_id", false)
        addElement("count", false)
        addElement("balance_source", true)
        addElement("remark", true)
    }

    /**
     * Position n must line up with element n of the descriptor, which builds its element
     * descriptors from this array.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Long.serializer(),
        Long.serializer(),
        Int.serializer(),
        String.serializer(),
        String.serializer().nullable,
    )

    override fun deserialize(decoder: Decoder): AgentLicenseGenerateRequest {
        val dec = decoder.beginStructure(descriptor)
        // bit n is set once element n has been read
        var set = 0
        var productId: Long = 0L
        var cardId: Long = 0L
        var count: Int = 0
        var balanceSource: String? = null
        var remark: String? = null
        // When the format promises every element in index order, all five are read straight
        // through and the mask becomes 0x1f, the five low bits.
        if (dec.decodeSequentially()) {
            productId = dec.decodeLongElement(descriptor, 0)
            cardId = dec.decodeLongElement(descriptor, 1)
            count = dec.decodeIntElement(descriptor, 2)
            balanceSource = dec.decodeStringElement(descriptor, 3)
            remark = dec.decodeNullableSerializableElement(descriptor, 4, String.serializer(), null)
            set = 0x1f
        } else {
            // Otherwise elements arrive in any order until decodeElementIndex returns -1. For
            // example, input holding only card_id and count leaves set = 2 or 4 = 6. An index
            // outside 0 to 4 throws UnknownFieldException. A repeated element is read again, and
            // the later value wins.
            while (true) {
                val i = dec.decodeElementIndex(descriptor)
                if (i == -1) break
                when (i) {
                    0 -> { productId = dec.decodeLongElement(descriptor, 0); set = set or 1 }
                    1 -> { cardId = dec.decodeLongElement(descriptor, 1); set = set or 2 }
                    2 -> { count = dec.decodeIntElement(descriptor, 2); set = set or 4 }
                    3 -> { balanceSource = dec.decodeStringElement(descriptor, 3); set = set or 8 }
                    4 -> { remark = dec.decodeNullableSerializableElement(descriptor, 4, String.serializer(), remark); set = set or 0x10 }
                    else -> throw UnknownFieldException(i)
                }
            }
        }
        dec.endStructure(descriptor)
        // the seen-mask constructor fills in defaults for elements that were not read
        return AgentLicenseGenerateRequest(
            set,
            productId, cardId, count, balanceSource,
            remark,
            null,
        )
    }

    override fun serialize(encoder: Encoder, value: AgentLicenseGenerateRequest) {
        val enc = encoder.beginStructure(descriptor)
        AgentLicenseGenerateRequest.`write$Self`(value, enc, descriptor)
        enc.endStructure(descriptor)
    }
}
