/*
 * Reads and writes an AgentLicenseCardListResponse as a structure of three elements in index
 * order: code, message and data. The data element is a nullable list of AgentLicenseCard, handled
 * by that type's own serializer. deserialize reads either in fixed order or key by key, records in
 * a bitmask which indices it saw, and hands the mask and values to the DTO's constructor.
 * serialize only opens and closes the structure and leaves every element write to the companion's
 * write$Self.
 */
package app.network.serializers

import com.a7p.network.dto.AgentLicenseCard
import com.a7p.network.dto.AgentLicenseCardListResponse
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object AgentLicenseCardListResponseSerializer : GeneratedSerializer<AgentLicenseCardListResponse> {
    /**
     * The element names are the keys on the wire, and their order fixes indices 0 to 2, which
     * childSerializers and deserialize both rely on; all three are optional, so an input may leave
     * any of them out.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.a7p.network.dto.AgentLicenseCardListResponse", this, 3).apply {
        addElement("code", isOptional = true)
        addElement("message", isOptional = true)
        addElement("data", isOptional = true)
    }

    /**
     * One serializer per element, in descriptor index order; code uses the plain Int serializer,
     * the only element not wrapped as nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer(),
        String.serializer().nullable,
        ListSerializer(AgentLicenseCard.serializer()).nullable
    )

    override fun deserialize(decoder: Decoder): AgentLicenseCardListResponse {
        val decoder1 = decoder.beginStructure(descriptor)
        var list: List<AgentLicenseCard>?
        var code: Int
        var message: String?
        // bitmask of the elements read from the input
        var seen: Int
        if (decoder1.decodeSequentially()) {
            code = decoder1.decodeIntElement(descriptor, 0)
            message = decoder1.decodeNullableSerializableElement(descriptor, 1, String.serializer(), null)
            list = decoder1.decodeNullableSerializableElement(descriptor, 2, ListSerializer(AgentLicenseCard.serializer()), null)
            // The in-order read covers every element, so all three bits are set: 1 | 2 | 4 = 7.
            seen = 7
        } else {
            var running = true
            // These are the values for keys absent from the input; for example {"code":200} leaves
            // message and list null and seen at 1.
            code = 0
            message = null
            list = null
            seen = 0
            while (running) {
                val index = decoder1.decodeElementIndex(descriptor)
                if (index == CompositeDecoder.DECODE_DONE) {
                    running = false
                } else if (index == 0) {
                    code = decoder1.decodeIntElement(descriptor, 0)
                    seen = seen or 1
                } else if (index == 1) {
                    message = decoder1.decodeNullableSerializableElement(descriptor, 1, String.serializer(), message)
                    seen = seen or 2
                } else if (index == 2) {
                    list = decoder1.decodeNullableSerializableElement(descriptor, 2, ListSerializer(AgentLicenseCard.serializer()), list)
                    seen = seen or 4
                } else {
                    throw UnknownFieldException(index)
                }
            }
        }
        decoder1.endStructure(descriptor)
        // seen goes along with the values so the constructor can tell an element that was absent
        // from one decoded as null or 0.
        return AgentLicenseCardListResponse(seen, code, message, list, null)
    }

    override fun serialize(encoder: Encoder, value: AgentLicenseCardListResponse) {
        val encoder1 = encoder.beginStructure(descriptor)
        AgentLicenseCardListResponse.Companion.`write$Self`(value, encoder1, descriptor)
        encoder1.endStructure(descriptor)
    }
}
