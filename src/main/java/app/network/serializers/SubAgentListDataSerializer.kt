/*
 * Converts SubAgentListData to and from serialized form: a list under "data" plus the numeric
 * elements current_page, per_page, last_page, total, from and to. The list serializer is not built
 * here but taken from SubAgentListData.`$childSerializers` at index 2. childSerializers and
 * deserialize both read it from there, so they use the same one. Four counters are plain Ints and
 * from and to are nullable Ints. deserialize collects all seven plus a presence mask, and
 * serialize hands the object to `write$Self`.
 */
package app.network.serializers

import com.a7p.network.dto.SubAgentListData
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object SubAgentListDataSerializer : GeneratedSerializer<SubAgentListData> {
    /**
     * Seven elements, all optional on input. Their order fixes the indexes 0 to 6 used in the when
     * branches below.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.a7p.network.dto.SubAgentListData",
        this,
        7,
    ).apply {
        addElement("current_page", true)
        addElement("per_page", true)
        addElement("data", true)
        addElement("last_page", true)
        addElement("total", true)
        addElement("from", true)
        addElement("to", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Only index 2 of the shared array is used; the other slots are built here.
        val childSerializers = SubAgentListData.`$childSerializers`
        return arrayOf(
            IntSerializer,
            IntSerializer,
            childSerializers[2],
            IntSerializer,
            IntSerializer,
            IntSerializer.nullable,
            IntSerializer.nullable,
        )
    }

    override fun deserialize(decoder: Decoder): SubAgentListData {
        val dec = decoder.beginStructure(descriptor)
        val childSerializers = SubAgentListData.`$childSerializers`
        // One bit per element that was present in the input.
        var seen = 0
        var currentPage = 0
        var perPage = 0
        // Typed List<*> because the element type comes from the shared serializer. The casts below
        // rely on childSerializers[2] producing a list.
        var data: List<*>? = null
        var lastPage = 0
        var total = 0
        var from: Int? = null
        var to: Int? = null

        if (dec.decodeSequentially()) {
            currentPage = dec.decodeIntElement(descriptor, 0)
            perPage = dec.decodeIntElement(descriptor, 1)
            // "data" uses decodeSerializableElement rather than the nullable variant, and the
            // result is cast to List<*>?.
            data = dec.decodeSerializableElement(descriptor, 2, childSerializers[2], null) as List<*>?
            lastPage = dec.decodeIntElement(descriptor, 3)
            total = dec.decodeIntElement(descriptor, 4)
            from = dec.decodeNullableSerializableElement(descriptor, 5, IntSerializer, null)
            to = dec.decodeNullableSerializableElement(descriptor, 6, IntSerializer, null)
            // The mask 127 is binary 1111111, one bit per element.
            seen = 127
        } else {
            while (true) {
                // Each bit value is 1 shl index. For example, current_page, data and total give 1
                // or 4 or 0x10 = 21. The unread Ints stay 0, while from and to stay null.
                when (val index = dec.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        currentPage = dec.decodeIntElement(descriptor, 0)
                        seen = seen or 1
                    }
                    1 -> {
                        perPage = dec.decodeIntElement(descriptor, 1)
                        seen = seen or 2
                    }
                    2 -> {
                        // When "data" repeats, the list read so far is passed in as the previous
                        // value.
                        data = dec.decodeSerializableElement(descriptor, 2, childSerializers[2], data) as List<*>?
                        seen = seen or 4
                    }
                    3 -> {
                        lastPage = dec.decodeIntElement(descriptor, 3)
                        seen = seen or 8
                    }
                    4 -> {
                        total = dec.decodeIntElement(descriptor, 4)
                        seen = seen or 0x10
                    }
                    5 -> {
                        from = dec.decodeNullableSerializableElement(descriptor, 5, IntSerializer, from)
                        seen = seen or 0x20
                    }
                    6 -> {
                        to = dec.decodeNullableSerializableElement(descriptor, 6, IntSerializer, to)
                        seen = seen or 0x40
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        dec.endStructure(descriptor)
        // Arguments follow the descriptor order after the mask. Swapping two Int arguments would
        // still compile but put values in the wrong fields.
        return SubAgentListData(
            seen,
            currentPage,
            perPage,
            data,
            lastPage,
            total,
            from,
            to,
            null,
        )
    }

    override fun serialize(encoder: Encoder, value: SubAgentListData) {
        val enc = encoder.beginStructure(descriptor)
        SubAgentListData.`write$Self`(value, enc, descriptor)
        enc.endStructure(descriptor)
    }
}
