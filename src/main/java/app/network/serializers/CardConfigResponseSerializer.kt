/*
 * Converts CardConfigResponse to and from any kotlinx.serialization format as a three-field
 * structure of code, message and data, and hands the nested data object to
 * CardConfigDataSerializer. The descriptor fixes the field names and the indices 0 to 2 that both
 * deserialize and serialize use, so its order must match childSerializers and the index branches.
 * Decoding gathers values into locals while a bit mask records which fields arrived, then builds
 * the object with class defaults for any field the input left out. Encoding writes only the values
 * that are non-null.
 */
package app.network.serializers

import com.a7p.network.dto.CardConfigData
import com.a7p.network.dto.CardConfigResponse
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * CardConfigResponse序列化器
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object CardConfigResponseSerializer : GeneratedSerializer<CardConfigResponse> {
    
    /**
     * Every element is marked optional, so a format does not reject input that omits one;
     * deserialize then falls back to the class default for it.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.a7p.network.dto.CardConfigResponse", this, 3).apply {
            addElement("code", true)
            addElement("message", true)
            addElement("data", true)
        }
    
    /**
     * The order follows the descriptor indices: 0 is a plain Int, 1 a nullable String, 2 a
     * nullable CardConfigData.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(
            Int.serializer(),
            String.serializer().nullable,
            CardConfigDataSerializer.nullable
        )
    }
    
    override fun deserialize(decoder: Decoder): CardConfigResponse {
        return decoder.decodeStructure(descriptor) {
            var code = 0
            var message: String? = null
            var data: CardConfigData? = null
            // Bit mask of fields read: 1 for code, 2 for message, 4 for data. For example, input
            // holding only code and data gives 1 or 4 = 5.
            var seen = 0
            
            // When the format declares that all elements come in index order, the three are read
            // directly and the mask becomes 7, which marks all fields as present.
            if (decodeSequentially()) {
                code = decodeIntElement(descriptor, 0)
                message = decodeNullableSerializableElement(descriptor, 1, String.serializer(), null)
                data = decodeNullableSerializableElement(descriptor, 2, CardConfigDataSerializer, null)
                seen = 7
            } else {
                // Otherwise the format reports each field's index as it arrives, in any order,
                // until DECODE_DONE; an index outside 0 to 2 raises UnknownFieldException.
                loop@ while (true) {
                    when (val index = decodeElementIndex(descriptor)) {
                        0 -> {
                            code = decodeIntElement(descriptor, 0)
                            seen = seen or 1
                        }
                        1 -> {
                            // The value read so far goes back to the decoder as the previous
                            // value, so a repeated key is decoded against it.
                            message = decodeNullableSerializableElement(descriptor, 1, String.serializer(), message)
                            seen = seen or 2
                        }
                        2 -> {
                            data = decodeNullableSerializableElement(descriptor, 2, CardConfigDataSerializer, data)
                            seen = seen or 4
                        }
                        CompositeDecoder.DECODE_DONE -> break@loop
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
            
            // 输入中缺失的字段保留类默认值
            val defaults = CardConfigResponse()
            // Presence is judged by the mask bit, not by the value, so an explicit null message in
            // the input stays null instead of taking the default.
            CardConfigResponse(
                code = if ((seen and 1) != 0) code else defaults.code,
                message = if ((seen and 2) != 0) message else defaults.message,
                data = if ((seen and 4) != 0) data else defaults.data
            )
        }
    }
    
    override fun serialize(encoder: Encoder, value: CardConfigResponse) {
        encoder.encodeStructure(descriptor) {
            value.code?.let {
                encodeIntElement(descriptor, 0, it)
            }
            value.message?.let {
                encodeStringElement(descriptor, 1, it)
            }
            value.data?.let {
                encodeSerializableElement(descriptor, 2, CardConfigDataSerializer, it)
            }
        }
    }
    
}
