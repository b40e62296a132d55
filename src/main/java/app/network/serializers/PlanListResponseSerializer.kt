/*
 * Converts PlanListResponse to and from any kotlinx.serialization format: an Int code, an optional
 * message, and a nested data object handled by PlanListDataSerializer. The descriptor names
 * elements 0 to 2, and childSerializers must list their serializers in the same order. deserialize
 * reads elements either straight through or by index, setting a mask bit for each element read.
 * serialize delegates field writing to the DTO's write$Self inside a begin/end pair.
 */
package app.network.serializers

import com.a7p.network.dto.PlanListData
import com.a7p.network.dto.PlanListResponse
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
object PlanListResponseSerializer : GeneratedSerializer<PlanListResponse> {
	override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
		"com.a7p.network.dto.PlanListResponse",
		this,
		3)
	.apply {
		// Each element is marked optional, so a response without a data key still decodes: data
		// stays null and bit 0x4 stays clear.
		addElement("code", true)
		addElement("message", true)
		addElement("data", true)
	}

	override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Int.serializer(), String.serializer().nullable, PlanListDataSerializer.nullable)

	override fun deserialize(decoder: Decoder): PlanListResponse {
		val descriptor: SerialDescriptor = descriptor
		val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
		// Each bit records one element that was read. For example, code plus message gives 0x1 or
		// 0x2 = 0x3, which the constructor receives as seen1.
		var _bitMask0 = 0
		var code: Int
		var message: String?
		var data: PlanListData?
		code = 0
		message = null
		data = null
		// In-order decoding is used only when the format guarantees it. Otherwise the indexed loop
		// handles keys in any order and throws UnknownFieldException for an index other than 0 to
		// 2.
		if (compositeDecoder.decodeSequentially()) {
			   code = compositeDecoder.decodeIntElement(descriptor, 0)

			   _bitMask0 = _bitMask0 or 0x1
			   message = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), message)

			   _bitMask0 = _bitMask0 or 0x2
			   // The nested data object is decoded by PlanListDataSerializer. An encoded null
			   // gives null without that serializer being invoked.
			   data = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, PlanListDataSerializer, data)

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
						data = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, PlanListDataSerializer, data)

						_bitMask0 = _bitMask0 or 0x4
					}
					else -> throw UnknownFieldException(index)
				}
			}
		}
		// Closing the structure comes after the last element and before construction, so the
		// decoder ends exactly at this object's end.
		compositeDecoder.endStructure(descriptor)
		return PlanListResponse(seen1 = _bitMask0, code = code, message = message, data = data,
		null
		)
	}

	override fun serialize(encoder: Encoder, `value`: PlanListResponse) {
		val descriptor: SerialDescriptor = descriptor
		val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
		PlanListResponse.`write$Self`(`value`, compositeEncoder, descriptor)
		compositeEncoder.endStructure(descriptor)
	}
}
