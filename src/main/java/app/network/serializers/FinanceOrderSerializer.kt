/*
 * Converts FinanceOrder to and from a kotlinx.serialization structure of 18 optional elements,
 * from out_trade_no at index 0 to license_keys at index 17. Indexes 0 to 16 are nullable scalars:
 * Strings, except the Long ids at 1, 3 and 12 and the Int count at 5. license_keys instead uses
 * the serializer at position 17 of FinanceOrder.`$childSerializers` and is cast to a list of
 * LicenseKey after decoding. The descriptor, childSerializers and the two decode paths must agree
 * on every index, so adding or reordering a field means changing all four places. Decoding passes
 * the constructor a bitmask with bit n set when element n was read.
 */
package app.network.serializers

import com.a7p.network.dto.FinanceOrder
import com.a7p.network.dto.LicenseKey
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

@OptIn(InternalSerializationApi::class)
object FinanceOrderSerializer : GeneratedSerializer<FinanceOrder> {
    /**
     * Set once in init and shared by every call. Its element names are the keys the payload must
     * use.
     */
    override val descriptor: SerialDescriptor

    init {
        // The count 18 must equal the number of addElement calls, or building the descriptor
        // breaks. Passing this object lets the descriptor take element types from
        // childSerializers.
        val serialDescriptorImpl = PluginGeneratedSerialDescriptor(
            "com.a7p.network.dto.FinanceOrder",
            this,
            18,
        )
        // Every element is added with true, marking it optional, so any subset of these keys,
        // including none, decodes without a missing-field error.
        serialDescriptorImpl.addElement("out_trade_no", true)
        serialDescriptorImpl.addElement("product_id", true)
        serialDescriptorImpl.addElement("product_name", true)
        serialDescriptorImpl.addElement("card_id", true)
        serialDescriptorImpl.addElement("card_name", true)
        serialDescriptorImpl.addElement("count", true)
        serialDescriptorImpl.addElement("amount", true)
        serialDescriptorImpl.addElement("email", true)
        serialDescriptorImpl.addElement("pay_method", true)
        serialDescriptorImpl.addElement("status", true)
        serialDescriptorImpl.addElement("trade_no", true)
        serialDescriptorImpl.addElement("created_at", true)
        serialDescriptorImpl.addElement("agent_id", true)
        serialDescriptorImpl.addElement("channel_code", true)
        // license_data at index 14 is a nullable String, separate from license_keys at index 17,
        // which is a list.
        serialDescriptorImpl.addElement("license_data", true)
        serialDescriptorImpl.addElement("status_text", true)
        serialDescriptorImpl.addElement("pay_text", true)
        serialDescriptorImpl.addElement("license_keys", true)
        descriptor = serialDescriptorImpl
    }

    /**
     * The returned array is positional: entry n must describe element n of the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        // The class's own serializer table is read only for slot 17, the license_keys list. The
        // other 17 slots are built here from primitive serializers.
        val kSerializerArr = FinanceOrder.`$childSerializers`
        val stringSerializer = String.serializer()
        // Long backs product_id, card_id and agent_id. count alone uses Int, and amount is a
        // String, not a number.
        val longSerializer = Long.serializer()
        return arrayOf(
            stringSerializer.nullable,
            longSerializer.nullable,
            stringSerializer.nullable,
            longSerializer.nullable,
            stringSerializer.nullable,
            Int.serializer().nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            longSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            kSerializerArr[17],
        )
    }

    /**
     * The suppression covers the cast of licenseKeys, which the serializer table can only type as
     * Any?.
     */
    @Suppress("UNCHECKED_CAST")
    override fun deserialize(
        decoder: Decoder,
    ): FinanceOrder {
        val financeOrder: FinanceOrder
        val serialDescriptor = descriptor
        val compositeDecoder = decoder.beginStructure(serialDescriptor)
        // Fetched before branching because both decode paths need slot 17 of it.
        val kSerializerArr = FinanceOrder.`$childSerializers`
        // Formats that decode sequentially promise all 18 elements in index order, so each element
        // is read by position with no previous value and no index lookup.
        if (compositeDecoder.decodeSequentially()) {
            val stringSerializer = String.serializer()
            // out_trade_no sits at index 0. Every call in this branch passes null as the previous
            // value because nothing has been read yet.
            val outTradeNo = compositeDecoder.decodeNullableSerializableElement(
                serialDescriptor,
                0,
                stringSerializer,
                null,
            )
            // This one Long serializer instance reads indexes 1, 3 and 12.
            val longSerializer = Long.serializer()
            val productId = compositeDecoder.decodeNullableSerializableElement(
                serialDescriptor,
                1,
                longSerializer,
                null,
            )
            val productName = compositeDecoder.decodeNullableSerializableElement(
                serialDescriptor,
                2,
                stringSerializer,
                null,
            )
            val cardId = compositeDecoder.decodeNullableSerializableElement(
                serialDescriptor,
                3,
                longSerializer,
                null,
            )
            val cardName = compositeDecoder.decodeNullableSerializableElement(
                serialDescriptor,
                4,
                stringSerializer,
                null,
            )
            val count = compositeDecoder.decodeNullableSerializableElement(
                serialDescriptor,
                5,
                Int.serializer(),
                null,
            )
            val amount = compositeDecoder.decodeNullableSerializableElement(
                serialDescriptor,
                6,
                stringSerializer,
                null,
            )
            val email = compositeDecoder.decodeNullableSerializableElement(
                serialDescriptor,
                7,
                stringSerializer,
                null,
            )
            val payMethod = compositeDecoder.decodeNullableSerializableElement(
                serialDescriptor,
                8,
                stringSerializer,
                null,
            )
            val status = compositeDecoder.decodeNullableSerializableElement(
                serialDescriptor,
                9,
                stringSerializer,
                null,
            )
            val tradeNo = compositeDecoder.decodeNullableSerializableElement(
                serialDescriptor,
                10,
                stringSerializer,
                null,
            )
            val createdAt = compositeDecoder.decodeNullableSerializableElement(
                serialDescriptor,
                11,
                stringSerializer,
                null,
            )
            val agentId = compositeDecoder.decodeNullableSerializableElement(
                serialDescriptor,
                12,
                longSerializer,
                null,
            )
            val channelCode = compositeDecoder.decodeNullableSerializableElement(
                serialDescriptor,
                13,
                stringSerializer,
                null,
            )
            val licenseData = compositeDecoder.decodeNullableSerializableElement(
                serialDescriptor,
                14,
                stringSerializer,
                null,
            )
            val statusText = compositeDecoder.decodeNullableSerializableElement(
                serialDescriptor,
                15,
                stringSerializer,
                null,
            )
            val payText = compositeDecoder.decodeNullableSerializableElement(
                serialDescriptor,
                16,
                stringSerializer,
                null,
            )
            // Unlike the scalars, license_keys goes through decodeSerializableElement with the
            // table's serializer, so any null handling rests on that serializer.
            val licenseKeys = compositeDecoder.decodeSerializableElement(
                serialDescriptor,
                17,
                kSerializerArr[17],
                null,
            )
            // endStructure runs before construction on both paths, so an error raised while
            // closing surfaces before any object exists.
            compositeDecoder.endStructure(serialDescriptor)
            // 262143 is 2^18 − 1, binary eighteen ones, with bit n standing for element n.
            financeOrder = FinanceOrder(
                // every one of the 18 fields marked as present
                262143,
                outTradeNo,
                productId,
                productName,
                cardId,
                cardName,
                count,
                amount,
                email,
                payMethod,
                status,
                tradeNo,
                createdAt,
                agentId,
                channelCode,
                licenseData,
                statusText,
                payText,
                licenseKeys as List<LicenseKey>?,
                null
            )
        } else {
            // Presence mask: reading element n ors in 2^n. For example, a payload with only
            // out_trade_no (bit 0, value 1) and status (bit 9, value 512) ends with i = 513.
            var i = 0
            var keepDecoding = true
            // One local per element, each starting at null, so an absent key reaches the
            // constructor as null.
            var outTradeNo: String? = null
            var productId: Long? = null
            var productName: String? = null
            var cardId: Long? = null
            var cardName: String? = null
            var count: Int? = null
            var amount: String? = null
            var email: String? = null
            var payMethod: String? = null
            var status: String? = null
            var tradeNo: String? = null
            var createdAt: String? = null
            var agentId: Long? = null
            var channelCode: String? = null
            var licenseData: String? = null
            var statusText: String? = null
            var payText: String? = null
            // Typed Any? because the table's serializer is a KSerializer<*>. It is cast to
            // List<LicenseKey>? only at construction.
            var licenseKeys: Any? = null
            while (keepDecoding) {
                // Called once per element until -1 arrives. Keys come in whatever order the input
                // has, and absent keys leave their local at null and their bit clear.
                val index = compositeDecoder.decodeElementIndex(serialDescriptor)
                when (index) {
                    -1 -> {
                        // -1 is the decoder's end-of-structure signal. The loop has no other exit
                        // except a thrown exception.
                        keepDecoding = false
                    }

                    0 -> {
                        // The current local is passed as the previous value. For these scalar
                        // serializers, a repeated key simply overwrites it with the later value.
                        outTradeNo = compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor,
                            0,
                            String.serializer(),
                            outTradeNo,
                        )
                        i = i or 1
                    }

                    1 -> {
                        productId = compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor,
                            1,
                            Long.serializer(),
                            productId,
                        )
                        // Bit values double with the index: 2 for index 1, 4 for index 2, and so
                        // on up to 65536 for index 16.
                        i = i or 2
                    }

                    2 -> {
                        productName = compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor,
                            2,
                            String.serializer(),
                            productName,
                        )
                        i = i or 4
                    }

                    3 -> {
                        cardId = compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor,
                            3,
                            Long.serializer(),
                            cardId,
                        )
                        // card_id is a Long at index 3 and sets bit 3, value 8.
                        i = i or 8
                    }

                    4 -> {
                        cardName = compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor,
                            4,
                            String.serializer(),
                            cardName,
                        )
                        i = i or 16
                    }

                    5 -> {
                        count = compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor,
                            5,
                            Int.serializer(),
                            count,
                        )
                        i = i or 32
                    }

                    6 -> {
                        amount = compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor,
                            6,
                            String.serializer(),
                            amount,
                        )
                        i = i or 64
                    }

                    7 -> {
                        email = compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor,
                            7,
                            String.serializer(),
                            email,
                        )
                        i = i or 128
                    }

                    8 -> {
                        payMethod = compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor,
                            8,
                            String.serializer(),
                            payMethod,
                        )
                        i = i or 256
                    }

                    9 -> {
                        status = compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor,
                            9,
                            String.serializer(),
                            status,
                        )
                        // status sets bit 9, value 512. Together with status_text at bit 15
                        // (32768), a payload with both gives 33280 plus the bits of any other
                        // keys.
                        i = i or 512
                    }

                    10 -> {
                        tradeNo = compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor,
                            10,
                            String.serializer(),
                            tradeNo,
                        )
                        i = i or 1024
                    }

                    11 -> {
                        createdAt = compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor,
                            11,
                            String.serializer(),
                            createdAt,
                        )
                        i = i or 2048
                    }

                    // agent_id reads a Long like the ids at indexes 1 and 3. Its bit 12 adds 4096.
                    12 -> {
                        agentId = compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor,
                            12,
                            Long.serializer(),
                            agentId,
                        )
                        i = i or 4096
                    }

                    13 -> {
                        channelCode = compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor,
                            13,
                            String.serializer(),
                            channelCode,
                        )
                        i = i or 8192
                    }

                    14 -> {
                        licenseData = compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor,
                            14,
                            String.serializer(),
                            licenseData,
                        )
                        i = i or 16384
                    }

                    15 -> {
                        statusText = compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor,
                            15,
                            String.serializer(),
                            statusText,
                        )
                        i = i or 32768
                    }

                    16 -> {
                        // pay_text at index 16 is the last nullable String, and its bit 65536 is
                        // 2^16.
                        payText = compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor,
                            16,
                            String.serializer(),
                            payText,
                        )
                        i = i or 65536
                    }

                    17 -> {
                        // The previous list is handed back to the table's serializer, so whether a
                        // repeated license_keys key merges or replaces depends on that serializer.
                        licenseKeys = compositeDecoder.decodeSerializableElement(
                            serialDescriptor,
                            17,
                            kSerializerArr[17],
                            licenseKeys,
                        )
                        // 131072 is 2^17, the highest bit. With all 18 elements read, i reaches
                        // 262143, the value the sequential path uses.
                        i = i or 131072
                    }

                    else -> {
                        // Indexes past 17 are rejected here. Whether unknown keys ever reach this
                        // point depends on the decoder's configuration.
                        throw UnknownFieldException(index)
                    }
                }
            }
            // Closed after the loop and before construction, mirroring the sequential branch.
            compositeDecoder.endStructure(serialDescriptor)
            // Built with the accumulated mask rather than the constant 262143, which is the only
            // difference from the sequential path.
            financeOrder = FinanceOrder(
                i,
                outTradeNo,
                productId,
                productName,
                cardId,
                cardName,
                count,
                amount,
                email,
                payMethod,
                status,
                tradeNo,
                createdAt,
                agentId,
                channelCode,
                licenseData,
                statusText,
                payText,
                licenseKeys as List<LicenseKey>?,
                null
            )
        }
        // Each branch assigns financeOrder exactly once, which is why it can be a val declared
        // before the if.
        return financeOrder
    }

    override fun serialize(
        encoder: Encoder,
        value: FinanceOrder,
    ) {
        val serialDescriptor = descriptor
        val compositeEncoder = encoder.beginStructure(serialDescriptor)
        // serialize does no field work itself. The value and the opened encoder go to the class's
        // own method, and endStructure closes the structure afterwards.
        FinanceOrder.`write$Self$shared_network_release`(
            value,
            compositeEncoder,
            serialDescriptor,
        )
        compositeEncoder.endStructure(serialDescriptor)
    }

}
