/*
 * Converts ProductBindRequest values to and from a structured format for kotlinx.serialization,
 * using two optional elements: bind_enabled, carried as a string, and bind_times, an Int.
 * deserialize reads them either in order or by index, records a bit for each element read, and
 * passes that mask to the constructor. serialize lets ProductBindRequest.writeSelf write the
 * elements inside beginStructure and endStructure.
 */
package app.network.serializers

import com.a7p.network.dto.ProductBindRequest
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object ProductBindRequestSerializer : GeneratedSerializer<ProductBindRequest> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.a7p.network.dto.ProductBindRequest",
        ProductBindRequestSerializer,
        2
    ).apply {
        // Both elements are optional, so an empty object decodes to the initial values set in
        // deserialize with a mask of 0.
        addElement("bind_enabled", true)
        addElement("bind_times", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // The String serializer sits at index 0 and the Int serializer at index 1, matching the
        // descriptor.
        return arrayOf(String.serializer(), Int.serializer())
    }

    override fun deserialize(decoder: Decoder): ProductBindRequest {
        val dec = decoder.beginStructure(descriptor)
        var bindEnabled = ""
        var bindTimes = 0
        // Bit mask of the elements that were read, passed on to the constructor
        var seen: Int

        if (dec.decodeSequentially()) {
            bindEnabled = dec.decodeStringElement(descriptor, 0)
            bindTimes = dec.decodeIntElement(descriptor, 1)
            // Both bits are set at once, 1+2 = 3, because sequential mode reads each element.
            seen = 3
        } else {
            seen = 0
            while (true) {
                // Input with only bind_times gives seen = 2, and bindEnabled keeps its initial
                // value. Any index other than 0 or 1 throws UnknownFieldException.
                when (val index = dec.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        bindEnabled = dec.decodeStringElement(descriptor, 0)
                        seen = seen or 1
                    }
                    1 -> {
                        bindTimes = dec.decodeIntElement(descriptor, 1)
                        seen = seen or 2
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // endStructure closes the object before the request is built from the values and the mask.
        dec.endStructure(descriptor)
        return ProductBindRequest(seen, bindEnabled, bindTimes, null)
    }

    override fun serialize(encoder: Encoder, value: ProductBindRequest) {
        val enc = encoder.beginStructure(descriptor)
        // writeSelf receives the same descriptor, which keeps the written indices in step with
        // those read.
        ProductBindRequest.writeSelf(value, enc, descriptor)
        enc.endStructure(descriptor)
    }
}
