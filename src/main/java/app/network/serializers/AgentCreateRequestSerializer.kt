/*
 * Converts AgentCreateRequest values to and from a structured format through
 * kotlinx.serialization, using four elements: username, password, email and commission_rate. The
 * descriptor fixes each element's name, its index and whether it may be absent. childSerializers
 * lists the element serializers in that same index order. deserialize reads elements by those
 * indices and records in a bit mask which ones arrived, while serialize hands the writing to
 * AgentCreateRequest.writeSelf between opening and closing the structure.
 */
package app.network.serializers

import com.a7p.network.dto.AgentCreateRequest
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

object AgentCreateRequestSerializer : GeneratedSerializer<AgentCreateRequest> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.a7p.network.dto.AgentCreateRequest",
        AgentCreateRequestSerializer,
        4
    ).apply {
        // The second argument marks an element as optional, so username, password and
        // commission_rate are declared required while email may be missing.
        addElement("username", false)
        addElement("password", false)
        addElement("email", true)
        addElement("commission_rate", false)
    }

    /**
     * Each position in the array must match the element's index in the descriptor, because formats
     * look up child serializers by index.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf(
            stringSerializer,                    // username
            stringSerializer,                    // password
            stringSerializer.nullable,           // email
            Double.serializer()                  // commission_rate
        )
    }

    override fun deserialize(decoder: Decoder): AgentCreateRequest {
        val dec = decoder.beginStructure(descriptor)
        // These starting values remain only when an element is absent from the input, and the mask
        // tells the constructor which elements those were.
        var username = ""
        var password = ""
        var email: String? = null
        var commissionRate = 0.0
        // Bit mask of the elements that were read, passed on to the constructor
        var seen: Int

        if (dec.decodeSequentially()) {
            username = dec.decodeStringElement(descriptor, 0)
            password = dec.decodeStringElement(descriptor, 1)
            email = dec.decodeNullableSerializableElement(descriptor, 2, String.serializer())
            commissionRate = dec.decodeDoubleElement(descriptor, 3)
            // Sequential mode reads every element in declaration order, so all four bits are set
            // at once: 1+2+4+8 = 15.
            seen = 15
        } else {
            seen = 0
            while (true) {
                // For example, input with username, password and commission_rate but no email ends
                // with seen = 1 or 2 or 8 = 11, and email stays null.
                when (val index = dec.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        username = dec.decodeStringElement(descriptor, 0)
                        seen = seen or 1
                    }
                    1 -> {
                        password = dec.decodeStringElement(descriptor, 1)
                        seen = seen or 2
                    }
                    2 -> {
                        // The current value is passed in as the previous one, so a repeated key is
                        // decoded with that value in hand.
                        email = dec.decodeNullableSerializableElement(descriptor, 2, String.serializer(), email)
                        seen = seen or 4
                    }
                    3 -> {
                        commissionRate = dec.decodeDoubleElement(descriptor, 3)
                        seen = seen or 8
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // This must run after the last element so the decoder can finish the object before the
        // result is built.
        dec.endStructure(descriptor)
        return AgentCreateRequest(seen, username, password, email, commissionRate, null)
    }

    override fun serialize(encoder: Encoder, value: AgentCreateRequest) {
        val enc = encoder.beginStructure(descriptor)
        // writeSelf does the element writing and receives the same descriptor, so the indices line
        // up.
        AgentCreateRequest.writeSelf(value, enc, descriptor)
        enc.endStructure(descriptor)
    }
}
