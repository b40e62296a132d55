/*
 * Converts LicenseBatchDeleteRequest, whose single field ids is a list of Longs, to and from a
 * serial format. The list serializer comes from the request class's own $childSerializers array.
 * deserialize records in a one-bit mask whether ids was read, and serialize delegates writing to
 * the class.
 */
package app.network.serializers

import com.a7p.network.dto.LicenseBatchDeleteRequest
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object LicenseBatchDeleteRequestSerializer : GeneratedSerializer<LicenseBatchDeleteRequest> {
    
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.a7p.network.dto.LicenseBatchDeleteRequest", this, 1).apply {
        // Unlike every element of the other descriptors in this document, ids is registered as not
        // optional.
        addElement("ids", isOptional = false)
    }
    
    override fun childSerializers(): Array<KSerializer<*>> {
        val childSerializers = LicenseBatchDeleteRequest.`$childSerializers`
        return arrayOf(childSerializers[0])
    }
    
    /**
     * The suppression covers the unchecked cast of the shared serializer to
     * KSerializer<List<Long>>.
     */
    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): LicenseBatchDeleteRequest {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var localIds: List<Long>? = null
        var localBitMask = 0
        
        // In sequential mode ids is always read, so the mask is set to 0x01.
        if (compositeDecoder.decodeSequentially()) {
            localIds = compositeDecoder.decodeSerializableElement(descriptor, 0, LicenseBatchDeleteRequest.`$childSerializers`[0] as KSerializer<List<Long>>, localIds)
            localBitMask = 0x01
        } else {
            // In keyed mode the mask stays 0 if ids never appears, as with an empty object. With
            // only one bit, plain assignment gives the same result as OR, even for a repeated key.
            loop@ while (true) {
                when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                    0 -> {
                        localIds = compositeDecoder.decodeSerializableElement(descriptor, 0, LicenseBatchDeleteRequest.`$childSerializers`[0] as KSerializer<List<Long>>, localIds)
                        localBitMask = 0x01
                    }
                    CompositeDecoder.DECODE_DONE -> break@loop
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // Closes the structure after the loop or the sequential read, before the request is built.
        compositeDecoder.endStructure(descriptor)
        // The mask tells the serialization constructor which fields were present
        return LicenseBatchDeleteRequest(localBitMask, localIds, null)
    }
    
    override fun serialize(encoder: Encoder, value: LicenseBatchDeleteRequest) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        // Writing goes through the request class with this descriptor, so the single index 0 lines
        // up with reading.
        LicenseBatchDeleteRequest.`write$Self$shared_network_release`(value, compositeEncoder, descriptor)
        compositeEncoder.endStructure(descriptor)
    }
}
