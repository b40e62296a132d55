/*
 * Reads and writes PlanPaymentCheckResponse, a code, message and data triple whose data element is
 * decoded by PlanPaymentCheckDataSerializer, so one nested structure is read inside this one.
 * deserialize tracks which of the three elements were read in a bit mask and passes it with the
 * values to the constructor. serialize delegates field output to the DTO's
 * write$Self$shared_network_release between beginStructure and endStructure.
 */
package app.network.serializers

import com.a7p.network.dto.PlanPaymentCheckData
import com.a7p.network.dto.PlanPaymentCheckResponse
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
object PlanPaymentCheckResponseSerializer : GeneratedSerializer<PlanPaymentCheckResponse> {

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "com.a7p.network.dto.PlanPaymentCheckResponse",
        generatedSerializer = this,
        elementsCount = 3,
    ).apply {
        addElement("code", isOptional = true)
        addElement("message", isOptional = true)
        addElement("data", isOptional = true)
    }

    /**
     * code is a non-null Int, and message and data accept null. This data entry is the nested
     * serializer used by both decode branches.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer(),
        String.serializer().nullable,
        PlanPaymentCheckDataSerializer.nullable,
    )

    override fun deserialize(decoder: Decoder): PlanPaymentCheckResponse {
        val dec = decoder.beginStructure(descriptor)
        // Bit n marks element n as present
        var bitMask = 0
        // These are the values kept for absent keys: code 0 and null message and data.
        var code: Int = 0
        var message: String? = null
        var data: PlanPaymentCheckData? = null
        // The sequential branch reads the three elements in index order, so the mask ends as 7.
        if (dec.decodeSequentially()) {
            code = dec.decodeIntElement(descriptor, 0)
            bitMask = bitMask or (1 shl 0)
            message = dec.decodeNullableSerializableElement(descriptor, 1, String.serializer(), message)
            bitMask = bitMask or (1 shl 1)
            // An explicit null for data gives null without calling the nested serializer.
            data = dec.decodeNullableSerializableElement(descriptor, 2, PlanPaymentCheckDataSerializer, data)
            bitMask = bitMask or (1 shl 2)
        } else {
            var done = false
            while (!done) {
                // If only code and data arrive, bits 0 and 2 are set and the mask is 5. An index
                // other than 0 to 2 throws UnknownFieldException.
                when (val i = dec.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> done = true
                    0 -> { code = dec.decodeIntElement(descriptor, 0); bitMask = bitMask or (1 shl 0) }
                    1 -> { message = dec.decodeNullableSerializableElement(descriptor, 1, String.serializer(), message); bitMask = bitMask or (1 shl 1) }
                    2 -> { data = dec.decodeNullableSerializableElement(descriptor, 2, PlanPaymentCheckDataSerializer, data); bitMask = bitMask or (1 shl 2) }
                    else -> throw UnknownFieldException(i)
                }
            }
        }
        // This closes the outer structure after any nested data structure has been fully read.
        dec.endStructure(descriptor)
        return PlanPaymentCheckResponse(
            bitMask,
            code,
            message,
            data,
            null,
        )
    }

    override fun serialize(encoder: Encoder, value: PlanPaymentCheckResponse) {
        val enc = encoder.beginStructure(descriptor)
        PlanPaymentCheckResponse.`write$Self$shared_network_release`(value, enc, descriptor)
        enc.endStructure(descriptor)
    }
}
