/*
 * Converts AgentParent to and from kotlinx.serialization formats. AgentParent has five optional
 * nullable fields: a Long id, strings for invite_code, username and pen_name, and a nested user.
 * The descriptor's element indexes tie childSerializers, the decode branches and the bit positions
 * of the presence mask together. deserialize fills locals that start as null, records each decoded
 * index as a bit, and passes the mask and values to the AgentParent constructor. serialize places
 * the DTO's own write$Self between beginStructure and endStructure.
 */
package app.network.serializers

import com.a7p.network.dto.AgentParent
import com.a7p.network.dto.AgentParentUser
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object AgentParentSerializer : GeneratedSerializer<AgentParent> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.a7p.network.dto.AgentParent", this, 5).apply {
        addElement("id", isOptional = true)
        addElement("invite_code", isOptional = true)
        addElement("user", isOptional = true)
        addElement("username", isOptional = true)
        addElement("pen_name", isOptional = true)
    }

    /**
     * The order must match the descriptor indexes 0 to 4. Every entry is wrapped in nullable, so
     * an explicit null in the input decodes to null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        LongSerializer.nullable, // id
        StringSerializer.nullable, // invite_code
        AgentParentUserSerializer.nullable, // user
        StringSerializer.nullable, // username
        StringSerializer.nullable // pen_name
    )

    override fun deserialize(decoder: Decoder): AgentParent {
        val dec = decoder.beginStructure(descriptor)
        var id: Long? = null
        var inviteCode: String? = null
        var user: AgentParentUser? = null
        var username: String? = null
        var penName: String? = null
        // Bit mask of the elements present in the input
        var seen = 0

        // This branch runs only when the decoder reports that all elements arrive in declared
        // order. Each index is then read once and no earlier value exists, so null is passed as
        // previousValue.
        if (dec.decodeSequentially()) {
            id = dec.decodeNullableSerializableElement(descriptor, 0, LongSerializer, null)
            inviteCode = dec.decodeNullableSerializableElement(descriptor, 1, StringSerializer, null)
            // The nested user object is decoded by AgentParentUserSerializer, or stays null when
            // the input holds null.
            user = dec.decodeNullableSerializableElement(descriptor, 2, AgentParentUserSerializer, null)
            username = dec.decodeNullableSerializableElement(descriptor, 3, StringSerializer, null)
            penName = dec.decodeNullableSerializableElement(descriptor, 4, StringSerializer, null)
            // 31 is 0x1F, bits 0 through 4, one for each of the five elements.
            seen = 31
        } else {
            loop@ while (true) {
                when (val index = dec.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> {
                        // The current local is passed as previousValue, so a key repeated in the
                        // input is decoded with the earlier value available to the decoder.
                        id = dec.decodeNullableSerializableElement(descriptor, 0, LongSerializer, id)
                        seen = seen or 1
                    }
                    1 -> {
                        inviteCode = dec.decodeNullableSerializableElement(descriptor, 1, StringSerializer, inviteCode)
                        seen = seen or 2
                    }
                    2 -> {
                        user = dec.decodeNullableSerializableElement(descriptor, 2, AgentParentUserSerializer, user)
                        seen = seen or 4
                    }
                    3 -> {
                        username = dec.decodeNullableSerializableElement(descriptor, 3, StringSerializer, username)
                        seen = seen or 8
                    }
                    4 -> {
                        penName = dec.decodeNullableSerializableElement(descriptor, 4, StringSerializer, penName)
                        // 0x10 is 16, bit 4, for pen_name; an input holding only id and pen_name
                        // ends with seen = 0x11.
                        seen = seen or 0x10
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        dec.endStructure(descriptor)
        return AgentParent(seen, id, inviteCode, user, username, penName, null)
    }

    /**
     * The structure must open before write$Self runs and close after it, so the encoder receives
     * the five elements as one object.
     */
    override fun serialize(encoder: Encoder, value: AgentParent) {
        val enc = encoder.beginStructure(descriptor)
        AgentParent.`write$Self`(value, enc, descriptor)
        enc.endStructure(descriptor)
    }
}
