/*
 * Converts AgentListData to and from a serial format with kotlinx.serialization. It covers seven
 * fields: four non-null Ints, a list whose serializer is held by AgentListData itself, and two
 * nullable Ints. The descriptor fixes each field's name and index, and childSerializers supplies
 * one serializer per index in that same order. deserialize decodes by those indices and records
 * each decoded field as one bit in a mask. Encoding is handed to AgentListData's static write
 * method, bracketed by beginStructure and endStructure.
 */
package app.network.serializers

import com.a7p.network.dto.AgentListData
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object AgentListDataSerializer : GeneratedSerializer<AgentListData> {
    
    /**
     * The count 7 must equal the number of addElement calls. The position of each element here is
     * the index that childSerializers and the when branches in deserialize rely on, so reordering
     * lines would misalign all three. Every element is optional, so input may omit any of them.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.a7p.network.dto.AgentListData", this, 7).apply {
        addElement("current_page", isOptional = true)
        addElement("per_page", isOptional = true)
        addElement("data", isOptional = true)
        addElement("last_page", isOptional = true)
        addElement("total", isOptional = true)
        addElement("from", isOptional = true)
        addElement("to", isOptional = true)
    }
    
    override fun childSerializers(): Array<KSerializer<*>> {
        // Index 2 reuses the list serializer kept in AgentListData's $childSerializers array; the
        // other six entries are built here.
        val childSerializers = AgentListData.`$childSerializers`
        return arrayOf(
            IntSerializer,
            IntSerializer,
            childSerializers[2],
            IntSerializer,
            IntSerializer,
            IntSerializer.nullable,
            IntSerializer.nullable
        )
    }
    
    /**
     * The suppression covers casting that shared serializer to KSerializer<List<Nothing>>, a cast
     * that type erasure keeps from being checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): AgentListData {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var localCurrentPage = 0
        var localPerPage = 0
        var localList: List<Nothing>? = null
        var localLastPage = 0
        var localTotal = 0
        var localFrom: Int? = null
        var localTo: Int? = null
        var localBitMask = 0
        
        // When the decoder reports that elements arrive strictly in index order, each one is read
        // by position without asking for indices. The mask then becomes 0x7F, bits 0 through 6 for
        // all seven fields.
        if (compositeDecoder.decodeSequentially()) {
            localCurrentPage = compositeDecoder.decodeIntElement(descriptor, 0)
            localPerPage = compositeDecoder.decodeIntElement(descriptor, 1)
            localList = compositeDecoder.decodeSerializableElement(descriptor, 2, AgentListData.`$childSerializers`[2] as KSerializer<List<Nothing>>, localList)
            localLastPage = compositeDecoder.decodeIntElement(descriptor, 3)
            localTotal = compositeDecoder.decodeIntElement(descriptor, 4)
            localFrom = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, IntSerializer, localFrom)
            localTo = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, IntSerializer, localTo)
            localBitMask = 0x7F
        } else {
            // Otherwise elements may come in any order or be missing. Each returned index picks
            // one branch, which decodes the value and ORs in bit 1 shl index. For input holding
            // only current_page and total, the mask ends as 0x01 or 0x10 = 0x11. A repeated Int
            // key is decoded again, overwriting the earlier value and setting the same bit again.
            loop@ while (true) {
                when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                    0 -> {
                        localCurrentPage = compositeDecoder.decodeIntElement(descriptor, 0)
                        localBitMask = localBitMask or 0x01
                    }
                    1 -> {
                        localPerPage = compositeDecoder.decodeIntElement(descriptor, 1)
                        localBitMask = localBitMask or 0x02
                    }
                    2 -> {
                        localList = compositeDecoder.decodeSerializableElement(descriptor, 2, AgentListData.`$childSerializers`[2] as KSerializer<List<Nothing>>, localList)
                        localBitMask = localBitMask or 0x04
                    }
                    3 -> {
                        localLastPage = compositeDecoder.decodeIntElement(descriptor, 3)
                        localBitMask = localBitMask or 0x08
                    }
                    4 -> {
                        localTotal = compositeDecoder.decodeIntElement(descriptor, 4)
                        localBitMask = localBitMask or 0x10
                    }
                    5 -> {
                        localFrom = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, IntSerializer, localFrom)
                        localBitMask = localBitMask or 0x20
                    }
                    6 -> {
                        localTo = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, IntSerializer, localTo)
                        localBitMask = localBitMask or 0x40
                    }
                    // DECODE_DONE ends the loop; any index outside 0..6 raises
                    // UnknownFieldException instead of being skipped.
                    CompositeDecoder.DECODE_DONE -> break@loop
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // Closes the structure opened by beginStructure, after the last element is read and before
        // the object is built.
        compositeDecoder.endStructure(descriptor)
        // The mask tells the serialization constructor which fields were present
        return AgentListData(localBitMask, localCurrentPage, localPerPage, localList, localLastPage, localTotal, localFrom, localTo, null)
    }
    
    /**
     * The same descriptor is passed to AgentListData's write method, so written element indices
     * match the ones deserialize reads.
     */
    override fun serialize(encoder: Encoder, value: AgentListData) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        AgentListData.`write$Self$shared_network_release`(value, compositeEncoder, descriptor)
        compositeEncoder.endStructure(descriptor)
    }
}
