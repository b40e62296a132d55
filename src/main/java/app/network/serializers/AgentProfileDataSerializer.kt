/*
 * Converts AgentProfileData, a record of 24 optional fields, to and from a kotlinx.serialization
 * structure. The descriptor maps each snake_case key, such as user_id or wallet_balance_fen, to an
 * index from 0 to 23. childSerializers and both branches of deserialize use those same indices, so
 * the descriptor, the serializer array and the two decode paths must stay aligned when a field is
 * added or moved. The nested parent and user values go to AgentParentSerializer and
 * AgentProfileUserSerializer, and available_commission goes to FlexibleYuanStringSerializer.
 * deserialize builds the object with a bitmask of the indices present in the input, and serialize
 * hands the field writing to AgentProfileData.write$Self.
 */
package app.network.serializers

import com.a7p.network.dto.AgentParent
import com.a7p.network.dto.AgentProfileData
import com.a7p.network.dto.AgentProfileUser
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object AgentProfileDataSerializer : GeneratedSerializer<AgentProfileData> {
    /**
     * Returns the object itself, so callers can reach the serializer through a property as well as
     * by the object name.
     */
    val instance get() = this


    /**
     * 24 is the element count and must equal the addElement calls below, whose order fixes each
     * key's index. Every element is marked optional, so any subset of keys decodes.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.a7p.network.dto.AgentProfileData",
        AgentProfileDataSerializer,
        24
    ).apply {
        addElement("username", true)
        addElement("email", true)
        addElement("phone", true)
        addElement("has_agent", true)
        addElement("id", true)
        addElement("user_id", true)
        addElement("parent_id", true)
        addElement("invite_code", true)
        addElement("commission_rate", true)
        addElement("discount_rate", true)
        addElement("total_commission", true)
        addElement("frozen_commission", true)
        addElement("status", true)
        addElement("level", true)
        addElement("available_commission", true)
        addElement("available_commission_yuan", true)
        addElement("frozen_commission_yuan", true)
        addElement("wallet_balance", true)
        addElement("wallet_balance_fen", true)
        addElement("sub_agent_count", true)
        // parent (index 20) and user (index 23) are nested structures, each read by its own
        // serializer rather than as a primitive.
        addElement("parent", true)
        addElement("created_at", true)
        addElement("updated_at", true)
        addElement("user", true)
    }

    /**
     * Entries are listed by descriptor index. Every entry except index 14 is wrapped with
     * nullable, while index 14 is FlexibleYuanStringSerializer as given, the same serializer
     * deserialize uses for available_commission.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            BooleanSerializer.nullable,
            LongSerializer.nullable,
            LongSerializer.nullable,
            LongSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            IntSerializer.nullable,
            IntSerializer.nullable,
            FlexibleYuanStringSerializer,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            IntSerializer.nullable,
            IntSerializer.nullable,
            AgentParentSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            AgentProfileUserSerializer.nullable
        )
    }

    override fun deserialize(decoder: Decoder): AgentProfileData {
        val compositeDecoder = decoder.beginStructure(descriptor)
        // One bit per element that was read from the input
        var bitMask = 0
        var shouldRead = true
        // Every local starts as null, so a key absent from the input reaches the constructor as
        // null, with its mask bit left clear.
        var username: String? = null
        var email: String? = null
        var phone: String? = null
        var hasAgent: Boolean? = null
        var id: Long? = null
        var userId: Long? = null
        var parentId: Long? = null
        var inviteCode: String? = null
        var commissionRate: String? = null
        var discountRate: String? = null
        var totalCommission: String? = null
        var frozenCommission: String? = null
        var status: Int? = null
        var level: Int? = null
        var availableCommission: String? = null
        var availableCommissionYuan: String? = null
        var frozenCommissionYuan: String? = null
        var walletBalance: String? = null
        var walletBalanceFen: Int? = null
        var subAgentCount: Int? = null
        var parent: AgentParent? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var user: AgentProfileUser? = null
        // In sequential mode the decoder promises the elements in index order, so all 24 are read
        // one after another without decodeElementIndex.
        if (compositeDecoder.decodeSequentially()) {
            username = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer)
            email = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer)
            phone = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer)
            hasAgent = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer)
            id = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, LongSerializer)
            userId = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, LongSerializer)
            parentId = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, LongSerializer)
            inviteCode = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer)
            commissionRate = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer)
            discountRate = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, StringSerializer)
            totalCommission = compositeDecoder.decodeNullableSerializableElement(descriptor, 10, StringSerializer)
            frozenCommission = compositeDecoder.decodeNullableSerializableElement(descriptor, 11, StringSerializer)
            status = compositeDecoder.decodeNullableSerializableElement(descriptor, 12, IntSerializer)
            level = compositeDecoder.decodeNullableSerializableElement(descriptor, 13, IntSerializer)
            // available_commission is the one string element read through
            // FlexibleYuanStringSerializer instead of StringSerializer, in both decode paths.
            availableCommission = compositeDecoder.decodeNullableSerializableElement(descriptor, 14, FlexibleYuanStringSerializer)
            availableCommissionYuan = compositeDecoder.decodeNullableSerializableElement(descriptor, 15, StringSerializer)
            frozenCommissionYuan = compositeDecoder.decodeNullableSerializableElement(descriptor, 16, StringSerializer)
            walletBalance = compositeDecoder.decodeNullableSerializableElement(descriptor, 17, StringSerializer)
            walletBalanceFen = compositeDecoder.decodeNullableSerializableElement(descriptor, 18, IntSerializer)
            subAgentCount = compositeDecoder.decodeNullableSerializableElement(descriptor, 19, IntSerializer)
            parent = compositeDecoder.decodeNullableSerializableElement(descriptor, 20, AgentParentSerializer)
            createdAt = compositeDecoder.decodeNullableSerializableElement(descriptor, 21, StringSerializer)
            updatedAt = compositeDecoder.decodeNullableSerializableElement(descriptor, 22, StringSerializer)
            user = compositeDecoder.decodeNullableSerializableElement(descriptor, 23, AgentProfileUserSerializer)
            // 16777215 is (1 shl 24) - 1, so all 24 bits are set because every element was read.
            // That still fits in one Int, whose 32 bits cap how many elements this mask can track.
            bitMask = 16777215
        } else {
            // Otherwise the decoder reports indices in whatever order the keys arrive, and the
            // loop runs until it returns DECODE_DONE.
            while (shouldRead) {
                val index = compositeDecoder.decodeElementIndex(descriptor)
                // Each branch ORs in 1 shl index, from 1 for username up to 8388608 for user. For
                // input with only id and parent, the mask is 16 or 1048576 = 1048592, and every
                // other local stays null.
                bitMask = bitMask or when (index) {
                    CompositeDecoder.DECODE_DONE -> {
                        shouldRead = false
                        0
                    }
                    0 -> {
                        // The current value is passed as the previous value. Because the local is
                        // reassigned, a key that appears twice ends with its later decoded value.
                        username = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer, username)
                        1
                    }
                    1 -> {
                        email = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer, email)
                        2
                    }
                    2 -> {
                        phone = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer, phone)
                        4
                    }
                    3 -> {
                        hasAgent = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer, hasAgent)
                        8
                    }
                    4 -> {
                        id = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, LongSerializer, id)
                        16
                    }
                    5 -> {
                        userId = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, LongSerializer, userId)
                        32
                    }
                    6 -> {
                        parentId = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, LongSerializer, parentId)
                        64
                    }
                    7 -> {
                        inviteCode = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer, inviteCode)
                        128
                    }
                    8 -> {
                        commissionRate = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer, commissionRate)
                        256
                    }
                    9 -> {
                        discountRate = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, StringSerializer, discountRate)
                        512
                    }
                    10 -> {
                        totalCommission = compositeDecoder.decodeNullableSerializableElement(descriptor, 10, StringSerializer, totalCommission)
                        1024
                    }
                    11 -> {
                        frozenCommission = compositeDecoder.decodeNullableSerializableElement(descriptor, 11, StringSerializer, frozenCommission)
                        2048
                    }
                    12 -> {
                        status = compositeDecoder.decodeNullableSerializableElement(descriptor, 12, IntSerializer, status)
                        4096
                    }
                    13 -> {
                        level = compositeDecoder.decodeNullableSerializableElement(descriptor, 13, IntSerializer, level)
                        8192
                    }
                    14 -> {
                        // Index 14 decodes through FlexibleYuanStringSerializer, matching entry 14
                        // of childSerializers.
                        availableCommission = compositeDecoder.decodeNullableSerializableElement(descriptor, 14, FlexibleYuanStringSerializer, availableCommission)
                        16384
                    }
                    15 -> {
                        availableCommissionYuan = compositeDecoder.decodeNullableSerializableElement(descriptor, 15, StringSerializer, availableCommissionYuan)
                        32768
                    }
                    16 -> {
                        frozenCommissionYuan = compositeDecoder.decodeNullableSerializableElement(descriptor, 16, StringSerializer, frozenCommissionYuan)
                        65536
                    }
                    17 -> {
                        walletBalance = compositeDecoder.decodeNullableSerializableElement(descriptor, 17, StringSerializer, walletBalance)
                        131072
                    }
                    18 -> {
                        walletBalanceFen = compositeDecoder.decodeNullableSerializableElement(descriptor, 18, IntSerializer, walletBalanceFen)
                        262144
                    }
                    19 -> {
                        subAgentCount = compositeDecoder.decodeNullableSerializableElement(descriptor, 19, IntSerializer, subAgentCount)
                        524288
                    }
                    20 -> {
                        // The nested parent object is decoded by AgentParentSerializer, and its
                        // bit is 1 shl 20.
                        parent = compositeDecoder.decodeNullableSerializableElement(descriptor, 20, AgentParentSerializer, parent)
                        1048576
                    }
                    21 -> {
                        createdAt = compositeDecoder.decodeNullableSerializableElement(descriptor, 21, StringSerializer, createdAt)
                        2097152
                    }
                    22 -> {
                        updatedAt = compositeDecoder.decodeNullableSerializableElement(descriptor, 22, StringSerializer, updatedAt)
                        4194304
                    }
                    23 -> {
                        // user is the last index, 23, with bit 1 shl 23 = 8388608, decoded by
                        // AgentProfileUserSerializer.
                        user = compositeDecoder.decodeNullableSerializableElement(descriptor, 23, AgentProfileUserSerializer, user)
                        8388608
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }

        // This runs only after the loop ends or the sequential reads finish. An unknown index
        // throws before reaching it.
        compositeDecoder.endStructure(descriptor)
        // All 24 locals are passed by name together with the mask, and the marker argument is
        // null.
        return AgentProfileData(
            seen1 = bitMask,
            username = username,
            email = email,
            phone = phone,
            hasAgent = hasAgent,
            id = id,
            userId = userId,
            parentId = parentId,
            inviteCode = inviteCode,
            commissionRate = commissionRate,
            discountRate = discountRate,
            totalCommission = totalCommission,
            frozenCommission = frozenCommission,
            status = status,
            level = level,
            availableCommission = availableCommission,
            availableCommissionYuan = availableCommissionYuan,
            frozenCommissionYuan = frozenCommissionYuan,
            walletBalance = walletBalance,
            walletBalanceFen = walletBalanceFen,
            subAgentCount = subAgentCount,
            parent = parent,
            createdAt = createdAt,
            updatedAt = updatedAt,
            user = user,
            serializationConstructorMarker = null
        )
    }

    /**
     * write$Self writes the fields between beginStructure and endStructure, so the encoder sees
     * one complete structure.
     */
    override fun serialize(encoder: Encoder, value: AgentProfileData) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        AgentProfileData.`write$Self`(value, compositeEncoder, descriptor)
        compositeEncoder.endStructure(descriptor)
    }
}
