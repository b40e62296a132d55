/*
 * Converts WithdrawalCreateRequest to and from a four-key structure. amount, real_name and
 * alipay_account are required, and bank_account is optional and nullable. deserialize collects
 * values into locals plus a four-bit mask of what appeared, and the WithdrawalCreateRequest
 * constructor receives both. serialize hands writing to `write$Self` between beginStructure and
 * endStructure.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.network.serializers

import com.a7p.network.dto.WithdrawalCreateRequest
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.KSerializer

object WithdrawalCreateRequestSerializer : GeneratedSerializer<WithdrawalCreateRequest> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.a7p.network.dto.WithdrawalCreateRequest", this, 4).apply {
            // The false flag makes these three keys required, so their bits must all be set in the
            // mask that deserialize passes on.
            addElement("amount", false)
            addElement("real_name", false)
            addElement("alipay_account", false)
            addElement("bank_account", true)
        }

    /**
     * Order must match the descriptor indexes; only bank_account's serializer is wrapped to accept
     * null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            DoubleSerializer,
            StringSerializer,
            StringSerializer,
            StringSerializer.nullable,
        )
    }

    override fun deserialize(decoder: Decoder): WithdrawalCreateRequest {
        val composite = decoder.beginStructure(descriptor)
        // Bit n is set once element n has been read; the constructor checks required ones
        var seen = 0
        // amount starts at 0.0 because a Double local cannot be null; the mask, not this value,
        // shows whether it was read.
        var amount = 0.0
        var realName: String? = null
        var alipayAccount: String? = null
        var bankAccount: String? = null

        if (composite.decodeSequentially()) {
            amount = composite.decodeDoubleElement(descriptor, 0)
            realName = composite.decodeStringElement(descriptor, 1)
            alipayAccount = composite.decodeStringElement(descriptor, 2)
            bankAccount = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer)
            // 15 is bits 0 through 3, meaning every element was read.
            seen = 15
        } else {
            var done = false
            while (!done) {
                // For input carrying only amount and real_name, bits 0 and 1 give seen 3, and the
                // bit for the required alipay_account stays clear.
                when (val index = composite.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> done = true
                    0 -> {
                        amount = composite.decodeDoubleElement(descriptor, 0)
                        seen = seen or 1
                    }
                    1 -> {
                        realName = composite.decodeStringElement(descriptor, 1)
                        seen = seen or 2
                    }
                    2 -> {
                        alipayAccount = composite.decodeStringElement(descriptor, 2)
                        seen = seen or 4
                    }
                    3 -> {
                        // Only this nullable element passes its earlier value as previousValue;
                        // the required strings are simply replaced when a key repeats.
                        bankAccount = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer, bankAccount)
                        seen = seen or 8
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }

        composite.endStructure(descriptor)
        // After the mask come the values in descriptor order and a null for the final parameter.
        return WithdrawalCreateRequest(seen, amount, realName, alipayAccount, bankAccount, null)
    }

    override fun serialize(encoder: Encoder, value: WithdrawalCreateRequest) {
        val composite = encoder.beginStructure(descriptor)
        WithdrawalCreateRequest.`write$Self`(value, composite, descriptor)
        composite.endStructure(descriptor)
    }
}
