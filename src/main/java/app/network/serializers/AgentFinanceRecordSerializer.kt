/*
 * Converts AgentFinanceRecord values to and from a structured format through
 * kotlinx.serialization, using twelve elements: two nullable Longs (id and related_id) and ten
 * nullable Strings. The descriptor fixes each element's name and index, and childSerializers lists
 * the element serializers in that same order. Both deserialize and serialize address elements by
 * those indices, so all four must change together when a field is added, removed or moved. Every
 * element is optional and nullable, so a missing key and an explicit null both leave the matching
 * constructor argument null.
 */
package app.network.serializers

import com.a7p.network.dto.AgentFinanceRecord
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

/**
 * The opt-in is needed because GeneratedSerializer comes from the kotlinx.serialization internal
 * package.
 */
@OptIn(InternalSerializationApi::class)
object AgentFinanceRecordSerializer : GeneratedSerializer<AgentFinanceRecord> {
    /**
     * Element names are the keys on the wire, in snake_case, while the constructor uses camelCase.
     * A format maps each incoming key to its position in this list, and that position is the index
     * handled in deserialize.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor(
            "com.a7p.network.dto.AgentFinanceRecord"
        ) {
            // isOptional = true lets the key be absent from input without a missing-field error,
            // and the local default of null is then used.
            element("id", Long.serializer().nullable.descriptor, isOptional = true)
            element("type", String.serializer().nullable.descriptor, isOptional = true)
            element("amount", String.serializer().nullable.descriptor, isOptional = true)
            element("balance_before", String.serializer().nullable.descriptor, isOptional = true)
            element("balance_after", String.serializer().nullable.descriptor, isOptional = true)
            element("description", String.serializer().nullable.descriptor, isOptional = true)
            element("related_id", Long.serializer().nullable.descriptor, isOptional = true)
            element("related_type", String.serializer().nullable.descriptor, isOptional = true)
            element("created_at", String.serializer().nullable.descriptor, isOptional = true)
            element("amount_yuan", String.serializer().nullable.descriptor, isOptional = true)
            element("balance_before_yuan", String.serializer().nullable.descriptor, isOptional = true)
            element("balance_after_yuan", String.serializer().nullable.descriptor, isOptional = true)
        }

    /**
     * The entries must line up with the descriptor element by element: indices 0 and 6 are the
     * Long entries, and every other index is a String.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val longNullable = Long.serializer().nullable
        val stringNullable = String.serializer().nullable
        return arrayOf(
            longNullable, stringNullable, stringNullable, stringNullable,
            stringNullable, stringNullable, longNullable, stringNullable,
            stringNullable, stringNullable, stringNullable, stringNullable
        )
    }

    override fun deserialize(decoder: Decoder): AgentFinanceRecord {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        // Each local starts as null, and that is the value the record receives for any element the
        // input never supplies.
        var id: Long? = null; var type: String? = null; var amount: String? = null
        var balanceBefore: String? = null; var balanceAfter: String? = null
        var description: String? = null; var relatedId: Long? = null; var relatedType: String? = null
        var createdAt: String? = null
        var amountYuan: String? = null; var balanceBeforeYuan: String? = null; var balanceAfterYuan: String? = null

        // When the decoder declares that it delivers every element in descriptor order, each index
        // is read once directly with no lookup. Otherwise the loop below asks the decoder for the
        // next index.
        if (input.decodeSequentially()) {
            id = input.decodeNullableSerializableElement(descriptor, 0, Long.serializer(), null)
            type = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), null)
            amount = input.decodeNullableSerializableElement(descriptor, 2, String.serializer(), null)
            balanceBefore = input.decodeNullableSerializableElement(descriptor, 3, String.serializer(), null)
            balanceAfter = input.decodeNullableSerializableElement(descriptor, 4, String.serializer(), null)
            description = input.decodeNullableSerializableElement(descriptor, 5, String.serializer(), null)
            relatedId = input.decodeNullableSerializableElement(descriptor, 6, Long.serializer(), null)
            relatedType = input.decodeNullableSerializableElement(descriptor, 7, String.serializer(), null)
            createdAt = input.decodeNullableSerializableElement(descriptor, 8, String.serializer(), null)
            amountYuan = input.decodeNullableSerializableElement(descriptor, 9, String.serializer(), null)
            balanceBeforeYuan = input.decodeNullableSerializableElement(descriptor, 10, String.serializer(), null)
            balanceAfterYuan = input.decodeNullableSerializableElement(descriptor, 11, String.serializer(), null)
        } else {
            // Keys may arrive in any order and any of them may be missing. For example, an object
            // carrying only id 7 and amount "12.50" sets indices 0 and 2 and returns a record
            // whose other ten fields are null.
            loop@ while (true) {
                // An index outside 0..11 falls to the else branch and throws
                // UnknownFieldException.
                when (val index = input.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    // The current value is passed as the previous value, so a repeated key hands
                    // the second read the first result. For these Long and String elements, the
                    // value read last is the one stored.
                    0 -> id = input.decodeNullableSerializableElement(descriptor, 0, Long.serializer(), id)
                    1 -> type = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), type)
                    2 -> amount = input.decodeNullableSerializableElement(descriptor, 2, String.serializer(), amount)
                    3 -> balanceBefore = input.decodeNullableSerializableElement(descriptor, 3, String.serializer(), balanceBefore)
                    4 -> balanceAfter = input.decodeNullableSerializableElement(descriptor, 4, String.serializer(), balanceAfter)
                    5 -> description = input.decodeNullableSerializableElement(descriptor, 5, String.serializer(), description)
                    6 -> relatedId = input.decodeNullableSerializableElement(descriptor, 6, Long.serializer(), relatedId)
                    7 -> relatedType = input.decodeNullableSerializableElement(descriptor, 7, String.serializer(), relatedType)
                    8 -> createdAt = input.decodeNullableSerializableElement(descriptor, 8, String.serializer(), createdAt)
                    9 -> amountYuan = input.decodeNullableSerializableElement(descriptor, 9, String.serializer(), amountYuan)
                    10 -> balanceBeforeYuan = input.decodeNullableSerializableElement(descriptor, 10, String.serializer(), balanceBeforeYuan)
                    11 -> balanceAfterYuan = input.decodeNullableSerializableElement(descriptor, 11, String.serializer(), balanceAfterYuan)
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // In both branches endStructure must come after the last element is read, so the decoder
        // finishes the object before the record is built.
        input.endStructure(descriptor)
        // Named arguments tie each local to its parameter, so this call does not depend on the
        // constructor's parameter order.
        return AgentFinanceRecord(
            id = id, type = type, amount = amount,
            balanceBefore = balanceBefore, balanceAfter = balanceAfter,
            description = description, relatedId = relatedId, relatedType = relatedType,
            createdAt = createdAt, amountYuan = amountYuan,
            balanceBeforeYuan = balanceBeforeYuan, balanceAfterYuan = balanceAfterYuan
        )
    }

    /**
     * Writes all twelve elements in index order, each through the nullable path. Null fields are
     * passed to the encoder as null rather than skipped here, and whether they appear in the
     * output is left to the encoder.
     */
    override fun serialize(encoder: Encoder, value: AgentFinanceRecord) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        output.encodeNullableSerializableElement(descriptor, 0, Long.serializer(), value.id)
        output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.type)
        output.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.amount)
        output.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.balanceBefore)
        output.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.balanceAfter)
        output.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.description)
        output.encodeNullableSerializableElement(descriptor, 6, Long.serializer(), value.relatedId)
        output.encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.relatedType)
        output.encodeNullableSerializableElement(descriptor, 8, String.serializer(), value.createdAt)
        output.encodeNullableSerializableElement(descriptor, 9, String.serializer(), value.amountYuan)
        output.encodeNullableSerializableElement(descriptor, 10, String.serializer(), value.balanceBeforeYuan)
        output.encodeNullableSerializableElement(descriptor, 11, String.serializer(), value.balanceAfterYuan)
        // Must pair with the beginStructure call at the start of serialize, or the encoded object
        // is left open.
        output.endStructure(descriptor)
    }
}
