/*
 * Handles UserSendMsgRequest, whose single field content is a required string. The descriptor
 * marks content as not optional, and deserialize enforces this: if the key never appears, it
 * throws a missing-field exception that names the field. serialize always writes content.
 */
package app.network.serializers

import com.a7p.network.dto.UserSendMsgRequest
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * UserSendMsgRequest序列化器
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object UserSendMsgRequestSerializer : GeneratedSerializer<UserSendMsgRequest> {
    
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.a7p.network.dto.UserSendMsgRequest", this, 1).apply {
            // false makes content required; decoding input that lacks it fails rather than using a
            // default.
            addElement("content", false)
        }
    
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(String.serializer())
    }
    
    override fun deserialize(decoder: Decoder): UserSendMsgRequest {
        return decoder.decodeStructure(descriptor) {
            var content: String? = null
            // Starts at 1 because sequential decoding always reads the one element; the
            // index-driven branch resets it to 0.
            var seen = 1
            
            if (decodeSequentially()) {
                content = decodeStringElement(descriptor, 0)
            } else {
                seen = 0
                // Each content key found overwrites the previous one, so a duplicated key keeps
                // its last value.
                loop@ while (true) {
                    when (val index = decodeElementIndex(descriptor)) {
                        0 -> {
                            content = decodeStringElement(descriptor, 0)
                            seen = 1
                        }
                        CompositeDecoder.DECODE_DONE -> break@loop
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
            
            // "content" 为必填字段
            if ((seen and 1) != 1) throwMissingFieldException(seen, 1, descriptor)
            // content!! cannot throw because the mask check above has already shown that
            // decodeStringElement assigned it.
            UserSendMsgRequest(
                content = content!!
            )
        }
    }
    
    override fun serialize(encoder: Encoder, value: UserSendMsgRequest) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.content)
        }
    }
    
}
