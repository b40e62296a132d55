/*
 * Converts AgentLicenseGenerateResponse to and from a kotlinx.serialization format through a
 * descriptor of three elements: code, message and data. Decoding reads the elements either in
 * declared order or by index as the format reports them, and records each element it sees in a bit
 * mask. The mask and the values then go to the response constructor. Encoding opens a structure,
 * lets the response class write its own elements, and closes the structure. The descriptor order,
 * the childSerializers order and the indices in deserialize must stay aligned.
 */
package app.network.serializers

import com.a7p.network.dto.AgentLicenseGenerateResponse
import com.a7p.network.dto.AgentLicenseGenerateData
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

object AgentLicenseGenerateResponseSerializer : GeneratedSerializer<AgentLicenseGenerateResponse> {
    /**
     * Each element is marked optional, so input that lacks one still decodes; the missing element
     * keeps its local default and leaves its mask bit clear.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.a7p.network.dto.AgentLicenseGenerateResponse", this, 3).apply {
        addElement("code", isOptional = true)
        addElement("message", isOptional = true)
        addElement("data", isOptional = true)
    }

    /**
     * The position of each serializer matches the element index; code is a plain Int that cannot
     * be null, while message and data accept null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(Int.serializer(), String.serializer().nullable, 
        AgentLicenseGenerateDataSerializer.nullable)
    }

    override fun deserialize(decoder: Decoder): AgentLicenseGenerateResponse {
        val desc = descriptor
        val input = decoder.beginStructure(desc)
        // Bit mask of the elements read from the input
        var mask = 0
        // In sequential mode the decoder supplies every element in declared order, so no index is
        // asked for.
        val sequential = input.decodeSequentially()

        var code = 0
        var message: String? = null
        var data: AgentLicenseGenerateData? = null

        if (sequential) {
            code = input.decodeIntElement(desc, 0)
            message = input.decodeNullableSerializableElement(desc, 1, String.serializer(), message)
            data = input.decodeNullableSerializableElement(desc, 2, AgentLicenseGenerateDataSerializer, data)

            // All three elements count as present, so bits 0, 1 and 2 are set: 0b111 = 7.
            mask = 7
        } else {
            var reading = true
            while (reading) {
                // Each index sets its own bit, so input holding only code and data ends with mask
                // 1 or 4 = 5. A repeated key overwrites the earlier value, which is passed back as
                // the previous value.
                when (val i = input.decodeElementIndex(desc)) {
                        CompositeDecoder.DECODE_DONE -> reading = false
                        0 -> {
                            code = input.decodeIntElement(desc, 0)
                            mask = mask or 1
                        }
                        1 -> {
                            message = input.decodeNullableSerializableElement(desc, 1, String.serializer(), message)
                            mask = mask or 2
                        }
                        2 -> {
                            data = input.decodeNullableSerializableElement(desc, 2, AgentLicenseGenerateDataSerializer, data)
                            mask = mask or 4
                        }
                        else -> throw UnknownFieldException(i)
                    }
            }
        }
        input.endStructure(desc)
        // The mask goes first, followed by the decoded values in element order; the last argument
        // is passed as null.
        return AgentLicenseGenerateResponse(mask, code, message, data, null)
    }

    override fun serialize(encoder: Encoder, value: AgentLicenseGenerateResponse) {
        val desc = descriptor
        val output = encoder.beginStructure(desc)
        // The value class writes its own elements between the begin and end calls on the same
        // descriptor.
        AgentLicenseGenerateResponse.`write$Self$shared_network_release`(value, output, desc)
        output.endStructure(desc)
    }
}
