/*
 * Converts ProductCreateRequest values to and from kotlinx.serialization formats using a
 * seven-element descriptor in which only name is marked as required. Decoding reads elements
 * either in one fixed pass or in the order the decoder reports them, and it marks each index in an
 * Int mask that goes to the class's mask-taking constructor together with the values. Encoding
 * delegates to ProductCreateRequest.write$Self inside a begin/end structure pair.
 */
package app.network.serializers

import com.a7p.network.dto.ProductCreateRequest
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * The opt-in covers the internal kotlinx.serialization classes that this serializer extends and
 * builds its descriptor with.
 */
@OptIn(InternalSerializationApi::class)
object ProductCreateRequestSerializer : GeneratedSerializer<ProductCreateRequest> {

    /**
     * Marking name as not optional records in the descriptor that the key is required. The other
     * six keys may be omitted. The element count of 7 must equal the number of addElement calls.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.a7p.network.dto.ProductCreateRequest", this, 7).apply {
            addElement("name", isOptional = false)
            addElement("slug", isOptional = true)
            addElement("app_secret", isOptional = true)
            addElement("api_password", isOptional = true)
            addElement("channel_code", isOptional = true)
            addElement("market_enabled", isOptional = true)
            addElement("download_url", isOptional = true)
        }

    /**
     * Entries follow descriptor order. market_enabled is a non-nullable Int, so unlike the string
     * fields it cannot take a JSON null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),               // 0: name (non-optional)
        String.serializer().nullable,      // 1: slug
        String.serializer().nullable,      // 2: app_secret
        String.serializer().nullable,      // 3: api_password
        String.serializer().nullable,      // 4: channel_code
        Int.serializer(),                  // 5: market_enabled
        String.serializer().nullable       // 6: download_url
    )

    /**
     * Builds a request from the supplied elements plus a mask showing which of them appeared.
     */
    override fun deserialize(decoder: Decoder): ProductCreateRequest {
        val dec: CompositeDecoder = decoder.beginStructure(descriptor)

        // bit n is set once element n has been read
        var seen = 0
        // These starting values are passed to the constructor for any key that is absent from the
        // input.
        var name = ""
        var slug: String? = null
        var appSecret: String? = null
        var apiPassword: String? = null
        var channelCode: String? = null
        var marketEnabled = 0
        var downloadUrl: String? = null

        // This path is taken only when the format promises all seven elements in order. The mask
        // then becomes 0x7F (127), which sets bits 0 to 6.
        if (dec.decodeSequentially()) {
            name = dec.decodeStringElement(descriptor, 0)
            slug = dec.decodeNullableSerializableElement(descriptor, 1, String.serializer(), null)
            appSecret = dec.decodeNullableSerializableElement(descriptor, 2, String.serializer(), null)
            apiPassword = dec.decodeNullableSerializableElement(descriptor, 3, String.serializer(), null)
            channelCode = dec.decodeNullableSerializableElement(descriptor, 4, String.serializer(), null)
            marketEnabled = dec.decodeIntElement(descriptor, 5)
            downloadUrl = dec.decodeNullableSerializableElement(descriptor, 6, String.serializer(), null)
            seen = 0x7F
        } else {
            // For keyed formats the decoder reports each present key's index until DECODE_DONE. An
            // index outside 0 to 6 throws UnknownFieldException.
            var i = dec.decodeElementIndex(descriptor)
            while (i != CompositeDecoder.DECODE_DONE) {
                when (i) {
                    0 -> name = dec.decodeStringElement(descriptor, 0)
                    1 -> slug = dec.decodeNullableSerializableElement(descriptor, 1, String.serializer(), slug)
                    2 -> appSecret = dec.decodeNullableSerializableElement(descriptor, 2, String.serializer(), appSecret)
                    3 -> apiPassword = dec.decodeNullableSerializableElement(descriptor, 3, String.serializer(), apiPassword)
                    4 -> channelCode = dec.decodeNullableSerializableElement(descriptor, 4, String.serializer(), channelCode)
                    5 -> marketEnabled = dec.decodeIntElement(descriptor, 5)
                    6 -> downloadUrl = dec.decodeNullableSerializableElement(descriptor, 6, String.serializer(), downloadUrl)
                    else -> throw UnknownFieldException(i)
                }
                // For input that has only name (0) and market_enabled (5), the mask is 1 + 32 =
                // 33. Bit 0 is set only when name was read.
                seen = seen or (1 shl i)
                i = dec.decodeElementIndex(descriptor)
            }
        }
        // This closes the structure opened by beginStructure before the request is constructed.
        dec.endStructure(descriptor)

        // deserialization constructor: rejects a missing name, defaults the other unset fields
        return ProductCreateRequest(
            seen,
            name,
            slug,
            appSecret,
            apiPassword,
            channelCode,
            marketEnabled,
            downloadUrl,
            null
        )
    }

    /**
     * Writes through the same descriptor that decoding uses, with ProductCreateRequest.write$Self
     * emitting the fields between beginStructure and endStructure.
     */
    override fun serialize(encoder: Encoder, value: ProductCreateRequest) {
        val enc: CompositeEncoder = encoder.beginStructure(descriptor)
        ProductCreateRequest.`write$Self`(value, enc, descriptor)
        enc.endStructure(descriptor)
    }
}
