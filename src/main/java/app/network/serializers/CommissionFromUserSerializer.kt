/*
 * Converts CommissionFromUser to and from a serialization format with three optional, nullable
 * elements: id as a Long, and username and nickname as Strings. deserialize fills the three locals
 * either in index order or through a loop over the indices the decoder reports. It sets one mask
 * bit per element read, then hands the mask and the values to the constructor. serialize wraps
 * write$Self in begin and end calls.
 */
package app.network.serializers

import com.a7p.network.dto.CommissionFromUser
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@OptIn(InternalSerializationApi::class)
object CommissionFromUserSerializer : kotlinx.serialization.internal.GeneratedSerializer<CommissionFromUser> {
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = PluginGeneratedSerialDescriptor("com.a7p.network.dto.CommissionFromUser", this, 3).also {
        it.addElement("id", true)
        it.addElement("username", true)
        it.addElement("nickname", true)
    }

    /**
     * All three element serializers are nullable, matching the nullable decode calls and locals
     * below.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(LongSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable)

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): CommissionFromUser {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var id: Long? = null
        var username: String? = null
        var nickname: String? = null
        // Bit mask of the elements that were read
        var seen = 0
        // In sequential mode all three elements are read in order, so the mask is 7 (bits 1, 2 and
        // 4).
        if (compositeDecoder.decodeSequentially()) {
            id = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, LongSerializer, null)
            username = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer, null)
            nickname = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer, null)
            seen = 7
        } else {
            var reading = true
            while (reading) {
                val index = compositeDecoder.decodeElementIndex(descriptor)
                if (index == -1) { reading = false; break }
                when (index) {
                    // Example: input {"id": null, "nickname": "a"} runs indices 0 and 2, giving
                    // seen = 1 or 4 = 5. id is null because the input held null, while username is
                    // null because it was missing; only the mask tells the two apart.
                    0 -> { id = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, LongSerializer, id); seen = seen or 1 }
                    1 -> { username = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer, username); seen = seen or 2 }
                    2 -> { nickname = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer, nickname); seen = seen or 4 }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // Must follow the last read, pairing with beginStructure above.
        compositeDecoder.endStructure(descriptor)
        return CommissionFromUser(seen, id, username, nickname, null)
    }

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: CommissionFromUser) {
        val descriptor = descriptor
        val compositeOutput = encoder.beginStructure(descriptor)
        CommissionFromUser.`write$Self$shared_network_release`(value, compositeOutput, descriptor)
        compositeOutput.endStructure(descriptor)
    }
}
