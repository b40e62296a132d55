/*
 * Converts AgentProfileUpdateRequest values to and from a structured format for
 * kotlinx.serialization, using three nullable string elements: email, phone and verification_code.
 * All three are declared optional, so the input may hold any subset of them, including none.
 * deserialize keeps a bit mask of the elements it actually read and passes it to the constructor
 * along with the values. serialize wraps a call to AgentProfileUpdateRequest.writeSelf in
 * beginStructure and endStructure.
 */
package app.network.serializers

import com.a7p.network.dto.AgentProfileUpdateRequest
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

object AgentProfileUpdateRequestSerializer : GeneratedSerializer<AgentProfileUpdateRequest> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.a7p.network.dto.AgentProfileUpdateRequest",
        AgentProfileUpdateRequestSerializer,
        3
    ).apply {
        addElement("email", true)
        addElement("phone", true)
        // Every element is optional, so an empty object still decodes, leaving all three fields
        // null with a mask of 0.
        addElement("verification_code", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // One String serializer, wrapped as nullable, is reused for all three indices.
        val s = String.serializer()
        return arrayOf(s.nullable, s.nullable, s.nullable)
    }

    override fun deserialize(decoder: Decoder): AgentProfileUpdateRequest {
        val dec = decoder.beginStructure(descriptor)
        val s = String.serializer()
        var email: String? = null
        var phone: String? = null
        var verificationCode: String? = null
        // Bit mask of the elements that were read, passed on to the constructor
        var seen: Int

        if (dec.decodeSequentially()) {
            email = dec.decodeNullableSerializableElement(descriptor, 0, s)
            phone = dec.decodeNullableSerializableElement(descriptor, 1, s)
            verificationCode = dec.decodeNullableSerializableElement(descriptor, 2, s)
            // All three bits are set, 1+2+4 = 7, because sequential mode reads each element in
            // order.
            seen = 7
        } else {
            seen = 0
            while (true) {
                // For instance, input with only phone and verification_code gives seen = 2 or 4 =
                // 6, and email stays null. An index outside 0 to 2 throws UnknownFieldException.
                when (val index = dec.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        // Passing the current value as the previous one lets a key that appears
                        // twice be decoded with the earlier value in hand.
                        email = dec.decodeNullableSerializableElement(descriptor, 0, s, email)
                        seen = seen or 1
                    }
                    1 -> {
                        phone = dec.decodeNullableSerializableElement(descriptor, 1, s, phone)
                        seen = seen or 2
                    }
                    2 -> {
                        verificationCode = dec.decodeNullableSerializableElement(descriptor, 2, s, verificationCode)
                        seen = seen or 4
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // The structure is closed only after the loop reaches DECODE_DONE or sequential reading
        // has finished.
        dec.endStructure(descriptor)
        return AgentProfileUpdateRequest(seen, email, phone, verificationCode, null)
    }

    override fun serialize(encoder: Encoder, value: AgentProfileUpdateRequest) {
        val enc = encoder.beginStructure(descriptor)
        // writeSelf gets the same descriptor, so it writes each element under the index declared
        // above.
        AgentProfileUpdateRequest.writeSelf(value, enc, descriptor)
        enc.endStructure(descriptor)
    }
}
