// Uses kotlinx.serialization's internal serializer and descriptor classes.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.network.serializers

import com.a7p.network.dto.ProductBlacklistRequest
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * 完全展开的 ProductBlacklistRequest 序列化器（2个字段）。
 */
object ProductBlacklistRequestSerializer : GeneratedSerializer<ProductBlacklistRequest> {

    /**
     * blacklist_enabled is element 0 and blacklist_items is element 1; both are optional, so
     * either may be missing from the input.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.a7p.network.dto.ProductBlacklistRequest", this, 2
    ).apply {
        addElement("blacklist_enabled", isOptional = true)
        addElement("blacklist_items", isOptional = true)
    }

    /**
     * Element 0 uses the non-nullable string serializer, so blacklist_enabled cannot be null, only
     * absent; element 1 accepts null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer,
        StringSerializer.nullable,
    )

    /**
     * An absent blacklist_enabled leaves an empty string and an absent blacklist_items leaves
     * null, so {} decodes to ProductBlacklistRequest("", null).
     */
    override fun deserialize(decoder: Decoder): ProductBlacklistRequest {
        val dec = decoder.beginStructure(descriptor)
        var blacklistEnabled = ""
        var blacklistItems: String? = null

        // In sequential mode both elements are read in index order; element 0 is read as a plain
        // string, not as a nullable element.
        if (dec.decodeSequentially()) {
            blacklistEnabled = dec.decodeStringElement(descriptor, 0)
            blacklistItems = dec.decodeNullableSerializableElement(descriptor, 1, StringSerializer, null)
        } else {
            // Keys may arrive in any order; a repeated key keeps the last value, and any other
            // index raises UnknownFieldException.
            loop@ while (true) {
                when (val i = dec.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> blacklistEnabled = dec.decodeStringElement(descriptor, 0)
                    1 -> blacklistItems = dec.decodeNullableSerializableElement(descriptor, 1, StringSerializer, blacklistItems)
                    else -> throw UnknownFieldException(i)
                }
            }
        }

        // The structure is closed before the request is built, so the decoder can finish consuming
        // the object first.
        dec.endStructure(descriptor)
        return ProductBlacklistRequest(blacklistEnabled, blacklistItems)
    }

    /**
     * Always writes both elements, with a null blacklistItems written as an explicit null.
     */
    override fun serialize(encoder: Encoder, value: ProductBlacklistRequest) {
        val enc = encoder.beginStructure(descriptor)
        enc.encodeStringElement(descriptor, 0, value.blacklistEnabled)
        enc.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.blacklistItems)
        enc.endStructure(descriptor)
    }
}
