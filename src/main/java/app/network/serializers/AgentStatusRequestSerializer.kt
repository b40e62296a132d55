/*
 * Converts AgentStatusRequest to and from a structure with one integer element, status, at index
 * 0. serialize opens a structure, hands it to the class's own write method, and then closes it.
 * deserialize reads status either sequentially or by index and then builds the object from a
 * presence mask and the value.
 */
package app.network.serializers

import com.a7p.network.dto.AgentStatusRequest
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Serializer for [AgentStatusRequest]; `status` is required.
 */
@OptIn(InternalSerializationApi::class)
object AgentStatusRequestSerializer : GeneratedSerializer<AgentStatusRequest> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.a7p.network.dto.AgentStatusRequest",
        this, 1
    ).apply {
        // The descriptor marks status as not optional, so formats that consult the descriptor
        // treat it as required.
        addElement("status", isOptional = false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Int.serializer())

    override fun serialize(encoder: Encoder, value: AgentStatusRequest) {
        val composite = encoder.beginStructure(descriptor)
        AgentStatusRequest.`write$Self`(value, composite, descriptor)
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): AgentStatusRequest {
        val composite = decoder.beginStructure(descriptor)
        var seen0 = 0
        var local0: Int? = null
        // On the sequential path the single element is read directly and its presence bit, 0x1, is
        // set.
        if (composite.decodeSequentially()) {
            local0 = composite.decodeIntElement(descriptor, 0)
            seen0 = 0x1
        } else {
            var input = true
            while (input) {
                when (val index = composite.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> input = false
                    // Any other index, such as a name the descriptor does not list, ends decoding
                    // with UnknownFieldException.
                    0 -> { local0 = composite.decodeIntElement(descriptor, 0); seen0 = 0x1 }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        composite.endStructure(descriptor)
        // If status never appears, local0 stays null, so 0 is passed to the constructor together
        // with a seen0 of 0.
        return AgentStatusRequest(seen0, local0 ?: 0, null)
    }
}
