/*
 * Reads and writes ResetSecretData, a structure with the single string element app_secret, through
 * kotlinx.serialization. Decoding stores the string in a local and sets bit 0 of a mask when the
 * key arrives, then passes the mask and value to the class constructor. Encoding delegates to
 * write$Self between beginStructure and endStructure.
 */
package app.network.serializers

import com.a7p.network.dto.ResetSecretData
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object ResetSecretDataSerializer : GeneratedSerializer<ResetSecretData> {
    /**
     * The element is optional, so input without app_secret still decodes, with a mask of 0.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.a7p.network.dto.ResetSecretData", this, 1).apply {
        addElement("app_secret", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // The element serializer is a non-nullable String, matching the decodeStringElement calls
        // below.
        return arrayOf(String.serializer())
    }

    override fun deserialize(decoder: Decoder): ResetSecretData {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        // appSecret is nullable only so it can stay unset when the key is missing, in which case
        // bit 0 stays clear.
        var appSecret: String? = null
        // Bit mask of the elements read; missing ones get the class defaults
        var seen = 0
        if (composite.decodeSequentially()) {
            appSecret = composite.decodeStringElement(descriptor, 0)
            seen = 0b1
        } else {
            var continueLoop = true
            while (continueLoop) {
                // The loop ends on DECODE_DONE. A repeated key overwrites the earlier string, and
                // any index other than 0 throws UnknownFieldException.
                when (val index = composite.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> {
                        continueLoop = false
                    }
                    0 -> {
                        appSecret = composite.decodeStringElement(descriptor, 0)
                        seen = seen or 0b1
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        composite.endStructure(descriptor)
        // The mask is 1 when app_secret was read and 0 otherwise; the trailing null fills the
        // constructor's last parameter.
        return ResetSecretData(seen, appSecret, null)
    }

    override fun serialize(encoder: Encoder, value: ResetSecretData) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        ResetSecretData.`write$Self`(value, composite, descriptor)
        composite.endStructure(descriptor)
    }
}
