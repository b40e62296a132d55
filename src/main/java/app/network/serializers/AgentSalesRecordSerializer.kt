/*
 * Maps AgentSalesRecord to and from a 13-element structure keyed by snake_case names such as
 * agent_id and from_user, all marked optional. The descriptor fixes each key's index.
 * childSerializers gives the matching serializer per index, and deserialize uses the same indexes
 * to route values into locals and set bits in a presence mask. The mask and values go to the
 * AgentSalesRecord constructor, while serialize hands writing to `write$Self` between
 * beginStructure and endStructure. The suppressed visibility errors let this object reach
 * `write$Self` and that constructor.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.network.serializers

import com.a7p.network.dto.AgentSalesFromUser
import com.a7p.network.dto.AgentSalesLicense
import com.a7p.network.dto.AgentSalesRecord
import kotlinx.serialization.InternalSerializationApi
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
import kotlinx.serialization.KSerializer

object AgentSalesRecordSerializer : GeneratedSerializer<AgentSalesRecord> {
    /**
     * Index order here is the contract for everything else: element n is read by case n, sets bit
     * 2^n, and is the n-th constructor value after the mask. Passing true marks every key
     * optional, so an empty object decodes with mask 0.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.a7p.network.dto.AgentSalesRecord", this, 13).apply {
            addElement("id", true)
            addElement("agent_id", true)
            addElement("from_user_id", true)
            addElement("license_id", true)
            addElement("order_id", true)
            addElement("amount", true)
            addElement("rate", true)
            addElement("level", true)
            addElement("status", true)
            addElement("created_at", true)
            addElement("amount_yuan", true)
            addElement("license", true)
            addElement("from_user", true)
        }

    /**
     * Serializers must be listed in the same index order as the descriptor. Every entry is
     * nullable, so an explicit null is accepted for any key, and the two shared locals only avoid
     * building the same nullable wrappers twice.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val longNullable = LongSerializer.nullable
        val stringNullable = StringSerializer.nullable
        return arrayOf(
            longNullable,
            longNullable,
            longNullable,
            longNullable,
            longNullable,
            stringNullable,
            stringNullable,
            IntSerializer.nullable,
            stringNullable,
            stringNullable,
            stringNullable,
            AgentSalesLicenseSerializer.nullable,
            AgentSalesFromUserSerializer.nullable,
        )
    }

    override fun deserialize(decoder: Decoder): AgentSalesRecord {
        val composite = decoder.beginStructure(descriptor)
        // Bit n is set once element n has been read; unset elements take their defaults
        var seen = 0
        var id: Long? = null
        var agentId: Long? = null
        var fromUserId: Long? = null
        var licenseId: Long? = null
        var orderId: Long? = null
        var amount: String? = null
        var rate: String? = null
        var level: Int? = null
        var status: String? = null
        var createdAt: String? = null
        var amountYuan: String? = null
        var license: AgentSalesLicense? = null
        var fromUser: AgentSalesFromUser? = null

        // When the decoder promises every element in declaration order, the thirteen values are
        // read straight through without any index lookup.
        if (composite.decodeSequentially()) {
            id = composite.decodeNullableSerializableElement(descriptor, 0, LongSerializer)
            agentId = composite.decodeNullableSerializableElement(descriptor, 1, LongSerializer)
            fromUserId = composite.decodeNullableSerializableElement(descriptor, 2, LongSerializer)
            licenseId = composite.decodeNullableSerializableElement(descriptor, 3, LongSerializer)
            orderId = composite.decodeNullableSerializableElement(descriptor, 4, LongSerializer)
            amount = composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer)
            rate = composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer)
            level = composite.decodeNullableSerializableElement(descriptor, 7, IntSerializer)
            status = composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer)
            createdAt = composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer)
            amountYuan = composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer)
            license = composite.decodeNullableSerializableElement(descriptor, 11, AgentSalesLicenseSerializer)
            fromUser = composite.decodeNullableSerializableElement(descriptor, 12, AgentSalesFromUserSerializer)
            // 8191 is 0x1FFF, bits 0 through 12, marking all thirteen elements as read.
            seen = 8191
        } else {
            while (true) {
                // Keys may arrive in any order and any subset; the index is the key's position in
                // the descriptor, with -1 meaning no keys remain.
                val index = composite.decodeElementIndex(descriptor)
                // For input {"id":5,"level":2} only cases 0 and 7 run, setting bits 1 and 0x80, so
                // seen ends as 0x81, which is 129.
                when (index) {
                    -1 -> break
                    0 -> {
                        // The current value is passed as previousValue, so a repeated key is
                        // decoded again against what was read before and its bit is simply set
                        // again.
                        id = composite.decodeNullableSerializableElement(descriptor, 0, LongSerializer, id)
                        seen = seen or 1
                    }
                    1 -> {
                        agentId = composite.decodeNullableSerializableElement(descriptor, 1, LongSerializer, agentId)
                        seen = seen or 2
                    }
                    2 -> {
                        fromUserId = composite.decodeNullableSerializableElement(descriptor, 2, LongSerializer, fromUserId)
                        seen = seen or 4
                    }
                    3 -> {
                        licenseId = composite.decodeNullableSerializableElement(descriptor, 3, LongSerializer, licenseId)
                        seen = seen or 8
                    }
                    4 -> {
                        orderId = composite.decodeNullableSerializableElement(descriptor, 4, LongSerializer, orderId)
                        seen = seen or 0x10
                    }
                    5 -> {
                        amount = composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer, amount)
                        seen = seen or 0x20
                    }
                    6 -> {
                        rate = composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer, rate)
                        seen = seen or 0x40
                    }
                    7 -> {
                        level = composite.decodeNullableSerializableElement(descriptor, 7, IntSerializer, level)
                        seen = seen or 0x80
                    }
                    8 -> {
                        status = composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer, status)
                        seen = seen or 0x100
                    }
                    9 -> {
                        createdAt = composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer, createdAt)
                        seen = seen or 0x200
                    }
                    10 -> {
                        amountYuan = composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer, amountYuan)
                        seen = seen or 0x400
                    }
                    11 -> {
                        license = composite.decodeNullableSerializableElement(descriptor, 11, AgentSalesLicenseSerializer, license)
                        seen = seen or 0x800
                    }
                    12 -> {
                        fromUser = composite.decodeNullableSerializableElement(descriptor, 12, AgentSalesFromUserSerializer, fromUser)
                        seen = seen or 0x1000
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }

        // endStructure runs only after -1 has been seen and before the object is built, closing
        // this record in the decoder.
        composite.endStructure(descriptor)
        // Arguments follow descriptor order after the mask, so reordering the descriptor without
        // reordering here would put values into the wrong properties; the trailing null fills the
        // constructor's final parameter.
        return AgentSalesRecord(
            seen,
            id,
            agentId,
            fromUserId,
            licenseId,
            orderId,
            amount,
            rate,
            level,
            status,
            createdAt,
            amountYuan,
            license,
            fromUser,
            null,
        )
    }

    /**
     * Writing is delegated to `write$Self`, which receives the open composite encoder and this
     * descriptor; endStructure must follow it to close the structure.
     */
    override fun serialize(encoder: Encoder, value: AgentSalesRecord) {
        val composite = encoder.beginStructure(descriptor)
        AgentSalesRecord.`write$Self`(value, composite, descriptor)
        composite.endStructure(descriptor)
    }
}
