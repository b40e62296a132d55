// Uses kotlinx.serialization's internal serializer and descriptor classes.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.network.serializers

import com.a7p.network.dto.UsageQuota
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * 完全展开的 UsageQuota 序列化器（3个字段）。
 */
object UsageQuotaSerializer : GeneratedSerializer<UsageQuota> {

    /**
     * used is index 0, limit is index 1 and percentage is index 2; all are optional, and none
     * accepts null.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.a7p.network.dto.UsageQuota", this, 3
    ).apply {
        addElement("used", isOptional = true)
        addElement("limit", isOptional = true)
        addElement("percentage", isOptional = true)
    }

    /**
     * Two int serializers and one double serializer in index order, with no nullable wrappers,
     * because every field has a primitive default.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        IntSerializer,
        IntSerializer,
        DoubleSerializer,
    )

    /**
     * Missing fields stay 0, 0 and 0.0; percentage is decoded as given and is not derived from
     * used and limit, so {"used":5,"limit":10} yields percentage 0.0.
     */
    override fun deserialize(decoder: Decoder): UsageQuota {
        val dec = decoder.beginStructure(descriptor)
        var used = 0
        var limit = 0
        var percentage = 0.0

        // In sequential mode the decoder provides the three primitives in index order, each read
        // once.
        if (dec.decodeSequentially()) {
            used = dec.decodeIntElement(descriptor, 0)
            limit = dec.decodeIntElement(descriptor, 1)
            percentage = dec.decodeDoubleElement(descriptor, 2)
        } else {
            // Keys may arrive in any order or be absent; a repeated key keeps the last value, and
            // indices outside 0..2 raise UnknownFieldException.
            loop@ while (true) {
                when (val i = dec.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> used = dec.decodeIntElement(descriptor, 0)
                    1 -> limit = dec.decodeIntElement(descriptor, 1)
                    2 -> percentage = dec.decodeDoubleElement(descriptor, 2)
                    else -> throw UnknownFieldException(i)
                }
            }
        }

        // The structure is closed before the UsageQuota is built, so the decoder can finish
        // consuming the object first.
        dec.endStructure(descriptor)
        return UsageQuota(used, limit, percentage)
    }

    /**
     * Writes the three primitives in index order on every call, including zero values.
     */
    override fun serialize(encoder: Encoder, value: UsageQuota) {
        val enc = encoder.beginStructure(descriptor)
        enc.encodeIntElement(descriptor, 0, value.used)
        enc.encodeIntElement(descriptor, 1, value.limit)
        enc.encodeDoubleElement(descriptor, 2, value.percentage)
        enc.endStructure(descriptor)
    }
}
