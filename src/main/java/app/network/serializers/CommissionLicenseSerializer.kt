/*
 * Maps a CommissionLicense to and from a two-element structure: id as a nullable Long and
 * license_key as a nullable String. deserialize fills both from the input, tracks which were
 * present in a two-bit mask and builds the DTO from the mask and values. serialize wraps the
 * companion's write$Self in begin and end calls on the same descriptor.
 */
package app.network.serializers

import com.a7p.network.dto.CommissionLicense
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

object CommissionLicenseSerializer : GeneratedSerializer<CommissionLicense> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.a7p.network.dto.CommissionLicense", this, 2).apply {
        addElement("id", isOptional = true)
        // license_key is the key on the wire, while the local holding it is licenseKey; changing
        // the name here changes which input key matches index 1.
        addElement("license_key", isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Long.serializer().nullable,
        String.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): CommissionLicense {
        val decoder1 = decoder.beginStructure(descriptor)
        var id: Long?
        var licenseKey: String?
        // bitmask of the elements read from the input
        var seen: Int
        // Both elements are nullable, so even the in-order path reads them with
        // decodeNullableSerializableElement, and an explicit null is a valid value for each.
        if (decoder1.decodeSequentially()) {
            id = decoder1.decodeNullableSerializableElement(descriptor, 0, Long.serializer(), null)
            licenseKey = decoder1.decodeNullableSerializableElement(descriptor, 1, String.serializer(), null)
            // The in-order read covers both elements, so bits 1 and 2 are set.
            seen = 3
        } else {
            var running = true
            seen = 0
            id = null
            licenseKey = null
            while (running) {
                val index = decoder1.decodeElementIndex(descriptor)
                if (index == CompositeDecoder.DECODE_DONE) {
                    running = false
                } else if (index == 0) {
                    id = decoder1.decodeNullableSerializableElement(descriptor, 0, Long.serializer(), id)
                    seen = seen or 1
                } else if (index == 1) {
                    licenseKey = decoder1.decodeNullableSerializableElement(descriptor, 1, String.serializer(), licenseKey)
                    seen = seen or 2
                } else {
                    throw UnknownFieldException(index)
                }
            }
        }
        decoder1.endStructure(descriptor)
        // Absent keys leave their local at null; e.g. {"id":5} gives seen = 1, id 5 and licenseKey
        // null.
        return CommissionLicense(seen, id, licenseKey, null)
    }

    override fun serialize(encoder: Encoder, value: CommissionLicense) {
        val encoder1 = encoder.beginStructure(descriptor)
        CommissionLicense.Companion.`write$Self`(value, encoder1, descriptor)
        encoder1.endStructure(descriptor)
    }
}
