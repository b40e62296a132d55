/*
 * Converts PlanSubscribeRequest, a single required string "type", to and from serialized form.
 * deserialize reads the one element, sets a presence flag and builds the request. serialize writes
 * through the class's `write$Self`.
 */
package app.network.serializers

import com.a7p.network.dto.PlanSubscribeRequest
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object PlanSubscribeRequestSerializer : GeneratedSerializer<PlanSubscribeRequest> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.a7p.network.dto.PlanSubscribeRequest",
        this,
        1,
    ).apply {
        // The false flag marks "type" as required, so the descriptor reports it as not optional.
        addElement("type", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(StringSerializer)

    override fun deserialize(decoder: Decoder): PlanSubscribeRequest {
        val dec = decoder.beginStructure(descriptor)
        // Set to 1 once the required "type" element was read.
        var seen = 0
        // Nullable only until read. If no "type" key arrives, type stays null and seen stays 0,
        // and both are passed on to the constructor.
        var type: String? = null

        if (dec.decodeSequentially()) {
            // Read as a plain String, so a value read here is never null.
            type = dec.decodeStringElement(descriptor, 0)
            seen = 1
        } else {
            while (true) {
                when (val index = dec.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        type = dec.decodeStringElement(descriptor, 0)
                        // Plain assignment works instead of or because there is only one element.
                        // A repeated "type" key just overwrites the earlier string.
                        seen = 1
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        dec.endStructure(descriptor)
        return PlanSubscribeRequest(seen, type, null)
    }

    override fun serialize(encoder: Encoder, value: PlanSubscribeRequest) {
        val enc = encoder.beginStructure(descriptor)
        PlanSubscribeRequest.`write$Self`(value, enc, descriptor)
        enc.endStructure(descriptor)
    }
}
