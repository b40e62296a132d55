/*
 * Reads and writes AgentCardPrice values in any kotlinx.serialization format through a
 * seven-element descriptor whose addElement order fixes each field's index. deserialize reads the
 * fields either in one fixed pass or by asking the decoder which index comes next. It records each
 * field it read as a bit in a mask and passes the mask with the values to the AgentCardPrice
 * constructor. serialize wraps the DTO's own write$Self$shared_network_release call in
 * beginStructure and endStructure on the same descriptor.
 */
package app.network.serializers

import com.a7p.network.dto.AgentCardPrice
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
object AgentCardPriceSerializer : GeneratedSerializer<AgentCardPrice> {

    /**
     * Indices 0 to 6 follow the addElement order below, and childSerializers, both decode branches
     * and the bit positions rely on that order. Reordering or inserting an element must be
     * mirrored in all of them. Every element is optional, so any key may be missing from the
     * input.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "com.a7p.network.dto.AgentCardPrice",
        generatedSerializer = this,
        elementsCount = 7,
    ).apply {
        addElement("id", isOptional = true)
        addElement("name", isOptional = true)
        addElement("dev_price", isOptional = true)
        addElement("agent_price", isOptional = true)
        addElement("has_custom", isOptional = true)
        addElement("duration_type", isOptional = true)
        addElement("duration_days", isOptional = true)
    }

    /**
     * Serializers are listed in descriptor order: id, dev_price, agent_price and has_custom are
     * non-null, while name, duration_type and duration_days accept null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Long.serializer(),
        String.serializer().nullable,
        String.serializer(),
        String.serializer(),
        Boolean.serializer(),
        String.serializer().nullable,
        Int.serializer().nullable,
    )

    override fun deserialize(decoder: Decoder): AgentCardPrice {
        val dec = decoder.beginStructure(descriptor)
        // Bit n marks element n as present
        var bitMask = 0
        // These are the values kept for keys that are absent; an empty object yields id 0,
        // hasCustom false, every other field null and a mask of 0.
        var id: Long = 0L
        var name: String? = null
        var devPrice: String? = null
        var agentPrice: String? = null
        var hasCustom: Boolean = false
        var durationType: String? = null
        var durationDays: Int? = null
        // This is true only when the decoder delivers all elements once in index order, so all
        // seven are read without index lookups and the mask ends as 127.
        if (dec.decodeSequentially()) {
            id = dec.decodeLongElement(descriptor, 0)
            bitMask = bitMask or (1 shl 0)
            name = dec.decodeNullableSerializableElement(descriptor, 1, String.serializer(), name)
            bitMask = bitMask or (1 shl 1)
            devPrice = dec.decodeStringElement(descriptor, 2)
            bitMask = bitMask or (1 shl 2)
            agentPrice = dec.decodeStringElement(descriptor, 3)
            bitMask = bitMask or (1 shl 3)
            hasCustom = dec.decodeBooleanElement(descriptor, 4)
            bitMask = bitMask or (1 shl 4)
            durationType = dec.decodeNullableSerializableElement(descriptor, 5, String.serializer(), durationType)
            bitMask = bitMask or (1 shl 5)
            durationDays = dec.decodeNullableSerializableElement(descriptor, 6, Int.serializer(), durationDays)
            bitMask = bitMask or (1 shl 6)
        } else {
            var done = false
            while (!done) {
                // Keys may arrive in any order, and a repeated key overwrites the earlier value.
                // Input holding only id and agent_price sets bits 0 and 3, giving a mask of 9, and
                // any index outside 0 to 6 throws UnknownFieldException.
                when (val i = dec.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> done = true
                    0 -> { id = dec.decodeLongElement(descriptor, 0); bitMask = bitMask or (1 shl 0) }
                    1 -> { name = dec.decodeNullableSerializableElement(descriptor, 1, String.serializer(), name); bitMask = bitMask or (1 shl 1) }
                    2 -> { devPrice = dec.decodeStringElement(descriptor, 2); bitMask = bitMask or (1 shl 2) }
                    3 -> { agentPrice = dec.decodeStringElement(descriptor, 3); bitMask = bitMask or (1 shl 3) }
                    4 -> { hasCustom = dec.decodeBooleanElement(descriptor, 4); bitMask = bitMask or (1 shl 4) }
                    5 -> { durationType = dec.decodeNullableSerializableElement(descriptor, 5, String.serializer(), durationType); bitMask = bitMask or (1 shl 5) }
                    6 -> { durationDays = dec.decodeNullableSerializableElement(descriptor, 6, Int.serializer(), durationDays); bitMask = bitMask or (1 shl 6) }
                    else -> throw UnknownFieldException(i)
                }
            }
        }
        // This must run after the last element and before the object is built, closing the
        // structure opened by beginStructure.
        dec.endStructure(descriptor)
        return AgentCardPrice(
            bitMask,
            id,
            name,
            devPrice,
            agentPrice,
            hasCustom,
            durationType,
            durationDays,
            null,
        )
    }

    /**
     * The fields are written by the DTO's own method inside one structure of this descriptor.
     */
    override fun serialize(encoder: Encoder, value: AgentCardPrice) {
        val enc = encoder.beginStructure(descriptor)
        AgentCardPrice.`write$Self$shared_network_release`(value, enc, descriptor)
        enc.endStructure(descriptor)
    }
}
