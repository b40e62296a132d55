/*
 * Reads and writes FinanceRechargeResponse as a three-field structure (code, message, data) for
 * kotlinx.serialization, and passes the nested data object to FinanceRechargeDataSerializer.
 * deserialize and serialize both address fields by the indices the descriptor assigns, and
 * childSerializers lists the element serializers in that same order. While reading, a bit mask
 * tracks which keys were present, so absent keys take the constructor defaults of
 * FinanceRechargeResponse. While writing, a null message or data is left out of the output rather
 * than written as null.
 */
package app.network.serializers

import com.a7p.network.dto.FinanceRechargeData
import com.a7p.network.dto.FinanceRechargeResponse
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * FinanceRechargeResponse序列化器
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object FinanceRechargeResponseSerializer : GeneratedSerializer<FinanceRechargeResponse> {
    
    /**
     * Optional elements let input omit any of the three keys without a missing-field error.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.a7p.network.dto.FinanceRechargeResponse", this, 3).apply {
            addElement("code", true)
            addElement("message", true)
            addElement("data", true)
        }
    
    /**
     * Index 0 is Int, 1 is String or null, 2 is FinanceRechargeData or null; the order must match
     * the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(
            Int.serializer(),
            String.serializer().nullable,
            FinanceRechargeDataSerializer.nullable
        )
    }
    
    override fun deserialize(decoder: Decoder): FinanceRechargeResponse {
        return decoder.decodeStructure(descriptor) {
            var code = 0
            var message: String? = null
            var data: FinanceRechargeData? = null
            // Each bit marks one decoded field: code 1, message 2, data 4. Input with message
            // alone leaves the mask at 2.
            var seen = 0
            
            // In sequential mode the format guarantees every element in order, so no index lookup
            // is needed and the mask is set to 7, meaning all three bits are present.
            if (decodeSequentially()) {
                code = decodeIntElement(descriptor, 0)
                message = decodeNullableSerializableElement(descriptor, 1, String.serializer(), null)
                data = decodeNullableSerializableElement(descriptor, 2, FinanceRechargeDataSerializer, null)
                seen = 7
            } else {
                // In index-driven mode, keys may come in any order or not at all; the loop ends on
                // DECODE_DONE and fails on an index the descriptor does not define.
                loop@ while (true) {
                    when (val index = decodeElementIndex(descriptor)) {
                        0 -> {
                            code = decodeIntElement(descriptor, 0)
                            seen = seen or 1
                        }
                        1 -> {
                            message = decodeNullableSerializableElement(descriptor, 1, String.serializer(), message)
                            seen = seen or 2
                        }
                        2 -> {
                            // Passing the current data as the previous value lets the decoder work
                            // from what a duplicate key already produced.
                            data = decodeNullableSerializableElement(descriptor, 2, FinanceRechargeDataSerializer, data)
                            seen = seen or 4
                        }
                        CompositeDecoder.DECODE_DONE -> break@loop
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
            
            // 输入中缺失的字段保留类默认值
            val defaults = FinanceRechargeResponse()
            // Each field uses the decoded value only if its bit is set; a null that was actually
            // present in the input is kept as null.
            FinanceRechargeResponse(
                code = if ((seen and 1) != 0) code else defaults.code,
                message = if ((seen and 2) != 0) message else defaults.message,
                data = if ((seen and 4) != 0) data else defaults.data
            )
        }
    }
    
    override fun serialize(encoder: Encoder, value: FinanceRechargeResponse) {
        encoder.encodeStructure(descriptor) {
            value.code?.let {
                encodeIntElement(descriptor, 0, it)
            }
            value.message?.let {
                encodeStringElement(descriptor, 1, it)
            }
            value.data?.let {
                encodeSerializableElement(descriptor, 2, FinanceRechargeDataSerializer, it)
            }
        }
    }
    
}
