/*
 * Reads and writes one page of LicenseCardListData, which holds the current_page, per_page, data,
 * last_page and total elements. The serializer for the data list is not built here; it is taken
 * from the DTO's own `$childSerializers` array, both for childSerializers and during decoding, so
 * both always use the same instance. Decoding sets one mask bit per element read and passes the
 * mask and values to the constructor. serialize delegates field output to the DTO's
 * write$Self$shared_network_release.
 */
package app.network.serializers

import com.a7p.network.dto.LicenseCardListData
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object LicenseCardListDataSerializer : GeneratedSerializer<LicenseCardListData> {

    /**
     * Indices 0 to 4 come from this order, and data is index 2, which is why both methods below
     * read slot 2 of `$childSerializers`.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "com.a7p.network.dto.LicenseCardListData",
        generatedSerializer = this,
        elementsCount = 5,
    ).apply {
        addElement("current_page", isOptional = true)
        addElement("per_page", isOptional = true)
        addElement("data", isOptional = true)
        addElement("last_page", isOptional = true)
        addElement("total", isOptional = true)
    }

    /**
     * Only slot 2 is taken from the DTO; the four page numbers are non-null Ints.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val base = LicenseCardListData.`$childSerializers`
        return arrayOf(Int.serializer(), Int.serializer(), base[2], Int.serializer(), Int.serializer())
    }

    /**
     * The list is decoded into an untyped local and cast to List<Nothing>? when the object is
     * built, and that cast is the unchecked one suppressed here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): LicenseCardListData {
        val cs = LicenseCardListData.`$childSerializers`
        val dec = decoder.beginStructure(descriptor)
        // Bit n marks element n as present
        var bitMask = 0
        // Page numbers default to 0 and data to null when their keys are absent, so an empty
        // object yields zeros, a null list and a mask of 0.
        var currentPage: Int = 0
        var perPage: Int = 0
        var data: Any? = null
        var lastPage: Int = 0
        var total: Int = 0
        // In sequential mode all five elements are read in order, giving a mask of 31.
        if (dec.decodeSequentially()) {
            currentPage = dec.decodeIntElement(descriptor, 0)
            bitMask = bitMask or (1 shl 0)
            perPage = dec.decodeIntElement(descriptor, 1)
            bitMask = bitMask or (1 shl 1)
            data = dec.decodeSerializableElement(descriptor, 2, cs[2], data)
            bitMask = bitMask or (1 shl 2)
            lastPage = dec.decodeIntElement(descriptor, 3)
            bitMask = bitMask or (1 shl 3)
            total = dec.decodeIntElement(descriptor, 4)
            bitMask = bitMask or (1 shl 4)
        } else {
            var done = false
            while (!done) {
                // If only current_page and total are present, bits 0 and 4 are set and the mask is
                // 17. An index other than 0 to 4 throws UnknownFieldException.
                when (val i = dec.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> done = true
                    0 -> { currentPage = dec.decodeIntElement(descriptor, 0); bitMask = bitMask or (1 shl 0) }
                    1 -> { perPage = dec.decodeIntElement(descriptor, 1); bitMask = bitMask or (1 shl 1) }
                    2 -> { data = dec.decodeSerializableElement(descriptor, 2, cs[2], data); bitMask = bitMask or (1 shl 2) }
                    3 -> { lastPage = dec.decodeIntElement(descriptor, 3); bitMask = bitMask or (1 shl 3) }
                    4 -> { total = dec.decodeIntElement(descriptor, 4); bitMask = bitMask or (1 shl 4) }
                    else -> throw UnknownFieldException(i)
                }
            }
        }
        dec.endStructure(descriptor)
        // The mask comes first, then the values in descriptor order, then a trailing null.
        return LicenseCardListData(
            bitMask,
            currentPage,
            perPage,
            data as List<Nothing>?,
            lastPage,
            total,
            null,
        )
    }

    override fun serialize(encoder: Encoder, value: LicenseCardListData) {
        val enc = encoder.beginStructure(descriptor)
        LicenseCardListData.`write$Self$shared_network_release`(value, enc, descriptor)
        enc.endStructure(descriptor)
    }
}
