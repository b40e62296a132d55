/*
 * Reads and writes Paginated<T> page objects with kotlinx.serialization, for whatever element
 * type's serializer is supplied at construction. The descriptor names ten optional keys: data is a
 * list decoded with ArrayListSerializer wrapped around elementSerializer, and the others are page
 * numbers, counts, and URL or path strings. deserialize collects each element into a local and
 * sets one mask bit per element, then builds Paginated from the mask and values. serialize passes
 * the value and elementSerializer to Paginated's own write method. Index order, childSerializers
 * positions, when branches and mask bits must stay aligned.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package app.network.serializers

import com.a7p.network.dto.Paginated
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * This is a class rather than an object because each element type needs its own instance. The same
 * elementSerializer feeds childSerializers, typeParametersSerializers, deserialize and serialize.
 */
class PaginatedSerializer<T : Any>(val elementSerializer: KSerializer<T>) : GeneratedSerializer<Paginated<T>> {
    /**
     * The 10 must equal the number of addElement calls. Passing this lets the descriptor take its
     * element and type-parameter descriptors from this serializer.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.a7p.network.dto.Paginated", this, 10).apply {
            // Indices follow call order: current_page is 0, data is 1 and total is 9. These match
            // the when branches and the bits 1 shl index.
            addElement("current_page", isOptional = true)
            addElement("data", isOptional = true)
            addElement("from", isOptional = true)
            addElement("last_page", isOptional = true)
            addElement("next_page_url", isOptional = true)
            addElement("path", isOptional = true)
            addElement("per_page", isOptional = true)
            addElement("prev_page_url", isOptional = true)
            addElement("to", isOptional = true)
            addElement("total", isOptional = true)
        }

    /**
     * current_page, last_page and total use plain IntSerializer, and data uses a non-nullable list
     * serializer. from, per_page, to and the three string elements accept null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        IntSerializer,
        ArrayListSerializer(elementSerializer),
        IntSerializer.nullable,
        IntSerializer,
        StringSerializer.nullable,
        StringSerializer.nullable,
        IntSerializer.nullable,
        StringSerializer.nullable,
        IntSerializer.nullable,
        IntSerializer,
    )

    /**
     * Reports elementSerializer as the serializer of the type argument T, so the descriptor can
     * describe it.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = arrayOf(elementSerializer)

    override fun deserialize(decoder: Decoder): Paginated<T> {
        val desc = descriptor
        val dec = decoder.beginStructure(desc)
        // One bit per element read; the synthesized constructor fills in defaults for the others
        var seen = 0
        var currentPage = 0
        // data stays null until the data element is read. Once bit 2 is set, it holds the list
        // returned by ArrayListSerializer.
        var data: List<T>? = null
        var from: Int? = null
        var lastPage = 0
        var nextPageUrl: String? = null
        var path: String? = null
        var perPage: Int? = null
        var prevPageUrl: String? = null
        var to: Int? = null
        var total = 0
        // Sequential formats deliver all ten elements in order, so each is read by fixed index and
        // the mask becomes 1023, that is 2^10 - 1 with bits 0 to 9 set.
        if (dec.decodeSequentially()) {
            currentPage = dec.decodeIntElement(desc, 0)
            // A new ArrayListSerializer wraps elementSerializer on each call, so list items are
            // decoded with the serializer this instance was built with.
            data = dec.decodeSerializableElement(desc, 1, ArrayListSerializer(elementSerializer))
            from = dec.decodeNullableSerializableElement(desc, 2, IntSerializer)
            lastPage = dec.decodeIntElement(desc, 3)
            nextPageUrl = dec.decodeNullableSerializableElement(desc, 4, StringSerializer)
            path = dec.decodeNullableSerializableElement(desc, 5, StringSerializer)
            perPage = dec.decodeNullableSerializableElement(desc, 6, IntSerializer)
            prevPageUrl = dec.decodeNullableSerializableElement(desc, 7, StringSerializer)
            to = dec.decodeNullableSerializableElement(desc, 8, IntSerializer)
            total = dec.decodeIntElement(desc, 9)
            seen = 1023
        } else {
            loop@ while (true) {
                // Keys may arrive in any order or be missing. Any index other than DECODE_DONE or
                // 0 to 9 throws UnknownFieldException.
                when (val idx = dec.decodeElementIndex(desc)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> {
                        currentPage = dec.decodeIntElement(desc, 0)
                        seen = seen or 1
                    }
                    1 -> {
                        // The list read so far is passed as previousValue, so a repeated data key
                        // is handed the earlier list.
                        data = dec.decodeSerializableElement(desc, 1, ArrayListSerializer(elementSerializer), data)
                        seen = seen or 2
                    }
                    2 -> {
                        from = dec.decodeNullableSerializableElement(desc, 2, IntSerializer, from)
                        seen = seen or 4
                    }
                    3 -> {
                        lastPage = dec.decodeIntElement(desc, 3)
                        seen = seen or 8
                    }
                    4 -> {
                        nextPageUrl = dec.decodeNullableSerializableElement(desc, 4, StringSerializer, nextPageUrl)
                        seen = seen or 0x10
                    }
                    5 -> {
                        path = dec.decodeNullableSerializableElement(desc, 5, StringSerializer, path)
                        seen = seen or 0x20
                    }
                    6 -> {
                        perPage = dec.decodeNullableSerializableElement(desc, 6, IntSerializer, perPage)
                        seen = seen or 0x40
                    }
                    7 -> {
                        prevPageUrl = dec.decodeNullableSerializableElement(desc, 7, StringSerializer, prevPageUrl)
                        seen = seen or 0x80
                    }
                    8 -> {
                        to = dec.decodeNullableSerializableElement(desc, 8, IntSerializer, to)
                        seen = seen or 0x100
                    }
                    9 -> {
                        total = dec.decodeIntElement(desc, 9)
                        // A page carrying only current_page, data and total ends with mask 1 or 2
                        // or 0x200 = 0x203, leaving the other seven bits clear.
                        seen = seen or 0x200
                    }
                    else -> throw UnknownFieldException(idx)
                }
            }
        }
        // Closes the structure only after DECODE_DONE or the sequential reads, so the decoder can
        // consume the end of the object.
        dec.endStructure(desc)
        // The mask comes first, then the ten values in descriptor order, and the trailing null
        // fills the last constructor parameter.
        return Paginated(seen, currentPage, data, from, lastPage, nextPageUrl, path, perPage, prevPageUrl, to, total, null)
    }

    override fun serialize(encoder: Encoder, value: Paginated<T>) {
        val desc = descriptor
        val enc = encoder.beginStructure(desc)
        // elementSerializer is passed as an extra argument alongside the value, encoder and
        // descriptor. The structure is closed only after the write method returns.
        Paginated.`write$Self$shared_network_release`(value, enc, desc, elementSerializer)
        enc.endStructure(desc)
    }
}
