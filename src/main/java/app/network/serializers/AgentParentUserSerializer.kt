/*
 * Reads and writes AgentParentUser through a three-element descriptor of nullable strings
 * (username, pen_name, email), in any kotlinx.serialization format. deserialize fills the three
 * locals either sequentially or by decoder-chosen index and sets one mask bit per field read. It
 * then hands the mask and values to the AgentParentUser constructor. serialize delegates the field
 * output to the DTO's write$Self$shared_network_release between beginStructure and endStructure.
 */
package app.network.serializers

import com.a7p.network.dto.AgentParentUser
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
object AgentParentUserSerializer : GeneratedSerializer<AgentParentUser> {

    /**
     * The element order here gives the indices 0 to 2 used by the decode branches and the mask
     * bits. All three keys are optional.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "com.a7p.network.dto.AgentParentUser",
        generatedSerializer = this,
        elementsCount = 3,
    ).apply {
        addElement("username", isOptional = true)
        addElement("pen_name", isOptional = true)
        addElement("email", isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
    )

    override fun deserialize(decoder: Decoder): AgentParentUser {
        val dec = decoder.beginStructure(descriptor)
        // Bit n marks element n as present
        var bitMask = 0
        var username: String? = null
        var penName: String? = null
        var email: String? = null
        // The sequential branch reads all three elements in order, so the mask ends as 7.
        if (dec.decodeSequentially()) {
            // Passing the current value as the previous value has no merging effect for a plain
            // string; an explicit null in the input is stored as null.
            username = dec.decodeNullableSerializableElement(descriptor, 0, String.serializer(), username)
            bitMask = bitMask or (1 shl 0)
            penName = dec.decodeNullableSerializableElement(descriptor, 1, String.serializer(), penName)
            bitMask = bitMask or (1 shl 1)
            email = dec.decodeNullableSerializableElement(descriptor, 2, String.serializer(), email)
            bitMask = bitMask or (1 shl 2)
        } else {
            var done = false
            while (!done) {
                // If only email is present, just bit 2 is set and the mask is 4. An empty object
                // leaves the mask at 0 and all fields null. A repeated key keeps its last value,
                // and an index other than 0 to 2 throws UnknownFieldException.
                when (val i = dec.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> done = true
                    0 -> { username = dec.decodeNullableSerializableElement(descriptor, 0, String.serializer(), username); bitMask = bitMask or (1 shl 0) }
                    1 -> { penName = dec.decodeNullableSerializableElement(descriptor, 1, String.serializer(), penName); bitMask = bitMask or (1 shl 1) }
                    2 -> { email = dec.decodeNullableSerializableElement(descriptor, 2, String.serializer(), email); bitMask = bitMask or (1 shl 2) }
                    else -> throw UnknownFieldException(i)
                }
            }
        }
        dec.endStructure(descriptor)
        // The mask comes first, then the fields in descriptor order, then a trailing null.
        return AgentParentUser(
            bitMask,
            username,
            penName,
            email,
            null,
        )
    }

    override fun serialize(encoder: Encoder, value: AgentParentUser) {
        val enc = encoder.beginStructure(descriptor)
        AgentParentUser.`write$Self$shared_network_release`(value, enc, descriptor)
        enc.endStructure(descriptor)
    }
}
