/*
 * Serializes ProductListData, one page of product results: current_page, per_page, a list of
 * ProductListItem under data, last_page, total and an optional ProductSalesSummary. The
 * descriptor's six indices link these names to childSerializers and to the index branches in
 * deserialize and serialize, so the three must change together. deserialize records which keys
 * were present in a six-bit mask and fills the rest from a default-constructed ProductListData.
 * serialize, unlike the response serializers, always writes all six fields, including a null
 * summary.
 */
package app.network.serializers

import com.a7p.network.dto.ProductListData
import com.a7p.network.dto.ProductListItem
import com.a7p.network.dto.ProductSalesSummary
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * ProductListData序列化器
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object ProductListDataSerializer : GeneratedSerializer<ProductListData> {
    
    /**
     * Each element is optional, so for example a page without summary or total still decodes.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.a7p.network.dto.ProductListData", this, 6).apply {
            addElement("current_page", true)
            addElement("per_page", true)
            addElement("data", true)
            addElement("last_page", true)
            addElement("total", true)
            addElement("summary", true)
        }
    
    override fun childSerializers(): Array<KSerializer<*>> {
        // One Int serializer instance serves the four integer fields at indices 0, 1, 3 and 4.
        val intSerializer = Int.serializer()
        return arrayOf<KSerializer<*>>(
            intSerializer,
            intSerializer,
            ListSerializer(ProductListItem.serializer()),
            intSerializer,
            intSerializer,
            ProductSalesSummarySerializer.nullable
        )
    }
    
    override fun deserialize(decoder: Decoder): ProductListData {
        return decoder.decodeStructure(descriptor) {
            var currentPage = 0
            var perPage = 0
            // Kept nullable only so the local has a starting value; the list serializer itself is
            // not nullable, so any decoded data is a real list.
            var data: List<ProductListItem>? = null
            var lastPage = 0
            var total = 0
            var summary: ProductSalesSummary? = null
            // Mask bits by index: 1, 2, 4, 8, 0x10, 0x20. Input with current_page and total only
            // gives 1 or 0x10 = 17.
            var seen = 0
            
            // When elements come in index order, all six are read in sequence and the mask is set
            // to 63 (1+2+4+8+16+32), meaning every field was read.
            if (decodeSequentially()) {
                currentPage = decodeIntElement(descriptor, 0)
                perPage = decodeIntElement(descriptor, 1)
                data = decodeSerializableElement(descriptor, 2, ListSerializer(ProductListItem.serializer()), null)
                lastPage = decodeIntElement(descriptor, 3)
                total = decodeIntElement(descriptor, 4)
                summary = decodeNullableSerializableElement(descriptor, 5, ProductSalesSummarySerializer, null)
                seen = 63
            } else {
                // Otherwise indices arrive as keys are found, in any order; the loop stops at
                // DECODE_DONE and rejects indices outside 0 to 5.
                loop@ while (true) {
                    when (val index = decodeElementIndex(descriptor)) {
                        0 -> {
                            currentPage = decodeIntElement(descriptor, 0)
                            seen = seen or 1
                        }
                        1 -> {
                            perPage = decodeIntElement(descriptor, 1)
                            seen = seen or 2
                        }
                        2 -> {
                            // data is a non-nullable element, so a null in the input at this key
                            // fails inside the list serializer instead of producing null.
                            data = decodeSerializableElement(descriptor, 2, ListSerializer(ProductListItem.serializer()), data)
                            seen = seen or 4
                        }
                        3 -> {
                            lastPage = decodeIntElement(descriptor, 3)
                            seen = seen or 8
                        }
                        4 -> {
                            total = decodeIntElement(descriptor, 4)
                            seen = seen or 0x10
                        }
                        5 -> {
                            // summary is nullable, so an explicit null is accepted, and bit 0x20
                            // is still set.
                            summary = decodeNullableSerializableElement(descriptor, 5, ProductSalesSummarySerializer, summary)
                            seen = seen or 0x20
                        }
                        CompositeDecoder.DECODE_DONE -> break@loop
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
            
            // 输入中缺失的字段保留类默认值
            val defaults = ProductListData()
            // data!! cannot fail here because bit 4 is set only right after the list decoder
            // assigned a non-null list.
            ProductListData(
                currentPage = if ((seen and 1) != 0) currentPage else defaults.currentPage,
                perPage = if ((seen and 2) != 0) perPage else defaults.perPage,
                data = if ((seen and 4) != 0) data!! else defaults.data,
                lastPage = if ((seen and 8) != 0) lastPage else defaults.lastPage,
                total = if ((seen and 0x10) != 0) total else defaults.total,
                summary = if ((seen and 0x20) != 0) summary else defaults.summary
            )
        }
    }
    
    override fun serialize(encoder: Encoder, value: ProductListData) {
        encoder.encodeStructure(descriptor) {
            encodeIntElement(descriptor, 0, value.currentPage)
            encodeIntElement(descriptor, 1, value.perPage)
            encodeSerializableElement(descriptor, 2, ListSerializer(ProductListItem.serializer()), value.data)
            encodeIntElement(descriptor, 3, value.lastPage)
            encodeIntElement(descriptor, 4, value.total)
            // The nullable wrapper writes a null summary as an explicit null instead of omitting
            // the key.
            encodeSerializableElement(descriptor, 5, ProductSalesSummarySerializer.nullable, value.summary)
        }
    }
    
}
