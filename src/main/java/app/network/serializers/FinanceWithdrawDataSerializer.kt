/*
 * Converts FinanceWithdrawData to and from a serialization format with one optional element,
 * amount, held as a nullable String rather than a number. deserialize reads it directly when the
 * decoder is sequential, and otherwise loops over the reported indices until -1. serialize leaves
 * field output to write$Self between the begin and end structure calls.
 */
package app.network.serializers

import com.a7p.network.dto.FinanceWithdrawData
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@OptIn(InternalSerializationApi::class)
object FinanceWithdrawDataSerializer : kotlinx.serialization.internal.GeneratedSerializer<FinanceWithdrawData> {
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = PluginGeneratedSerialDescriptor("com.a7p.network.dto.FinanceWithdrawData", this, 1).also {
        it.addElement("amount", true)
    }

    /**
     * Nullable, so an explicit null amount in the input decodes to null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer.nullable)

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): FinanceWithdrawData {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var amount: String? = null
        // Bit mask of the elements that were read
        var seen = 0
        if (compositeDecoder.decodeSequentially()) {
            amount = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer, null)
            seen = 1
        } else {
            var reading = true
            while (reading) {
                val index = compositeDecoder.decodeElementIndex(descriptor)
                if (index == -1) { reading = false; break }
                when (index) {
                    // The current amount is passed as the previous value; if the element appears
                    // again, the later value replaces it.
                    0 -> { amount = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer, amount); seen = 1 }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        compositeDecoder.endStructure(descriptor)
        // seen is 1 when amount was present, even as null, and 0 when it was absent; amount is
        // null in both of those cases.
        return FinanceWithdrawData(seen, amount, null)
    }

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: FinanceWithdrawData) {
        val descriptor = descriptor
        val compositeOutput = encoder.beginStructure(descriptor)
        FinanceWithdrawData.`write$Self$shared_network_release`(value, compositeOutput, descriptor)
        compositeOutput.endStructure(descriptor)
    }
}
