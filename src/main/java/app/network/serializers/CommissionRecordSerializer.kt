/*
 * Converts CommissionRecord to and from kotlinx.serialization formats through 13 named wire
 * elements. The descriptor fixes each element's name and index. childSerializers lists the
 * matching serializers in that same order. deserialize uses each index both to choose the local to
 * fill and to choose the presence bit to set. Decoding runs either in fixed order or key by key,
 * then builds the record from the presence mask and the locals; encoding opens the structure and
 * hands element writing to the record's write$Self.
 */
package app.network.serializers

import com.a7p.network.dto.CommissionFromUser
import com.a7p.network.dto.CommissionLicense
import com.a7p.network.dto.CommissionRecord
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object CommissionRecordSerializer : GeneratedSerializer<CommissionRecord> {
    /**
     * Element position is the contract. Position n is the index n met in deserialize and the mask
     * bit 1 shl n, so inserting a name mid-list shifts every later index and bit. The count 13
     * must equal the number of addElement calls, and the true flag marks each element optional.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.a7p.network.dto.CommissionRecord", this, 13).also {
        it.addElement("id", true)
        it.addElement("agent_id", true)
        it.addElement("from_user_id", true)
        it.addElement("license_id", true)
        it.addElement("order_id", true)
        it.addElement("amount", true)
        it.addElement("rate", true)
        it.addElement("level", true)
        it.addElement("status", true)
        it.addElement("created_at", true)
        it.addElement("amount_yuan", true)
        it.addElement("from_user", true)
        it.addElement("license", true)
    }

    /**
     * One serializer per descriptor element, in descriptor order; every one is nullable, so an
     * explicit null is accepted for all 13 elements, the nested user and license objects included.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        LongSerializer.nullable,
        LongSerializer.nullable,
        LongSerializer.nullable,
        LongSerializer.nullable,
        LongSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
        IntSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
        CommissionFromUser.serializer().nullable,
        CommissionLicense.serializer().nullable,
    )

    override fun deserialize(decoder: Decoder): CommissionRecord {
        val desc = descriptor
        val dec = decoder.beginStructure(desc)
        // Bit mask of the elements present in the input; absent ones get their defaults.
        var seen = 0
        // Each local starts as null, so an element that never appears reaches the constructor as
        // null with its bit clear.
        var id: Long? = null
        var agentId: Long? = null
        var fromUserId: Long? = null
        var licenseId: Long? = null
        var orderId: Long? = null
        var amount: String? = null
        var rate: String? = null
        var level: Int? = null
        var status: String? = null
        var createdAt: String? = null
        var amountYuan: String? = null
        var fromUser: CommissionFromUser? = null
        var license: CommissionLicense? = null
        // Taken only when the format reports that elements arrive complete and in declaration
        // order; each is then read once by index with no previous value, and no key lookup
        // happens.
        if (dec.decodeSequentially()) {
            id = dec.decodeNullableSerializableElement(desc, 0, LongSerializer, null)
            agentId = dec.decodeNullableSerializableElement(desc, 1, LongSerializer, null)
            fromUserId = dec.decodeNullableSerializableElement(desc, 2, LongSerializer, null)
            licenseId = dec.decodeNullableSerializableElement(desc, 3, LongSerializer, null)
            orderId = dec.decodeNullableSerializableElement(desc, 4, LongSerializer, null)
            amount = dec.decodeNullableSerializableElement(desc, 5, StringSerializer, null)
            rate = dec.decodeNullableSerializableElement(desc, 6, StringSerializer, null)
            level = dec.decodeNullableSerializableElement(desc, 7, IntSerializer, null)
            status = dec.decodeNullableSerializableElement(desc, 8, StringSerializer, null)
            createdAt = dec.decodeNullableSerializableElement(desc, 9, StringSerializer, null)
            amountYuan = dec.decodeNullableSerializableElement(desc, 10, StringSerializer, null)
            fromUser = dec.decodeNullableSerializableElement(desc, 11, CommissionFromUser.serializer(), null)
            license = dec.decodeNullableSerializableElement(desc, 12, CommissionLicense.serializer(), null)
            // 8191 = 0x1FFF = 2^13 - 1, all 13 bits set, since every element was read.
            seen = 8191
        } else {
            while (true) {
                // The decoder yields the index of each key in input order until DECODE_DONE, and
                // any other index throws UnknownFieldException. Each branch ORs in its bit: input
                // holding only id and amount ends with 1 or 0x20 = 0x21.
                when (val index = dec.decodeElementIndex(desc)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        // The current value is passed as previous value, so a repeated key decodes
                        // again; for scalar fields like this Long the last occurrence is kept.
                        id = dec.decodeNullableSerializableElement(desc, 0, LongSerializer, id)
                        seen = seen or 1
                    }
                    1 -> {
                        agentId = dec.decodeNullableSerializableElement(desc, 1, LongSerializer, agentId)
                        seen = seen or 2
                    }
                    2 -> {
                        fromUserId = dec.decodeNullableSerializableElement(desc, 2, LongSerializer, fromUserId)
                        seen = seen or 4
                    }
                    3 -> {
                        licenseId = dec.decodeNullableSerializableElement(desc, 3, LongSerializer, licenseId)
                        seen = seen or 8
                    }
                    4 -> {
                        orderId = dec.decodeNullableSerializableElement(desc, 4, LongSerializer, orderId)
                        seen = seen or 0x10
                    }
                    5 -> {
                        amount = dec.decodeNullableSerializableElement(desc, 5, StringSerializer, amount)
                        seen = seen or 0x20
                    }
                    6 -> {
                        rate = dec.decodeNullableSerializableElement(desc, 6, StringSerializer, rate)
                        seen = seen or 0x40
                    }
                    7 -> {
                        level = dec.decodeNullableSerializableElement(desc, 7, IntSerializer, level)
                        seen = seen or 0x80
                    }
                    8 -> {
                        status = dec.decodeNullableSerializableElement(desc, 8, StringSerializer, status)
                        seen = seen or 0x100
                    }
                    9 -> {
                        createdAt = dec.decodeNullableSerializableElement(desc, 9, StringSerializer, createdAt)
                        seen = seen or 0x200
                    }
                    10 -> {
                        amountYuan = dec.decodeNullableSerializableElement(desc, 10, StringSerializer, amountYuan)
                        seen = seen or 0x400
                    }
                    11 -> {
                        fromUser = dec.decodeNullableSerializableElement(desc, 11, CommissionFromUser.serializer(), fromUser)
                        seen = seen or 0x800
                    }
                    12 -> {
                        license = dec.decodeNullableSerializableElement(desc, 12, CommissionLicense.serializer(), license)
                        seen = seen or 0x1000
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // Must run after the last element so the decoder leaves this object before the record is
        // built.
        dec.endStructure(desc)
        // The mask comes first so the constructor can tell an element sent as null (bit set) from
        // one never sent (bit clear); the final null fills the constructor's last parameter.
        return CommissionRecord(
            seen,
            id,
            agentId,
            fromUserId,
            licenseId,
            orderId,
            amount,
            rate,
            level,
            status,
            createdAt,
            amountYuan,
            fromUser,
            license,
            null,
        )
    }

    /**
     * Opens and closes the structure with this descriptor, while write$Self emits the elements
     * against its indices; any choice to skip an element is made in write$Self.
     */
    override fun serialize(encoder: Encoder, value: CommissionRecord) {
        val desc = descriptor
        val enc = encoder.beginStructure(desc)
        CommissionRecord.`write$Self`(value, enc, desc)
        enc.endStructure(desc)
    }
}
