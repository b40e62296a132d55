/*
 * Converts AgentLicenseCard values to and from a kotlinx.serialization format under six element
 * names, all marked optional. The descriptor fixes each element's name and index. childSerializers
 * lists the element serializers in that same index order. deserialize reads the elements into
 * locals and sets one bit in a mask for each element it reads, then passes the mask and the values
 * to the constructor. serialize only opens and closes the structure and leaves field output to
 * write$Self.
 */
package app.network.serializers

import com.a7p.network.dto.AgentLicenseCard
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@OptIn(InternalSerializationApi::class)
object AgentLicenseCardSerializer : kotlinx.serialization.internal.GeneratedSerializer<AgentLicenseCard> {
    /**
     * The second argument of addElement marks the element optional, so input may leave it out. The
     * order of these calls sets indices 0 to 5, which every index below relies on.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = PluginGeneratedSerialDescriptor("com.a7p.network.dto.AgentLicenseCard", this, 6).also {
        it.addElement("id", true)
        it.addElement("product_id", true)
        it.addElement("name", true)
        it.addElement("price", true)
        it.addElement("duration_type", true)
        it.addElement("duration_days", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(LongSerializer, LongSerializer, StringSerializer.nullable, StringSerializer, StringSerializer.nullable, IntSerializer.nullable)

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): AgentLicenseCard {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var id = 0L
        var productId = 0L
        var name: String? = null
        var price: String? = null
        var durationType: String? = null
        var durationDays: Int? = null
        // Bit mask of the elements that were read
        var seen: Int = 0
        // True only when the decoder promises every element in index order, so no index lookup is
        // needed and the mask is set to all six bits, 63 (binary 111111).
        if (compositeDecoder.decodeSequentially()) {
            id = compositeDecoder.decodeLongElement(descriptor, 0)
            productId = compositeDecoder.decodeLongElement(descriptor, 1)
            // null is passed as the previous value because nothing has been read yet; in the loop
            // below, the current value is passed instead.
            name = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer, null)
            price = compositeDecoder.decodeStringElement(descriptor, 3)
            durationType = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer, null)
            durationDays = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, IntSerializer, null)
            seen = 63
        } else {
            var reading: Boolean = true
            while (reading) {
                // Returns the index of the next element present in the input, or -1 once the
                // structure ends.
                val index = compositeDecoder.decodeElementIndex(descriptor)
                if (index == -1) {
                    reading = false
                } else {
                    // Each branch sets bit 1 shl index. For input {"product_id": 5, "price":
                    // "9.9"}, only indices 1 and 3 run, giving seen = 2 or 8 = 10 and leaving id
                    // at 0. Any index outside 0 to 5 fails with UnknownFieldException.
                    when (index) {
                        0 -> {
                            id = compositeDecoder.decodeLongElement(descriptor, 0)
                            seen = seen or 1
                        }
                        1 -> {
                            productId = compositeDecoder.decodeLongElement(descriptor, 1)
                            seen = seen or 2
                        }
                        2 -> {
                            // name
                            name = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer, name)
                            seen = seen or 4
                        }
                        3 -> {
                            // price
                            price = compositeDecoder.decodeStringElement(descriptor, 3)
                            seen = seen or 8
                        }
                        4 -> {
                            // duration_type
                            durationType = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer, durationType)
                            seen = seen or 16
                        }
                        5 -> {
                            // duration_days
                            durationDays = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, IntSerializer, durationDays)
                            seen = seen or 32
                        }
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
        }
        // Must follow the last element read and come before the return, pairing with
        // beginStructure above.
        compositeDecoder.endStructure(descriptor)
        return AgentLicenseCard(seen, id, productId, name, price, durationType, durationDays, null)
    }

    override fun serialize(
        encoder: kotlinx.serialization.encoding.Encoder,
        value: AgentLicenseCard
    ) {
        val descriptor = descriptor
        val compositeOutput = encoder.beginStructure(descriptor)
        AgentLicenseCard.`write$Self$shared_network_release`(value, compositeOutput, descriptor)
        compositeOutput.endStructure(descriptor)
    }
}
