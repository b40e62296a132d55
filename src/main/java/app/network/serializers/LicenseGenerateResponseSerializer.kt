// Uses kotlinx.serialization's internal serializer and descriptor classes.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.network.serializers

import com.a7p.network.dto.LicenseGenerateData
import com.a7p.network.dto.LicenseGenerateResponse
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * 完全展开的 LicenseGenerateResponse 序列化器（3个字段）。
 */
object LicenseGenerateResponseSerializer : GeneratedSerializer<LicenseGenerateResponse> {

    /**
     * Indices follow declaration order (code 0, message 1, data 2); the serializers in
     * childSerializers and the branches in deserialize use the same numbering.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.a7p.network.dto.LicenseGenerateResponse", this, 3
    ).apply {
        addElement("code", isOptional = true)
        addElement("message", isOptional = true)
        addElement("data", isOptional = true)
    }

    /**
     * The data element is handled by LicenseGenerateDataSerializer wrapped as nullable, so the
     * nested object is encoded and decoded through it and may be null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        IntSerializer,
        StringSerializer.nullable,
        LicenseGenerateDataSerializer.nullable,
    )

    /**
     * code defaults to 0 and message and data to null, so {"code":1} decodes to
     * LicenseGenerateResponse(1, null, null).
     */
    override fun deserialize(decoder: Decoder): LicenseGenerateResponse {
        val dec = decoder.beginStructure(descriptor)
        var code = 0
        var message: String? = null
        var data: LicenseGenerateData? = null

        // In sequential mode all three elements come in index order; the nested data object is
        // read through LicenseGenerateDataSerializer with no prior value.
        if (dec.decodeSequentially()) {
            code = dec.decodeIntElement(descriptor, 0)
            message = dec.decodeNullableSerializableElement(descriptor, 1, StringSerializer, null)
            data = dec.decodeNullableSerializableElement(descriptor, 2, LicenseGenerateDataSerializer, null)
        } else {
            // Keys may arrive in any order or be absent. A repeated data or message key passes the
            // value decoded so far as the previous value, and any index outside 0..2 raises
            // UnknownFieldException.
            loop@ while (true) {
                when (val i = dec.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> code = dec.decodeIntElement(descriptor, 0)
                    1 -> message = dec.decodeNullableSerializableElement(descriptor, 1, StringSerializer, message)
                    2 -> data = dec.decodeNullableSerializableElement(descriptor, 2, LicenseGenerateDataSerializer, data)
                    else -> throw UnknownFieldException(i)
                }
            }
        }

        // The structure is closed before the response is built, so the decoder can finish
        // consuming the object first.
        dec.endStructure(descriptor)
        return LicenseGenerateResponse(code, message, data)
    }

    /**
     * Writes code, message and data in index order every time, with null message or data written
     * as explicit nulls.
     */
    override fun serialize(encoder: Encoder, value: LicenseGenerateResponse) {
        val enc = encoder.beginStructure(descriptor)
        enc.encodeIntElement(descriptor, 0, value.code)
        enc.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.message)
        enc.encodeNullableSerializableElement(descriptor, 2, LicenseGenerateDataSerializer, value.data)
        enc.endStructure(descriptor)
    }
}
