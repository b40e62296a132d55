/*
 * Converts ValidationErrorResponse to and from a structure with two elements: a nullable message
 * and a nullable errors map from String keys to lists of Strings. A single errorsSerializer
 * instance supplies the descriptor entry, the childSerializers entry and both codec calls for
 * index 1, so they all describe the same map type.
 */
package app.network.serializers

import com.a7p.network.dto.ValidationErrorResponse
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object ValidationErrorResponseSerializer : GeneratedSerializer<ValidationErrorResponse> {
    /**
     * Built once and reused for every call. For example, an errors object {"email": ["required",
     * "too long"]} decodes to a map with one key whose list holds two strings.
     */
    private val errorsSerializer = MapSerializer(String.serializer(), ListSerializer(String.serializer()))

    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.a7p.network.dto.ValidationErrorResponse") {
            element("message", String.serializer().nullable.descriptor, isOptional = true)
            // Wrapping the map serializer as nullable lets errors be null or absent, in which case
            // the response holds null rather than an empty map.
            element("errors", errorsSerializer.nullable.descriptor, isOptional = true)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer().nullable, errorsSerializer.nullable)

    override fun deserialize(decoder: Decoder): ValidationErrorResponse {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        var message: String? = null
        var errors: Map<String, List<String>>? = null
        // This is the direct path for decoders that supply elements in order. Otherwise the loop
        // below reads indices until DECODE_DONE and throws UnknownFieldException for any index
        // above 1.
        if (input.decodeSequentially()) {
            message = input.decodeNullableSerializableElement(descriptor, 0, String.serializer(), null)
            errors = input.decodeNullableSerializableElement(descriptor, 1, errorsSerializer, null)
        } else {
            loop@ while (true) {
                when (val index = input.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> message = input.decodeNullableSerializableElement(descriptor, 0, String.serializer(), message)
                    // The map read so far is passed as the previous value, so a repeated errors
                    // key is handed the earlier map.
                    1 -> errors = input.decodeNullableSerializableElement(descriptor, 1, errorsSerializer, errors)
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        input.endStructure(descriptor)
        // The constructor call is positional, so the arguments must stay in the order message,
        // errors.
        return ValidationErrorResponse(message, errors)
    }

    override fun serialize(encoder: Encoder, value: ValidationErrorResponse) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.message)
        // Both elements go through the nullable path, so a null map reaches the encoder as null.
        output.encodeNullableSerializableElement(descriptor, 1, errorsSerializer, value.errors)
        output.endStructure(descriptor)
    }
}
