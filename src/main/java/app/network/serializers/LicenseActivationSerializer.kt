/*
 * Reads and writes LicenseActivation objects with kotlinx.serialization through a
 * GeneratedSerializer. The descriptor lists fourteen optional wire keys, and childSerializers
 * gives one serializer per key in the same order. deserialize decodes each element by its index
 * into a local variable and sets one bit per element in a mask, then passes the mask and values to
 * the LicenseActivation constructor. serialize opens a structure and hands the object to
 * LicenseActivation's own write method. The element index, addElement order, childSerializers
 * position, when branch and mask bit must all stay aligned.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package app.network.serializers

import com.a7p.network.dto.EndUserNested
import com.a7p.network.dto.LicenseActivation
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * As a singleton object, the descriptor is built once and shared by every decode and encode.
 */
object LicenseActivationSerializer : GeneratedSerializer<LicenseActivation> {
    /**
     * Passing this lets the descriptor get its element descriptors from childSerializers. The 14
     * is the element count and must equal the number of addElement calls below.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.a7p.network.dto.LicenseActivation", this, 14).apply {
            // Element indices follow call order: id is 0 and end_user is 13, which is why bit
            // 0x2000 (1 shl 13) marks end_user in deserialize. Every key is optional, so input may
            // omit any of them.
            addElement("id", isOptional = true)
            addElement("license_id", isOptional = true)
            addElement("end_user_id", isOptional = true)
            addElement("device_id", isOptional = true)
            addElement("ip", isOptional = true)
            addElement("status", isOptional = true)
            addElement("activated_at", isOptional = true)
            addElement("expired_at", isOptional = true)
            addElement("heartbeat_at", isOptional = true)
            addElement("token", isOptional = true)
            addElement("login_type", isOptional = true)
            addElement("created_at", isOptional = true)
            addElement("updated_at", isOptional = true)
            addElement("end_user", isOptional = true)
        }

    /**
     * Position i describes element i. id is the only non-nullable entry, matching the plain
     * decodeLongElement used for index 0; every other element accepts an explicit null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        LongSerializer,
        LongSerializer.nullable,
        LongSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
        EndUserNestedSerializer.instance.nullable,
    )

    override fun deserialize(decoder: Decoder): LicenseActivation {
        val desc = descriptor
        val dec = decoder.beginStructure(desc)
        // One bit per element read; the synthesized constructor fills in defaults for the others
        var seen = 0
        // Each local holds the latest value read for one element. id is a primitive Long, so it
        // needs a non-null placeholder of 0L, while the nullable locals start at null.
        var id = 0L
        var licenseId: Long? = null
        var endUserId: Long? = null
        var deviceId: String? = null
        var ip: String? = null
        var status: String? = null
        var activatedAt: String? = null
        var expiredAt: String? = null
        var heartbeatAt: String? = null
        var token: String? = null
        var loginType: String? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var endUser: EndUserNested? = null
        // decodeSequentially is true only for formats that promise every element in descriptor
        // order. In that case all fourteen are read by fixed index with no key lookup, none can be
        // missing, and the mask becomes 16383, which is 2^14 - 1 with bits 0 to 13 set.
        if (dec.decodeSequentially()) {
            id = dec.decodeLongElement(desc, 0)
            licenseId = dec.decodeNullableSerializableElement(desc, 1, LongSerializer)
            endUserId = dec.decodeNullableSerializableElement(desc, 2, LongSerializer)
            deviceId = dec.decodeNullableSerializableElement(desc, 3, StringSerializer)
            ip = dec.decodeNullableSerializableElement(desc, 4, StringSerializer)
            status = dec.decodeNullableSerializableElement(desc, 5, StringSerializer)
            activatedAt = dec.decodeNullableSerializableElement(desc, 6, StringSerializer)
            expiredAt = dec.decodeNullableSerializableElement(desc, 7, StringSerializer)
            heartbeatAt = dec.decodeNullableSerializableElement(desc, 8, StringSerializer)
            token = dec.decodeNullableSerializableElement(desc, 9, StringSerializer)
            loginType = dec.decodeNullableSerializableElement(desc, 10, StringSerializer)
            createdAt = dec.decodeNullableSerializableElement(desc, 11, StringSerializer)
            updatedAt = dec.decodeNullableSerializableElement(desc, 12, StringSerializer)
            endUser = dec.decodeNullableSerializableElement(desc, 13, EndUserNestedSerializer.instance)
            seen = 16383
        } else {
            // In the keyed path, decodeElementIndex returns indices in input order, so elements
            // may arrive in any order, be absent or repeat. It returns DECODE_DONE when the object
            // ends.
            loop@ while (true) {
                // Any index other than DECODE_DONE or 0 to 13, such as
                // CompositeDecoder.UNKNOWN_NAME, falls to the else branch and throws
                // UnknownFieldException.
                when (val idx = dec.decodeElementIndex(desc)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> {
                        id = dec.decodeLongElement(desc, 0)
                        // The bit for each element is 1 shl its index. For example, input with
                        // only id and token gives 1 or 0x200 = 0x201.
                        seen = seen or 1
                    }
                    1 -> {
                        // The current value is passed as previousValue, so a key that appears
                        // twice is handed what was read the first time.
                        licenseId = dec.decodeNullableSerializableElement(desc, 1, LongSerializer, licenseId)
                        seen = seen or 2
                    }
                    2 -> {
                        endUserId = dec.decodeNullableSerializableElement(desc, 2, LongSerializer, endUserId)
                        seen = seen or 4
                    }
                    3 -> {
                        deviceId = dec.decodeNullableSerializableElement(desc, 3, StringSerializer, deviceId)
                        seen = seen or 8
                    }
                    4 -> {
                        ip = dec.decodeNullableSerializableElement(desc, 4, StringSerializer, ip)
                        seen = seen or 0x10
                    }
                    5 -> {
                        status = dec.decodeNullableSerializableElement(desc, 5, StringSerializer, status)
                        seen = seen or 0x20
                    }
                    6 -> {
                        activatedAt = dec.decodeNullableSerializableElement(desc, 6, StringSerializer, activatedAt)
                        seen = seen or 0x40
                    }
                    7 -> {
                        expiredAt = dec.decodeNullableSerializableElement(desc, 7, StringSerializer, expiredAt)
                        seen = seen or 0x80
                    }
                    8 -> {
                        heartbeatAt = dec.decodeNullableSerializableElement(desc, 8, StringSerializer, heartbeatAt)
                        seen = seen or 0x100
                    }
                    9 -> {
                        token = dec.decodeNullableSerializableElement(desc, 9, StringSerializer, token)
                        seen = seen or 0x200
                    }
                    10 -> {
                        loginType = dec.decodeNullableSerializableElement(desc, 10, StringSerializer, loginType)
                        seen = seen or 0x400
                    }
                    11 -> {
                        createdAt = dec.decodeNullableSerializableElement(desc, 11, StringSerializer, createdAt)
                        seen = seen or 0x800
                    }
                    12 -> {
                        updatedAt = dec.decodeNullableSerializableElement(desc, 12, StringSerializer, updatedAt)
                        seen = seen or 0x1000
                    }
                    13 -> {
                        // end_user is decoded as a nested object through
                        // EndUserNestedSerializer.instance. A null in the input leaves endUser
                        // null but still sets bit 0x2000.
                        endUser = dec.decodeNullableSerializableElement(desc, 13, EndUserNestedSerializer.instance, endUser)
                        seen = seen or 0x2000
                    }
                    else -> throw UnknownFieldException(idx)
                }
            }
        }
        // endStructure runs only after DECODE_DONE or the sequential reads, so the decoder can
        // consume the end of the object. It is skipped if any decode above throws.
        dec.endStructure(desc)
        // Argument order must match the constructor: the mask first, then the fourteen values in
        // index order, with the trailing null filling the final parameter.
        return LicenseActivation(seen, id, licenseId, endUserId, deviceId, ip, status, activatedAt, expiredAt, heartbeatAt, token, loginType, createdAt, updatedAt, endUser, null)
    }

    override fun serialize(encoder: Encoder, value: LicenseActivation) {
        val desc = descriptor
        val enc = encoder.beginStructure(desc)
        // The value, the structure encoder and this descriptor go to
        // LicenseActivation.`write$Self$shared_network_release`. endStructure has to follow that
        // call so the output object is closed.
        LicenseActivation.`write$Self$shared_network_release`(value, enc, desc)
        enc.endStructure(desc)
    }
}
