/*
 * Converts AgentMessageResponse to and from any kotlinx.serialization format, where code is an Int
 * and message and data are nullable strings. The descriptor fixes the element names and the
 * indices 0 to 2. childSerializers lists a serializer for each element in that same order.
 * deserialize reads elements by index and records which ones arrived in a bit mask. serialize
 * opens a structure, lets the DTO's write$Self write the fields, then closes it.
 */
package app.network.serializers

import com.a7p.network.dto.AgentMessageResponse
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
object AgentMessageResponseSerializer : GeneratedSerializer<AgentMessageResponse> {
	override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
		"com.a7p.network.dto.AgentMessageResponse",
		this,
		3)
	.apply {
		// The true flag marks each element as optional, so a payload that leaves out a key still
		// decodes without a missing-field error, and that element's bit stays clear.
		addElement("code", true)
		addElement("message", true)
		addElement("data", true)
	}

	override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Int.serializer(), String.serializer().nullable, String.serializer().nullable)

	override fun deserialize(decoder: Decoder): AgentMessageResponse {
		val descriptor: SerialDescriptor = descriptor
		val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
		// Bit n is set once element n has been read. A payload with only code and data gives 0x1
		// or 0x4 = 0x5, and the constructor receives that as seen1.
		var _bitMask0 = 0
		var code: Int
		var message: String?
		var data: String?
		code = 0
		message = null
		data = null
		// This is true only when the format guarantees every element in descriptor order, so each
		// one is read at its fixed index. Otherwise the loop asks the decoder for the next index
		// until it gets DECODE_DONE.
		if (compositeDecoder.decodeSequentially()) {
			   code = compositeDecoder.decodeIntElement(descriptor, 0)

			   _bitMask0 = _bitMask0 or 0x1
			   message = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), message)

			   _bitMask0 = _bitMask0 or 0x2
			   data = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, String.serializer(), data)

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
						data = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, String.serializer(), data)

						_bitMask0 = _bitMask0 or 0x4
					}
					else -> throw UnknownFieldException(index)
				}
			}
		}
		// The structure must be closed after the last element is read and before the object is
		// built, so the decoder is left at the right position.
		compositeDecoder.endStructure(descriptor)
		return AgentMessageResponse(seen1 = _bitMask0, code = code, message = message, data = data,
		null
		)
	}

	override fun serialize(encoder: Encoder, `value`: AgentMessageResponse) {
		val descriptor: SerialDescriptor = descriptor
		val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
		AgentMessageResponse.`write$Self`(`value`, compositeEncoder, descriptor)
		compositeEncoder.endStructure(descriptor)
	}
}
