/*
 * Converts ProductReferralRequest to and from a structure holding referral_enabled as a String and
 * referral_days as an Int, both marked optional. deserialize reads the keys in whatever order the
 * decoder yields them and notes each in a two-bit mask. It passes the mask and values to the
 * ProductReferralRequest constructor, while serialize writes through `write$Self` between
 * beginStructure and endStructure.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.network.serializers

import com.a7p.network.dto.ProductReferralRequest
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.KSerializer

object ProductReferralRequestSerializer : GeneratedSerializer<ProductReferralRequest> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.a7p.network.dto.ProductReferralRequest", this, 2).apply {
            addElement("referral_enabled", true)
            addElement("referral_days", true)
        }

    /**
     * Order must match the descriptor, with the String at index 0 and the Int at index 1; neither
     * is wrapped as nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(StringSerializer, IntSerializer)

    override fun deserialize(decoder: Decoder): ProductReferralRequest {
        val composite = decoder.beginStructure(descriptor)
        // Bit n is set once element n has been read; unset elements take their defaults
        var seen = 0
        var referralEnabled: String = ""
        var referralDays: Int = 0

        if (composite.decodeSequentially()) {
            referralEnabled = composite.decodeStringElement(descriptor, 0)
            referralDays = composite.decodeIntElement(descriptor, 1)
            // 3 marks both bits as read.
            seen = 3
        } else {
            while (true) {
                // For input {"referral_days":7} only case 1 runs, so seen ends as 2 and bit 0 for
                // referral_enabled stays clear. A repeated key overwrites the local.
                when (val index = composite.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        referralEnabled = composite.decodeStringElement(descriptor, 0)
                        seen = seen or 1
                    }
                    1 -> {
                        referralDays = composite.decodeIntElement(descriptor, 1)
                        seen = seen or 2
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }

        composite.endStructure(descriptor)
        // Arguments go mask first, then values in descriptor order, then a null for the final
        // parameter.
        return ProductReferralRequest(seen, referralEnabled, referralDays, null)
    }

    override fun serialize(encoder: Encoder, value: ProductReferralRequest) {
        val composite = encoder.beginStructure(descriptor)
        ProductReferralRequest.`write$Self`(value, composite, descriptor)
        composite.endStructure(descriptor)
    }
}
