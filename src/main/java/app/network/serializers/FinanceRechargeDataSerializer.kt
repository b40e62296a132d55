// Uses kotlinx.serialization's internal serializer and descriptor classes.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.network.serializers

import com.a7p.network.dto.FinanceRechargeData
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * 完全展开的 FinanceRechargeData 序列化器（3个字段）。
 */
object FinanceRechargeDataSerializer : GeneratedSerializer<FinanceRechargeData> {

    /**
     * The three elements are indexed by declaration order (out_trade_no 0, amount 1, qr_url 2),
     * and the count 3 must match the number of addElement calls.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.a7p.network.dto.FinanceRechargeData", this, 3
    ).apply {
        addElement("out_trade_no", isOptional = true)
        addElement("amount", isOptional = true)
        addElement("qr_url", isOptional = true)
    }

    /**
     * All three entries are nullable strings in descriptor index order; the descriptor builds its
     * element descriptors from this array.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
    )

    /**
     * Each field starts as null, so an input with no keys decodes to FinanceRechargeData(null,
     * null, null).
     */
    override fun deserialize(decoder: Decoder): FinanceRechargeData {
        val dec = decoder.beginStructure(descriptor)
        var outTradeNo: String? = null
        var amount: String? = null
        var qrUrl: String? = null

        // In sequential mode all three elements are read in index order without index lookups; the
        // old value passed is null because each element is read only once.
        if (dec.decodeSequentially()) {
            outTradeNo = dec.decodeNullableSerializableElement(descriptor, 0, StringSerializer, null)
            amount = dec.decodeNullableSerializableElement(descriptor, 1, StringSerializer, null)
            qrUrl = dec.decodeNullableSerializableElement(descriptor, 2, StringSerializer, null)
        } else {
            // Keys may arrive in any order or be absent. A repeated key replaces the earlier
            // value, and any index other than 0, 1, 2 or DECODE_DONE raises UnknownFieldException.
            loop@ while (true) {
                when (val i = dec.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> outTradeNo = dec.decodeNullableSerializableElement(descriptor, 0, StringSerializer, outTradeNo)
                    1 -> amount = dec.decodeNullableSerializableElement(descriptor, 1, StringSerializer, amount)
                    2 -> qrUrl = dec.decodeNullableSerializableElement(descriptor, 2, StringSerializer, qrUrl)
                    else -> throw UnknownFieldException(i)
                }
            }
        }

        // The structure is closed before the result is built, so the decoder can finish reading
        // the object first.
        dec.endStructure(descriptor)
        return FinanceRechargeData(outTradeNo, amount, qrUrl)
    }

    /**
     * Writes all three elements on every call, passing null values through the nullable element
     * encoder instead of leaving them out.
     */
    override fun serialize(encoder: Encoder, value: FinanceRechargeData) {
        val enc = encoder.beginStructure(descriptor)
        enc.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.outTradeNo)
        enc.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.amount)
        enc.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.qrUrl)
        enc.endStructure(descriptor)
    }
}
