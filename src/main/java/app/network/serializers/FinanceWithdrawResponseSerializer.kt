/*
 * Converts FinanceWithdrawResponse, which holds an int code, an optional message string and an
 * optional FinanceWithdrawData, to and from kotlinx.serialization encodings. The descriptor gives
 * each element its index, and childSerializers and both decode branches follow those indices. The
 * nested data element is handed to FinanceWithdrawDataSerializer. Encoding relies on the class's
 * write$Self function, while decoding gathers the values and a presence bitmask and then calls the
 * constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.network.serializers

import com.a7p.network.dto.FinanceWithdrawData
import com.a7p.network.dto.FinanceWithdrawResponse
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
object FinanceWithdrawResponseSerializer : GeneratedSerializer<FinanceWithdrawResponse> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.a7p.network.dto.FinanceWithdrawResponse", this, 3).also { desc ->
            desc.addElement("code", isOptional = true)
            desc.addElement("message", isOptional = true)
            desc.addElement("data", isOptional = true)
        }

    /**
     * The nullable wrappers let message and data carry an explicit null, while code at index 0 is
     * read as a plain Int.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        IntSerializer,
        String.serializer().nullable,
        FinanceWithdrawDataSerializer.nullable
    )

    override fun serialize(encoder: Encoder, value: FinanceWithdrawResponse) {
        val d = encoder.beginStructure(descriptor)
        FinanceWithdrawResponse.`write$Self$shared_network_release`(value, d, descriptor)
        d.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): FinanceWithdrawResponse {
        val d = decoder.beginStructure(descriptor)
        // A missing code stays 0, and a missing message or data stays null.
        var code = 0; var message: String? = null; var data: FinanceWithdrawData? = null
        var pd = 0
        // In the sequential case the indices are implied by order, so all three bits are set
        // together.
        if (d.decodeSequentially()) {
            code = d.decodeIntElement(descriptor, 0)
            message = d.decodeNullableSerializableElement(descriptor, 1, String.serializer(), null)
            data = d.decodeNullableSerializableElement(descriptor, 2, FinanceWithdrawDataSerializer, null)
            pd = 0b111
        } else {
            while (true) {
                // decodeElementIndex yields DECODE_DONE once no elements remain, and any index
                // other than 0 to 2 throws UnknownFieldException.
                when (val i = d.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> { code = d.decodeIntElement(descriptor, 0); pd = pd or 0b1 }
                    1 -> { message = d.decodeNullableSerializableElement(descriptor, 1, String.serializer(), message); pd = pd or 0b10 }
                    // Passing the current data lets a repeated data key be decoded with the
                    // earlier object as its previous value.
                    2 -> { data = d.decodeNullableSerializableElement(descriptor, 2, FinanceWithdrawDataSerializer, data); pd = pd or 0b100 }
                    else -> throw UnknownFieldException(i)
                }
            }
        }
        d.endStructure(descriptor)
        // pd is 0b111 = 7 when all three keys were read, or 1 when only code was present.
        return FinanceWithdrawResponse(pd, code, message, data, null)
    }
}
