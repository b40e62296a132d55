/*
 * Converts LicenseCardUpdateRequest to and from kotlinx.serialization encoders and decoders as a
 * structure of six nullable, optional fields. The descriptor fixes each field's serial name and
 * index, and childSerializers lists the matching element serializers in that same order. Both
 * serialize and deserialize open and close a structure around that one descriptor. Writing is
 * handed to the class's own write method, while reading collects each field into a local, records
 * which indices arrived, and then calls the constructor.
 */
package app.network.serializers

import com.a7p.network.dto.LicenseCardUpdateRequest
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

@OptIn(InternalSerializationApi::class)
object LicenseCardUpdateRequestSerializer : GeneratedSerializer<LicenseCardUpdateRequest> {
    /**
     * The element order here sets indices 0 to 5, which deserialize and the seen bits rely on. The
     * serial names are snake_case, so for example durationType travels as "duration_type".
     * Reordering these would mismatch the index branches below.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        "com.a7p.network.dto.LicenseCardUpdateRequest",
    ) {
        element("name", String.serializer().nullable.descriptor, isOptional = true)
        element("duration_type", String.serializer().nullable.descriptor, isOptional = true)
        element("duration_days", Int.serializer().nullable.descriptor, isOptional = true)
        element("use_limit", Int.serializer().nullable.descriptor, isOptional = true)
        element("price", String.serializer().nullable.descriptor, isOptional = true)
        element("max_devices", Int.serializer().nullable.descriptor, isOptional = true)
    }

    /**
     * This must list the same serializers, in the same order and with the same nullability, as the
     * descriptor elements, one entry per index.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        Int.serializer().nullable,
        Int.serializer().nullable,
        String.serializer().nullable,
        Int.serializer().nullable,
    )

    /**
     * beginStructure has to come before the write call, and endStructure after it, so the format
     * can open and then close the object around the fields.
     */
    override fun serialize(encoder: Encoder, value: LicenseCardUpdateRequest) {
        val composite = encoder.beginStructure(descriptor)
        LicenseCardUpdateRequest.`write$Self$shared_network_release`(value, composite, descriptor)
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): LicenseCardUpdateRequest {
        val composite = decoder.beginStructure(descriptor)
        var name: String? = null
        var durationType: String? = null
        var durationDays: Int? = null
        var useLimit: Int? = null
        var price: String? = null
        var maxDevices: Int? = null
        // Bit mask of the fields present in the input
        var seen: Int

        // When the format reports sequential decoding, all six elements are read in index order
        // without asking for indices, so every field counts as present. 63 is all six bits set:
        // 1+2+4+8+16+32.
        if (composite.decodeSequentially()) {
            name = composite.decodeNullableSerializableElement(descriptor, 0, String.serializer(), null)
            durationType = composite.decodeNullableSerializableElement(descriptor, 1, String.serializer(), null)
            durationDays = composite.decodeNullableSerializableElement(descriptor, 2, Int.serializer(), null)
            useLimit = composite.decodeNullableSerializableElement(descriptor, 3, Int.serializer(), null)
            price = composite.decodeNullableSerializableElement(descriptor, 4, String.serializer(), null)
            maxDevices = composite.decodeNullableSerializableElement(descriptor, 5, Int.serializer(), null)
            seen = 63
        } else {
            // Otherwise the decoder hands out indices in any order until DECODE_DONE. Each branch
            // ORs in its field's bit, so input holding only name and price yields 1 or 0x10 = 17.
            // An index outside 0 to 5 throws UnknownFieldException.
            seen = 0
            var loop = true
            while (loop) {
                when (val index = composite.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> loop = false
                    0 -> {
                        // The current local is passed as the previous value, so a repeated key is
                        // decoded with the earlier value available to the deserializer.
                        name = composite.decodeNullableSerializableElement(descriptor, 0, String.serializer(), name)
                        seen = seen or 1
                    }
                    1 -> {
                        durationType = composite.decodeNullableSerializableElement(descriptor, 1, String.serializer(), durationType)
                        seen = seen or 2
                    }
                    2 -> {
                        durationDays = composite.decodeNullableSerializableElement(descriptor, 2, Int.serializer(), durationDays)
                        seen = seen or 4
                    }
                    3 -> {
                        useLimit = composite.decodeNullableSerializableElement(descriptor, 3, Int.serializer(), useLimit)
                        seen = seen or 8
                    }
                    4 -> {
                        price = composite.decodeNullableSerializableElement(descriptor, 4, String.serializer(), price)
                        seen = seen or 0x10
                    }
                    5 -> {
                        maxDevices = composite.decodeNullableSerializableElement(descriptor, 5, Int.serializer(), maxDevices)
                        seen = seen or 0x20
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }

        // endStructure runs on both paths before construction. The constructor receives the mask
        // first, then the six fields in descriptor order, then null.
        composite.endStructure(descriptor)
        return LicenseCardUpdateRequest(seen, name, durationType, durationDays, useLimit, price, maxDevices, null)
    }
}
