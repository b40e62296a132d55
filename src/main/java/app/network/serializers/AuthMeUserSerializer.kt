/*
 * Converts AuthMeUser to and from its serial form using the library's internal serializers and
 * descriptor classes, which is why the opt-in and suppression annotations are needed. The
 * descriptor fixes thirteen element names at indexes 0 to 12. childSerializers, the decode
 * branches and the bit positions in deserialize all depend on that same index order, so adding or
 * moving a field means changing all four together. Decoding fills nullable locals and a presence
 * bitmask, then passes both to AuthMeUser's seen1 constructor. Encoding hands the field writing to
 * AuthMeUser's own write method, placed between beginStructure and endStructure.
 */
@file:OptIn(InternalSerializationApi::class)
// 直接使用 kotlinx.serialization 内部的基础类型序列化器与描述符
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.network.serializers

import com.a7p.network.dto.AuthMeUser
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
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * AuthMeUser 的序列化器，13 个字段均为可选且可为 null。
 */
internal object AuthMeUserSerializer : GeneratedSerializer<AuthMeUser> {
    /**
     * The serial name is the DTO's fully qualified class name, and the capacity 13 must equal the
     * number of addElement calls. Every element is optional, so the input may leave out any of
     * them.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.a7p.network.dto.AuthMeUser", AuthMeUserSerializer, 13).apply {
        addElement("id", isOptional = true)
        addElement("username", isOptional = true)
        addElement("name", isOptional = true)
        addElement("nickname", isOptional = true)
        addElement("email", isOptional = true)
        addElement("phone", isOptional = true)
        addElement("role", isOptional = true)
        addElement("avatar", isOptional = true)
        addElement("status", isOptional = true)
        // Serial names are snake_case (pen_name, frozen_balance, created_at) while the Kotlin
        // locals are camelCase. Only these strings are matched against input keys.
        addElement("pen_name", isOptional = true)
        addElement("balance", isOptional = true)
        addElement("frozen_balance", isOptional = true)
        addElement("created_at", isOptional = true)
    }

    /**
     * Entry i reads and writes element i. Every entry is nullable, id is the only Long and status
     * the only Int; balance and frozen_balance are carried as Strings.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            LongSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            IntSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
        )

    override fun deserialize(decoder: Decoder): AuthMeUser {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        // Each local starts as null, and it stays null for any field the input leaves out.
        var id: Long? = null
        var username: String? = null
        var name: String? = null
        var nickname: String? = null
        var email: String? = null
        var phone: String? = null
        var role: String? = null
        var avatar: String? = null
        var status: Int? = null
        var penName: String? = null
        var balance: String? = null
        var frozenBalance: String? = null
        var createdAt: String? = null
        // 每读到一个字段就置上对应的位
        var bitMask = 0
        // Formats that promise every element in index order take this branch. All thirteen are
        // read directly, so the mask is set to thirteen ones, 0b1111111111111 = 8191.
        if (composite.decodeSequentially()) {
            id = composite.decodeNullableSerializableElement(descriptor, 0, LongSerializer, null)
            username = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer, null)
            name = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer, null)
            nickname = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer, null)
            email = composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer, null)
            phone = composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer, null)
            role = composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer, null)
            avatar = composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer, null)
            status = composite.decodeNullableSerializableElement(descriptor, 8, IntSerializer, null)
            penName = composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer, null)
            balance = composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer, null)
            frozenBalance = composite.decodeNullableSerializableElement(descriptor, 11, StringSerializer, null)
            createdAt = composite.decodeNullableSerializableElement(descriptor, 12, StringSerializer, null)
            bitMask = 0b1111111111111
        } else {
            // Otherwise keys may arrive in any order and in any subset. decodeElementIndex maps
            // each key to its descriptor index until it reports DECODE_DONE, and any index outside
            // 0..12 ends decoding with UnknownFieldException.
            while (true) {
                when (val index = composite.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    // The current value is passed in as the previous value, and a repeated key
                    // overwrites it. Each branch sets bit number index, so input holding only id
                    // and status gives 0b1 or 0b100000000 = 257.
                    0 -> { id = composite.decodeNullableSerializableElement(descriptor, 0, LongSerializer, id); bitMask = bitMask or 0b1 }
                    1 -> { username = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer, username); bitMask = bitMask or 0b10 }
                    2 -> { name = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer, name); bitMask = bitMask or 0b100 }
                    3 -> { nickname = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer, nickname); bitMask = bitMask or 0b1000 }
                    4 -> { email = composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer, email); bitMask = bitMask or 0b10000 }
                    5 -> { phone = composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer, phone); bitMask = bitMask or 0b100000 }
                    6 -> { role = composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer, role); bitMask = bitMask or 0b1000000 }
                    7 -> { avatar = composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer, avatar); bitMask = bitMask or 0b10000000 }
                    8 -> { status = composite.decodeNullableSerializableElement(descriptor, 8, IntSerializer, status); bitMask = bitMask or 0b100000000 }
                    9 -> { penName = composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer, penName); bitMask = bitMask or 0b1000000000 }
                    10 -> { balance = composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer, balance); bitMask = bitMask or 0b10000000000 }
                    11 -> { frozenBalance = composite.decodeNullableSerializableElement(descriptor, 11, StringSerializer, frozenBalance); bitMask = bitMask or 0b100000000000 }
                    12 -> { createdAt = composite.decodeNullableSerializableElement(descriptor, 12, StringSerializer, createdAt); bitMask = bitMask or 0b1000000000000 }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // The structure is closed only after the last element has been read, so the decoder can
        // finish the object.
        composite.endStructure(descriptor)
        // seen1 carries the mask of fields actually read, separate from the values themselves. A
        // field sent as null and a field left out both arrive here as null, but only the sent one
        // has its bit set.
        return AuthMeUser(
            seen1 = bitMask,
            id = id,
            username = username,
            name = name,
            nickname = nickname,
            email = email,
            phone = phone,
            role = role,
            avatar = avatar,
            status = status,
            penName = penName,
            balance = balance,
            frozenBalance = frozenBalance,
            createdAt = createdAt,
            serializationConstructorMarker = null
        )
    }

    /**
     * Writing the individual fields is left to AuthMeUser's write method, which receives the open
     * composite encoder and this descriptor. This method only opens and closes the structure
     * around it.
     */
    override fun serialize(encoder: Encoder, value: AuthMeUser) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        AuthMeUser.`write$Self$shared_network_release`(value, composite, descriptor)
        composite.endStructure(descriptor)
    }
}
