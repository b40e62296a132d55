/*
 * Serializes CardTypeNested as a seven-element structure: id, name, duration_type, duration_days,
 * price, max_devices and status. serialize delegates field output to the class's write$Self inside
 * one begin/end pair. deserialize reads elements into typed locals, either in fixed order or as
 * the input lists them, and ORs one bit per element into a mask. It then calls the class's
 * serialization constructor with the values and that mask. id, price and status are read as plain
 * primitives, while the other four go through nullable element decoding.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.network.serializers

import com.a7p.network.dto.CardTypeNested
import kotlinx.serialization.InternalSerializationApi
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

public object CardTypeNestedSerializer : GeneratedSerializer<CardTypeNested> {
    /**
     * The seven indices run 0 to 6 in the order added. Each is optional, and bit n of the decode
     * mask stands for index n.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.a7p.network.dto.CardTypeNested", this, 7).apply {
            addElement("id", true)
            addElement("name", true)
            addElement("duration_type", true)
            addElement("duration_days", true)
            addElement("price", true)
            addElement("max_devices", true)
            addElement("status", true)
        }

    /**
     * Wraps the class's own field writing in a single structure.
     */
    override fun serialize(encoder: Encoder, `value`: CardTypeNested) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        CardTypeNested.`write$Self`(value, compositeEncoder, descriptor)
        compositeEncoder.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): CardTypeNested {
        val compositeDecoder = decoder.beginStructure(descriptor)
        // One bit per element that was read from the input
        var bitField0 = 0
        // id defaults to 0L and status to 0 when absent. The other locals start as null.
        var local0: Long = 0L
        var local1: String? = null
        var local2: String? = null
        var local3: Int? = null
        var local4: String? = null
        var local5: Int? = null
        var local6: Int = 0
        // In the sequential path the format supplies all seven elements in index order, so each is
        // read directly and every bit is set, giving 0b1111111, or 127.
        if (compositeDecoder.decodeSequentially()) {
            local0 = compositeDecoder.decodeLongElement(descriptor, 0)
            bitField0 = bitField0 or 0b1
            local1 = compositeDecoder.decodeNullableSerializableElement(descriptor, 1,
                StringSerializer, local1)
            bitField0 = bitField0 or 0b10
            local2 = compositeDecoder.decodeNullableSerializableElement(descriptor, 2,
                StringSerializer, local2)
            bitField0 = bitField0 or 0b100
            local3 = compositeDecoder.decodeNullableSerializableElement(descriptor, 3,
                IntSerializer, local3)
            bitField0 = bitField0 or 0b1000
            // price and status are read with decodeStringElement and decodeIntElement, which
            // return non-null values. A maintainer who wants null to be accepted for them would
            // need the nullable form used for name and the other nullable elements.
            local4 = compositeDecoder.decodeStringElement(descriptor, 4)
            bitField0 = bitField0 or 0b10000
            local5 = compositeDecoder.decodeNullableSerializableElement(descriptor, 5,
                IntSerializer, local5)
            bitField0 = bitField0 or 0b100000
            local6 = compositeDecoder.decodeIntElement(descriptor, 6)
            bitField0 = bitField0 or 0b1000000
        }
        else {
            var index: Int
            while (true) {
                // Handles elements in whatever order the input gives them. -1 means done, and an
                // unknown index throws. Example: input with only id and price yields bitField0
                // 0b10001, that is 17, leaving the other five at their starting values.
                index = compositeDecoder.decodeElementIndex(descriptor)
                when (index) {
                    0 -> {
                        local0 = compositeDecoder.decodeLongElement(descriptor, 0)
                        bitField0 = bitField0 or 0b1
                    }
                    1 -> {
                        local1 = compositeDecoder.decodeNullableSerializableElement(descriptor, 1,
                            StringSerializer, local1)
                        bitField0 = bitField0 or 0b10
                    }
                    2 -> {
                        local2 = compositeDecoder.decodeNullableSerializableElement(descriptor, 2,
                            StringSerializer, local2)
                        bitField0 = bitField0 or 0b100
                    }
                    3 -> {
                        local3 = compositeDecoder.decodeNullableSerializableElement(descriptor, 3,
                            IntSerializer, local3)
                        bitField0 = bitField0 or 0b1000
                    }
                    4 -> {
                        local4 = compositeDecoder.decodeStringElement(descriptor, 4)
                        bitField0 = bitField0 or 0b10000
                    }
                    5 -> {
                        local5 = compositeDecoder.decodeNullableSerializableElement(descriptor, 5,
                            IntSerializer, local5)
                        bitField0 = bitField0 or 0b100000
                    }
                    6 -> {
                        local6 = compositeDecoder.decodeIntElement(descriptor, 6)
                        bitField0 = bitField0 or 0b1000000
                    }
                    -1 -> break
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // Closes the structure after the last element so the decoder can consume its end marker.
        compositeDecoder.endStructure(descriptor)
        // The mask goes in as seen1 so the constructor can distinguish supplied values from the
        // placeholder starting values.
        return CardTypeNested(
            seen1 = bitField0,
            id = local0,
            name = local1,
            durationType = local2,
            durationDays = local3,
            price = local4,
            maxDevices = local5,
            status = local6,
            serializationConstructorMarker = null,
        )
    }

    /**
     * Entries follow descriptor indices 0 to 6. Non-nullable serializers for id, price and status
     * match their primitive reads in deserialize.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        LongSerializer,
        StringSerializer.nullable,
        StringSerializer.nullable,
        IntSerializer.nullable,
        StringSerializer,
        IntSerializer.nullable,
        IntSerializer,
    )
}
