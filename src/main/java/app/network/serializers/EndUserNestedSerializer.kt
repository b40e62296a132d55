/*
 * Reads and writes an EndUserNested record of thirteen optional elements: two Long ids, two Int
 * counters (bind_count and status) and nine nullable Strings. The companion keeps one serializer
 * and its descriptor. The descriptor, childSerializers and both decoding paths use the same index
 * for each element, from id at 0 to heartbeat_at at 12. Decoding fills local variables plus a bit
 * mask and builds the object in a single constructor call, while encoding delegates field writing
 * to the DTO's write$Self.
 */
package app.network.serializers

import com.a7p.network.dto.EndUserNested
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
class EndUserNestedSerializer : GeneratedSerializer<EndUserNested> {
    companion object {
        val instance = EndUserNestedSerializer()

        // Built after instance so the descriptor refers to the created serializer
        private val serialDescriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("com.a7p.network.dto.EndUserNested", instance, 13).apply {
                addElement("id", true)
                addElement("product_id", true)
                addElement("username", true)
                addElement("password", true)
                addElement("device_id", true)
                addElement("device_name", true)
                addElement("bind_count", true)
                addElement("ip", true)
                addElement("status", true)
                addElement("created_at", true)
                addElement("updated_at", true)
                addElement("token", true)
                addElement("heartbeat_at", true)
            }
    }

    override val descriptor: SerialDescriptor
        get() = serialDescriptor

    /**
     * One nullable String serializer is reused for every String slot; positions 0 and 1 are Long,
     * and positions 6 and 8 are Int.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val strNullable = String.serializer().nullable
        return arrayOf(
            Long.serializer(), Long.serializer(), strNullable, strNullable,
            strNullable, strNullable, Int.serializer(), strNullable,
            Int.serializer(), strNullable, strNullable, strNullable, strNullable
        )
    }

    override fun deserialize(decoder: Decoder): EndUserNested {
        val desc = descriptor
        val dec = decoder.beginStructure(desc)
        // Bit mask of the elements read from the input
        var seen = 0
        // Primitive fields start at 0 and nullable ones at null, and an element left out of the
        // input keeps that starting value.
        var id: Long = 0
        var productId: Long = 0
        var username: String? = null
        var password: String? = null
        var deviceId: String? = null
        var deviceName: String? = null
        var bindCount = 0
        var ip: String? = null
        var status = 0
        var createdAt: String? = null
        var updatedAt: String? = null
        var token: String? = null
        var heartbeatAt: String? = null
        // In the sequential path every element is read once in index order, and the still-null
        // locals serve as the previous value for each String.
        if (dec.decodeSequentially()) {
            id = dec.decodeLongElement(desc, 0)
            productId = dec.decodeLongElement(desc, 1)
            username = dec.decodeNullableSerializableElement(desc, 2, String.serializer(), username)
            password = dec.decodeNullableSerializableElement(desc, 3, String.serializer(), password)
            deviceId = dec.decodeNullableSerializableElement(desc, 4, String.serializer(), deviceId)
            deviceName = dec.decodeNullableSerializableElement(desc, 5, String.serializer(), deviceName)
            bindCount = dec.decodeIntElement(desc, 6)
            ip = dec.decodeNullableSerializableElement(desc, 7, String.serializer(), ip)
            status = dec.decodeIntElement(desc, 8)
            createdAt = dec.decodeNullableSerializableElement(desc, 9, String.serializer(), createdAt)
            updatedAt = dec.decodeNullableSerializableElement(desc, 10, String.serializer(), updatedAt)
            token = dec.decodeNullableSerializableElement(desc, 11, String.serializer(), token)
            heartbeatAt = dec.decodeNullableSerializableElement(desc, 12, String.serializer(), heartbeatAt)
            // 8191 is 2^13 - 1, or hex 0x1FFF, which sets the thirteen low bits for the thirteen
            // elements read.
            seen = 8191
        } else {
            // Each index ORs in bit 1 shl index, so a record with only id, status and token gives
            // 0x1 or 0x100 or 0x800 = 0x901. Any index outside 0 to 12 other than DECODE_DONE
            // raises UnknownFieldException.
            loop@ while (true) {
                when (val elementIndex = dec.decodeElementIndex(desc)) {
                    0 -> { id = dec.decodeLongElement(desc, 0); seen = seen or 0x1 }
                    1 -> { productId = dec.decodeLongElement(desc, 1); seen = seen or 0x2 }
                    2 -> { username = dec.decodeNullableSerializableElement(desc, 2, String.serializer(), username); seen = seen or 0x4 }
                    3 -> { password = dec.decodeNullableSerializableElement(desc, 3, String.serializer(), password); seen = seen or 0x8 }
                    4 -> { deviceId = dec.decodeNullableSerializableElement(desc, 4, String.serializer(), deviceId); seen = seen or 0x10 }
                    5 -> { deviceName = dec.decodeNullableSerializableElement(desc, 5, String.serializer(), deviceName); seen = seen or 0x20 }
                    6 -> { bindCount = dec.decodeIntElement(desc, 6); seen = seen or 0x40 }
                    7 -> { ip = dec.decodeNullableSerializableElement(desc, 7, String.serializer(), ip); seen = seen or 0x80 }
                    8 -> { status = dec.decodeIntElement(desc, 8); seen = seen or 0x100 }
                    9 -> { createdAt = dec.decodeNullableSerializableElement(desc, 9, String.serializer(), createdAt); seen = seen or 0x200 }
                    10 -> { updatedAt = dec.decodeNullableSerializableElement(desc, 10, String.serializer(), updatedAt); seen = seen or 0x400 }
                    11 -> { token = dec.decodeNullableSerializableElement(desc, 11, String.serializer(), token); seen = seen or 0x800 }
                    12 -> { heartbeatAt = dec.decodeNullableSerializableElement(desc, 12, String.serializer(), heartbeatAt); seen = seen or 0x1000 }
                    CompositeDecoder.DECODE_DONE -> break@loop
                    else -> throw UnknownFieldException(elementIndex)
                }
            }
        }
        // The structure is ended only after the loop sees DECODE_DONE, matching the beginStructure
        // call above.
        dec.endStructure(desc)
        // After the mask, the arguments follow the element order, and the trailing null fills the
        // constructor's last parameter.
        return EndUserNested(seen, id, productId, username, password, deviceId, deviceName, bindCount, ip, status, createdAt, updatedAt, token, heartbeatAt, null)
    }

    override fun serialize(encoder: Encoder, value: EndUserNested) {
        val desc = descriptor
        val enc = encoder.beginStructure(desc)
        // write$Self receives the opened encoder and the same descriptor, so whatever it writes
        // falls inside this structure under the element names registered above.
        EndUserNested.`write$Self`(value, enc, desc)
        enc.endStructure(desc)
    }
}
