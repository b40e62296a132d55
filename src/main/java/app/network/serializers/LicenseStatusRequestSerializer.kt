/*
 * Converts LicenseStatusRequest, made of a required Int status and an optional nullable String
 * remark, to and from a structured format. deserialize collects both values plus a bit mask of
 * which ones appeared, then passes them to the constructor. serialize brackets the DTO's
 * `write$Self$shared_network_release` call with beginStructure and endStructure.
 */
package app.network.serializers

import com.a7p.network.dto.LicenseStatusRequest
import kotlinx.serialization.InternalSerializationApi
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

@OptIn(InternalSerializationApi::class)
object LicenseStatusRequestSerializer : GeneratedSerializer<LicenseStatusRequest> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.a7p.network.dto.LicenseStatusRequest", this, 2).apply {
        // status is declared not optional and remark optional; their indices 0 and 1 map to mask
        // bits 1 and 2.
        addElement("status", false)
        addElement("remark", true)
    }

    /**
     * The entries line up with those indices. remark's serializer is wrapped with .nullable so an
     * explicit null is accepted.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Int.serializer(), String.serializer().nullable)

    override fun deserialize(decoder: Decoder): LicenseStatusRequest {
        val decoder = decoder.beginStructure(descriptor)
        // Bit mask of the elements found in the input
        var seen = 0
        var status = 0
        var remark: String? = null
        // In sequential mode both elements are read in order, which gives a mask of 3.
        if (decoder.decodeSequentially()) {
            status = decoder.decodeIntElement(descriptor, 0)
            remark = decoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), null)
            seen = 3
        } else {
            loop@ while (true) {
                when (val index = decoder.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> {
                        status = decoder.decodeIntElement(descriptor, 0)
                        seen = seen or 1
                    }
                    1 -> {
                        remark = decoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), remark)
                        seen = seen or 2
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        decoder.endStructure(descriptor)
        // Example: input with only status yields seen = 1 and remark = null. Input with only
        // remark yields seen = 2 and status = 0.
        return LicenseStatusRequest(seen, status, remark, null)
    }

    override fun serialize(encoder: Encoder, value: LicenseStatusRequest) {
        val encoder = encoder.beginStructure(descriptor)
        LicenseStatusRequest.`write$Self$shared_network_release`(value, encoder, descriptor)
        encoder.endStructure(descriptor)
    }
}
