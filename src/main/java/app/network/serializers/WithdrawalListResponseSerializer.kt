/*
 * Converts WithdrawalListResponse to and from a three-element structure with code, message and
 * data. The descriptor's indices 0 to 2 link the childSerializers entries, the decode calls and
 * the bits of seen0. The nested data element is handled by WithdrawalListDataSerializer in both
 * places. serialize opens a structure, lets the class's own write method fill it, and then closes
 * it. deserialize gathers the values and the mask before building the object.
 */
package app.network.serializers

import com.a7p.network.dto.WithdrawalListData
import com.a7p.network.dto.WithdrawalListResponse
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

/**
 * Serializer for [WithdrawalListResponse]; `message` and `data` may be null.
 */
@OptIn(InternalSerializationApi::class)
object WithdrawalListResponseSerializer : GeneratedSerializer<WithdrawalListResponse> {
    /**
     * Every element is optional, so the input may leave out any of the three.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.a7p.network.dto.WithdrawalListResponse",
        this, 3
    ).apply {
        addElement("code", isOptional = true)
        addElement("message", isOptional = true)
        addElement("data", isOptional = true)
    }

    /**
     * The nullable wrappers on message and data let an explicit null decode to null for those two
     * elements.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(Int.serializer(), String.serializer().nullable, WithdrawalListDataSerializer.nullable)

    override fun serialize(encoder: Encoder, value: WithdrawalListResponse) {
        val composite = encoder.beginStructure(descriptor)
        WithdrawalListResponse.`write$Self`(value, composite, descriptor)
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): WithdrawalListResponse {
        val composite = decoder.beginStructure(descriptor)
        var seen0 = 0
        var local0 = 0
        var local1: String? = null
        var local2: WithdrawalListData? = null
        // A sequential decoder yields all three elements in order, so the mask is 0x7.
        if (composite.decodeSequentially()) {
            local0 = composite.decodeIntElement(descriptor, 0)
            local1 = composite.decodeNullableSerializableElement(descriptor, 1, String.serializer(), null)
            local2 = composite.decodeNullableSerializableElement(descriptor, 2, WithdrawalListDataSerializer, null)
            seen0 = 0x7
        } else {
            var input = true
            while (input) {
                // In indexed mode, input that carries only message gives seen0 = 0x2; code stays 0
                // and data stays null. An index outside 0..2 throws UnknownFieldException.
                when (val index = composite.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> input = false
                    0 -> { local0 = composite.decodeIntElement(descriptor, 0); seen0 = seen0 or 0x1 }
                    1 -> { local1 = composite.decodeNullableSerializableElement(descriptor, 1, String.serializer(), local1); seen0 = seen0 or 0x2 }
                    // The current local2 is passed in as the previous value, so a repeated data
                    // key is read with what was decoded so far.
                    2 -> { local2 = composite.decodeNullableSerializableElement(descriptor, 2, WithdrawalListDataSerializer, local2); seen0 = seen0 or 0x4 }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        composite.endStructure(descriptor)
        return WithdrawalListResponse(seen0, local0, local1, local2, null)
    }
}
