/*
 * Decodes and encodes DashboardPlanUsage as two nullable UsageQuota elements, products and
 * licenses. Both elements share the single UsageQuotaSerializer object, wrapped as nullable in
 * childSerializers and passed directly to decodeNullableSerializableElement in deserialize.
 * deserialize reads the elements either sequentially or by index and marks each one read in a
 * two-bit mask, which it hands to the constructor as seen. serialize wraps `write$Self` in
 * beginStructure and endStructure.
 */
package app.network.serializers

import com.a7p.network.dto.DashboardPlanUsage
import com.a7p.network.dto.UsageQuota
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@Suppress(
    "DEPRECATION_ERROR",
    "ReplaceArrayOfWithLiteral",
    "UnnecessaryOptInAnnotation",
)
@OptIn(InternalSerializationApi::class)
public object DashboardPlanUsageSerializer : GeneratedSerializer<DashboardPlanUsage> {
    /**
     * Both elements are optional, so an empty object decodes to a DashboardPlanUsage with both
     * quotas null and seen 0.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.a7p.network.dto.DashboardPlanUsage", this, 2).apply {
        addElement("products", true)
        addElement("licenses", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // One UsageQuotaSerializer serves both fields; the nullable wrapper lets an explicit null
        // be accepted for either field.
        val typeSerial0 = UsageQuotaSerializer
        return arrayOf(
            typeSerial0.nullable,
            typeSerial0.nullable,
        )
    }

    override fun deserialize(decoder: Decoder): DashboardPlanUsage {
        val input: CompositeDecoder = decoder.beginStructure(descriptor)
        val typeSerial0 = UsageQuotaSerializer
        // Bit 0x1 stands for products and 0x2 for licenses; for example, input carrying only
        // licenses gives a mask of 2, with products left null.
        var bitMask0 = 0
        var products: UsageQuota? = null
        var licenses: UsageQuota? = null
        when {
            input.decodeSequentially() -> { // sequential decoding protocol
                // The current value is passed as the previous value, and the decoder may use it
                // when the same element is decoded again.
                products = input.decodeNullableSerializableElement(descriptor, 0, typeSerial0, products)
                bitMask0 = bitMask0.or(0x1)
                licenses = input.decodeNullableSerializableElement(descriptor, 1, typeSerial0, licenses)
                bitMask0 = bitMask0.or(0x2)
            }
            else -> while(true) {
                // In the indexed path the elements may come in either order; an index other than 0
                // or 1 throws UnknownFieldException.
                when(val index = input.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        products = input.decodeNullableSerializableElement(descriptor, 0, typeSerial0, products)
                        bitMask0 = bitMask0.or(0x1)
                    }
                    1 -> {
                        licenses = input.decodeNullableSerializableElement(descriptor, 1, typeSerial0, licenses)
                        bitMask0 = bitMask0.or(0x2)
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        input.endStructure(descriptor)
        // The mask goes in as seen next to the two quotas, so the constructor can tell an absent
        // element apart from an explicit null.
        return DashboardPlanUsage(
            seen = bitMask0,
            products = products,
            licenses = licenses,
            null,
        )
    }

    override fun serialize(encoder: Encoder, value: DashboardPlanUsage) {
        val output = encoder.beginStructure(descriptor)
        DashboardPlanUsage.`write$Self`(value, output, descriptor)
        output.endStructure(descriptor)
    }
}
