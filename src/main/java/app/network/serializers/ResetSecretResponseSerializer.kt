/*
 * Converts ResetSecretResponse to and from any kotlinx.serialization format, with its nested data
 * decoded by ResetSecretDataSerializer. The element order fixed in the descriptor (code, message,
 * data) is the same order that childSerializers and the numbered branches in deserialize rely on.
 * Decoding begins from zero or null values, overwrites those the input supplies and marks each in
 * a presence mask. serialize opens a structure, has write$Self write the fields and closes it.
 */
package app.network.serializers

import com.a7p.network.dto.ResetSecretData
import com.a7p.network.dto.ResetSecretResponse
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object ResetSecretResponseSerializer : GeneratedSerializer<ResetSecretResponse> {
	override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
		"com.a7p.network.dto.ResetSecretResponse",
		this,
		3)
	.apply {
		// Optional elements mean a reply carrying only a code decodes cleanly, with message and
		// data left null.
		addElement("code", true)
		addElement("message", true)
		addElement("data", true)
	}

	override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Int.serializer(), String.serializer().nullable, ResetSecretDataSerializer.nullable)

	override fun deserialize(decoder: Decoder): ResetSecretResponse {
		val descriptor: SerialDescriptor = descriptor
		val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
		// Bits 0x1, 0x2 and 0x4 stand for code, message and data. A reply with only a code yields
		// 0x1, passed on as seen1.
		var _bitMask0 = 0
		var code: Int
		var message: String?
		var data: ResetSecretData?
		code = 0
		message = null
		data = null
		// The sequential branch reads all three elements in a fixed order. The loop branch instead
		// follows decodeElementIndex until DECODE_DONE, rejecting any index other than 0 to 2 with
		// UnknownFieldException.
		if (compositeDecoder.decodeSequentially()) {
			   code = compositeDecoder.decodeIntElement(descriptor, 0)

			   _bitMask0 = _bitMask0 or 0x1
			   message = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), message)

			   _bitMask0 = _bitMask0 or 0x2
			   // The nested payload is decoded by ResetSecretDataSerializer. An encoded null skips
			   // that serializer and yields null.
			   data = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, ResetSecretDataSerializer, data)

			   _bitMask0 = _bitMask0 or 0x4
		} else {
				var loop = true
				while (loop) {
				when(val index = compositeDecoder.decodeElementIndex(descriptor)) {
					CompositeDecoder.DECODE_DONE -> loop = false
					0 -> {
						code = compositeDecoder.decodeIntElement(descriptor, 0)

						_bitMask0 = _bitMask0 or 0x1
					}
					1 -> {
						message = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), message)

						_bitMask0 = _bitMask0 or 0x2
					}
					2 -> {
						data = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, ResetSecretDataSerializer, data)

						_bitMask0 = _bitMask0 or 0x4
					}
					else -> throw UnknownFieldException(index)
				}
			}
		}
		// The structure is ended once every element is consumed, so the decoder is positioned past
		// this object before the response is built.
		compositeDecoder.endStructure(descriptor)
		return ResetSecretResponse(seen1 = _bitMask0, code = code, message = message, data = data,
		null
		)
	}

	override fun serialize(encoder: Encoder, `value`: ResetSecretResponse) {
		val descriptor: SerialDescriptor = descriptor
		val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
		ResetSecretResponse.`write$Self`(`value`, compositeEncoder, descriptor)
		compositeEncoder.endStructure(descriptor)
	}
}
