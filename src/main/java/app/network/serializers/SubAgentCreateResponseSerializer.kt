/*
 * Reads and writes SubAgentCreateResponse, a code, message and data triple whose data element is a
 * SubAgentRecord read by SubAgentRecordSerializer. deserialize collects the three values, marks
 * each one it read with a bit in a mask and passes the mask and values to the constructor.
 * serialize delegates field output to the DTO's write$Self$shared_network_release inside one
 * structure of this descriptor.
 */
package app.network.serializers

import com.a7p.network.dto.SubAgentCreateResponse
import com.a7p.network.dto.SubAgentRecord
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
object SubAgentCreateResponseSerializer : GeneratedSerializer<SubAgentCreateResponse> {

    /**
     * Indices 0 to 2 follow this order, matching the when branches and mask bits below, and every
     * key may be missing.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "com.a7p.network.dto.SubAgentCreateResponse",
        generatedSerializer = this,
        elementsCount = 3,
    ).apply {
        addElement("code", isOptional = true)
        addElement("message", isOptional = true)
        addElement("data", isOptional = true)
    }

    /**
     * The nullable SubAgentRecordSerializer entry is the same nested serializer that both decode
     * branches pass for index 2.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer(),
        String.serializer().nullable,
        SubAgentRecordSerializer.nullable,
    )

    override fun deserialize(decoder: Decoder): SubAgentCreateResponse {
        val dec = decoder.beginStructure(descriptor)
        // Bit n marks element n as present
        var bitMask = 0
        // An absent code stays 0, and an absent message or data stays null.
        var code: Int = 0
        var message: String? = null
        var data: SubAgentRecord? = null
        // In sequential mode all three elements are read in order, so the mask ends as 7.
        if (dec.decodeSequentially()) {
            code = dec.decodeIntElement(descriptor, 0)
            bitMask = bitMask or (1 shl 0)
            message = dec.decodeNullableSerializableElement(descriptor, 1, String.serializer(), message)
            bitMask = bitMask or (1 shl 1)
            data = dec.decodeNullableSerializableElement(descriptor, 2, SubAgentRecordSerializer, data)
            bitMask = bitMask or (1 shl 2)
        } else {
            var done = false
            while (!done) {
                // If only code and message arrive, the mask is 3 and data stays null. A repeated
                // key keeps its last value, and an index other than 0 to 2 throws
                // UnknownFieldException.
                when (val i = dec.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> done = true
                    0 -> { code = dec.decodeIntElement(descriptor, 0); bitMask = bitMask or (1 shl 0) }
                    1 -> { message = dec.decodeNullableSerializableElement(descriptor, 1, String.serializer(), message); bitMask = bitMask or (1 shl 1) }
                    2 -> { data = dec.decodeNullableSerializableElement(descriptor, 2, SubAgentRecordSerializer, data); bitMask = bitMask or (1 shl 2) }
                    else -> throw UnknownFieldException(i)
                }
            }
        }
        dec.endStructure(descriptor)
        // The mask comes first, then code, message and data, then a trailing null.
        return SubAgentCreateResponse(
            bitMask,
            code,
            message,
            data,
            null,
        )
    }

    override fun serialize(encoder: Encoder, value: SubAgentCreateResponse) {
        val enc = encoder.beginStructure(descriptor)
        SubAgentCreateResponse.`write$Self$shared_network_release`(value, enc, descriptor)
        enc.endStructure(descriptor)
    }
}
