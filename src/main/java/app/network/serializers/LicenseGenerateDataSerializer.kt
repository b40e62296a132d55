/*
 * Reads and writes LicenseGenerateData, which holds a count and a list of licenses as two optional
 * elements at indices 0 and 1. Deserialization gathers both into locals plus a presence mask
 * before building the object. Serialization leaves element writing to the DTO.
 */
package app.network.serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object LicenseGenerateDataSerializer : GeneratedSerializer<com.a7p.network.dto.LicenseGenerateData> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.a7p.network.dto.LicenseGenerateData", this, 2).apply {
            addElement("count", isOptional = true)
            addElement("licenses", isOptional = true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Unlike the list, count uses the non-nullable IntSerializer, which matches the plain int
        // read by decodeIntElement.
        return arrayOf(IntSerializer, com.a7p.network.dto.LicenseGenerateData.`$childSerializers`[1])
    }

    override fun deserialize(decoder: Decoder): com.a7p.network.dto.LicenseGenerateData {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        val local = com.a7p.network.dto.LicenseGenerateData.`$childSerializers`
        // Starts at 0 so an absent count still holds a value. In that case mask bit 1 stays clear,
        // which tells the constructor the count was not sent.
        var count = 0
        var licenses: List<*>? = null
        var bitMask = 0
        if (input.decodeSequentially()) {
            count = input.decodeIntElement(descriptor, 0)
            licenses = input.decodeSerializableElement(descriptor, 1, local[1], null) as List<*>?
            // Sequential decoding reads every element, so all presence bits are set
            bitMask = 3
        } else {
            var complete = true
            while (complete) {
                val index = input.decodeElementIndex(descriptor)
                if (index == -1) {
                    complete = false
                }
                else if (index == 0) {
                    // This is a primitive read, so no previous value is involved and a repeated
                    // count simply overwrites the earlier one.
                    count = input.decodeIntElement(descriptor, 0)
                    bitMask = bitMask or 1
                }
                else if (index != 1) {
                    throw UnknownFieldException(index)
                }
                else {
                    // The licenses read so far are passed along so that a repeated key reaches the
                    // list serializer with them.
                    licenses = input.decodeSerializableElement(descriptor, 1, local[1], licenses) as List<*>?
                    bitMask = bitMask or 2
                }
            }
        }
        input.endStructure(descriptor)
        // A mask of 1 means only count arrived, 2 means only licenses arrived, and 3 means both
        // did.
        return com.a7p.network.dto.LicenseGenerateData(bitMask, count, licenses, null)
    }

    override fun serialize(encoder: Encoder, value: com.a7p.network.dto.LicenseGenerateData) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        com.a7p.network.dto.LicenseGenerateData.`write$Self`(value, output, descriptor)
        output.endStructure(descriptor)
    }
}
