/*
 * Maps SubAgentRecord to and from its wire form as sixteen optional, nullable elements. These
 * cover ids, an invite code, rate and commission values kept as text, status and level ints,
 * timestamps, a user name, an email, and two nested objects read by AgentSubUserSerializer and
 * AgentSubParentSerializer. Element index i stands for the same field in four places: its position
 * in the descriptor, its position in childSerializers, its branch in deserialize, and bit 1 shl i
 * of the presence mask. Adding or moving an element therefore means updating all four, along with
 * the DTO constructor's argument order. Serialization is left to the DTO's write$Self.
 */
package app.network.serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object SubAgentRecordSerializer : GeneratedSerializer<com.a7p.network.dto.SubAgentRecord> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.a7p.network.dto.SubAgentRecord", this, 16).apply {
            addElement("id", isOptional = true)
            addElement("user_id", isOptional = true)
            addElement("parent_id", isOptional = true)
            addElement("invite_code", isOptional = true)
            // This element and the three that follow are read with StringSerializer, so their text
            // reaches the object unparsed.
            addElement("commission_rate", isOptional = true)
            addElement("discount_rate", isOptional = true)
            addElement("total_commission", isOptional = true)
            addElement("frozen_commission", isOptional = true)
            addElement("status", isOptional = true)
            addElement("level", isOptional = true)
            addElement("created_at", isOptional = true)
            addElement("updated_at", isOptional = true)
            addElement("username", isOptional = true)
            addElement("email", isOptional = true)
            addElement("user", isOptional = true)
            addElement("parent", isOptional = true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Each slot is wrapped with nullable so an explicit null is accepted for every element.
        // The array order follows the descriptor indices.
        val nullable = LongSerializer.nullable
        val nullable2 = LongSerializer.nullable
        val nullable3 = LongSerializer.nullable
        val nullable4 = StringSerializer.nullable
        val nullable5 = StringSerializer.nullable
        val nullable6 = StringSerializer.nullable
        val nullable7 = StringSerializer.nullable
        val nullable8 = StringSerializer.nullable
        val nullable9 = IntSerializer.nullable
        val nullable10 = IntSerializer.nullable
        val nullable11 = StringSerializer.nullable
        val nullable12 = StringSerializer.nullable
        val nullable13 = StringSerializer.nullable
        val nullable14 = StringSerializer.nullable
        // The nested objects at indices 14 and 15 use their own serializers, each also made
        // nullable.
        val nullable15 = AgentSubUserSerializer.nullable
        val nullable16 = AgentSubParentSerializer.nullable
        return arrayOf(nullable, nullable2, nullable3, nullable4, nullable5, nullable6, nullable7, nullable8, nullable9, nullable10, nullable11, nullable12, nullable13, nullable14, nullable15, nullable16)
    }

    override fun deserialize(decoder: Decoder): com.a7p.network.dto.SubAgentRecord {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)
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
        var createdAt: String? = null
        var updatedAt: String? = null
        var username: String? = null
        var email: String? = null
        var user: com.a7p.network.dto.AgentSubUser? = null
        var parent: com.a7p.network.dto.AgentSubParent? = null
        var bitMask = 0
        // Sequential formats deliver all sixteen elements in order, so each is read directly by
        // index with no previous value.
        if (input.decodeSequentially()) {
            id = input.decodeNullableSerializableElement(descriptor, 0, LongSerializer, null)
            userId = input.decodeNullableSerializableElement(descriptor, 1, LongSerializer, null)
            parentId = input.decodeNullableSerializableElement(descriptor, 2, LongSerializer, null)
            inviteCode = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer, null)
            commissionRate = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer, null)
            discountRate = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer, null)
            totalCommission = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer, null)
            frozenCommission = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer, null)
            status = input.decodeNullableSerializableElement(descriptor, 8, IntSerializer, null)
            level = input.decodeNullableSerializableElement(descriptor, 9, IntSerializer, null)
            createdAt = input.decodeNullableSerializableElement(descriptor, 10, StringSerializer, null)
            updatedAt = input.decodeNullableSerializableElement(descriptor, 11, StringSerializer, null)
            username = input.decodeNullableSerializableElement(descriptor, 12, StringSerializer, null)
            email = input.decodeNullableSerializableElement(descriptor, 13, StringSerializer, null)
            user = input.decodeNullableSerializableElement(descriptor, 14, AgentSubUserSerializer, null)
            parent = input.decodeNullableSerializableElement(descriptor, 15, AgentSubParentSerializer, null)
            // Sequential decoding reads every element, so all presence bits are set
            bitMask = 65535
        } else {
            var complete = true
            while (complete) {
                // Returns -1 when no elements remain. Indices outside 0 to 15 go to the else
                // branch and throw UnknownFieldException.
                val index = input.decodeElementIndex(descriptor)
                when (index) {
                    -1 -> complete = false
                    0 -> {
                        // Passing the current value lets a repeated key be decoded with the
                        // earlier result in hand.
                        id = input.decodeNullableSerializableElement(descriptor, 0, LongSerializer, id)
                        // The bit for index i is 1 shl i. For example, input with only id, status
                        // and user gives 1 + 256 + 16384 = 16641.
                        bitMask = bitMask or 1
                    }
                    1 -> {
                        userId = input.decodeNullableSerializableElement(descriptor, 1, LongSerializer, userId)
                        bitMask = bitMask or 2
                    }
                    2 -> {
                        parentId = input.decodeNullableSerializableElement(descriptor, 2, LongSerializer, parentId)
                        bitMask = bitMask or 4
                    }
                    3 -> {
                        inviteCode = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer, inviteCode)
                        bitMask = bitMask or 8
                    }
                    4 -> {
                        commissionRate = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer, commissionRate)
                        bitMask = bitMask or 16
                    }
                    5 -> {
                        discountRate = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer, discountRate)
                        bitMask = bitMask or 32
                    }
                    6 -> {
                        totalCommission = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer, totalCommission)
                        bitMask = bitMask or 64
                    }
                    7 -> {
                        frozenCommission = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer, frozenCommission)
                        bitMask = bitMask or 128
                    }
                    8 -> {
                        status = input.decodeNullableSerializableElement(descriptor, 8, IntSerializer, status)
                        bitMask = bitMask or 256
                    }
                    9 -> {
                        level = input.decodeNullableSerializableElement(descriptor, 9, IntSerializer, level)
                        bitMask = bitMask or 512
                    }
                    10 -> {
                        createdAt = input.decodeNullableSerializableElement(descriptor, 10, StringSerializer, createdAt)
                        bitMask = bitMask or 1024
                    }
                    11 -> {
                        updatedAt = input.decodeNullableSerializableElement(descriptor, 11, StringSerializer, updatedAt)
                        bitMask = bitMask or 2048
                    }
                    12 -> {
                        username = input.decodeNullableSerializableElement(descriptor, 12, StringSerializer, username)
                        bitMask = bitMask or 4096
                    }
                    13 -> {
                        email = input.decodeNullableSerializableElement(descriptor, 13, StringSerializer, email)
                        bitMask = bitMask or 8192
                    }
                    14 -> {
                        // AgentSubUserSerializer decodes the nested user object in full, and any
                        // earlier value is passed along.
                        user = input.decodeNullableSerializableElement(descriptor, 14, AgentSubUserSerializer, user)
                        bitMask = bitMask or 16384
                    }
                    15 -> {
                        // The parent object works the same way through AgentSubParentSerializer
                        // and sets the top bit, 32768.
                        parent = input.decodeNullableSerializableElement(descriptor, 15, AgentSubParentSerializer, parent)
                        bitMask = bitMask or 32768
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // Closing the structure after the loop lets the decoder finish reading the object before
        // the result is built.
        input.endStructure(descriptor)
        // After the mask, the arguments follow descriptor order. The final null is passed for the
        // constructor's last parameter.
        return com.a7p.network.dto.SubAgentRecord(bitMask, id, userId, parentId, inviteCode, commissionRate, discountRate, totalCommission, frozenCommission, status, level, createdAt, updatedAt, username, email, user, parent, null)
    }

    override fun serialize(encoder: Encoder, value: com.a7p.network.dto.SubAgentRecord) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        // beginStructure and endStructure bracket this call so the elements are written as one
        // object.
        com.a7p.network.dto.SubAgentRecord.`write$Self`(value, output, descriptor)
        output.endStructure(descriptor)
    }
}
