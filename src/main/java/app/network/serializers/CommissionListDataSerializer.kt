/*
 * Converts CommissionListData to and from any kotlinx.serialization format through the composite
 * encoder and decoder API. The descriptor fixes seven optional elements at indices 0 to 6.
 * childSerializers and both decode branches use the same indices, so the three must stay in step.
 * Writing is handed to the class's own write$Self function. Reading collects the values and a
 * presence bitmask and passes both to the class constructor, while the file-level suppression lets
 * this code reach those internal members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.network.serializers

import com.a7p.network.dto.CommissionListData
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.builtins.nullable

@OptIn(InternalSerializationApi::class)
object CommissionListDataSerializer : GeneratedSerializer<CommissionListData> {
    /**
     * Every element is marked optional, so a format may leave any key out; deserialize then keeps
     * that element's starting default.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.a7p.network.dto.CommissionListData", this, 7).also { desc ->
            desc.addElement("current_page", isOptional = true)
            desc.addElement("per_page", isOptional = true)
            desc.addElement("data", isOptional = true)
            desc.addElement("last_page", isOptional = true)
            desc.addElement("total", isOptional = true)
            desc.addElement("from", isOptional = true)
            desc.addElement("to", isOptional = true)
        }

    /**
     * Entry n must be the serializer for descriptor element n. For example, from and to at indices
     * 5 and 6 use nullable Int, while both page counts and total use plain Int.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        IntSerializer, IntSerializer, CommissionListData.`$childSerializers`[2],
        IntSerializer, IntSerializer, IntSerializer.nullable, IntSerializer.nullable
    )

    override fun serialize(encoder: Encoder, value: CommissionListData) {
        // The structure opened here must be closed after write$Self has written every element, or
        // the format is left mid-object.
        val d = encoder.beginStructure(descriptor)
        CommissionListData.`write$Self$shared_network_release`(value, d, descriptor)
        d.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): CommissionListData {
        val d = decoder.beginStructure(descriptor)
        val serializers = CommissionListData.`$childSerializers`
        // These are the defaults for keys that never arrive: zero for the ints, null for data,
        // from and to.
        var currentPage = 0; var perPage = 0; var data: List<*>? = null
        var lastPage = 0; var total = 0; var from: Int? = null; var to: Int? = null
        // Bit n is set once element n is read. A payload carrying only current_page and total
        // gives 0b1 or 0b10000 = 17.
        var pd = 0
        // When the decoder promises that every element comes in index order, no indices are read
        // and all seven bits are set at once, giving 0b1111111 = 127.
        if (d.decodeSequentially()) {
            currentPage = d.decodeIntElement(descriptor, 0)
            perPage = d.decodeIntElement(descriptor, 1)
            data = d.decodeSerializableElement(descriptor, 2, serializers[2], null) as List<*>?
            lastPage = d.decodeIntElement(descriptor, 3)
            total = d.decodeIntElement(descriptor, 4)
            from = d.decodeNullableSerializableElement(descriptor, 5, IntSerializer, null)
            to = d.decodeNullableSerializableElement(descriptor, 6, IntSerializer, null)
            pd = 0b1111111
        } else {
            while (true) {
                when (val i = d.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> { currentPage = d.decodeIntElement(descriptor, 0); pd = pd or 0b1 }
                    1 -> { perPage = d.decodeIntElement(descriptor, 1); pd = pd or 0b10 }
                    // The data read so far is passed as the previous value, so a repeated key is
                    // decoded against it; a repeated int key simply overwrites.
                    2 -> { data = d.decodeSerializableElement(descriptor, 2, serializers[2], data) as List<*>?; pd = pd or 0b100 }
                    3 -> { lastPage = d.decodeIntElement(descriptor, 3); pd = pd or 0b1000 }
                    4 -> { total = d.decodeIntElement(descriptor, 4); pd = pd or 0b10000 }
                    5 -> { from = d.decodeNullableSerializableElement(descriptor, 5, IntSerializer, from); pd = pd or 0b100000 }
                    6 -> { to = d.decodeNullableSerializableElement(descriptor, 6, IntSerializer, to); pd = pd or 0b1000000 }
                    else -> throw UnknownFieldException(i)
                }
            }
        }
        // Both branches reach this call, which closes the structure opened at the start of
        // deserialize.
        d.endStructure(descriptor)
        return CommissionListData(pd, currentPage, perPage, data, lastPage, total, from, to, null)
    }
}
