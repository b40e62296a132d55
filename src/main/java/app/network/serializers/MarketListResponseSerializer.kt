/*
 * Converts MarketListResponse, which holds an int code, an optional message and an optional
 * Paginated payload, to and from kotlinx.serialization encodings. The payload serializer is not
 * named here. It is taken from index 2 of the class's own $childSerializers array, both when
 * listing child serializers and when decoding, so that class decides what Paginated contains.
 * Decoded values and a presence bitmask go to the constructor, and writing goes through
 * write$Self.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.network.serializers

import com.a7p.network.dto.MarketListResponse
import com.a7p.network.dto.Paginated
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
object MarketListResponseSerializer : GeneratedSerializer<MarketListResponse> {
    /**
     * Element order here sets the indices 0, 1 and 2 that the when branches in deserialize match
     * on.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.a7p.network.dto.MarketListResponse", this, 3).also { d ->
            d.addElement("code",    isOptional = true)
            d.addElement("message", isOptional = true)
            d.addElement("data",    isOptional = true)
        }

    /**
     * The array entry is cast to KSerializer<Any> so that .nullable can be applied to it; the
     * unchecked cast is why the warning is suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        IntSerializer,
        String.serializer().nullable,
        (MarketListResponse.`$childSerializers`[2] as KSerializer<Any>).nullable
    )

    override fun serialize(encoder: Encoder, value: MarketListResponse) {
        val d = encoder.beginStructure(descriptor)
        MarketListResponse.`write$Self$shared_network_release`(value, d, descriptor)
        d.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): MarketListResponse {
        val d = decoder.beginStructure(descriptor)
        // The same shared array supplies the payload serializer in both decode branches.
        val serializers = MarketListResponse.`$childSerializers`
        var code = 0; var message: String? = null; var data: Paginated<*>? = null
        // Each decoded element sets its own bit. For example, code and data without message gives
        // 0b101 = 5.
        var pd = 0
        if (d.decodeSequentially()) {
            code    = d.decodeIntElement(descriptor, 0)
            message = d.decodeNullableSerializableElement(descriptor, 1, String.serializer(), null)
            // The result is cast back to Paginated<*> because the array entry has no static
            // element type.
            data    = d.decodeNullableSerializableElement(descriptor, 2, serializers[2], null) as Paginated<*>?
            pd = 0b111
        } else {
            loop@ while (true) {
                when (val i = d.decodeElementIndex(descriptor)) {
                    // The labelled break leaves the while loop once the decoder reports no more
                    // elements.
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> { code    = d.decodeIntElement(descriptor, 0); pd = pd or 0b1 }
                    1 -> { message = d.decodeNullableSerializableElement(descriptor, 1, String.serializer(), message); pd = pd or 0b10 }
                    2 -> { data    = d.decodeNullableSerializableElement(descriptor, 2, serializers[2], data) as Paginated<*>?; pd = pd or 0b100 }
                    else -> throw UnknownFieldException(i)
                }
            }
        }
        d.endStructure(descriptor)
        // A missing data key leaves data null and its bit clear in pd.
        return MarketListResponse(pd, code, message, data, null)
    }
}
