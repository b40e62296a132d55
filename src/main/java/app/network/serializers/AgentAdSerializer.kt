/*
 * Converts AgentAd values to and from any kotlinx.serialization format using a six-element
 * descriptor: id, title, image_url, link_url, sort_order and status. The init block builds the
 * descriptor once, and childSerializers lists the element serializers in the same index order.
 * deserialize reads elements into locals, records which indices arrived in a bit mask, and hands
 * the mask to the AgentAd constructor. serialize passes element writing to AgentAd.write$Self
 * between beginStructure and endStructure, so the two directions share only the descriptor.
 */
package app.network.serializers

import com.a7p.network.dto.AgentAd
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

object AgentAdSerializer : GeneratedSerializer<AgentAd> {
    override val descriptor: SerialDescriptor

    /**
     * The order of the elements here fixes the indices 0 to 5 that childSerializers and
     * deserialize rely on, and every element is flagged optional, so the descriptor allows any key
     * to be absent.
     */
    init {
        val serialDesc = PluginGeneratedSerialDescriptor("com.a7p.network.dto.AgentAd", this, 6)
        serialDesc.addElement("id", true)
        serialDesc.addElement("title", true)
        serialDesc.addElement("image_url", true)
        serialDesc.addElement("link_url", true)
        serialDesc.addElement("sort_order", true)
        serialDesc.addElement("status", true)
        descriptor = serialDesc
    }

    /**
     * Entry i must be the serializer for descriptor element i; the three string elements are
     * nullable, id is a Long and the last two elements are Int.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            LongSerializer,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            IntSerializer,
            IntSerializer
        )
    }

    override fun deserialize(decoder: Decoder): AgentAd {
        // Bit i of bitMask0 is set once element i has been read; for an input holding only id and
        // status, the loop ends with 0x01 or 0x20, which is 33.
        var bitMask0 = 0
        var local0 = 0L
        var local1: String? = null
        var local2: String? = null
        var local3: String? = null
        var local4 = 0
        var local5 = 0
        val inputClassDesc = descriptor
        val inputDomainObj = decoder.beginStructure(inputClassDesc)
        // When the decoder reports that elements come in declared order, each index is read once
        // without asking for indices, and the mask is set to 63, all six low bits, at once.
        if (inputDomainObj.decodeSequentially()) {
            local0 = inputDomainObj.decodeLongElement(inputClassDesc, 0)
            bitMask0 = 63
            local1 = inputDomainObj.decodeNullableSerializableElement(inputClassDesc, 1, StringSerializer, local1)
            local2 = inputDomainObj.decodeNullableSerializableElement(inputClassDesc, 2, StringSerializer, local2)
            local3 = inputDomainObj.decodeNullableSerializableElement(inputClassDesc, 3, StringSerializer, local3)
            local4 = inputDomainObj.decodeIntElement(inputClassDesc, 4)
            local5 = inputDomainObj.decodeIntElement(inputClassDesc, 5)
        } else {
            var notDone = true
            while (notDone) {
                // Indices may come in any order and may repeat; a repeated element overwrites its
                // local and sets the same bit again, and DECODE_DONE ends the loop.
                when (val inputDomainObjIndex_ = inputDomainObj.decodeElementIndex(inputClassDesc)) {
                    CompositeDecoder.DECODE_DONE -> notDone = false
                    0 -> {
                        local0 = inputDomainObj.decodeLongElement(inputClassDesc, 0)
                        bitMask0 = bitMask0 or 0x00000001
                    }
                    1 -> {
                        local1 = inputDomainObj.decodeNullableSerializableElement(inputClassDesc, 1, StringSerializer, local1)
                        bitMask0 = bitMask0 or 0x00000002
                    }
                    2 -> {
                        local2 = inputDomainObj.decodeNullableSerializableElement(inputClassDesc, 2, StringSerializer, local2)
                        bitMask0 = bitMask0 or 0x00000004
                    }
                    3 -> {
                        local3 = inputDomainObj.decodeNullableSerializableElement(inputClassDesc, 3, StringSerializer, local3)
                        bitMask0 = bitMask0 or 0x00000008
                    }
                    4 -> {
                        local4 = inputDomainObj.decodeIntElement(inputClassDesc, 4)
                        bitMask0 = bitMask0 or 0x00000010
                    }
                    5 -> {
                        local5 = inputDomainObj.decodeIntElement(inputClassDesc, 5)
                        bitMask0 = bitMask0 or 0x00000020
                    }
                    else -> throw UnknownFieldException(inputDomainObjIndex_)
                }
            }
        }
        // endStructure runs after the last element has been read, so the decoder finishes the
        // object before AgentAd is built.
        inputDomainObj.endStructure(inputClassDesc)
        return AgentAd(bitMask0, local0, local1, local2, local3, local4, local5, null)
    }

    override fun serialize(encoder: Encoder, value: AgentAd) {
        val target0 = value
        val outputDomainObj = encoder.beginStructure(descriptor)
        AgentAd.`write$Self`(target0, outputDomainObj, descriptor)
        outputDomainObj.endStructure(descriptor)
    }
}
