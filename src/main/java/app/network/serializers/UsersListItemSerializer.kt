/*
 * Converts UsersListItem values, a 24-key record that can carry a nested product and a list of
 * activations, to and from kotlinx.serialization formats. The descriptor fixes each key's
 * position, and childSerializers gives the serializer for each position. serialize hands writing
 * to UsersListItem.`write$Self`, while deserialize fills locals and a presence mask before calling
 * the mask-taking constructor. Four fields are non-null primitives read with the primitive decode
 * calls. Two positions use serializers defined elsewhere: ProductNestedSerializer, and the entry
 * that UsersListItem.childSerializers() keeps at position 23.
 */
package app.network.serializers

import com.a7p.network.dto.ProductNested
import com.a7p.network.dto.UsersListItem
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * A single instance with no mutable fields; all decoding state lives in the locals of deserialize.
 */
object UsersListItemSerializer : GeneratedSerializer<UsersListItem> {
    /**
     * The count 24 must equal the number of addElement calls. Each element's position is the index
     * used in childSerializers, in the when cases and in the seen bits.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.a7p.network.dto.UsersListItem", this, 24).apply {
            addElement("id", isOptional = true)
            addElement("product_id", isOptional = true)
            addElement("username", isOptional = true)
            addElement("password", isOptional = true)
            addElement("oauth_provider", isOptional = true)
            addElement("open_id", isOptional = true)
            addElement("device_id", isOptional = true)
            addElement("device_name", isOptional = true)
            addElement("bind_count", isOptional = true)
            addElement("ip", isOptional = true)
            addElement("extra", isOptional = true)
            addElement("remark", isOptional = true)
            addElement("status", isOptional = true)
            addElement("created_at", isOptional = true)
            addElement("updated_at", isOptional = true)
            addElement("token", isOptional = true)
            addElement("heartbeat_at", isOptional = true)
            addElement("license_key", isOptional = true)
            addElement("card_type", isOptional = true)
            addElement("expired_at", isOptional = true)
            addElement("activated_at", isOptional = true)
            addElement("product_name", isOptional = true)
            addElement("product", isOptional = true)
            addElement("activations", isOptional = true)
        }

    /**
     * Positions 0 and 1 (Long) and 8 and 12 (Int) are non-null, matching the decodeLongElement and
     * decodeIntElement calls below; every other scalar key accepts null. Position 23 is copied
     * from UsersListItem.childSerializers() instead of being built here, and deserialize reads
     * that element through the same array, so the advertised serializer and the one used for
     * reading stay the same.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val childs = UsersListItem.childSerializers()
        return arrayOf(
            LongSerializer,
            LongSerializer,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            IntSerializer,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            IntSerializer,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            ProductNestedSerializer.nullable,
            childs[23],
        )
    }

    /**
     * Writing is delegated entirely to `write$Self` between beginStructure and endStructure; this
     * object does not choose which keys are emitted.
     */
    override fun serialize(encoder: Encoder, value: UsersListItem) {
        val output = encoder.beginStructure(descriptor)
        UsersListItem.`write$Self`(value, output, descriptor)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): UsersListItem {
        val input = decoder.beginStructure(descriptor)
        // Bit mask of the elements read; absent ones keep their defaults in the generated constructor
        var seen = 0
        // Non-null primitives need a starting value. These zeros are only what reaches the
        // constructor while the matching seen bit is still clear.
        var id: Long = 0
        var productId: Long = 0
        var username: String? = null
        var password: String? = null
        var oauthProvider: String? = null
        var openId: String? = null
        var deviceId: String? = null
        var deviceName: String? = null
        var bindCount = 0
        var ip: String? = null
        var extra: String? = null
        var remark: String? = null
        var status = 0
        var createdAt: String? = null
        var updatedAt: String? = null
        var token: String? = null
        var heartbeatAt: String? = null
        var licenseKey: String? = null
        var cardType: String? = null
        var expiredAt: String? = null
        var activatedAt: String? = null
        var productName: String? = null
        var product: ProductNested? = null
        var activations: List<String?>? = null
        // Fetched once per call, before any element is read, so both branches index the same array
        // at position 23.
        val cs = UsersListItem.childSerializers()

        // In sequential mode all 24 elements are read in descriptor order, and seen becomes
        // 0xFFFFFF, the 24 low bits, meaning every key counts as present. decodeLongElement and
        // decodeIntElement take no previous value, unlike the nullable reads.
        if (input.decodeSequentially()) {
            id = input.decodeLongElement(descriptor, 0)
            productId = input.decodeLongElement(descriptor, 1)
            username = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer, null)
            password = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer, null)
            oauthProvider = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer, null)
            openId = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer, null)
            deviceId = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer, null)
            deviceName = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer, null)
            bindCount = input.decodeIntElement(descriptor, 8)
            ip = input.decodeNullableSerializableElement(descriptor, 9, StringSerializer, null)
            extra = input.decodeNullableSerializableElement(descriptor, 10, StringSerializer, null)
            remark = input.decodeNullableSerializableElement(descriptor, 11, StringSerializer, null)
            status = input.decodeIntElement(descriptor, 12)
            createdAt = input.decodeNullableSerializableElement(descriptor, 13, StringSerializer, null)
            updatedAt = input.decodeNullableSerializableElement(descriptor, 14, StringSerializer, null)
            token = input.decodeNullableSerializableElement(descriptor, 15, StringSerializer, null)
            heartbeatAt = input.decodeNullableSerializableElement(descriptor, 16, StringSerializer, null)
            licenseKey = input.decodeNullableSerializableElement(descriptor, 17, StringSerializer, null)
            cardType = input.decodeNullableSerializableElement(descriptor, 18, StringSerializer, null)
            expiredAt = input.decodeNullableSerializableElement(descriptor, 19, StringSerializer, null)
            activatedAt = input.decodeNullableSerializableElement(descriptor, 20, StringSerializer, null)
            productName = input.decodeNullableSerializableElement(descriptor, 21, StringSerializer, null)
            // The nested object is read by ProductNestedSerializer, and null is allowed here, as
            // childSerializers declares for this position.
            product = input.decodeNullableSerializableElement(descriptor, 22, ProductNestedSerializer, null)
            // cs holds KSerializer<*> entries, so decodeSerializableElement gives back an untyped
            // value, which is cast to List<String?> to fit the local.
            activations = input.decodeSerializableElement(descriptor, 23, cs[23], null) as List<String?>
            seen = 0xFFFFFF
        } else {
            // Keys may arrive in any order or be missing, and each case sets bit 1 shl index. For
            // example, product (22) alone gives 0x400000, and product plus activations gives
            // 0x400000 or 0x800000 = 0xC00000. DECODE_DONE ends the loop, and any index past 23
            // throws UnknownFieldException.
            var finished = false
            while (!finished) {
                when (val index = input.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> finished = true
                    // A repeated primitive key simply overwrites the earlier value. The nullable
                    // cases instead pass the current value to the decoder as the previous one.
                    0 -> { id = input.decodeLongElement(descriptor, 0); seen = seen or 0x1 }
                    1 -> { productId = input.decodeLongElement(descriptor, 1); seen = seen or 0x2 }
                    2 -> { username = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer, username); seen = seen or 0x4 }
                    3 -> { password = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer, password); seen = seen or 0x8 }
                    4 -> { oauthProvider = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer, oauthProvider); seen = seen or 0x10 }
                    5 -> { openId = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer, openId); seen = seen or 0x20 }
                    6 -> { deviceId = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer, deviceId); seen = seen or 0x40 }
                    7 -> { deviceName = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer, deviceName); seen = seen or 0x80 }
                    8 -> { bindCount = input.decodeIntElement(descriptor, 8); seen = seen or 0x100 }
                    9 -> { ip = input.decodeNullableSerializableElement(descriptor, 9, StringSerializer, ip); seen = seen or 0x200 }
                    10 -> { extra = input.decodeNullableSerializableElement(descriptor, 10, StringSerializer, extra); seen = seen or 0x400 }
                    11 -> { remark = input.decodeNullableSerializableElement(descriptor, 11, StringSerializer, remark); seen = seen or 0x800 }
                    12 -> { status = input.decodeIntElement(descriptor, 12); seen = seen or 0x1000 }
                    13 -> { createdAt = input.decodeNullableSerializableElement(descriptor, 13, StringSerializer, createdAt); seen = seen or 0x2000 }
                    14 -> { updatedAt = input.decodeNullableSerializableElement(descriptor, 14, StringSerializer, updatedAt); seen = seen or 0x4000 }
                    15 -> { token = input.decodeNullableSerializableElement(descriptor, 15, StringSerializer, token); seen = seen or 0x8000 }
                    16 -> { heartbeatAt = input.decodeNullableSerializableElement(descriptor, 16, StringSerializer, heartbeatAt); seen = seen or 0x10000 }
                    17 -> { licenseKey = input.decodeNullableSerializableElement(descriptor, 17, StringSerializer, licenseKey); seen = seen or 0x20000 }
                    18 -> { cardType = input.decodeNullableSerializableElement(descriptor, 18, StringSerializer, cardType); seen = seen or 0x40000 }
                    19 -> { expiredAt = input.decodeNullableSerializableElement(descriptor, 19, StringSerializer, expiredAt); seen = seen or 0x80000 }
                    20 -> { activatedAt = input.decodeNullableSerializableElement(descriptor, 20, StringSerializer, activatedAt); seen = seen or 0x100000 }
                    21 -> { productName = input.decodeNullableSerializableElement(descriptor, 21, StringSerializer, productName); seen = seen or 0x200000 }
                    22 -> { product = input.decodeNullableSerializableElement(descriptor, 22, ProductNestedSerializer, product); seen = seen or 0x400000 }
                    // The same cast as in the sequential branch. The current list is passed as the
                    // previous value, so a repeated key is decoded against what was read before.
                    23 -> { activations = input.decodeSerializableElement(descriptor, 23, cs[23], activations) as List<String?>; seen = seen or 0x800000 }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // Must run after the last element so the decoder leaves the object it opened and the
        // surrounding decoding stays in step.
        input.endStructure(descriptor)

        // After seen, the arguments follow descriptor order. Since many neighbours share the type
        // String?, moving one would swap values without any type error. The final null fills the
        // constructor's last parameter.
        return UsersListItem(seen, id, productId, username, password, oauthProvider, openId, deviceId, deviceName, bindCount, ip, extra, remark, status, createdAt, updatedAt, token, heartbeatAt, licenseKey, cardType, expiredAt, activatedAt, productName, product, activations, null)
    }
}
