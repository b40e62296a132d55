/*
 * Converts WithdrawalListData, a page of withdrawal entries with paging counters, to and from
 * kotlinx.serialization encodings. Seven optional elements are registered in a fixed order:
 * current_page, per_page, data, last_page, total, from and to. The serializer for the data list
 * comes from the class's own $childSerializers array at index 2, so its element type is decided
 * there. Writing goes through write$Self, while reading fills local defaults and marks each
 * element seen in a bitmask before calling the constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.network.serializers

import com.a7p.network.dto.WithdrawalListData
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
object WithdrawalListDataSerializer : GeneratedSerializer<WithdrawalListData> {
    /**
     * The seven names are the keys the format reads and writes, and their order defines the
     * indices 0 to 6 used below.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.a7p.network.dto.WithdrawalListData", this, 7).also { desc ->
            desc.addElement("current_page", isOptional = true)
            desc.addElement("per_page", isOptional = true)
            desc.addElement("data", isOptional = true)
            desc.addElement("last_page", isOptional = true)
            desc.addElement("total", isOptional = true)
            desc.addElement("from", isOptional = true)
            desc.addElement("to", isOptional = true)
        }

    /**
     * Only from and to allow null here. The two page counts, last_page and total decode as plain
     * Int, so a null in those keys is not accepted by IntSerializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        IntSerializer, IntSerializer, WithdrawalListData.`$childSerializers`[2],
        IntSerializer, IntSerializer, IntSerializer.nullable, IntSerializer.nullable
    )

    override fun serialize(encoder: Encoder, value: WithdrawalListData) {
        // write$Self emits the elements into this composite encoder, which is closed right after.
        val d = encoder.beginStructure(descriptor)
        WithdrawalListData.`write$Self$shared_network_release`(value, d, descriptor)
        d.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): WithdrawalListData {
        val d = decoder.beginStructure(descriptor)
        // The index-2 entry from this array decodes the data list in both branches.
        val serializers = WithdrawalListData.`$childSerializers`
        var currentPage = 0; var perPage = 0; var data: List<*>? = null
        // These hold the defaults for absent keys: zero counters and null for data, from and to.
        var lastPage = 0; var total = 0; var from: Int? = null; var to: Int? = null
        // Bit n records element n. For example, per_page, data and total together give 0b10110 =
        // 22.
        var pd = 0
        // The sequential path reads all seven elements in index order and marks every one seen
        // with 0b1111111 = 127.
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
                    // The list already read is passed in, so a second data key is decoded with it
                    // as the previous value.
                    2 -> { data = d.decodeSerializableElement(descriptor, 2, serializers[2], data) as List<*>?; pd = pd or 0b100 }
                    3 -> { lastPage = d.decodeIntElement(descriptor, 3); pd = pd or 0b1000 }
                    4 -> { total = d.decodeIntElement(descriptor, 4); pd = pd or 0b10000 }
                    5 -> { from = d.decodeNullableSerializableElement(descriptor, 5, IntSerializer, from); pd = pd or 0b100000 }
                    // A to key holding null still sets bit 6, which records that the key was
                    // present.
                    6 -> { to = d.decodeNullableSerializableElement(descriptor, 6, IntSerializer, to); pd = pd or 0b1000000 }
                    else -> throw UnknownFieldException(i)
                }
            }
        }
        // Closing here pairs with beginStructure at the top and runs after either branch finishes.
        d.endStructure(descriptor)
        return WithdrawalListData(pd, currentPage, perPage, data, lastPage, total, from, to, null)
    }
}
