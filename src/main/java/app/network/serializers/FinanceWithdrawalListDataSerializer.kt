/*
 * Decodes and encodes one page of withdrawal list data: current_page, data, last_page, total and
 * per_page. The four page numbers are nullable Ints. The list element takes its serializer from
 * FinanceWithdrawalListData.`$childSerializers`, so the type of the list items is set there rather
 * than in this file. Decoding reads in order or by reported index, marks each element it reads in
 * a five-bit mask, and builds the object from the mask and the values. Encoding delegates to the
 * class's writer.
 */
package app.network.serializers

import com.a7p.network.dto.FinanceWithdrawalListData
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object FinanceWithdrawalListDataSerializer : GeneratedSerializer<FinanceWithdrawalListData> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.a7p.network.dto.FinanceWithdrawalListData", this, 5).apply {
        addElement("current_page", isOptional = true)
        addElement("data", isOptional = true)
        addElement("last_page", isOptional = true)
        addElement("total", isOptional = true)
        addElement("per_page", isOptional = true)
    }

    /**
     * The order of the entries must match the descriptor, and slot 1 must stay the same serializer
     * that deserialize takes from `$childSerializers`[1].
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            Int.serializer().nullable,
            FinanceWithdrawalListData.`$childSerializers`[1],
            Int.serializer().nullable,
            Int.serializer().nullable,
            Int.serializer().nullable
        )
    }

    override fun deserialize(decoder: Decoder): FinanceWithdrawalListData {
        val desc = descriptor
        val input = decoder.beginStructure(desc)
        // The class's serializer array is read once, so the list element is decoded with the same
        // serializer that childSerializers reports.
        val childSerializers = FinanceWithdrawalListData.`$childSerializers`
        // Bit mask of the elements read from the input
        var mask = 0
        val sequential = input.decodeSequentially()
        var currentPage: Int? = null
        var data: List<*>? = null
        var lastPage: Int? = null
        var total: Int? = null
        var perPage: Int? = null

        if (sequential) {
            currentPage = input.decodeNullableSerializableElement(desc, 0, Int.serializer(), currentPage)
            // The list uses decodeSerializableElement rather than the nullable variant, so the
            // serializer in slot 1 decides how null is handled. The result is cast to List<*>?
            // because that serializer is typed with a wildcard.
            data = input.decodeSerializableElement(desc, 1, childSerializers[1], data) as List<*>?
            lastPage = input.decodeNullableSerializableElement(desc, 2, Int.serializer(), lastPage)
            total = input.decodeNullableSerializableElement(desc, 3, Int.serializer(), total)
            perPage = input.decodeNullableSerializableElement(desc, 4, Int.serializer(), perPage)
            // All five elements count as present: 0b11111 = 31.
            mask = 31
        } else {
            var reading = true
            while (reading) {
                // Bits 1, 2, 4, 8 and 16 stand for elements 0 to 4. For example, input with
                // current_page, data and total gives 1 + 2 + 8 = 11, and last_page and per_page
                // stay null.
                when (val i = input.decodeElementIndex(desc)) {
                        CompositeDecoder.DECODE_DONE -> reading = false
                        0 -> {
                            currentPage = input.decodeNullableSerializableElement(desc, 0, Int.serializer(), currentPage)
                            mask = mask or 1
                        }
                        1 -> {
                            data = input.decodeSerializableElement(desc, 1, childSerializers[1], data) as List<*>?
                            mask = mask or 2
                        }
                        2 -> {
                            lastPage = input.decodeNullableSerializableElement(desc, 2, Int.serializer(), lastPage)
                            mask = mask or 4
                        }
                        3 -> {
                            total = input.decodeNullableSerializableElement(desc, 3, Int.serializer(), total)
                            mask = mask or 8
                        }
                        4 -> {
                            perPage = input.decodeNullableSerializableElement(desc, 4, Int.serializer(), perPage)
                            mask = mask or 16
                        }
                        else -> throw UnknownFieldException(i)
                    }
            }
        }
        input.endStructure(desc)
        // The cast to List<Nothing>? only satisfies the constructor's parameter type; the list
        // items keep whatever type the element serializer produced.
        return FinanceWithdrawalListData(mask, currentPage, data as List<Nothing>?, lastPage, total, perPage, null)
    }

    override fun serialize(encoder: Encoder, value: FinanceWithdrawalListData) {
        val desc = descriptor
        val output = encoder.beginStructure(desc)
        FinanceWithdrawalListData.`write$Self$shared_network_release`(value, output, desc)
        output.endStructure(desc)
    }
}
