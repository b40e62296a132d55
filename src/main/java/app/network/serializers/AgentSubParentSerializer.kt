/*
 * Reads and writes AgentSubParent as a structure with two optional nullable strings, username and
 * parent_username. Decoding either reads both elements in order or loops over the indices the
 * format reports. It keeps a bit mask of the elements seen and passes that mask to the constructor
 * together with the two values. Encoding wraps the class's own element writer in beginStructure
 * and endStructure.
 */
package app.network.serializers

import com.a7p.network.dto.AgentSubParent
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

object AgentSubParentSerializer : GeneratedSerializer<AgentSubParent> {
    /**
     * The serial names, such as parent_username, are the keys in the encoded form; the Kotlin
     * locals use camelCase.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.a7p.network.dto.AgentSubParent", this, 2).apply {
        addElement("username", isOptional = true)
        addElement("parent_username", isOptional = true)
    }

    /**
     * Both entries accept null, so an explicit null in the input decodes without error.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer().nullable, String.serializer().nullable)
    }

    override fun deserialize(decoder: Decoder): AgentSubParent {
        val desc = descriptor
        val input = decoder.beginStructure(desc)
        // Bit mask of the elements read from the input
        var mask = 0
        val sequential = input.decodeSequentially()
        var username: String? = null
        var parentUsername: String? = null

        // Sequential decoders promise both elements in order; the mask is set to 0b11 = 3 because
        // both are taken as present.
        if (sequential) {
            username = input.decodeNullableSerializableElement(desc, 0, String.serializer(), username)
            parentUsername = input.decodeNullableSerializableElement(desc, 1, String.serializer(), parentUsername)
            mask = 3
        } else {
            var reading = true
            while (reading) {
                // Bit 0 marks username and bit 1 marks parent_username. Input with only
                // parent_username gives mask 2 and a null username. Any index other than 0 or 1
                // throws UnknownFieldException.
                when (val i = input.decodeElementIndex(desc)) {
                        CompositeDecoder.DECODE_DONE -> reading = false
                        0 -> {
                            username = input.decodeNullableSerializableElement(desc, 0, String.serializer(), username)
                            mask = mask or 1
                        }
                        1 -> {
                            parentUsername = input.decodeNullableSerializableElement(desc, 1, String.serializer(), parentUsername)
                            mask = mask or 2
                        }
                        else -> throw UnknownFieldException(i)
                    }
            }
        }
        input.endStructure(desc)
        // When a key is absent, its value stays null; the mask records whether the key was absent
        // or was sent as null.
        return AgentSubParent(mask, username, parentUsername, null)
    }

    override fun serialize(encoder: Encoder, value: AgentSubParent) {
        val desc = descriptor
        val output = encoder.beginStructure(desc)
        AgentSubParent.`write$Self$shared_network_release`(value, output, desc)
        output.endStructure(desc)
    }
}
