/*
 * Reads and writes SubAgentCreateRequest as a four-element structure of username, email, password
 * and commission_rate. Only email is optional and nullable; the other three are declared required,
 * with commission_rate carried as a Double. Decoding gathers the elements into locals, sets one
 * mask bit per element seen, and passes mask and values to the SubAgentCreateRequest constructor.
 * Encoding opens the structure and lets SubAgentCreateRequest write its elements. Element indices
 * 0 to 3 tie the descriptor, childSerializers and deserialize together.
 */
package app.network.serializers

import com.a7p.network.dto.SubAgentCreateRequest
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object SubAgentCreateRequestSerializer : GeneratedSerializer<SubAgentCreateRequest> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.a7p.network.dto.SubAgentCreateRequest", this, 4).apply {
            addElement("username", false)
            addElement("email", true)
            addElement("password", false)
            addElement("commission_rate", false)
        }

    /**
     * Entry i serves descriptor element i; only email at index 1 is wrapped as nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(), String.serializer().nullable, String.serializer(), Double.serializer()
    )

    override fun deserialize(decoder: Decoder): SubAgentCreateRequest {
        val descriptor = this.descriptor
        var input = decoder.beginStructure(descriptor)
        var complete = false
        // Bit mask of the elements that were present in the input
        var seen = 0
        var username: String? = null
        var email: String? = null
        var password: String? = null
        // If the key is absent, the constructor gets 0.0 with bit 8 clear.
        var commissionRate = 0.0
        // In-order decoding reads all four elements, so the mask is 1 | 2 | 4 | 8 = 15.
        if (input.decodeSequentially()) {
            username = input.decodeStringElement(descriptor, 0)
            email = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), null)
            password = input.decodeStringElement(descriptor, 2)
            commissionRate = input.decodeDoubleElement(descriptor, 3)
            seen = 15
        } else {
            // Keyed decoding accepts elements in any order. Input with only username and password
            // gives seen = 1 | 4 = 5, with email null and commissionRate 0.0, and an unknown index
            // throws UnknownFieldException.
            while (!complete) {
                when (val index = input.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> complete = true
                    0 -> {
                        username = input.decodeStringElement(descriptor, 0)
                        seen = seen or 1
                    }
                    1 -> {
                        // A repeated email key decodes again, with the earlier value passed as the
                        // previous one; repeated non-null keys just overwrite.
                        email = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), email)
                        seen = seen or 2
                    }
                    2 -> {
                        password = input.decodeStringElement(descriptor, 2)
                        seen = seen or 4
                    }
                    3 -> {
                        commissionRate = input.decodeDoubleElement(descriptor, 3)
                        seen = seen or 8
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        input.endStructure(descriptor)
        // Missing required elements are not rejected in this method; they reach the constructor as
        // null or 0.0 with their bits clear.
        return SubAgentCreateRequest(seen, username, email, password, commissionRate, null)
    }

    /**
     * The open and close calls bracket the element writes done by SubAgentCreateRequest, so the
     * format sees one complete structure.
     */
    override fun serialize(encoder: Encoder, value: SubAgentCreateRequest) {
        val descriptor = this.descriptor
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        SubAgentCreateRequest.`write$Self$shared_network_release`(value, output, descriptor)
        output.endStructure(descriptor)
    }
}
