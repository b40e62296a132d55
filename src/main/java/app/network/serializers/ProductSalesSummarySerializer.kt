/*
 * Converts ProductSalesSummary to and from kotlinx.serialization formats: four Int totals and a
 * trend list, indexed 0 to 4. That index is shared by the descriptor, childSerializers, the decode
 * branches and the presence mask. Decoding fills locals and builds the summary from them and the
 * mask; encoding delegates element writing to the summary's write$Self.
 */
package app.network.serializers

import com.a7p.network.dto.ProductSalesSummary
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object ProductSalesSummarySerializer : GeneratedSerializer<ProductSalesSummary> {
    // The list serializer for "trend" is taken from the DTO's own child serializers.
    @Suppress("UNCHECKED_CAST")
    private val trendListSerializer = ProductSalesSummary.`$childSerializers`[4] as KSerializer<List<Nothing>>
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.a7p.network.dto.ProductSalesSummary", this, 5).also {
        it.addElement("total_sales", true)
        it.addElement("total_orders", true)
        it.addElement("total_profit", true)
        it.addElement("on_sale", true)
        it.addElement("trend", true)
    }

    /**
     * Unlike the other records, the totals use plain IntSerializer and are read with
     * decodeIntElement, and trend's serializer is non-null too.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        IntSerializer,
        IntSerializer,
        IntSerializer,
        IntSerializer,
        trendListSerializer,
    )

    override fun deserialize(decoder: Decoder): ProductSalesSummary {
        val desc = descriptor
        val dec = decoder.beginStructure(desc)
        // Bit mask of the elements present in the input; absent ones get their defaults.
        var seen = 0
        // A total missing from the input stays 0 here with its bit clear; the constructor gets the
        // mask to settle its final value.
        var totalSales = 0
        var totalOrders = 0
        var totalProfit = 0
        var onSale = 0
        var trend: List<Nothing>? = null
        if (dec.decodeSequentially()) {
            totalSales = dec.decodeIntElement(desc, 0)
            totalOrders = dec.decodeIntElement(desc, 1)
            totalProfit = dec.decodeIntElement(desc, 2)
            onSale = dec.decodeIntElement(desc, 3)
            trend = dec.decodeSerializableElement(desc, 4, trendListSerializer, null)
            // 31 = 0b11111: all five bits, as every element was read in order.
            seen = 31
        } else {
            while (true) {
                when (val index = dec.decodeElementIndex(desc)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        totalSales = dec.decodeIntElement(desc, 0)
                        seen = seen or 1
                    }
                    1 -> {
                        totalOrders = dec.decodeIntElement(desc, 1)
                        seen = seen or 2
                    }
                    2 -> {
                        totalProfit = dec.decodeIntElement(desc, 2)
                        seen = seen or 4
                    }
                    3 -> {
                        onSale = dec.decodeIntElement(desc, 3)
                        seen = seen or 8
                    }
                    4 -> {
                        // A repeated trend key hands the list decoded so far to the list
                        // serializer as previous value, while a repeated total just overwrites the
                        // earlier Int. Any index outside 0..4 throws UnknownFieldException.
                        trend = dec.decodeSerializableElement(desc, 4, trendListSerializer, trend)
                        seen = seen or 0x10
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        dec.endStructure(desc)
        return ProductSalesSummary(seen, totalSales, totalOrders, totalProfit, onSale, trend, null)
    }

    override fun serialize(encoder: Encoder, value: ProductSalesSummary) {
        val desc = descriptor
        val enc = encoder.beginStructure(desc)
        ProductSalesSummary.`write$Self`(value, enc, desc)
        enc.endStructure(desc)
    }
}
