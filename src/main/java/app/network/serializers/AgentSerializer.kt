/*
 * Maps an Agent to and from a structure of nineteen named elements, all marked optional and all
 * nullable: Long for agent_id, product_id and user_id; Int for pivot_status, level, agent_status
 * and sub_agent_count; and String for the rest. The descriptor, childSerializers and the index
 * numbers in deserialize must list the elements in the same order, because the decoder reports and
 * reads elements by index. deserialize collects values into locals plus a bit mask of which
 * indices arrived, then passes both to the Agent constructor. serialize delegates element writing
 * to Agent's `write$Self`.
 */
package app.network.serializers

import com.a7p.network.dto.Agent
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Target serializer for [Agent].
 */
@OptIn(InternalSerializationApi::class)
class AgentSerializer private constructor() : GeneratedSerializer<Agent> {
    /**
     * The element count of 19 must equal the number of addElement calls. The true flag marks every
     * key optional, so input lacking any key still decodes, leaving that field null and its mask
     * bit clear.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.a7p.network.dto.Agent", this, 19).apply {
        addElement("agent_id", true)
        addElement("product_id", true)
        addElement("pivot_status", true)
        addElement("product_balance", true)
        addElement("applied_at", true)
        addElement("level", true)
        addElement("commission_rate", true)
        addElement("discount_rate", true)
        addElement("agent_status", true)
        addElement("total_commission", true)
        addElement("frozen_commission", true)
        addElement("user_id", true)
        addElement("username", true)
        addElement("email", true)
        addElement("balance", true)
        addElement("product_name", true)
        addElement("app_id", true)
        addElement("parent_username", true)
        addElement("sub_agent_count", true)
    }

    /**
     * Entry i is the serializer for descriptor element i, and each one is wrapped in nullable so
     * an explicit null is accepted for every field. Any new element must be added here at the same
     * position as in the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val longSerializer = Long.serializer()
        val intSerializer = Int.serializer()
        val stringSerializer = String.serializer()
        return arrayOf(
            longSerializer.nullable,
            longSerializer.nullable,
            intSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            intSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            intSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            longSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            intSerializer.nullable,
        )
    }

    /**
     * Every local starts as null, so a key absent from the input yields null in the built Agent.
     */
    override fun deserialize(decoder: Decoder): Agent {
        var agentId: Long? = null
        var productId: Long? = null
        var pivotStatus: Int? = null
        var productBalance: String? = null
        var appliedAt: String? = null
        var level: Int? = null
        var commissionRate: String? = null
        var discountRate: String? = null
        var agentStatus: Int? = null
        var totalCommission: String? = null
        var frozenCommission: String? = null
        var userId: Long? = null
        var username: String? = null
        var email: String? = null
        var balance: String? = null
        var productName: String? = null
        var appId: String? = null
        var parentUsername: String? = null
        var subAgentCount: Int? = null
        // Bit i is set once element i has been decoded; nineteen bits are used, which fit in an
        // Int.
        var bitMask = 0

        decoder.decodeStructure(descriptor) {
            // When the decoder reports sequential mode, it promises all elements in descriptor
            // order, so each is read directly by index with no previous value and no index lookup.
            if (decodeSequentially()) {
                agentId = decodeNullableSerializableElement(descriptor, 0, Long.serializer(), null)
                productId = decodeNullableSerializableElement(descriptor, 1, Long.serializer(), null)
                pivotStatus = decodeNullableSerializableElement(descriptor, 2, Int.serializer(), null)
                productBalance = decodeNullableSerializableElement(descriptor, 3, String.serializer(), null)
                appliedAt = decodeNullableSerializableElement(descriptor, 4, String.serializer(), null)
                level = decodeNullableSerializableElement(descriptor, 5, Int.serializer(), null)
                commissionRate = decodeNullableSerializableElement(descriptor, 6, String.serializer(), null)
                discountRate = decodeNullableSerializableElement(descriptor, 7, String.serializer(), null)
                agentStatus = decodeNullableSerializableElement(descriptor, 8, Int.serializer(), null)
                totalCommission = decodeNullableSerializableElement(descriptor, 9, String.serializer(), null)
                frozenCommission = decodeNullableSerializableElement(descriptor, 10, String.serializer(), null)
                userId = decodeNullableSerializableElement(descriptor, 11, Long.serializer(), null)
                username = decodeNullableSerializableElement(descriptor, 12, String.serializer(), null)
                email = decodeNullableSerializableElement(descriptor, 13, String.serializer(), null)
                balance = decodeNullableSerializableElement(descriptor, 14, String.serializer(), null)
                productName = decodeNullableSerializableElement(descriptor, 15, String.serializer(), null)
                appId = decodeNullableSerializableElement(descriptor, 16, String.serializer(), null)
                parentUsername = decodeNullableSerializableElement(descriptor, 17, String.serializer(), null)
                // sub_agent_count is the last index, 18; an element appended after it would take
                // index 19 and bit 19.
                subAgentCount = decodeNullableSerializableElement(descriptor, 18, Int.serializer(), null)
                // All nineteen bits are set: 2^19 - 1 = 524287.
                bitMask = 0b111_1111_1111_1111_1111
            } else {
                var reading = true
                while (reading) {
                    // Otherwise the decoder returns the index of each key it meets, in input
                    // order; an index outside 0..18 raises UnknownFieldException.
                    when (val index = decodeElementIndex(descriptor)) {
                        // DECODE_DONE ends the loop, after which decodeStructure closes the
                        // structure.
                        CompositeDecoder.DECODE_DONE -> reading = false
                        0 -> {
                            // The current value is passed as the previous value, so a repeated key
                            // is decoded with the earlier result available. The bit is set whether
                            // the decoded value is null or not.
                            agentId = decodeNullableSerializableElement(descriptor, 0, Long.serializer(), agentId)
                            bitMask = bitMask or 0b000_0000_0000_0001
                        }
                        1 -> {
                            productId = decodeNullableSerializableElement(descriptor, 1, Long.serializer(), productId)
                            bitMask = bitMask or 0b000_0000_0000_0010
                        }
                        2 -> {
                            pivotStatus = decodeNullableSerializableElement(descriptor, 2, Int.serializer(), pivotStatus)
                            bitMask = bitMask or 0b000_0000_0000_0100
                        }
                        3 -> {
                            productBalance = decodeNullableSerializableElement(descriptor, 3, String.serializer(), productBalance)
                            bitMask = bitMask or 0b000_0000_0000_1000
                        }
                        4 -> {
                            appliedAt = decodeNullableSerializableElement(descriptor, 4, String.serializer(), appliedAt)
                            bitMask = bitMask or 0b000_0000_0001_0000
                        }
                        5 -> {
                            level = decodeNullableSerializableElement(descriptor, 5, Int.serializer(), level)
                            bitMask = bitMask or 0b000_0000_0010_0000
                        }
                        6 -> {
                            commissionRate = decodeNullableSerializableElement(descriptor, 6, String.serializer(), commissionRate)
                            bitMask = bitMask or 0b000_0000_0100_0000
                        }
                        7 -> {
                            discountRate = decodeNullableSerializableElement(descriptor, 7, String.serializer(), discountRate)
                            bitMask = bitMask or 0b000_0000_1000_0000
                        }
                        8 -> {
                            // agent_status at index 8 is a separate element from pivot_status at
                            // index 2, though both decode as nullable Int.
                            agentStatus = decodeNullableSerializableElement(descriptor, 8, Int.serializer(), agentStatus)
                            bitMask = bitMask or 0b000_0001_0000_0000
                        }
                        9 -> {
                            totalCommission = decodeNullableSerializableElement(descriptor, 9, String.serializer(), totalCommission)
                            bitMask = bitMask or 0b000_0010_0000_0000
                        }
                        10 -> {
                            frozenCommission = decodeNullableSerializableElement(descriptor, 10, String.serializer(), frozenCommission)
                            bitMask = bitMask or 0b000_0100_0000_0000
                        }
                        11 -> {
                            userId = decodeNullableSerializableElement(descriptor, 11, Long.serializer(), userId)
                            bitMask = bitMask or 0b000_1000_0000_0000
                        }
                        12 -> {
                            username = decodeNullableSerializableElement(descriptor, 12, String.serializer(), username)
                            bitMask = bitMask or 0b001_0000_0000_0000
                        }
                        13 -> {
                            email = decodeNullableSerializableElement(descriptor, 13, String.serializer(), email)
                            // Example: input holding only username and email ends with mask (1 shl
                            // 12) or (1 shl 13) = 4096 + 8192 = 12288.
                            bitMask = bitMask or 0b010_0000_0000_0000
                        }
                        14 -> {
                            balance = decodeNullableSerializableElement(descriptor, 14, String.serializer(), balance)
                            bitMask = bitMask or 0b100_0000_0000_0000
                        }
                        15 -> {
                            productName = decodeNullableSerializableElement(descriptor, 15, String.serializer(), productName)
                            // From bit 15 onward the mask is written as a shift. Here 1 shl 15
                            // equals 0b1000_0000_0000_0000, which continues the pattern of the
                            // binary literals above.
                            bitMask = bitMask or (1 shl 15)
                        }
                        16 -> {
                            appId = decodeNullableSerializableElement(descriptor, 16, String.serializer(), appId)
                            bitMask = bitMask or (1 shl 16)
                        }
                        17 -> {
                            parentUsername = decodeNullableSerializableElement(descriptor, 17, String.serializer(), parentUsername)
                            bitMask = bitMask or (1 shl 17)
                        }
                        18 -> {
                            subAgentCount = decodeNullableSerializableElement(descriptor, 18, Int.serializer(), subAgentCount)
                            bitMask = bitMask or (1 shl 18)
                        }
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
        }

        // The arguments follow the constructor's parameter order: the mask first, then the
        // nineteen values by descriptor index, then null as the final argument.
        return Agent(
            bitMask,
            agentId,
            productId,
            pivotStatus,
            productBalance,
            appliedAt,
            level,
            commissionRate,
            discountRate,
            agentStatus,
            totalCommission,
            frozenCommission,
            userId,
            username,
            email,
            balance,
            productName,
            appId,
            parentUsername,
            subAgentCount,
            null,
        )
    }

    /**
     * encodeStructure begins the structure before the `write$Self` call and ends it afterwards, so
     * `write$Self` only writes elements.
     */
    override fun serialize(encoder: Encoder, value: Agent) {
        encoder.encodeStructure(descriptor) {
            Agent.`write$Self`(value, this, descriptor)
        }
    }

    companion object {
        /**
         * The constructor is private, so this companion instance is the only AgentSerializer this
         * class creates. Callers pass it wherever a KSerializer<Agent> is needed.
         */
        val instance = AgentSerializer()
    }
}
