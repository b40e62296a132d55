/*
 * Converts AgentBalanceRequest, a Double amount and a String reason, to and from any
 * kotlinx.serialization format. The descriptor fixes element names and indexes that
 * childSerializers, deserialize and serialize all share, so index 0 is always amount and index 1
 * is always reason. Decoding gathers the values together with a presence mask and then builds the
 * object. Encoding opens a structure, lets the DTO write its own elements, and closes it.
 */
package app.network.serializers

import com.a7p.network.dto.AgentBalanceRequest
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object AgentBalanceRequestSerializer : GeneratedSerializer<AgentBalanceRequest> {
    /**
     * The count 2 must equal the number of addElement calls, and both elements are marked
     * required.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.a7p.network.dto.AgentBalanceRequest", this, 2).apply {
        addElement("amount", isOptional = false)
        addElement("reason", isOptional = false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        DoubleSerializer, // amount
        StringSerializer // reason
    )

    override fun deserialize(decoder: Decoder): AgentBalanceRequest {
        val dec = decoder.beginStructure(descriptor)
        // These defaults hold only until an element is decoded; an input with only reason keeps
        // amount at 0.0, leaves bit 0 clear and ends with seen = 2.
        var amount = 0.0
        var reason = ""
        // Bit mask of the elements present in the input
        var seen = 0

        if (dec.decodeSequentially()) {
            amount = dec.decodeDoubleElement(descriptor, 0)
            reason = dec.decodeStringElement(descriptor, 1)
            // 3 is 1 or 2, bits 0 and 1, because the sequential path reads both elements in
            // declared order.
            seen = 3
        } else {
            loop@ while (true) {
                when (val index = dec.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> {
                        amount = dec.decodeDoubleElement(descriptor, 0)
                        seen = seen or 1
                    }
                    1 -> {
                        reason = dec.decodeStringElement(descriptor, 1)
                        seen = seen or 2
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        dec.endStructure(descriptor)
        // The presence mask goes to the constructor ahead of the values, followed by null as the
        // last argument.
        return AgentBalanceRequest(seen, amount, reason, null)
    }

    override fun serialize(encoder: Encoder, value: AgentBalanceRequest) {
        val enc = encoder.beginStructure(descriptor)
        AgentBalanceRequest.`write$Self`(value, enc, descriptor)
        enc.endStructure(descriptor)
    }
}
