/*
 * Converts LicenseCardStatusRequest, a single Int element named status, to and from its serial
 * form using the library's internal IntSerializer and descriptor. deserialize reads status and
 * records in a one-bit mask whether it was seen, then passes both to the seen1 constructor.
 * serialize wraps the class's own write method in a structure.
 */
@file:OptIn(InternalSerializationApi::class)
// 直接使用 kotlinx.serialization 内部的基础类型序列化器与描述符
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.network.serializers

import com.a7p.network.dto.LicenseCardStatusRequest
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

/**
 * LicenseCardStatusRequest 的序列化器，唯一字段 status 为必填。
 */
internal object LicenseCardStatusRequestSerializer : GeneratedSerializer<LicenseCardStatusRequest> {
    /**
     * Here status is declared not optional, unlike the elements of the other serializers in this
     * package. The capacity 1 matches the single addElement call.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.a7p.network.dto.LicenseCardStatusRequest", LicenseCardStatusRequestSerializer, 1).apply {
        addElement("status", isOptional = false)
    }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            IntSerializer,
        )

    override fun deserialize(decoder: Decoder): LicenseCardStatusRequest {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        // status stays 0 until it is read. This method does not itself reject a missing status; it
        // passes seen1 = 0 to the constructor.
        var status: Int = 0
        // 读到 status 时置位
        var bitMask = 0
        // Sequential formats yield status directly, so bit 0 is set outright.
        if (composite.decodeSequentially()) {
            status = composite.decodeIntElement(descriptor, 0)
            bitMask = 0b1
        } else {
            while (true) {
                // Any index other than 0 raises UnknownFieldException. If the status key repeats,
                // the last value wins, and the bit is set either way.
                when (val index = composite.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> { status = composite.decodeIntElement(descriptor, 0); bitMask = bitMask or 0b1 }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        composite.endStructure(descriptor)
        return LicenseCardStatusRequest(
            seen1 = bitMask,
            status = status,
            serializationConstructorMarker = null
        )
    }

    override fun serialize(encoder: Encoder, value: LicenseCardStatusRequest) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        LicenseCardStatusRequest.`write$Self$shared_network_release`(value, composite, descriptor)
        composite.endStructure(descriptor)
    }
}
