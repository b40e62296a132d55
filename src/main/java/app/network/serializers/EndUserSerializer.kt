/*
 * Converts EndUser to and from kotlinx.serialization formats as an eighteen-element record of
 * identifiers, device details, status flags, timestamps and a nested product. deserialize keeps
 * one local per element plus an 18-bit mask. It fills them either in strict index order or by the
 * indices the decoder reports, then calls the class constructor with every value and the mask.
 * Nested product data goes through ProductSerializer in both childSerializers and deserialize.
 * serialize hands field output to the class's write$Self between beginStructure and endStructure,
 * so the descriptor's element order is shared by all three members.
 */
package app.network.serializers

import com.a7p.network.dto.EndUser
import kotlinx.serialization.builtins.nullable

object EndUserSerializer : kotlinx.serialization.internal.GeneratedSerializer<EndUser> {
    /**
     * The serial name is the DTO's fully qualified class name, and 18 is the element count, which
     * must match the addElement calls below.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.a7p.network.dto.EndUser", this, 18).apply {
        // Every element is flagged optional, so any field may be missing from input; the index
        // each addElement call receives, 0 through 17, is the one used in childSerializers and in
        // the decode branches.
        addElement("id", true)
        addElement("product_id", true)
        addElement("username", true)
        addElement("login_type", true)
        addElement("device_id", true)
        addElement("device_name", true)
        addElement("bind_count", true)
        addElement("ip", true)
        addElement("remark", true)
        addElement("status", true)
        addElement("online", true)
        addElement("heartbeat_at", true)
        addElement("license_key", true)
        addElement("machine_code", true)
        addElement("status_text", true)
        addElement("created_at", true)
        addElement("updated_at", true)
        addElement("product", true)
    }

    /**
     * Array positions mirror descriptor indices; elements 12 to 14 use plain StringSerializer and
     * so are not declared nullable, while 17 wraps ProductSerializer in nullable.
     */
    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> = arrayOf(
        kotlinx.serialization.internal.LongSerializer,
        kotlinx.serialization.internal.LongSerializer,
        kotlinx.serialization.internal.StringSerializer.nullable,
        kotlinx.serialization.internal.StringSerializer.nullable,
        kotlinx.serialization.internal.StringSerializer.nullable,
        kotlinx.serialization.internal.StringSerializer.nullable,
        kotlinx.serialization.internal.IntSerializer,
        kotlinx.serialization.internal.StringSerializer.nullable,
        kotlinx.serialization.internal.StringSerializer.nullable,
        kotlinx.serialization.internal.IntSerializer,
        kotlinx.serialization.internal.BooleanSerializer,
        kotlinx.serialization.internal.StringSerializer.nullable,
        kotlinx.serialization.internal.StringSerializer,
        kotlinx.serialization.internal.StringSerializer,
        kotlinx.serialization.internal.StringSerializer,
        kotlinx.serialization.internal.StringSerializer.nullable,
        kotlinx.serialization.internal.StringSerializer.nullable,
        ProductSerializer.nullable,
    )

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): EndUser {
        // beginStructure returns the composite decoder used for every element read and for the
        // closing endStructure call.
        val compositeDecoder = decoder.beginStructure(descriptor)
        // seen1 collects one bit per element, bit n for index n.
        var seen1 = 0
        // Primitives start at 0 or false and references at null; these are the values handed over
        // for any element the loop never meets.
        var id = 0L
        var productId = 0L
        var username: String? = null
        var loginType: String? = null
        var deviceId: String? = null
        var deviceName: String? = null
        var bindCount = 0
        var ip: String? = null
        var remark: String? = null
        var status = 0
        var online = false
        var heartbeatAt: String? = null
        var licenseKey: String? = null
        var machineCode: String? = null
        var statusText: String? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var product: com.a7p.network.dto.Product? = null

        // Sequential mode means the decoder supplies all 18 elements in order, so each is read by
        // fixed index.
        if (compositeDecoder.decodeSequentially()) {
            id = compositeDecoder.decodeLongElement(descriptor, 0)
            productId = compositeDecoder.decodeLongElement(descriptor, 1)
            username = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, kotlinx.serialization.internal.StringSerializer, null)
            loginType = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, kotlinx.serialization.internal.StringSerializer, null)
            deviceId = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, kotlinx.serialization.internal.StringSerializer, null)
            deviceName = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, kotlinx.serialization.internal.StringSerializer, null)
            bindCount = compositeDecoder.decodeIntElement(descriptor, 6)
            ip = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, kotlinx.serialization.internal.StringSerializer, null)
            remark = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, kotlinx.serialization.internal.StringSerializer, null)
            status = compositeDecoder.decodeIntElement(descriptor, 9)
            online = compositeDecoder.decodeBooleanElement(descriptor, 10)
            heartbeatAt = compositeDecoder.decodeNullableSerializableElement(descriptor, 11, kotlinx.serialization.internal.StringSerializer, null)
            // license_key, machine_code and status_text are read with decodeStringElement, which
            // returns a non-null String, matching their non-nullable child serializers.
            licenseKey = compositeDecoder.decodeStringElement(descriptor, 12)
            machineCode = compositeDecoder.decodeStringElement(descriptor, 13)
            statusText = compositeDecoder.decodeStringElement(descriptor, 14)
            createdAt = compositeDecoder.decodeNullableSerializableElement(descriptor, 15, kotlinx.serialization.internal.StringSerializer, null)
            updatedAt = compositeDecoder.decodeNullableSerializableElement(descriptor, 16, kotlinx.serialization.internal.StringSerializer, null)
            product = compositeDecoder.decodeNullableSerializableElement(descriptor, 17, ProductSerializer, null)
            // 0x3FFFF is eighteen one bits, marking every element present.
            seen1 = 0x3FFFF
        } else {
            // In the general case elements may be out of order, absent or repeated; nullable
            // elements pass their current value as the previous one to
            // decodeNullableSerializableElement, and a repeated element is decoded again.
            while (true) {
                when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                    kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE -> break
                    // Input with only id and online sets bits 0 and 10, giving 0b10000000001,
                    // which is 1025.
                    0 -> { id = compositeDecoder.decodeLongElement(descriptor, 0); seen1 = seen1 or 0b1 }
                    1 -> { productId = compositeDecoder.decodeLongElement(descriptor, 1); seen1 = seen1 or 0b10 }
                    2 -> { username = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, kotlinx.serialization.internal.StringSerializer, username); seen1 = seen1 or 0b100 }
                    3 -> { loginType = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, kotlinx.serialization.internal.StringSerializer, loginType); seen1 = seen1 or 0b1000 }
                    4 -> { deviceId = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, kotlinx.serialization.internal.StringSerializer, deviceId); seen1 = seen1 or 0b10000 }
                    5 -> { deviceName = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, kotlinx.serialization.internal.StringSerializer, deviceName); seen1 = seen1 or 0b100000 }
                    // If bind_count, status or online never appear in loop mode, they remain 0, 0
                    // and false.
                    6 -> { bindCount = compositeDecoder.decodeIntElement(descriptor, 6); seen1 = seen1 or 0b1000000 }
                    7 -> { ip = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, kotlinx.serialization.internal.StringSerializer, ip); seen1 = seen1 or 0b10000000 }
                    8 -> { remark = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, kotlinx.serialization.internal.StringSerializer, remark); seen1 = seen1 or 0b100000000 }
                    9 -> { status = compositeDecoder.decodeIntElement(descriptor, 9); seen1 = seen1 or 0b1000000000 }
                    10 -> { online = compositeDecoder.decodeBooleanElement(descriptor, 10); seen1 = seen1 or 0b10000000000 }
                    11 -> { heartbeatAt = compositeDecoder.decodeNullableSerializableElement(descriptor, 11, kotlinx.serialization.internal.StringSerializer, heartbeatAt); seen1 = seen1 or 0b100000000000 }
                    12 -> { licenseKey = compositeDecoder.decodeStringElement(descriptor, 12); seen1 = seen1 or 0b1000000000000 }
                    13 -> { machineCode = compositeDecoder.decodeStringElement(descriptor, 13); seen1 = seen1 or 0b10000000000000 }
                    14 -> { statusText = compositeDecoder.decodeStringElement(descriptor, 14); seen1 = seen1 or 0b100000000000000 }
                    15 -> { createdAt = compositeDecoder.decodeNullableSerializableElement(descriptor, 15, kotlinx.serialization.internal.StringSerializer, createdAt); seen1 = seen1 or 0b1000000000000000 }
                    16 -> { updatedAt = compositeDecoder.decodeNullableSerializableElement(descriptor, 16, kotlinx.serialization.internal.StringSerializer, updatedAt); seen1 = seen1 or 0b10000000000000000 }
                    // Decoding of the nested product is delegated to ProductSerializer; a null in
                    // the input leaves product null.
                    17 -> { product = compositeDecoder.decodeNullableSerializableElement(descriptor, 17, ProductSerializer, product); seen1 = seen1 or 0b100000000000000000 }
                    else -> throw kotlinx.serialization.UnknownFieldException(index)
                }
            }
        }
        // Closing the structure before building EndUser lets the decoder finish consuming the
        // object.
        compositeDecoder.endStructure(descriptor)
        // Named arguments keep the 18 values aligned with the constructor parameters; the mask
        // goes first and the trailing marker is null.
        return EndUser(
            seen1 = seen1,
            id = id,
            productId = productId,
            username = username,
            loginType = loginType,
            deviceId = deviceId,
            deviceName = deviceName,
            bindCount = bindCount,
            ip = ip,
            remark = remark,
            status = status,
            online = online,
            heartbeatAt = heartbeatAt,
            licenseKey = licenseKey,
            machineCode = machineCode,
            statusText = statusText,
            createdAt = createdAt,
            updatedAt = updatedAt,
            product = product,
            serializationConstructorMarker = null,
        )
    }

    /**
     * Encoding writes nothing itself: EndUser's write$Self emits the elements against this
     * descriptor, so the element names here must stay consistent with that class.
     */
    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: EndUser) {
        val structureEncoder = encoder.beginStructure(descriptor)
        EndUser.`write$Self`(value, structureEncoder, descriptor)
        structureEncoder.endStructure(descriptor)
    }
}
