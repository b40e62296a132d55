/*
 * Converts AgentSelfRechargeRequest to and from a serialization format as a structure with one
 * element, amount, read and written as a Double. deserialize reads amount either in one sequential
 * step or through an index loop. It records in a one-bit mask whether amount was found and passes
 * the mask and the value to the constructor.
 */
package app.network.serializers

import com.a7p.network.dto.AgentSelfRechargeRequest
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object AgentSelfRechargeRequestSerializer : kotlinx.serialization.internal.GeneratedSerializer<AgentSelfRechargeRequest> {
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = PluginGeneratedSerialDescriptor("com.a7p.network.dto.AgentSelfRechargeRequest", this, 1).also {
        // false marks amount as not optional, unlike the elements of the other descriptors in this
        // package.
        it.addElement("amount", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(DoubleSerializer)

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): AgentSelfRechargeRequest {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var amount = 0.0
        // Bit mask of the elements that were read
        var seen = 0
        if (compositeDecoder.decodeSequentially()) {
            amount = compositeDecoder.decodeDoubleElement(descriptor, 0)
            // With one element the mask can only be 0 or 1, so plain assignment does the same as
            // or-ing in bit 1.
            seen = 1
        } else {
            var reading = true
            while (reading) {
                val index = compositeDecoder.decodeElementIndex(descriptor)
                if (index == -1) { reading = false; break }
                when (index) {
                    0 -> { amount = compositeDecoder.decodeDoubleElement(descriptor, 0); seen = 1 }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        compositeDecoder.endStructure(descriptor)
        // If amount was absent, seen stays 0 and amount stays 0.0; the constructor receives both.
        return AgentSelfRechargeRequest(seen, amount, null)
    }

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: AgentSelfRechargeRequest) {
        val descriptor = descriptor
        val compositeOutput = encoder.beginStructure(descriptor)
        AgentSelfRechargeRequest.`write$Self$shared_network_release`(value, compositeOutput, descriptor)
        compositeOutput.endStructure(descriptor)
    }
}
