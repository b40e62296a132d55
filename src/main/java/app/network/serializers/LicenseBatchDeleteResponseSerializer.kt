/*
 * Serializes and deserializes LicenseBatchDeleteResponse, a three-element structure of an Int
 * code, a nullable message and a nullable LicenseBatchDeleteData payload. The descriptor assigns
 * indices 0 to 2, and childSerializers supplies the matching serializers in that order.
 * deserialize decodes the payload with LicenseBatchDeleteDataSerializer nested inside this
 * structure, collects the values in locals, and records in a bit mask which indices arrived before
 * calling the class constructor. serialize leaves the element writes to write$Self.
 */
package app.network.serializers

import com.a7p.network.dto.LicenseBatchDeleteData
import com.a7p.network.dto.LicenseBatchDeleteResponse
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

object LicenseBatchDeleteResponseSerializer : GeneratedSerializer<LicenseBatchDeleteResponse> {
    /**
     * All three elements are optional, so input carrying none of these keys still decodes, giving
     * a mask of 0.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.a7p.network.dto.LicenseBatchDeleteResponse", this, 3).apply {
        addElement("code", true)
        addElement("message", true)
        addElement("data", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            Int.serializer(),
            String.serializer().nullable,
            LicenseBatchDeleteDataSerializer.nullable
        )
    }

    override fun deserialize(decoder: Decoder): LicenseBatchDeleteResponse {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        // code starts at 0 and the nullable fields start at null. A field whose bit stays clear is
        // not taken from these values.
        var code = 0
        var message: String? = null
        var data: LicenseBatchDeleteData? = null
        // Bit mask of the elements read; missing ones get the class defaults
        var seen = 0
        // Sequential decoding reads indices 0, 1 and 2 in order and sets all three bits, 0b111 =
        // 7.
        if (composite.decodeSequentially()) {
            code = composite.decodeIntElement(descriptor, 0)
            message = composite.decodeNullableSerializableElement(descriptor, 1, String.serializer(), null)
            data = composite.decodeNullableSerializableElement(descriptor, 2, LicenseBatchDeleteDataSerializer, null)
            seen = 0b111
        } else {
            var continueLoop = true
            while (continueLoop) {
                // In keyed decoding, input with only message and data gives indices 1 and 2, so
                // seen = 0b110 = 6; code keeps its placeholder 0 and bit 0 stays clear.
                when (val index = composite.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> {
                        continueLoop = false
                    }
                    0 -> {
                        code = composite.decodeIntElement(descriptor, 0)
                        seen = seen or 0b1
                    }
                    1 -> {
                        message = composite.decodeNullableSerializableElement(descriptor, 1, String.serializer(), message)
                        seen = seen or 0b10
                    }
                    2 -> {
                        // The payload is passed its previous value, so a repeated data key is
                        // decoded against the object read earlier.
                        data = composite.decodeNullableSerializableElement(descriptor, 2, LicenseBatchDeleteDataSerializer, data)
                        seen = seen or 0b100
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        composite.endStructure(descriptor)
        return LicenseBatchDeleteResponse(seen, code, message, data, null)
    }

    override fun serialize(encoder: Encoder, value: LicenseBatchDeleteResponse) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        LicenseBatchDeleteResponse.`write$Self`(value, composite, descriptor)
        composite.endStructure(descriptor)
    }
}
