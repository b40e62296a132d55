/*
 * Reads and writes DevDashboardChartResponse as a three-element structure of code, message and
 * data, with data handled by DevDashboardChartDataSerializer.instance. deserialize fills locals
 * and a bit mask of the elements seen, then builds the response through a constructor that takes
 * the mask first. serialize brackets DevDashboardChartResponse.write$Self with beginStructure and
 * endStructure on the same descriptor.
 */
package app.network.serializers

import com.a7p.network.dto.DevDashboardChartData
import com.a7p.network.dto.DevDashboardChartResponse
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object DevDashboardChartResponseSerializer : GeneratedSerializer<DevDashboardChartResponse> {
    override val descriptor: SerialDescriptor

    /**
     * All three elements are optional in the descriptor, and their order fixes the indices 0, 1
     * and 2 used below.
     */
    init {
        val serialDesc = PluginGeneratedSerialDescriptor("com.a7p.network.dto.DevDashboardChartResponse", this, 3)
        serialDesc.addElement("code", true)
        serialDesc.addElement("message", true)
        serialDesc.addElement("data", true)
        descriptor = serialDesc
    }

    /**
     * The data entry goes through the instance member rather than the type name, and it is made
     * nullable so that data may be null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            IntSerializer,
            StringSerializer.nullable,
            DevDashboardChartDataSerializer.instance.nullable
        )
    }

    override fun deserialize(decoder: Decoder): DevDashboardChartResponse {
        // local0 defaults to 0 and the two references default to null, which is what the
        // constructor receives for any element never read.
        var bitMask0 = 0
        var local0 = 0
        var local1: String? = null
        var local2: DevDashboardChartData? = null
        val inputClassDesc = descriptor
        val inputDomainObj = decoder.beginStructure(inputClassDesc)
        // In sequential mode the decoder supplies elements in order, so each is read by a fixed
        // index and bitMask0 is 7.
        if (inputDomainObj.decodeSequentially()) {
            local0 = inputDomainObj.decodeIntElement(inputClassDesc, 0)
            bitMask0 = 7
            local1 = inputDomainObj.decodeNullableSerializableElement(inputClassDesc, 1, StringSerializer, local1)
            local2 = inputDomainObj.decodeNullableSerializableElement(inputClassDesc, 2, DevDashboardChartDataSerializer.instance, local2)
        } else {
            var notDone = true
            while (notDone) {
                // For example, an input with code then message gives 0x01, then 0x01 or 0x02, a
                // mask of 3, with data left null; any other index throws UnknownFieldException.
                when (val inputDomainObjIndex_ = inputDomainObj.decodeElementIndex(inputClassDesc)) {
                    CompositeDecoder.DECODE_DONE -> notDone = false
                    0 -> {
                        local0 = inputDomainObj.decodeIntElement(inputClassDesc, 0)
                        bitMask0 = bitMask0 or 0x00000001
                    }
                    1 -> {
                        local1 = inputDomainObj.decodeNullableSerializableElement(inputClassDesc, 1, StringSerializer, local1)
                        bitMask0 = bitMask0 or 0x00000002
                    }
                    2 -> {
                        local2 = inputDomainObj.decodeNullableSerializableElement(inputClassDesc, 2, DevDashboardChartDataSerializer.instance, local2)
                        bitMask0 = bitMask0 or 0x00000004
                    }
                    else -> throw UnknownFieldException(inputDomainObjIndex_)
                }
            }
        }
        inputDomainObj.endStructure(inputClassDesc)
        return DevDashboardChartResponse(bitMask0, local0, local1, local2, null)
    }

    /**
     * The descriptor passed to write$Self is the one opened here, so the element indices line up.
     */
    override fun serialize(encoder: Encoder, value: DevDashboardChartResponse) {
        val target0 = value
        val outputDomainObj = encoder.beginStructure(descriptor)
        DevDashboardChartResponse.`write$Self`(target0, outputDomainObj, descriptor)
        outputDomainObj.endStructure(descriptor)
    }
}
