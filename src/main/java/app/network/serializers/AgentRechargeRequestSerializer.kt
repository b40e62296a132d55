/*
 * Converts AgentRechargeRequest to and from a two-element structure, with a double at index 0 and
 * a string at index 1, both required. Decoding tracks which elements arrived and, after
 * endStructure, raises MissingFieldException naming whichever are absent. Encoding always writes
 * both.
 */
package app.network.serializers

import com.a7p.network.dto.AgentRechargeRequest
import kotlinx.serialization.builtins.serializer

/**
 * Serializer for [AgentRechargeRequest]; both "amount" and "reason" are required.
 */
object AgentRechargeRequestSerializer : kotlinx.serialization.internal.GeneratedSerializer<AgentRechargeRequest> {
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.a7p.network.dto.AgentRechargeRequest", this, 2).apply {
            addElement("amount", isOptional = false); addElement("reason", isOptional = false)
        }
    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> = arrayOf(Double.serializer(), String.serializer())
    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): AgentRechargeRequest {
        val desc = descriptor; val dec = decoder.beginStructure(desc)
        // amountSeen is needed because 0.0 is a legal amount and cannot signal absence. reason can
        // use null for that purpose because decodeStringElement never returns null.
        var amount = 0.0; var amountSeen = false; var reason: String? = null
        if (dec.decodeSequentially()) {
            amount = dec.decodeDoubleElement(desc, 0); amountSeen = true
            reason = dec.decodeStringElement(desc, 1)
        } else {
            loop@ while (true) { when (val i = dec.decodeElementIndex(desc)) {
                kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE -> break@loop
                0 -> { amount = dec.decodeDoubleElement(desc, 0); amountSeen = true }
                1 -> reason = dec.decodeStringElement(desc, 1)
                else -> throw kotlinx.serialization.UnknownFieldException(i)
            }}
        }
        dec.endStructure(desc)
        // Example: input with only reason raises MissingFieldException listing just "amount", and
        // an empty structure lists "amount" then "reason". The check runs after endStructure, so
        // the whole structure has been consumed first.
        if (!amountSeen || reason == null) {
            throw kotlinx.serialization.MissingFieldException(
                listOfNotNull("amount".takeUnless { amountSeen }, "reason".takeIf { reason == null }), desc.serialName)
        }
        return AgentRechargeRequest(amount, reason)
    }
    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: AgentRechargeRequest) {
        val desc = descriptor; val enc = encoder.beginStructure(desc)
        enc.encodeDoubleElement(desc, 0, value.amount)
        enc.encodeStringElement(desc, 1, value.reason)
        enc.endStructure(desc)
    }
}
