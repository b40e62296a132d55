/*
 * Converts PlanSubscribeResponse to and from its serial form with the library's internal
 * serializers. Its three elements are an Int code, a nullable String message and a nullable nested
 * PlanSubscribeData. Indexes 0, 1 and 2 tie together the descriptor, childSerializers, the decode
 * branches and the bits 0b1, 0b10 and 0b100, so they must stay aligned. Decoding collects the
 * values and a presence mask for the seen1 constructor, and the nested data object is handed to
 * PlanSubscribeDataSerializer.
 */
@file:OptIn(InternalSerializationApi::class)
// 直接使用 kotlinx.serialization 内部的基础类型序列化器与描述符
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.network.serializers

import com.a7p.network.dto.PlanSubscribeData
import com.a7p.network.dto.PlanSubscribeResponse
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * PlanSubscribeResponse 的序列化器，code / message / data 均为可选字段。
 */
internal object PlanSubscribeResponseSerializer : GeneratedSerializer<PlanSubscribeResponse> {
    /**
     * All three elements are optional, yet code is a non-null Int. If code is absent, the local
     * stays 0 and bit 0 stays clear.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.a7p.network.dto.PlanSubscribeResponse", PlanSubscribeResponseSerializer, 3).apply {
        addElement("code", isOptional = true)
        addElement("message", isOptional = true)
        addElement("data", isOptional = true)
    }

    /**
     * code has no nullable wrapper, so deserialize reads it with decodeIntElement rather than as a
     * nullable element.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            IntSerializer,
            StringSerializer.nullable,
            PlanSubscribeDataSerializer.nullable,
        )

    override fun deserialize(decoder: Decoder): PlanSubscribeResponse {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        var code: Int = 0
        var message: String? = null
        var data: PlanSubscribeData? = null
        // 每读到一个字段就置上对应的位
        var bitMask = 0
        // When the format reads elements strictly in order, all three are taken and the mask
        // becomes 0b111 = 7.
        if (composite.decodeSequentially()) {
            code = composite.decodeIntElement(descriptor, 0)
            message = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer, null)
            data = composite.decodeNullableSerializableElement(descriptor, 2, PlanSubscribeDataSerializer, null)
            bitMask = 0b111
        } else {
            while (true) {
                // For keyed input, an object with message and data but no code sets 0b10 or 0b100
                // = 6. Any index beyond 2 throws UnknownFieldException.
                when (val index = composite.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> { code = composite.decodeIntElement(descriptor, 0); bitMask = bitMask or 0b1 }
                    1 -> { message = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer, message); bitMask = bitMask or 0b10 }
                    2 -> { data = composite.decodeNullableSerializableElement(descriptor, 2, PlanSubscribeDataSerializer, data); bitMask = bitMask or 0b100 }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        composite.endStructure(descriptor)
        // seen1 records which of the three values came from the input. So code = 0 with bit 0
        // clear means code was absent, not that it was sent as 0.
        return PlanSubscribeResponse(
            seen1 = bitMask,
            code = code,
            message = message,
            `data` = data,
            serializationConstructorMarker = null
        )
    }

    /**
     * Output of the fields belongs to PlanSubscribeResponse's write method; this method only
     * brackets it with beginStructure and endStructure.
     */
    override fun serialize(encoder: Encoder, value: PlanSubscribeResponse) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        PlanSubscribeResponse.`write$Self$shared_network_release`(value, composite, descriptor)
        composite.endStructure(descriptor)
    }
}
