/*
 * Converts a LicenseCard, a 13-field record with a nested product, to and from any
 * kotlinx.serialization format. Three parts must agree index by index: the descriptor's element
 * order, the childSerializers array and the numbered branches in deserialize. deserialize starts
 * every field at a fixed value, overwrites whichever elements the input supplies and sets one mask
 * bit for each. It then builds the card from those values and the mask. serialize wraps the DTO's
 * write$Self between beginStructure and endStructure.
 */
package app.network.serializers

import com.a7p.network.dto.LicenseCard
import com.a7p.network.dto.Product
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
object LicenseCardSerializer : GeneratedSerializer<LicenseCard> {
	override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
		"com.a7p.network.dto.LicenseCard",
		this,
		13)
	.apply {
		// These names are the keys expected in the input, so user_id fills userId and so on. Each
		// element is optional, so a missing key never fails decoding by itself.
		addElement("id", true)
		addElement("user_id", true)
		addElement("product_id", true)
		addElement("name", true)
		addElement("duration_type", true)
		addElement("duration_days", true)
		addElement("use_limit", true)
		addElement("price", true)
		addElement("max_devices", true)
		addElement("status", true)
		addElement("created_at", true)
		addElement("updated_at", true)
		addElement("product", true)
	}

	/**
	 * Entry i must be the serializer for descriptor element i. Besides the three Long ids, only
	 * price and status are non-null. product reuses ProductSerializer wrapped as nullable.
	 */
	override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Long.serializer(), Long.serializer(), Long.serializer(), String.serializer().nullable, String.serializer().nullable, Int.serializer().nullable, Int.serializer().nullable, String.serializer(), Int.serializer().nullable, Int.serializer(), String.serializer().nullable, String.serializer().nullable, ProductSerializer.nullable)

	override fun deserialize(decoder: Decoder): LicenseCard {
		val descriptor: SerialDescriptor = descriptor
		val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
		// There is one bit per element, from 0x1 for id up to 0x1000 for product. A card with
		// every key present gives 0x1FFF = 8191. One missing only product gives 0x0FFF.
		var _bitMask0 = 0
		var id: Long
		var userId: Long
		var productId: Long
		var name: String?
		var durationType: String?
		var durationDays: Int?
		var useLimit: Int?
		var price: String
		var maxDevices: Int?
		var status: Int
		var createdAt: String?
		var updatedAt: String?
		var product: Product?
		id = 0L
		userId = 0L
		productId = 0L
		name = null
		durationType = null
		durationDays = null
		useLimit = null
		price = ""
		maxDevices = null
		status = 0
		createdAt = null
		updatedAt = null
		product = null
		// When the format vouches for complete, ordered input, all 13 elements are read straight
		// through with no index lookups.
		if (compositeDecoder.decodeSequentially()) {
			   id = compositeDecoder.decodeLongElement(descriptor, 0)

			   _bitMask0 = _bitMask0 or 0x1
			   userId = compositeDecoder.decodeLongElement(descriptor, 1)

			   _bitMask0 = _bitMask0 or 0x2
			   productId = compositeDecoder.decodeLongElement(descriptor, 2)

			   _bitMask0 = _bitMask0 or 0x4
			   name = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, String.serializer(), name)

			   _bitMask0 = _bitMask0 or 0x8
			   durationType = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, String.serializer(), durationType)

			   _bitMask0 = _bitMask0 or 0x10
			   durationDays = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, Int.serializer(), durationDays)

			   _bitMask0 = _bitMask0 or 0x20
			   useLimit = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, Int.serializer(), useLimit)

			   _bitMask0 = _bitMask0 or 0x40
			   price = compositeDecoder.decodeStringElement(descriptor, 7)

			   _bitMask0 = _bitMask0 or 0x80
			   maxDevices = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, Int.serializer(), maxDevices)

			   _bitMask0 = _bitMask0 or 0x100
			   status = compositeDecoder.decodeIntElement(descriptor, 9)

			   _bitMask0 = _bitMask0 or 0x200
			   createdAt = compositeDecoder.decodeNullableSerializableElement(descriptor, 10, String.serializer(), createdAt)

			   _bitMask0 = _bitMask0 or 0x400
			   updatedAt = compositeDecoder.decodeNullableSerializableElement(descriptor, 11, String.serializer(), updatedAt)

			   _bitMask0 = _bitMask0 or 0x800
			   // The nested product object is handed to ProductSerializer. An encoded null yields
			   // null without that serializer being called.
			   product = compositeDecoder.decodeNullableSerializableElement(descriptor, 12, ProductSerializer, product)

			   _bitMask0 = _bitMask0 or 0x1000
		} else {
				var loop = true
				while (loop) {
				// Keys may come in any order, and each index routes to its own field and bit. An
				// index outside 0 to 12 throws UnknownFieldException, and DECODE_DONE ends the
				// loop.
				when(val index = compositeDecoder.decodeElementIndex(descriptor)) {
					CompositeDecoder.DECODE_DONE -> loop = false
					0 -> {
						id = compositeDecoder.decodeLongElement(descriptor, 0)

						_bitMask0 = _bitMask0 or 0x1
					}
					1 -> {
						userId = compositeDecoder.decodeLongElement(descriptor, 1)

						_bitMask0 = _bitMask0 or 0x2
					}
					2 -> {
						productId = compositeDecoder.decodeLongElement(descriptor, 2)

						_bitMask0 = _bitMask0 or 0x4
					}
					3 -> {
						name = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, String.serializer(), name)

						_bitMask0 = _bitMask0 or 0x8
					}
					4 -> {
						durationType = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, String.serializer(), durationType)

						_bitMask0 = _bitMask0 or 0x10
					}
					5 -> {
						durationDays = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, Int.serializer(), durationDays)

						_bitMask0 = _bitMask0 or 0x20
					}
					6 -> {
						useLimit = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, Int.serializer(), useLimit)

						_bitMask0 = _bitMask0 or 0x40
					}
					7 -> {
						price = compositeDecoder.decodeStringElement(descriptor, 7)

						_bitMask0 = _bitMask0 or 0x80
					}
					8 -> {
						maxDevices = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, Int.serializer(), maxDevices)

						_bitMask0 = _bitMask0 or 0x100
					}
					9 -> {
						status = compositeDecoder.decodeIntElement(descriptor, 9)

						_bitMask0 = _bitMask0 or 0x200
					}
					10 -> {
						createdAt = compositeDecoder.decodeNullableSerializableElement(descriptor, 10, String.serializer(), createdAt)

						_bitMask0 = _bitMask0 or 0x400
					}
					11 -> {
						updatedAt = compositeDecoder.decodeNullableSerializableElement(descriptor, 11, String.serializer(), updatedAt)

						_bitMask0 = _bitMask0 or 0x800
					}
					12 -> {
						product = compositeDecoder.decodeNullableSerializableElement(descriptor, 12, ProductSerializer, product)

						_bitMask0 = _bitMask0 or 0x1000
					}
					else -> throw UnknownFieldException(index)
				}
			}
		}
		// The structure is closed only after every element has been consumed, so the decoder
		// finishes on this object's boundary before the card is built.
		compositeDecoder.endStructure(descriptor)
		// The mask goes in as seen1, next to each field's decoded or starting value.
		return LicenseCard(seen1 = _bitMask0, id = id, userId = userId, productId = productId, name = name, durationType = durationType, durationDays = durationDays, useLimit = useLimit, price = price, maxDevices = maxDevices, status = status, createdAt = createdAt, updatedAt = updatedAt, product = product,
		null
		)
	}

	/**
	 * Encoding is delegated to write$Self inside one begin/end pair. Which fields it writes is
	 * decided there.
	 */
	override fun serialize(encoder: Encoder, `value`: LicenseCard) {
		val descriptor: SerialDescriptor = descriptor
		val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
		LicenseCard.`write$Self`(`value`, compositeEncoder, descriptor)
		compositeEncoder.endStructure(descriptor)
	}
}
