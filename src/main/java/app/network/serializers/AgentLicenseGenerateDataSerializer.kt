/*
 * Converts AgentLicenseGenerateData to and from a four-element structure with the elements count,
 * total_cost, balance and balance_source. The descriptor fixes each element's index.
 * childSerializers lists one serializer per index in that same order. serialize opens a structure,
 * hands it to the class's own write method, and then closes it. deserialize reads the elements
 * either in a fixed order or by index lookup, records each one it reads as a bit in seen0, and
 * passes that mask and the four values to the class constructor.
 */
package app.network.serializers

import com.a7p.network.dto.AgentLicenseGenerateData
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Serializer for [AgentLicenseGenerateData]; all four fields are optional.
 */
@OptIn(InternalSerializationApi::class)
object AgentLicenseGenerateDataSerializer : GeneratedSerializer<AgentLicenseGenerateData> {
    /**
     * Each addElement call takes an index from 0 to 3 by call order. childSerializers and every
     * decode call below use the same index, so inserting or reordering a name shifts all of them.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.a7p.network.dto.AgentLicenseGenerateData",
        this, 4
    ).apply {
        addElement("count", isOptional = true)
        addElement("total_cost", isOptional = true)
        addElement("balance", isOptional = true)
        addElement("balance_source", isOptional = true)
    }

    /**
     * Only balance_source, at index 3, accepts null; count is an Int and total_cost and balance
     * are non-null strings.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(Int.serializer(), String.serializer(), String.serializer(), String.serializer().nullable)

    override fun serialize(encoder: Encoder, value: AgentLicenseGenerateData) {
        val composite = encoder.beginStructure(descriptor)
        AgentLicenseGenerateData.`write$Self`(value, composite, descriptor)
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): AgentLicenseGenerateData {
        val composite = decoder.beginStructure(descriptor)
        var seen0 = 0
        var local0 = 0
        var local1: String? = null
        var local2: String? = null
        var local3: String? = null
        // A sequential decoder supplies every element in descriptor order, so each of the four is
        // read once and seen0 becomes 0xF, with all four bits set.
        if (composite.decodeSequentially()) {
            local0 = composite.decodeIntElement(descriptor, 0)
            local1 = composite.decodeStringElement(descriptor, 1)
            local2 = composite.decodeStringElement(descriptor, 2)
            local3 = composite.decodeNullableSerializableElement(descriptor, 3, String.serializer(), null)
            seen0 = 0xF
        } else {
            var input = true
            while (input) {
                // Otherwise the decoder yields element indices in input order until DECODE_DONE,
                // and any index outside 0..3 throws UnknownFieldException. For input holding only
                // count and balance, seen0 ends as 0x1 or 0x4 = 0x5, while total_cost and
                // balance_source stay null.
                when (val index = composite.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> input = false
                    0 -> { local0 = composite.decodeIntElement(descriptor, 0); seen0 = seen0 or 0x1 }
                    1 -> { local1 = composite.decodeStringElement(descriptor, 1); seen0 = seen0 or 0x2 }
                    2 -> { local2 = composite.decodeStringElement(descriptor, 2); seen0 = seen0 or 0x4 }
                    // The current local3 is passed in as the previous value in case balance_source
                    // appears more than once.
                    3 -> { local3 = composite.decodeNullableSerializableElement(descriptor, 3, String.serializer(), local3); seen0 = seen0 or 0x8 }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // The structure is closed only after the last element has been read and before the object
        // is built.
        composite.endStructure(descriptor)
        return AgentLicenseGenerateData(
            seen0,
            local0,
            local1,
            local2,
            local3,
            null
        )
    }
}
