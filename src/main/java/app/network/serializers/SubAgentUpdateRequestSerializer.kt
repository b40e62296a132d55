/*
 * Serializes SubAgentUpdateRequest, a structure of six optional nullable values: three strings,
 * two doubles and an int, keyed pen_name, phone, email, commission_rate, discount_rate and status.
 * Decoding reads these either sequentially or by key, collecting them into locals. It builds a
 * six-bit mask of the keys actually read, so the constructor receives which fields were sent as
 * well as their values. Encoding delegates to a static writer on SubAgentUpdateRequest with the
 * same descriptor.
 */
package app.network.serializers

import com.a7p.network.dto.SubAgentUpdateRequest
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object SubAgentUpdateRequestSerializer : GeneratedSerializer<SubAgentUpdateRequest> {
    /**
     * Six optional elements with snake_case wire names. Element i maps to mask bit 1 shl i:
     * pen_name 1, phone 2, email 4, commission_rate 8, discount_rate 0x10 and status 0x20.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.a7p.network.dto.SubAgentUpdateRequest", this, 6)
            .apply {
                addElement("pen_name", true)
                addElement("phone", true)
                addElement("email", true)
                addElement("commission_rate", true)
                addElement("discount_rate", true)
                addElement("status", true)
            }

    /**
     * Serializers follow descriptor order: strings for indices 0 to 2, doubles for 3 and 4, and an
     * int for 5. All are nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            DoubleSerializer.nullable,
            DoubleSerializer.nullable,
            IntSerializer.nullable,
        )

    override fun deserialize(decoder: Decoder): SubAgentUpdateRequest {
        val d = decoder.beginStructure(descriptor)

        // Bit mask of the elements that were present in the input
        var seenMask = 0
        // Every field starts as null, so neither a missing key nor an explicit null changes the
        // value. Only the mask tells them apart.
        var penName: String? = null
        var phone: String? = null
        var email: String? = null
        var commissionRate: Double? = null
        var discountRate: Double? = null
        var status: Int? = null

        // A sequential decoder delivers all six elements in order, so every field counts as
        // present: 1+2+4+8+16+32 = 63.
        if (d.decodeSequentially()) {
            penName = d.decodeNullableSerializableElement(descriptor, index = 0, StringSerializer, null)
            phone = d.decodeNullableSerializableElement(descriptor, index = 1, StringSerializer, null)
            email = d.decodeNullableSerializableElement(descriptor, index = 2, StringSerializer, null)
            commissionRate = d.decodeNullableSerializableElement(descriptor, index = 3, DoubleSerializer, null)
            discountRate = d.decodeNullableSerializableElement(descriptor, index = 4, DoubleSerializer, null)
            status = d.decodeNullableSerializableElement(descriptor, index = 5, IntSerializer, null)
            // After this pass, each value is either the decoded value or null for a null element.
            seenMask = 63
        } else {
            while (true) {
                // Each case sets its bit as the key is read. For example,
                // {"pen_name":"A","status":1} gives mask 1 or 0x20 = 33, and
                // {"commission_rate":null} gives mask 8 with commissionRate still null. Indices
                // outside 0 to 5 end decoding with UnknownFieldException.
                when (val index = d.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        penName = d.decodeNullableSerializableElement(descriptor, index = 0, StringSerializer, penName)
                        seenMask = seenMask or 1
                    }
                    1 -> {
                        phone = d.decodeNullableSerializableElement(descriptor, index = 1, StringSerializer, phone)
                        seenMask = seenMask or 2
                    }
                    2 -> {
                        email = d.decodeNullableSerializableElement(descriptor, index = 2, StringSerializer, email)
                        seenMask = seenMask or 4
                    }
                    3 -> {
                        // Whatever decodeNullableSerializableElement returns becomes the stored
                        // value; a number given for either rate is read through DoubleSerializer.
                        commissionRate = d.decodeNullableSerializableElement(descriptor, index = 3, DoubleSerializer, commissionRate)
                        seenMask = seenMask or 8
                    }
                    4 -> {
                        discountRate = d.decodeNullableSerializableElement(descriptor, index = 4, DoubleSerializer, discountRate)
                        seenMask = seenMask or 0x10
                    }
                    5 -> {
                        // status is decoded through IntSerializer, so the input must supply an
                        // integer for this key.
                        status = d.decodeNullableSerializableElement(descriptor, index = 5, IntSerializer, status)
                        seenMask = seenMask or 0x20
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }

        // Closes the structure; it must run after the final element and before the object is
        // constructed.
        d.endStructure(descriptor)
        // Arguments follow descriptor order between the leading mask and the trailing null.
        return SubAgentUpdateRequest(
            seenMask,
            penName,
            phone,
            email,
            commissionRate,
            discountRate,
            status,
            null,
        )
    }

    /**
     * Field names, order and the choice of which fields to write come from SubAgentUpdateRequest's
     * writer; this method only wraps it in encodeStructure.
     */
    override fun serialize(encoder: Encoder, value: SubAgentUpdateRequest) {
        encoder.encodeStructure(descriptor) {
            SubAgentUpdateRequest.`write$Self$shared_network_release`(value, this, descriptor)
        }
    }
}
