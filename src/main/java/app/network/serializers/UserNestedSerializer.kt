/*
 * Reads and writes UserNested as a five-element structure: id, username, pen_name, email and
 * status. When the decoder allows sequential decoding, deserialize reads every element in declared
 * order. Otherwise it loops over element indices and records in a bitmask which elements arrived.
 * That mask is passed to the UserNested constructor with the values, and absent elements keep the
 * local defaults of 0 or null. serialize hands the element writes to UserNested's own write method
 * between beginStructure and endStructure.
 */
package app.network.serializers

import com.a7p.network.dto.UserNested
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
 * UserNested 序列化器（支持 decodeSequentially）
 */
object UserNestedSerializer : GeneratedSerializer<UserNested> {
    /**
     * Every element is flagged optional by the true argument. The order of the addElement calls
     * fixes the indices 0 to 4 that deserialize and childSerializers rely on.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.a7p.network.dto.UserNested",
        this,
        elementsCount = 5
    ).apply {
        addElement("id", true)
        addElement("username", true)
        addElement("pen_name", true)
        addElement("email", true)
        addElement("status", true)
    }

    /**
     * Entries must line up with the descriptor indices: Long for id, nullable strings for the
     * three text fields and Int for status.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            LongSerializer,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            IntSerializer
        )
    }

    override fun deserialize(decoder: Decoder): UserNested {
        val dec: CompositeDecoder = decoder.beginStructure(descriptor)

        var id = 0L
        var username: String? = null
        var penName: String? = null
        var email: String? = null
        var status = 0
        var fieldsSet = 0

        if (dec.decodeSequentially()) {
            // 所有字段按顺序读取
            id = dec.decodeLongElement(descriptor, 0)
            username = dec.decodeNullableSerializableElement(descriptor, 1, StringSerializer, null)
            penName = dec.decodeNullableSerializableElement(descriptor, 2, StringSerializer, null)
            email = dec.decodeNullableSerializableElement(descriptor, 3, StringSerializer, null)
            status = dec.decodeIntElement(descriptor, 4)

            // All five low bits are set (1+2+4+8+16 = 0x1F), marking every element as present.
            fieldsSet = 0x1F // 0001_1111（5个字段）
        } else {
            while (true) {
                val index = dec.decodeElementIndex(descriptor)
                when (index) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        id = dec.decodeLongElement(descriptor, 0)
                        // Each branch sets bit n for index n. For example, input carrying only id
                        // and email gives 0b01001 = 9.
                        fieldsSet = fieldsSet or (1 shl 0)
                    }
                    1 -> {
                        // The current value is passed as the previous one, so a repeated key is
                        // decoded with the earlier result available.
                        username = dec.decodeNullableSerializableElement(descriptor, 1, StringSerializer, username)
                        fieldsSet = fieldsSet or (1 shl 1)
                    }
                    2 -> {
                        penName = dec.decodeNullableSerializableElement(descriptor, 2, StringSerializer, penName)
                        fieldsSet = fieldsSet or (1 shl 2)
                    }
                    3 -> {
                        email = dec.decodeNullableSerializableElement(descriptor, 3, StringSerializer, email)
                        fieldsSet = fieldsSet or (1 shl 3)
                    }
                    4 -> {
                        status = dec.decodeIntElement(descriptor, 4)
                        fieldsSet = fieldsSet or (1 shl 4)
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // endStructure runs only after the last element is read, closing the structure opened by
        // beginStructure.
        dec.endStructure(descriptor)

        return UserNested(fieldsSet, id, username, penName, email, status, null)
    }

    override fun serialize(encoder: Encoder, value: UserNested) {
        val enc = encoder.beginStructure(descriptor)
        // The element writes use this descriptor, so the write method's element order must match
        // the order declared above.
        UserNested.`write$Self$shared_network_release`(value, enc, descriptor)
        enc.endStructure(descriptor)
    }
}
