/*
 * Reads and writes AgentProfileUser as a structure with three optional nullable strings: username,
 * email and phone. Decoding takes one of two paths. A sequential decoder yields all three in
 * order; otherwise keys arrive in any order through decodeElementIndex. Both paths build a bit
 * mask of the elements actually read and pass it to the DTO constructor. Encoding is handed to a
 * static method on AgentProfileUser with this descriptor.
 */
package app.network.serializers

import com.a7p.network.dto.AgentProfileUser
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object AgentProfileUserSerializer : GeneratedSerializer<AgentProfileUser> {
    /**
     * Three optional elements whose indices 0, 1 and 2 match the cases in deserialize and mask
     * bits 1, 2 and 4.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.a7p.network.dto.AgentProfileUser", this, 3)
            .apply {
                addElement("username", true)
                addElement("email", true)
                addElement("phone", true)
            }

    /**
     * One nullable string serializer per element, in descriptor order.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
        )

    override fun deserialize(decoder: Decoder): AgentProfileUser {
        val d = decoder.beginStructure(descriptor)

        // Bit mask of the elements that were present in the input
        var seenMask = 0
        var username: String? = null
        var email: String? = null
        var phone: String? = null

        // In sequential mode no keys are read, so all three elements count as present and the mask
        // is 1+2+4 = 7.
        if (d.decodeSequentially()) {
            username = d.decodeNullableSerializableElement(descriptor, index = 0, StringSerializer, null)
            email = d.decodeNullableSerializableElement(descriptor, index = 1, StringSerializer, null)
            phone = d.decodeNullableSerializableElement(descriptor, index = 2, StringSerializer, null)
            seenMask = 7
        } else {
            while (true) {
                // The mask tells an explicit null from a missing key, even though both leave the
                // value null. For example, {"email":null} sets bit 2 (mask 2), while {} leaves the
                // mask at 0. Any index other than 0 to 2 ends decoding with UnknownFieldException.
                when (val index = d.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        username = d.decodeNullableSerializableElement(descriptor, index = 0, StringSerializer, username)
                        seenMask = seenMask or 1
                    }
                    1 -> {
                        email = d.decodeNullableSerializableElement(descriptor, index = 1, StringSerializer, email)
                        seenMask = seenMask or 2
                    }
                    2 -> {
                        phone = d.decodeNullableSerializableElement(descriptor, index = 2, StringSerializer, phone)
                        seenMask = seenMask or 4
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }

        // Closes the object opened by beginStructure; it has to come after the last element read.
        d.endStructure(descriptor)
        return AgentProfileUser(
            seenMask,
            username,
            email,
            phone,
            null,
        )
    }

    /**
     * Only the structure start and end come from encodeStructure; the field writes come from
     * AgentProfileUser's static writer.
     */
    override fun serialize(encoder: Encoder, value: AgentProfileUser) {
        encoder.encodeStructure(descriptor) {
            AgentProfileUser.`write$Self$shared_network_release`(value, this, descriptor)
        }
    }
}
