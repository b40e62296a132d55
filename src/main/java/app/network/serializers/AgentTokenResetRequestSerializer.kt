package app.network.serializers

import com.a7p.network.dto.AgentTokenResetRequest
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@Suppress(
    "DEPRECATION_ERROR",
    "ReplaceArrayOfWithLiteral",
    "UnnecessaryOptInAnnotation",
)
@OptIn(InternalSerializationApi::class)
public object AgentTokenResetRequestSerializer : GeneratedSerializer<AgentTokenResetRequest> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.a7p.network.dto.AgentTokenResetRequest", this, 1).apply {
        // The false flag marks id as required; if input leaves it out, the loop ends with bitMask0
        // at 0 and id at 0L, and that mask goes to the constructor.
        addElement("id", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Long.serializer())

    override fun deserialize(decoder: Decoder): AgentTokenResetRequest {
        val input: CompositeDecoder = decoder.beginStructure(descriptor)
        // bitMask0 becomes 1 once id is read; id starts at 0L, so it holds a value even when the
        // element never arrives.
        var bitMask0 = 0
        var id: Long = 0L
        when {
            input.decodeSequentially() -> { // sequential decoding protocol
                id = input.decodeLongElement(descriptor, 0)
                bitMask0 = bitMask0.or(0x1)
            }
            else -> while(true) {
                // Any index other than 0 or DECODE_DONE throws UnknownFieldException; if id
                // appears twice, the last value read is kept.
                when(val index = input.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        id = input.decodeLongElement(descriptor, 0)
                        bitMask0 = bitMask0.or(0x1)
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        input.endStructure(descriptor)
        // seen carries the mask, so the constructor learns whether id came from the input or is
        // the 0L default.
        return AgentTokenResetRequest(
            seen = bitMask0,
            id = id,
            null,
        )
    }

    override fun serialize(encoder: Encoder, value: AgentTokenResetRequest) {
        val output = encoder.beginStructure(descriptor)
        AgentTokenResetRequest.`write$Self`(value, output, descriptor)
        output.endStructure(descriptor)
    }
}
