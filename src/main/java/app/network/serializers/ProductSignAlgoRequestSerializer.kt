/*
 * Handles ProductSignAlgoRequest, a structure with a single optional element, sign_algo. Decoding
 * reads that string directly, either in sequential mode or when the decoder reports index 0. It
 * sets bit 0 of the mask when the string is read and builds the request from the mask and the
 * value. Encoding delegates to the request class's writer.
 */
package app.network.serializers

import com.a7p.network.dto.ProductSignAlgoRequest
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object ProductSignAlgoRequestSerializer : GeneratedSerializer<ProductSignAlgoRequest> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.a7p.network.dto.ProductSignAlgoRequest", this, 1).apply {
        addElement("sign_algo", isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // The entry is non-null, which matches decodeStringElement; an explicit null in the input
        // is not accepted as a value.
        return arrayOf(String.serializer())
    }

    override fun deserialize(decoder: Decoder): ProductSignAlgoRequest {
        val desc = descriptor
        val input = decoder.beginStructure(desc)
        // Bit mask of the elements read from the input
        var mask = 0
        val sequential = input.decodeSequentially()

        // The local is nullable only so that an absent sign_algo can stay null in indexed mode.
        var signAlgo: String? = null

        if (sequential) {
            signAlgo = input.decodeStringElement(desc, 0)
            // A single element gives a mask of 0b1 = 1 once it is read.
            mask = 1
        } else {
            var reading = true
            while (reading) {
                when (val i = input.decodeElementIndex(desc)) {
                            CompositeDecoder.DECODE_DONE -> reading = false
                            0 -> {
                                signAlgo = input.decodeStringElement(desc, 0)
                                mask = mask or 1
                            }
                            else -> throw UnknownFieldException(i)
                        }
            }
        }
        input.endStructure(desc)
        // If sign_algo never appears, the request gets mask 0 and a null value.
        return ProductSignAlgoRequest(mask, signAlgo, null)
    }

    override fun serialize(encoder: Encoder, value: ProductSignAlgoRequest) {
        val desc = descriptor
        val output = encoder.beginStructure(desc)
        ProductSignAlgoRequest.`write$Self$shared_network_release`(value, output, desc)
        output.endStructure(desc)
    }
}
