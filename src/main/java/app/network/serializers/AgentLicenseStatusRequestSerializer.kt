/*
 * Converts an AgentLicenseStatusRequest to and from a two-element structure: a required Int
 * `status` at index 0 and an optional, nullable String `remark` at index 1. The descriptor fixes
 * the names, order and optionality of the elements, and childSerializers returns their serializers
 * in the same index order. deserialize fills local variables and a bit mask of which indices
 * arrived, then passes both to the DTO constructor. serialize hands the encoder to the DTO's
 * `write$Self`.
 */
package app.network.serializers

import com.a7p.network.dto.AgentLicenseStatusRequest
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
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
 * Target serializer for [AgentLicenseStatusRequest].
 */
@OptIn(InternalSerializationApi::class)
class AgentLicenseStatusRequestSerializer
    private constructor() : GeneratedSerializer<AgentLicenseStatusRequest> {
    // The position of each addElement call is the index that deserialize reads by, so reordering
    // these calls would swap fields; `status` is flagged required (false) and `remark` optional
    // (true).
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.a7p.network.dto.AgentLicenseStatusRequest", this, 2).apply {
        addElement("status", false)
        addElement("remark", true)
    }

    // Entry i must be the serializer for descriptor element i; only `remark` is wrapped in
    // nullable, so only it accepts an explicit null.
    override fun childSerializers(): Array<KSerializer<*>> {
        val intSerializer = Int.serializer()
        val stringSerializer = String.serializer()
        return arrayOf(intSerializer, stringSerializer.nullable)
    }

    override fun deserialize(decoder: Decoder): AgentLicenseStatusRequest {
        var status = 0
        var remark: String? = null
        // Bit 0 means status was read and bit 1 means remark was read; for example, input holding
        // only remark leaves the mask at 0b10, that is 2.
        var bitMask = 0
        decoder.decodeStructure(descriptor) {
            // In sequential mode the decoder promises every element in descriptor order, so both
            // are read directly by index with no previous value, and both bits are set.
            if (decodeSequentially()) {
                status = decodeIntElement(descriptor, 0)
                remark = decodeNullableSerializableElement(descriptor, 1, String.serializer(), null)
                bitMask = 0b0000_0011
            } else {
                var reading = true
                // Otherwise the decoder reports each key's index in input order until DECODE_DONE;
                // any other index raises UnknownFieldException.
                while (reading) {
                    when (val index = decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> reading = false
                        0 -> {
                            status = decodeIntElement(descriptor, 0)
                            bitMask = bitMask or 0b0000_0001
                        }
                        1 -> {
                            remark = decodeNullableSerializableElement(descriptor, 1, String.serializer(), remark)
                            bitMask = bitMask or 0b0000_0010
                        }
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
        }
        // The mask goes first, the two values follow in descriptor order, and null is passed as
        // the final argument.
        return AgentLicenseStatusRequest(bitMask, status, remark, null)
    }

    override fun serialize(encoder: Encoder, value: AgentLicenseStatusRequest) {
        encoder.encodeStructure(descriptor) {
            AgentLicenseStatusRequest.`write$Self`(value, this, descriptor)
        }
    }

    companion object {
        /**
         * The private constructor means this companion instance is the only one this class
         * creates.
         */
        val instance = AgentLicenseStatusRequestSerializer()
    }
}
