/*
 * Reads and writes an AgentProfileResponse with three optional elements: an Int code, a nullable
 * String message and a nullable AgentProfileData nested through
 * AgentProfileDataSerializer.instance. Decoding collects the values and a bit mask of which
 * elements arrived, then builds the object in one constructor call. Encoding wraps the DTO's own
 * write$Self between beginStructure and endStructure.
 */
package app.network.serializers

import com.a7p.network.dto.AgentProfileData
import com.a7p.network.dto.AgentProfileResponse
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
class AgentProfileResponseSerializer : GeneratedSerializer<AgentProfileResponse> {
    companion object {
        val instance = AgentProfileResponseSerializer()

        // Built after instance so the descriptor refers to the created serializer
        private val serialDescriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("com.a7p.network.dto.AgentProfileResponse", instance, 3).apply {
                addElement("code", true)
                addElement("message", true)
                addElement("data", true)
            }
    }

    override val descriptor: SerialDescriptor
        get() = serialDescriptor

    /**
     * The order must match the element indices in the descriptor: code, then message, then data.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(Int.serializer(), String.serializer().nullable, AgentProfileDataSerializer.instance.nullable)

    override fun deserialize(decoder: Decoder): AgentProfileResponse {
        val desc = descriptor
        val dec = decoder.beginStructure(desc)
        // Bit mask of the elements read from the input
        var seen = 0
        var code = 0
        var message: String? = null
        var data: AgentProfileData? = null
        // When the decoder reports that elements come in declaration order with none missing, each
        // one is read by its fixed index and all three bits are set at once, since 7 is binary
        // 111.
        if (dec.decodeSequentially()) {
            code = dec.decodeIntElement(desc, 0)
            message = dec.decodeNullableSerializableElement(desc, 1, String.serializer(), null)
            data = dec.decodeNullableSerializableElement(desc, 2, AgentProfileDataSerializer.instance, null)
            seen = 7
        } else {
            while (true) {
                when (val elementIndex = dec.decodeElementIndex(desc)) {
                    // Keys may arrive in any order and each one ORs in its own bit, so input
                    // holding only code and data ends with seen = 1 or 4 = 5 and message left
                    // null.
                    0 -> { code = dec.decodeIntElement(desc, 0); seen = seen or 1 }
                    1 -> { message = dec.decodeNullableSerializableElement(desc, 1, String.serializer(), message); seen = seen or 2 }
                    2 -> { data = dec.decodeNullableSerializableElement(desc, 2, AgentProfileDataSerializer.instance, data); seen = seen or 4 }
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw UnknownFieldException(elementIndex)
                }
            }
        }
        // This is called after the loop ends so the format can finish the structure before the
        // object is built.
        dec.endStructure(desc)
        return AgentProfileResponse(seen, code, message, data, null)
    }

    override fun serialize(encoder: Encoder, value: AgentProfileResponse) {
        val desc = descriptor
        val enc = encoder.beginStructure(desc)
        AgentProfileResponse.`write$Self`(value, enc, desc)
        enc.endStructure(desc)
    }
}
