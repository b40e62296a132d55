/*
 * Converts ProductResponse, a code, message and Product triple, to and from kotlinx.serialization
 * encodings. The descriptor's element order is the index contract shared by childSerializers and
 * deserialize. The Product element is delegated to ProductSerializer and wrapped as nullable, so a
 * null product is accepted. serialize defers to the class's write$Self function, and deserialize
 * builds the object from the decoded values plus a bitmask of which elements were seen.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.network.serializers

import com.a7p.network.dto.Product
import com.a7p.network.dto.ProductResponse
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

@OptIn(InternalSerializationApi::class)
object ProductResponseSerializer : GeneratedSerializer<ProductResponse> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.a7p.network.dto.ProductResponse", this, 3).also { desc ->
            desc.addElement("code", isOptional = true)
            desc.addElement("message", isOptional = true)
            desc.addElement("data", isOptional = true)
        }

    /**
     * Index 2 pairs ProductSerializer with the data element. Swapping entries here without
     * reordering the descriptor would decode each element with the wrong serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        IntSerializer,
        String.serializer().nullable,
        ProductSerializer.nullable
    )

    override fun serialize(encoder: Encoder, value: ProductResponse) {
        val d = encoder.beginStructure(descriptor)
        ProductResponse.`write$Self$shared_network_release`(value, d, descriptor)
        d.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): ProductResponse {
        val d = decoder.beginStructure(descriptor)
        // Starting values stand for absent keys: code 0, with no message and no product.
        var code = 0; var message: String? = null; var data: Product? = null
        var pd = 0
        // A sequential decoder supplies all three elements in order, so pd becomes 0b111 = 7
        // without consulting indices.
        if (d.decodeSequentially()) {
            code = d.decodeIntElement(descriptor, 0)
            message = d.decodeNullableSerializableElement(descriptor, 1, String.serializer(), null)
            data = d.decodeNullableSerializableElement(descriptor, 2, ProductSerializer, null)
            pd = 0b111
        } else {
            while (true) {
                when (val i = d.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    // A message-only payload sets just 0b10, giving pd = 2, and code keeps its 0
                    // default.
                    0 -> { code = d.decodeIntElement(descriptor, 0); pd = pd or 0b1 }
                    1 -> { message = d.decodeNullableSerializableElement(descriptor, 1, String.serializer(), message); pd = pd or 0b10 }
                    // The product read so far is passed as the previous value for a duplicated
                    // data key.
                    2 -> { data = d.decodeNullableSerializableElement(descriptor, 2, ProductSerializer, data); pd = pd or 0b100 }
                    else -> throw UnknownFieldException(i)
                }
            }
        }
        // The structure is closed only after the loop sees DECODE_DONE or the sequential reads
        // finish.
        d.endStructure(descriptor)
        // The last argument is passed as null after the three decoded values.
        return ProductResponse(pd, code, message, data, null)
    }
}
