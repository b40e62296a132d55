/*
 * Converts FinanceRecordListResponse to and from a three-element structure: an Int code, a
 * nullable String message, and a nullable data element handled by FinanceRecordListDataSerializer.
 * The descriptor, childSerializers, deserialize and serialize all rely on the same index order: 0
 * is code, 1 is message, 2 is data.
 */
package app.network.serializers

import com.a7p.network.dto.FinanceRecordListData
import com.a7p.network.dto.FinanceRecordListResponse
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object FinanceRecordListResponseSerializer :
    GeneratedSerializer<FinanceRecordListResponse> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor(
            "com.a7p.network.dto.FinanceRecordListResponse"
        ) {
            // code is optional but not nullable, so it has no null form and is read and written as
            // a plain Int. When the key is absent, it keeps the 0 set in deserialize.
            element("code", Int.serializer().descriptor, isOptional = true)
            element("message", String.serializer().nullable.descriptor, isOptional = true)
            // The nested element is delegated to FinanceRecordListDataSerializer wrapped as
            // nullable, so either a null value or a missing key gives data = null.
            element("data", FinanceRecordListDataSerializer.nullable.descriptor, isOptional = true)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer(),
        String.serializer().nullable,
        FinanceRecordListDataSerializer.nullable
    )

    override fun deserialize(decoder: Decoder): FinanceRecordListResponse {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        // These are the values the response keeps for omitted keys. For example, input holding
        // only code 200 yields message and data both null.
        var code = 0
        var message: String? = null
        var data: FinanceRecordListData? = null
        // This is the fast path for a decoder that promises elements in descriptor order. The loop
        // below accepts keys in any order and throws UnknownFieldException for any index above 2.
        if (input.decodeSequentially()) {
            code = input.decodeIntElement(descriptor, 0)
            message = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), null)
            data = input.decodeNullableSerializableElement(descriptor, 2, FinanceRecordListDataSerializer, null)
        } else {
            loop@ while (true) {
                when (val index = input.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> code = input.decodeIntElement(descriptor, 0)
                    1 -> message = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), message)
                    // The earlier data is passed as the previous value, so a repeated data key is
                    // handed the first result. How the two are combined is up to
                    // FinanceRecordListDataSerializer.
                    2 -> data = input.decodeNullableSerializableElement(descriptor, 2, FinanceRecordListDataSerializer, data)
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        input.endStructure(descriptor)
        // The constructor call is positional, so the arguments must stay in the order code,
        // message, data.
        return FinanceRecordListResponse(code, message, data)
    }

    override fun serialize(encoder: Encoder, value: FinanceRecordListResponse) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        // code is always written, even when it is 0, while message and data go through the
        // nullable path.
        output.encodeIntElement(descriptor, 0, value.code)
        output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.message)
        output.encodeNullableSerializableElement(descriptor, 2, FinanceRecordListDataSerializer, value.data)
        output.endStructure(descriptor)
    }
}
