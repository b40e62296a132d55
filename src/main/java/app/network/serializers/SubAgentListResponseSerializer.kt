/*
 * Converts SubAgentListResponse to and from its serial form using the library's internal
 * serializers. It has the same three-element shape as the plan response: an Int code, a nullable
 * String message, and a nullable SubAgentListData decoded through SubAgentListDataSerializer. The
 * descriptor indexes, the childSerializers order, the decode branches and the mask bits must all
 * agree element for element. deserialize feeds the seen1 constructor, and serialize delegates to
 * the class's write method.
 */
@file:OptIn(InternalSerializationApi::class)
// 直接使用 kotlinx.serialization 内部的基础类型序列化器与描述符
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.network.serializers

import com.a7p.network.dto.SubAgentListData
import com.a7p.network.dto.SubAgentListResponse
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
 * SubAgentListResponse 的序列化器，code / message / data 均为可选字段。
 */
internal object SubAgentListResponseSerializer : GeneratedSerializer<SubAgentListResponse> {
    /**
     * Each element is optional. A missing code still yields 0 here, because the local below is a
     * non-null Int.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.a7p.network.dto.SubAgentListResponse", SubAgentListResponseSerializer, 3).apply {
        addElement("code", isOptional = true)
        addElement("message", isOptional = true)
        addElement("data", isOptional = true)
    }

    /**
     * The order must match the descriptor: code is read as a plain Int, while message and data
     * accept an explicit null.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            IntSerializer,
            StringSerializer.nullable,
            SubAgentListDataSerializer.nullable,
        )

    override fun deserialize(decoder: Decoder): SubAgentListResponse {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        var code: Int = 0
        var message: String? = null
        var data: SubAgentListData? = null
        // 每读到一个字段就置上对应的位
        var bitMask = 0
        // The sequential path reads index 0, then 1, then 2 without consulting keys, and marks all
        // three with 0b111 = 7.
        if (composite.decodeSequentially()) {
            code = composite.decodeIntElement(descriptor, 0)
            message = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer, null)
            data = composite.decodeNullableSerializableElement(descriptor, 2, SubAgentListDataSerializer, null)
            bitMask = 0b111
        } else {
            while (true) {
                // The keyed path loops until DECODE_DONE. For example, input holding only code
                // sets the mask to 0b1 = 1, leaving message and data null, and an unexpected index
                // raises UnknownFieldException.
                when (val index = composite.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> { code = composite.decodeIntElement(descriptor, 0); bitMask = bitMask or 0b1 }
                    1 -> { message = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer, message); bitMask = bitMask or 0b10 }
                    2 -> { data = composite.decodeNullableSerializableElement(descriptor, 2, SubAgentListDataSerializer, data); bitMask = bitMask or 0b100 }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        composite.endStructure(descriptor)
        // The mask is passed as seen1 alongside the three values, so presence travels separately
        // from content.
        return SubAgentListResponse(
            seen1 = bitMask,
            code = code,
            message = message,
            `data` = data,
            serializationConstructorMarker = null
        )
    }

    /**
     * The structure is opened and closed here, while SubAgentListResponse's write method emits the
     * elements in between.
     */
    override fun serialize(encoder: Encoder, value: SubAgentListResponse) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        SubAgentListResponse.`write$Self$shared_network_release`(value, composite, descriptor)
        composite.endStructure(descriptor)
    }
}
