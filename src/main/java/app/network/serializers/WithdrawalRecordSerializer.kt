/*
 * Converts WithdrawalRecord to and from kotlinx.serialization formats through 14 named wire
 * elements, all optional and all nullable. The descriptor's order defines each element's index.
 * childSerializers and the decode branches follow that order, and each presence-mask bit follows
 * it as well. Decoding fills one local per element, then passes the mask and locals to the
 * record's constructor. Encoding wraps the record's write$Self in beginStructure and endStructure
 * with the same descriptor.
 */
package app.network.serializers

import com.a7p.network.dto.WithdrawalRecord
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object WithdrawalRecordSerializer : GeneratedSerializer<WithdrawalRecord> {
    /**
     * Position n is decode index n and mask bit 1 shl n. For example, created_at at position 13
     * owns bit 0x2000. Reordering or inserting names changes those numbers everywhere. The count
     * 14 must match the addElement calls.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.a7p.network.dto.WithdrawalRecord", this, 14).also {
        it.addElement("id", true)
        it.addElement("agent_id", true)
        it.addElement("user_id", true)
        it.addElement("type", true)
        it.addElement("amount", true)
        it.addElement("real_name", true)
        it.addElement("alipay_account", true)
        it.addElement("bank_account", true)
        it.addElement("status", true)
        it.addElement("reject_reason", true)
        it.addElement("reviewed_at", true)
        it.addElement("reviewed_by", true)
        it.addElement("paid_at", true)
        it.addElement("created_at", true)
    }

    /**
     * Order must mirror the descriptor. Indices 0 to 2 and 11 (reviewed_by) are Long; all others
     * are strings, and the decode branch for each index must use the same serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        LongSerializer.nullable,
        LongSerializer.nullable,
        LongSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
        LongSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
    )

    override fun deserialize(decoder: Decoder): WithdrawalRecord {
        val desc = descriptor
        val dec = decoder.beginStructure(desc)
        // Bit mask of the elements present in the input; absent ones get their defaults.
        var seen = 0
        // All locals start null, so an absent element reaches the constructor as null with its bit
        // clear.
        var id: Long? = null
        var agentId: Long? = null
        var userId: Long? = null
        var type: String? = null
        var amount: String? = null
        var realName: String? = null
        var alipayAccount: String? = null
        var bankAccount: String? = null
        var status: String? = null
        var rejectReason: String? = null
        var reviewedAt: String? = null
        var reviewedBy: Long? = null
        var paidAt: String? = null
        var createdAt: String? = null
        // Used only when the format promises every element in declaration order; each is read once
        // by index, with null as previous value.
        if (dec.decodeSequentially()) {
            id = dec.decodeNullableSerializableElement(desc, 0, LongSerializer, null)
            agentId = dec.decodeNullableSerializableElement(desc, 1, LongSerializer, null)
            userId = dec.decodeNullableSerializableElement(desc, 2, LongSerializer, null)
            type = dec.decodeNullableSerializableElement(desc, 3, StringSerializer, null)
            amount = dec.decodeNullableSerializableElement(desc, 4, StringSerializer, null)
            realName = dec.decodeNullableSerializableElement(desc, 5, StringSerializer, null)
            alipayAccount = dec.decodeNullableSerializableElement(desc, 6, StringSerializer, null)
            bankAccount = dec.decodeNullableSerializableElement(desc, 7, StringSerializer, null)
            status = dec.decodeNullableSerializableElement(desc, 8, StringSerializer, null)
            rejectReason = dec.decodeNullableSerializableElement(desc, 9, StringSerializer, null)
            reviewedAt = dec.decodeNullableSerializableElement(desc, 10, StringSerializer, null)
            reviewedBy = dec.decodeNullableSerializableElement(desc, 11, LongSerializer, null)
            paidAt = dec.decodeNullableSerializableElement(desc, 12, StringSerializer, null)
            createdAt = dec.decodeNullableSerializableElement(desc, 13, StringSerializer, null)
            // 16383 = 0x3FFF = 2^14 - 1: all 14 bits, as every element was read.
            seen = 16383
        } else {
            while (true) {
                // Keys are handled in whatever order the input has until DECODE_DONE. Input with
                // only id, status and created_at leaves the mask at 1 or 0x100 or 0x2000 = 0x2101.
                // An index past 13 throws UnknownFieldException.
                when (val index = dec.decodeElementIndex(desc)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        // The current value goes in as previous value, so a repeated key is
                        // decoded again and, for these scalar types, the last occurrence wins.
                        id = dec.decodeNullableSerializableElement(desc, 0, LongSerializer, id)
                        seen = seen or 1
                    }
                    1 -> {
                        agentId = dec.decodeNullableSerializableElement(desc, 1, LongSerializer, agentId)
                        seen = seen or 2
                    }
                    2 -> {
                        userId = dec.decodeNullableSerializableElement(desc, 2, LongSerializer, userId)
                        seen = seen or 4
                    }
                    3 -> {
                        type = dec.decodeNullableSerializableElement(desc, 3, StringSerializer, type)
                        seen = seen or 8
                    }
                    4 -> {
                        amount = dec.decodeNullableSerializableElement(desc, 4, StringSerializer, amount)
                        seen = seen or 0x10
                    }
                    5 -> {
                        realName = dec.decodeNullableSerializableElement(desc, 5, StringSerializer, realName)
                        seen = seen or 0x20
                    }
                    6 -> {
                        alipayAccount = dec.decodeNullableSerializableElement(desc, 6, StringSerializer, alipayAccount)
                        seen = seen or 0x40
                    }
                    7 -> {
                        bankAccount = dec.decodeNullableSerializableElement(desc, 7, StringSerializer, bankAccount)
                        seen = seen or 0x80
                    }
                    8 -> {
                        status = dec.decodeNullableSerializableElement(desc, 8, StringSerializer, status)
                        seen = seen or 0x100
                    }
                    9 -> {
                        rejectReason = dec.decodeNullableSerializableElement(desc, 9, StringSerializer, rejectReason)
                        seen = seen or 0x200
                    }
                    10 -> {
                        reviewedAt = dec.decodeNullableSerializableElement(desc, 10, StringSerializer, reviewedAt)
                        seen = seen or 0x400
                    }
                    11 -> {
                        reviewedBy = dec.decodeNullableSerializableElement(desc, 11, LongSerializer, reviewedBy)
                        seen = seen or 0x800
                    }
                    12 -> {
                        paidAt = dec.decodeNullableSerializableElement(desc, 12, StringSerializer, paidAt)
                        seen = seen or 0x1000
                    }
                    13 -> {
                        createdAt = dec.decodeNullableSerializableElement(desc, 13, StringSerializer, createdAt)
                        seen = seen or 0x2000
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // Closes the structure before the record is built, so the decoder is left past this
        // object.
        dec.endStructure(desc)
        // The mask lets the constructor separate an element sent as null from one never sent; the
        // trailing null fills its final parameter.
        return WithdrawalRecord(
            seen,
            id,
            agentId,
            userId,
            type,
            amount,
            realName,
            alipayAccount,
            bankAccount,
            status,
            rejectReason,
            reviewedAt,
            reviewedBy,
            paidAt,
            createdAt,
            null,
        )
    }

    /**
     * Element writing, and any skipping of elements, happens in write$Self, which must use this
     * descriptor's indices.
     */
    override fun serialize(encoder: Encoder, value: WithdrawalRecord) {
        val desc = descriptor
        val enc = encoder.beginStructure(desc)
        WithdrawalRecord.`write$Self`(value, enc, desc)
        enc.endStructure(desc)
    }
}
