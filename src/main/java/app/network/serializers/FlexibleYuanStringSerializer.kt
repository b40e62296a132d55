/*
 * Reads a JSON value as a nullable String tolerantly: JSON null, objects, arrays and quoted blank
 * strings all become null, while a number such as 12.50 keeps its text as "12.50". On output, null
 * is written as an empty string, which this deserializer then reads back as null. Non-JSON
 * decoders fall back to decodeString, and any failure there yields null.
 */
package app.network.serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive

object FlexibleYuanStringSerializer : KSerializer<String?> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("FlexibleYuanString", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: String?) {
        val jsonEncoder = encoder as? JsonEncoder
        if (jsonEncoder != null) jsonEncoder.encodeJsonElement(JsonPrimitive(value.orEmpty()))
        else encoder.encodeString(value.orEmpty())
    }

    override fun deserialize(decoder: Decoder): String? {
        val jsonDecoder = decoder as? JsonDecoder ?: return runCatching {
            decoder.decodeString()
        }.getOrNull()
        return when (val element = jsonDecoder.decodeJsonElement()) {
            is JsonNull -> null
            is JsonPrimitive -> {
                val content = element.content
                // The isString check limits the blank-to-null rule to quoted values, so unquoted
                // primitives such as true or 0 are returned as their text.
                if (element.isString && content.isBlank()) null else content
            }
            else -> null
        }
    }
}
