/*
 * Converts FinanceWithdrawal records to and from kotlinx.serialization formats through a
 * thirteen-element descriptor in which every element is optional and nullable. Decoding fills one
 * local per element and marks each element it reads in a 13-bit mask. It then passes the mask and
 * the values, in index order, to the DTO's seen-mask constructor. Encoding delegates to the DTO's
 * write$Self inside a beginStructure and endStructure pair. Index n ties together the element
 * name, childSerializers entry n, decode branch n and mask bit 1 shl n, so adding or moving an
 * element means changing all four.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package app.network.serializers

import com.a7p.network.dto.FinanceWithdrawal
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

object FinanceWithdrawalSerializer : GeneratedSerializer<FinanceWithdrawal> {
    /**
     * The count 13 must equal the number of addElement calls below. Each call passes true, so any
     * of these keys may be absent from the input.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.a7p.network.dto.FinanceWithdrawal", this, 13).apply {
        addElement("id", true)
        addElement("agent_id", true)
        addElement("user_id", true)
        addElement("type", true)
        addElement("real_name", true)
        addElement("alipay_account", true)
        addElement("bank_account", true)
        addElement("amount", true)
        addElement("status", true)
        addElement("reject_reason", true)
        addElement("reviewed_at", true)
        addElement("paid_at", true)
        addElement("created_at", true)
    }

    /**
     * Entry n is the serializer for element n: two Long ids, an Int user_id and ten Strings,
     * including amount and the timestamps, all nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Long.serializer().nullable,
        Long.serializer().nullable,
        Int.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
    )

    override fun deserialize(decoder: Decoder): FinanceWithdrawal {
        val dec = decoder.beginStructure(descriptor)
        // bit n is set once element n has been read
        var set = 0
        // Locals start as null, so an element missing from the input leaves null here and its mask
        // bit stays clear.
        var id: Long? = null
        var agentId: Long? = null
        // user_id is decoded as an Int, while id and agent_id are Long, matching childSerializers
        // entries 2, 0 and 1.
        var userId: Int? = null
        var type: String? = null
        var realName: String? = null
        var alipayAccount: String? = null
        var bankAccount: String? = null
        var amount: String? = null
        var status: String? = null
        var rejectReason: String? = null
        var reviewedAt: String? = null
        var paidAt: String? = null
        var createdAt: String? = null
        // Sequential mode reads all thirteen elements in order with no old value and sets the mask
        // to 0x1fff, bits 0 to 12.
        if (dec.decodeSequentially()) {
            id = dec.decodeNullableSerializableElement(descriptor, 0, Long.serializer(), null)
            agentId = dec.decodeNullableSerializableElement(descriptor, 1, Long.serializer(), null)
            userId = dec.decodeNullableSerializableElement(descriptor, 2, Int.serializer(), null)
            type = dec.decodeNullableSerializableElement(descriptor, 3, String.serializer(), null)
            realName = dec.decodeNullableSerializableElement(descriptor, 4, String.serializer(), null)
            alipayAccount = dec.decodeNullableSerializableElement(descriptor, 5, String.serializer(), null)
            bankAccount = dec.decodeNullableSerializableElement(descriptor, 6, String.serializer(), null)
            amount = dec.decodeNullableSerializableElement(descriptor, 7, String.serializer(), null)
            status = dec.decodeNullableSerializableElement(descriptor, 8, String.serializer(), null)
            rejectReason = dec.decodeNullableSerializableElement(descriptor, 9, String.serializer(), null)
            reviewedAt = dec.decodeNullableSerializableElement(descriptor, 10, String.serializer(), null)
            paidAt = dec.decodeNullableSerializableElement(descriptor, 11, String.serializer(), null)
            createdAt = dec.decodeNullableSerializableElement(descriptor, 12, String.serializer(), null)
            set = 0x1fff
        } else {
            // Keyed mode loops until decodeElementIndex returns -1, taking elements in any order,
            // and any index outside 0 to 12 ends decoding with UnknownFieldException. For input
            // holding only id, status and created_at, the mask ends as 1 or 0x100 or 0x1000 =
            // 0x1101.
            while (true) {
                val i = dec.decodeElementIndex(descriptor)
                if (i == -1) break
                when (i) {
                    // Each branch passes its current local as the old value, so a key that appears
                    // twice is decoded again with the earlier result available to the decoder.
                    // Setting the same bit twice leaves the mask unchanged.
                    0 -> { id = dec.decodeNullableSerializableElement(descriptor, 0, Long.serializer(), id); set = set or 1 }
                    1 -> { agentId = dec.decodeNullableSerializableElement(descriptor, 1, Long.serializer(), agentId); set = set or 2 }
                    2 -> { userId = dec.decodeNullableSerializableElement(descriptor, 2, Int.serializer(), userId); set = set or 4 }
                    3 -> { type = dec.decodeNullableSerializableElement(descriptor, 3, String.serializer(), type); set = set or 8 }
                    4 -> { realName = dec.decodeNullableSerializableElement(descriptor, 4, String.serializer(), realName); set = set or 0x10 }
                    5 -> { alipayAccount = dec.decodeNullableSerializableElement(descriptor, 5, String.serializer(), alipayAccount); set = set or 0x20 }
                    6 -> { bankAccount = dec.decodeNullableSerializableElement(descriptor, 6, String.serializer(), bankAccount); set = set or 0x40 }
                    7 -> { amount = dec.decodeNullableSerializableElement(descriptor, 7, String.serializer(), amount); set = set or 0x80 }
                    8 -> { status = dec.decodeNullableSerializableElement(descriptor, 8, String.serializer(), status); set = set or 0x100 }
                    9 -> { rejectReason = dec.decodeNullableSerializableElement(descriptor, 9, String.serializer(), rejectReason); set = set or 0x200 }
                    10 -> { reviewedAt = dec.decodeNullableSerializableElement(descriptor, 10, String.serializer(), reviewedAt); set = set or 0x400 }
                    11 -> { paidAt = dec.decodeNullableSerializableElement(descriptor, 11, String.serializer(), paidAt); set = set or 0x800 }
                    12 -> { createdAt = dec.decodeNullableSerializableElement(descriptor, 12, String.serializer(), createdAt); set = set or 0x1000 }
                    else -> throw UnknownFieldException(i)
                }
            }
        }
        dec.endStructure(descriptor)
        // the seen-mask constructor fills in defaults for elements that were not read
        return FinanceWithdrawal(
            set,
            id, agentId, userId, type,
            realName, alipayAccount, bankAccount, amount,
            status, rejectReason, reviewedAt, paidAt,
            createdAt,
            null,
        )
    }

    /**
     * This method writes no elements itself: write$Self emits them into the structure that this
     * method opens and closes with the same descriptor.
     */
    override fun serialize(encoder: Encoder, value: FinanceWithdrawal) {
        val enc = encoder.beginStructure(descriptor)
        FinanceWithdrawal.`write$Self`(value, enc, descriptor)
        enc.endStructure(descriptor)
    }
}
