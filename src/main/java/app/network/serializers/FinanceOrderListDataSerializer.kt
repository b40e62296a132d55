/*
 * Converts a paged finance-order list between its wire form and a FinanceOrderListData object. The
 * descriptor defines five optional elements, with current_page at index 0 and per_page at index 4.
 * childSerializers, deserialize and the DTO's write$Self all rely on that index order, so all
 * three must change together. Deserialization gathers values into locals and records in a bit mask
 * which indices were seen, then passes both to the DTO constructor. Serialization leaves the
 * writing of elements to the DTO.
 */
package app.network.serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object FinanceOrderListDataSerializer : GeneratedSerializer<com.a7p.network.dto.FinanceOrderListData> {
    /**
     * The count 5 must equal the number of addElement calls. Marking each element optional lets
     * the input leave any of them out.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.a7p.network.dto.FinanceOrderListData", this, 5).apply {
            addElement("current_page", isOptional = true)
            addElement("data", isOptional = true)
            addElement("last_page", isOptional = true)
            addElement("total", isOptional = true)
            addElement("per_page", isOptional = true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Index 1 reuses the serializer that the DTO keeps in its own $childSerializers array, so
        // the type of data is decided there. The other four elements are nullable ints.
        return arrayOf(IntSerializer.nullable, com.a7p.network.dto.FinanceOrderListData.`$childSerializers`[1], IntSerializer.nullable, IntSerializer.nullable, IntSerializer.nullable)
    }

    override fun deserialize(decoder: Decoder): com.a7p.network.dto.FinanceOrderListData {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        val local = com.a7p.network.dto.FinanceOrderListData.`$childSerializers`
        var currentPage: Int? = null
        var data: List<*>? = null
        var lastPage: Int? = null
        var total: Int? = null
        var perPage: Int? = null
        var bitMask = 0
        // This branch runs only when the format guarantees every element in index order, so no key
        // lookup is needed. Otherwise the loop below accepts keys in any order.
        if (input.decodeSequentially()) {
            currentPage = input.decodeNullableSerializableElement(descriptor, 0, IntSerializer, null)
            data = input.decodeSerializableElement(descriptor, 1, local[1], null) as List<*>?
            lastPage = input.decodeNullableSerializableElement(descriptor, 2, IntSerializer, null)
            total = input.decodeNullableSerializableElement(descriptor, 3, IntSerializer, null)
            perPage = input.decodeNullableSerializableElement(descriptor, 4, IntSerializer, null)
            // Sequential decoding reads every element, so all presence bits are set
            bitMask = 31
        }
        else {
            var complete = true
            while (complete) {
                // Returns -1 once the object has no more elements. Any other index above 4 reaches
                // the else branch and throws.
                val index = input.decodeElementIndex(descriptor)
                when (index) {
                    -1 -> complete = false
                    0 -> {
                        // The previous value is passed so that a repeated key reaches the
                        // serializer together with what was read before.
                        currentPage = input.decodeNullableSerializableElement(descriptor, 0, IntSerializer, currentPage)
                        // One bit is set per element seen. For example, input holding only data
                        // and total gives 2 or 8 = 10.
                        bitMask = bitMask or 1
                    }
                    1 -> {
                        data = input.decodeSerializableElement(descriptor, 1, local[1], data) as List<*>?
                        bitMask = bitMask or 2
                    }
                    2 -> {
                        lastPage = input.decodeNullableSerializableElement(descriptor, 2, IntSerializer, lastPage)
                        bitMask = bitMask or 4
                    }
                    3 -> {
                        total = input.decodeNullableSerializableElement(descriptor, 3, IntSerializer, total)
                        bitMask = bitMask or 8
                    }
                    4 -> {
                        perPage = input.decodeNullableSerializableElement(descriptor, 4, IntSerializer, perPage)
                        bitMask = bitMask or 16
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        input.endStructure(descriptor)
        // The mask tells the constructor which elements arrived. The trailing null is passed for
        // the constructor's last parameter.
        return com.a7p.network.dto.FinanceOrderListData(bitMask, currentPage, data, lastPage, total, perPage, null)
    }

    override fun serialize(encoder: Encoder, value: com.a7p.network.dto.FinanceOrderListData) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        // This call writes the elements from value and must sit between beginStructure and
        // endStructure.
        com.a7p.network.dto.FinanceOrderListData.`write$Self`(value, output, descriptor)
        output.endStructure(descriptor)
    }
}
