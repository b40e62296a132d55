/*
 * Decodes and encodes FinanceOrderListResponse, whose elements are an int code, a nullable message
 * and a nullable data object. The data object is read with FinanceOrderListDataSerializer.
 * deserialize collects the elements into locals and marks each one it reads in a bit mask. It then
 * ends the structure and hands the mask plus the values to the constructor. serialize uses the
 * same descriptor and leaves the writing to a static method on FinanceOrderListResponse.
 */
package app.network.serializers

import com.a7p.network.dto.FinanceOrderListData
import com.a7p.network.dto.FinanceOrderListResponse
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object FinanceOrderListResponseSerializer : GeneratedSerializer<FinanceOrderListResponse> {
    /**
     * Three optional elements. Their positions 0, 1 and 2 are both the when-branch indices in
     * deserialize and the bit numbers in the mask.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.a7p.network.dto.FinanceOrderListResponse", this, 3)
            .apply {
                addElement("code", true)
                addElement("message", true)
                addElement("data", true)
            }

    /**
     * Order must match the descriptor. code is non-null, while message and data accept null.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            IntSerializer,
            StringSerializer.nullable,
            FinanceOrderListDataSerializer.nullable,
        )

    override fun deserialize(decoder: Decoder): FinanceOrderListResponse {
        val d = decoder.beginStructure(descriptor)

        // Bit mask of the elements that were present in the input
        var seenMask = 0
        // An absent code and an explicit code of 0 both leave 0 here. Only mask bit 1 shows
        // whether the key was read.
        var code = 0
        var message: String? = null
        var data: FinanceOrderListData? = null

        // With sequential decoding, code, message and data are read strictly in index order, and
        // the mask becomes 7.
        if (d.decodeSequentially()) {
            code = d.decodeIntElement(descriptor, index = 0)
            message = d.decodeNullableSerializableElement(descriptor, index = 1, StringSerializer, null)
            // The nested object is decoded in full by FinanceOrderListDataSerializer before the
            // outer structure continues.
            data = d.decodeNullableSerializableElement(descriptor, index = 2, FinanceOrderListDataSerializer, null)
            seenMask = 7
        } else {
            while (true) {
                // Each case sets its own bit. For example, {"data":{...},"code":1} reads index 2
                // and then index 0, giving mask 4 or 1 = 5 with message null. Unmatched indices
                // throw UnknownFieldException.
                when (val index = d.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        code = d.decodeIntElement(descriptor, index = 0)
                        seenMask = seenMask or 1
                    }
                    1 -> {
                        message = d.decodeNullableSerializableElement(descriptor, index = 1, StringSerializer, message)
                        seenMask = seenMask or 2
                    }
                    2 -> {
                        // The data already decoded is passed as previousValue, so a second data
                        // key is decoded with the first one supplied.
                        data = d.decodeNullableSerializableElement(descriptor, index = 2, FinanceOrderListDataSerializer, data)
                        seenMask = seenMask or 4
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }

        // Ends the structure only after all elements have been consumed.
        d.endStructure(descriptor)
        return FinanceOrderListResponse(
            seenMask,
            code,
            message,
            data,
            null,
        )
    }

    override fun serialize(encoder: Encoder, value: FinanceOrderListResponse) {
        encoder.encodeStructure(descriptor) {
            FinanceOrderListResponse.`write$Self$shared_network_release`(value, this, descriptor)
        }
    }
}
