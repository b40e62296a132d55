/*
 * Converts a FinanceWithdrawRequest to and from a structure of three String elements, with the
 * amount kept as text. Every element is marked required, yet deserialize's locals are nullable and
 * start at null. A key missing from the input therefore reaches the constructor as null, with its
 * bit clear in the mask. serialize delegates the writes to the companion's write$Self between
 * beginStructure and endStructure.
 */
package app.network.serializers

import com.a7p.network.dto.FinanceWithdrawRequest
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object FinanceWithdrawRequestSerializer : GeneratedSerializer<FinanceWithdrawRequest> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.a7p.network.dto.FinanceWithdrawRequest", this, 3).apply {
        // isOptional = false marks all three keys as required in the descriptor; amount travels as
        // a String, not a number.
        addElement("amount", isOptional = false)
        addElement("alipay_account", isOptional = false)
        addElement("real_name", isOptional = false)
    }

    /**
     * None of the three String serializers is wrapped as nullable, in line with the
     * decodeStringElement calls below.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
        String.serializer()
    )

    override fun deserialize(decoder: Decoder): FinanceWithdrawRequest {
        val decoder1 = decoder.beginStructure(descriptor)
        var amount: String?
        var alipayAccount: String?
        var realName: String?
        // bitmask of the elements read from the input
        var seen: Int
        if (decoder1.decodeSequentially()) {
            // decodeStringElement returns a non-null String for each element, read strictly at
            // indices 0, 1 and 2.
            amount = decoder1.decodeStringElement(descriptor, 0)
            alipayAccount = decoder1.decodeStringElement(descriptor, 1)
            realName = decoder1.decodeStringElement(descriptor, 2)
            seen = 7
        } else {
            // The locals start at null rather than at an empty default, so a key missing from the
            // input stays null.
            amount = null
            alipayAccount = null
            realName = null
            var running = true
            seen = 0
            while (running) {
                val index = decoder1.decodeElementIndex(descriptor)
                if (index == CompositeDecoder.DECODE_DONE) {
                    running = false
                } else if (index == 0) {
                    amount = decoder1.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                } else if (index == 1) {
                    alipayAccount = decoder1.decodeStringElement(descriptor, 1)
                    seen = seen or 2
                } else if (index == 2) {
                    realName = decoder1.decodeStringElement(descriptor, 2)
                    seen = seen or 4
                } else {
                    throw UnknownFieldException(index)
                }
            }
        }
        decoder1.endStructure(descriptor)
        // Example: input holding only amount and real_name gives seen = 1 | 4 = 5, with bit 2
        // clear and alipayAccount null.
        return FinanceWithdrawRequest(seen, amount, alipayAccount, realName, null)
    }

    override fun serialize(encoder: Encoder, value: FinanceWithdrawRequest) {
        val encoder1 = encoder.beginStructure(descriptor)
        // write$Self emits the elements, and it must run between beginStructure and endStructure
        // on encoder1.
        FinanceWithdrawRequest.Companion.`write$Self`(value, encoder1, descriptor)
        encoder1.endStructure(descriptor)
    }
}
