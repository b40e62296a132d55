/*
 * Converts AgentProductToken objects to and from a structured format such as JSON through
 * kotlinx.serialization, as one shared object. The descriptor lists six optional elements under
 * their wire names. childSerializers gives a nullable Long or String serializer for each, in the
 * same index order. deserialize reads elements by index into locals, tracks which ones appeared in
 * a bit mask, and passes the mask and the values to the constructor. serialize hands the whole
 * object to the class's own `write$Self` between beginStructure and endStructure.
 */
package app.network.serializers

import com.a7p.network.dto.AgentProductToken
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

object AgentProductTokenSerializer : GeneratedSerializer<AgentProductToken> {
    /**
     * Element indexes follow the addElement order below, so index 2 is "public_token". deserialize
     * and childSerializers depend on that order, and reordering one without the others would put
     * values in the wrong fields.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.a7p.network.dto.AgentProductToken",
        this,
        6,
    ).apply {
        // The true flag marks each element optional, so input that lacks it is still accepted.
        addElement("id", true)
        addElement("product_id", true)
        addElement("public_token", true)
        addElement("product_name", true)
        addElement("app_id", true)
        addElement("url", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            LongSerializer.nullable,
            LongSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
        )

    override fun deserialize(decoder: Decoder): AgentProductToken {
        val dec = decoder.beginStructure(descriptor)
        // One bit per element that was present in the input.
        var seen = 0
        var id: Long? = null
        var productId: Long? = null
        var publicToken: String? = null
        var productName: String? = null
        var appId: String? = null
        var url: String? = null

        // Formats that promise every element in declaration order are read straight through with
        // no index lookup. The mask 63 is binary 111111, one bit for each element.
        if (dec.decodeSequentially()) {
            id = dec.decodeNullableSerializableElement(descriptor, 0, LongSerializer, null)
            productId = dec.decodeNullableSerializableElement(descriptor, 1, LongSerializer, null)
            publicToken = dec.decodeNullableSerializableElement(descriptor, 2, StringSerializer, null)
            productName = dec.decodeNullableSerializableElement(descriptor, 3, StringSerializer, null)
            appId = dec.decodeNullableSerializableElement(descriptor, 4, StringSerializer, null)
            url = dec.decodeNullableSerializableElement(descriptor, 5, StringSerializer, null)
            seen = 63
        } else {
            // Otherwise elements may come in any order or be missing, and each index read sets its
            // own bit. For example, input with only id and url gives 1 or 0x20 = 33. A repeated
            // key is decoded again with the earlier value passed as the previous value.
            while (true) {
                // Any index other than 0 to 5 stops decoding with UnknownFieldException.
                when (val index = dec.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        id = dec.decodeNullableSerializableElement(descriptor, 0, LongSerializer, id)
                        seen = seen or 1
                    }
                    1 -> {
                        productId = dec.decodeNullableSerializableElement(descriptor, 1, LongSerializer, productId)
                        seen = seen or 2
                    }
                    2 -> {
                        publicToken = dec.decodeNullableSerializableElement(descriptor, 2, StringSerializer, publicToken)
                        seen = seen or 4
                    }
                    3 -> {
                        productName = dec.decodeNullableSerializableElement(descriptor, 3, StringSerializer, productName)
                        seen = seen or 8
                    }
                    4 -> {
                        appId = dec.decodeNullableSerializableElement(descriptor, 4, StringSerializer, appId)
                        seen = seen or 0x10
                    }
                    5 -> {
                        url = dec.decodeNullableSerializableElement(descriptor, 5, StringSerializer, url)
                        seen = seen or 0x20
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // Closes the structure opened by beginStructure. It must come after the last element so
        // the decoder finishes the object.
        dec.endStructure(descriptor)
        // The mask goes first so the constructor can tell absent elements from ones decoded as
        // null.
        return AgentProductToken(seen, id, productId, publicToken, productName, appId, url, null)
    }

    override fun serialize(encoder: Encoder, value: AgentProductToken) {
        val enc = encoder.beginStructure(descriptor)
        // `write$Self` writes the fields itself; this object only opens and closes the structure
        // around it.
        AgentProductToken.`write$Self`(value, enc, descriptor)
        enc.endStructure(descriptor)
    }
}
