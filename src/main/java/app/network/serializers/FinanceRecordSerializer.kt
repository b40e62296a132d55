/*
 * Converts FinanceRecord values to and from kotlinx.serialization formats, using a descriptor that
 * lists ten optional snake_case keys by position. serialize opens a structure and hands all
 * writing to FinanceRecord.`write$Self`. deserialize reads the keys itself into local variables
 * and a bit mask, then builds the record through the constructor that takes that mask. The
 * descriptor, childSerializers and the index cases in deserialize address elements only by
 * position, so all three must keep the same order.
 */
package app.network.serializers

import com.a7p.network.dto.FinanceRecord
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

/**
 * A single object instance serves every call; deserialize keeps all of its state in locals, so
 * calls do not affect each other.
 */
object FinanceRecordSerializer : GeneratedSerializer<FinanceRecord> {
    /**
     * The count 10 must equal the number of addElement calls. isOptional = true lets any key be
     * missing, which is why every local in deserialize starts as null.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.a7p.network.dto.FinanceRecord", this, 10).apply {
            addElement("id", isOptional = true)
            addElement("user_id", isOptional = true)
            addElement("type", isOptional = true)
            addElement("amount", isOptional = true)
            addElement("balance_before", isOptional = true)
            addElement("balance_after", isOptional = true)
            addElement("description", isOptional = true)
            addElement("related_id", isOptional = true)
            addElement("related_type", isOptional = true)
            addElement("created_at", isOptional = true)
        }

    /**
     * Returns one serializer per element in descriptor order. Each is nullable, so an explicit
     * null is accepted for any key. Positions 0 and 7 are Long and position 1 is Int; the amounts,
     * balances and timestamps stay strings.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            LongSerializer.nullable,
            IntSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            LongSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
        )
    }

    /**
     * beginStructure and endStructure bracket the write so the format can open and close the
     * enclosing object; which keys get written is left to `write$Self`.
     */
    override fun serialize(encoder: Encoder, value: FinanceRecord) {
        val output = encoder.beginStructure(descriptor)
        FinanceRecord.`write$Self`(value, output, descriptor)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): FinanceRecord {
        val input = decoder.beginStructure(descriptor)
        // Bit mask of the elements read; absent ones keep their defaults in the generated constructor
        var seen = 0
        var id: Long? = null
        var userId: Int? = null
        var type: String? = null
        var amount: String? = null
        var balanceBefore: String? = null
        var balanceAfter: String? = null
        var description: String? = null
        var relatedId: Long? = null
        var relatedType: String? = null
        var createdAt: String? = null
        // When the format promises every element in descriptor order, all ten are read by index
        // without the lookup loop. seen then becomes 0x3FF, the ten low bits, marking every field
        // as present.
        if (input.decodeSequentially()) {
            id = input.decodeNullableSerializableElement(descriptor, 0, LongSerializer, null)
            userId = input.decodeNullableSerializableElement(descriptor, 1, IntSerializer, null)
            type = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer, null)
            amount = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer, null)
            balanceBefore = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer, null)
            balanceAfter = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer, null)
            description = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer, null)
            relatedId = input.decodeNullableSerializableElement(descriptor, 7, LongSerializer, null)
            relatedType = input.decodeNullableSerializableElement(descriptor, 8, StringSerializer, null)
            createdAt = input.decodeNullableSerializableElement(descriptor, 9, StringSerializer, null)
            seen = 0x3FF
        } else {
            // Otherwise keys arrive in any order and any subset, and each index sets bit 1 shl
            // index. For example, input holding only id and amount gives seen = 0x1 or 0x8 = 0x9.
            // The current value is passed as the previous one, so a repeated key is decoded again
            // over it. An index outside 0..9 throws UnknownFieldException.
            var finished = false
            while (!finished) {
                when (val index = input.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> finished = true
                    0 -> { id = input.decodeNullableSerializableElement(descriptor, 0, LongSerializer, id); seen = seen or 0x1 }
                    1 -> { userId = input.decodeNullableSerializableElement(descriptor, 1, IntSerializer, userId); seen = seen or 0x2 }
                    2 -> { type = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer, type); seen = seen or 0x4 }
                    3 -> { amount = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer, amount); seen = seen or 0x8 }
                    4 -> { balanceBefore = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer, balanceBefore); seen = seen or 0x10 }
                    5 -> { balanceAfter = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer, balanceAfter); seen = seen or 0x20 }
                    6 -> { description = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer, description); seen = seen or 0x40 }
                    7 -> { relatedId = input.decodeNullableSerializableElement(descriptor, 7, LongSerializer, relatedId); seen = seen or 0x80 }
                    8 -> { relatedType = input.decodeNullableSerializableElement(descriptor, 8, StringSerializer, relatedType); seen = seen or 0x100 }
                    9 -> { createdAt = input.decodeNullableSerializableElement(descriptor, 9, StringSerializer, createdAt); seen = seen or 0x200 }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // Must follow the last read so the decoder consumes the end of the object it opened.
        input.endStructure(descriptor)

        // seen goes first so the constructor can tell a key read as null from a key never sent.
        // The trailing null fills the constructor's last parameter.
        return FinanceRecord(seen, id, userId, type, amount, balanceBefore, balanceAfter, description, relatedId, relatedType, createdAt, null)
    }
}
