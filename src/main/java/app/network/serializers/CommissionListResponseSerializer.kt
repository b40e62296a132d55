/*
 * Converts CommissionListResponse to and from a three-element structure with code, message and
 * data. The indices 0 to 2 from the descriptor tie together the per-element serializers, the
 * decode calls and the bits of seen0. The nested data element goes through
 * CommissionListDataSerializer, both in childSerializers and when decoding. serialize leaves
 * writing the fields to the class's own write method, and deserialize builds a new object from the
 * mask and the three values.
 */
package app.network.serializers

import com.a7p.network.dto.CommissionListData
import com.a7p.network.dto.CommissionListResponse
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
 * Serializer for [CommissionListResponse]; `message` and `data` may be null.
 */
@OptIn(InternalSerializationApi::class)
object CommissionListResponseSerializer : GeneratedSerializer<CommissionListResponse> {
    /**
     * All three elements are optional, so the input may leave any of them out.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.a7p.network.dto.CommissionListResponse",
        this, 3
    ).apply {
        addElement("code", isOptional = true)
        addElement("message", isOptional = true)
        addElement("data", isOptional = true)
    }

    /**
     * message and data are wrapped with nullable, so an explicit null in the input decodes to
     * null.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(Int.serializer(), String.serializer().nullable, CommissionListDataSerializer.nullable)

    override fun serialize(encoder: Encoder, value: CommissionListResponse) {
        val composite = encoder.beginStructure(descriptor)
        CommissionListResponse.`write$Self`(value, composite, descriptor)
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): CommissionListResponse {
        val composite = decoder.beginStructure(descriptor)
        var seen0 = 0
        var local0 = 0
        var local1: String? = null
        var local2: CommissionListData? = null
        // Sequential formats deliver all three elements in order, so the mask is set to 0x7 at
        // once.
        if (composite.decodeSequentially()) {
            local0 = composite.decodeIntElement(descriptor, 0)
            local1 = composite.decodeNullableSerializableElement(descriptor, 1, String.serializer(), null)
            local2 = composite.decodeNullableSerializableElement(descriptor, 2, CommissionListDataSerializer, null)
            seen0 = 0x7
        } else {
            var input = true
            while (input) {
                // In indexed decoding each element's bit is added as it is read. For example,
                // input with only code and data gives 0x1 or 0x4 = 0x5, and message stays null.
                // Unknown indices throw UnknownFieldException.
                when (val index = composite.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> input = false
                    0 -> { local0 = composite.decodeIntElement(descriptor, 0); seen0 = seen0 or 0x1 }
                    1 -> { local1 = composite.decodeNullableSerializableElement(descriptor, 1, String.serializer(), local1); seen0 = seen0 or 0x2 }
                    // The current local2 is passed in as the previous value in case data appears
                    // more than once in the input.
                    2 -> { local2 = composite.decodeNullableSerializableElement(descriptor, 2, CommissionListDataSerializer, local2); seen0 = seen0 or 0x4 }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        composite.endStructure(descriptor)
        return CommissionListResponse(seen0, local0, local1, local2, null)
    }
}
