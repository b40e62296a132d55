/*
 * Converts AgentCardPriceUpdateRequest to and from a two-element structure with keys card_type_id
 * (a Long) and price (a String), both marked required. The descriptor fixes element indices 0 and
 * 1, and childSerializers, deserialize and the write$Self call all rely on that same order.
 * Decoding collects each value into a local, records it in a bit mask, and then hands the mask and
 * values to the class constructor.
 */
package app.network.serializers

import com.a7p.network.dto.AgentCardPriceUpdateRequest
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object AgentCardPriceUpdateRequestSerializer : GeneratedSerializer<AgentCardPriceUpdateRequest> {
  override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
			LongSerializer,
			StringSerializer,
		)
  }

  /**
   * The second addElement argument, false, marks the element as not optional, so an input that
   * lacks it yields a mask with that bit clear.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.a7p.network.dto.AgentCardPriceUpdateRequest", this, 2).apply {
    addElement("card_type_id", false)
    addElement("price", false)
  }

  override fun serialize(encoder: Encoder, `value`: AgentCardPriceUpdateRequest) {
    val composite = encoder.beginStructure(descriptor)
    AgentCardPriceUpdateRequest.`write$Self`(value, composite, descriptor)
    composite.endStructure(descriptor)
  }

  override fun deserialize(decoder: Decoder): AgentCardPriceUpdateRequest {
		var `local$card_type_id`: Long = 0L
		var `local$price`: String? = null
    var `bitMask0`: Int = 0
    val inputComposite = decoder.beginStructure(descriptor)
    if (inputComposite.decodeSequentially()) {
      // All elements come in declaration order, so no index lookup is needed
      `local$card_type_id` = inputComposite.decodeLongElement(descriptor, 0)
      `local$price` = inputComposite.decodeStringElement(descriptor, 1)
      // 3 is binary 11, which marks both index 0 and index 1 as read.
      `bitMask0` = 3
    } else {
    var inputDone = false
    while(!inputDone) {
      // Keys may arrive in any order. For {"price":"9.90","card_type_id":5}, index 1 comes first
      // and gives mask 0x2, then index 0 gives 0x3, then DECODE_DONE ends the loop. Any index
      // other than 0 or 1 throws.
      when(val inputElementIndex = inputComposite.decodeElementIndex(descriptor)) {
        CompositeDecoder.DECODE_DONE -> inputDone = true
        0 -> {
					`local$card_type_id` = inputComposite.decodeLongElement(descriptor, inputElementIndex)
					`bitMask0` = `bitMask0` or 0x1
				}
        1 -> {
					`local$price` = inputComposite.decodeStringElement(descriptor, inputElementIndex)
					`bitMask0` = `bitMask0` or 0x2
				}
        else -> throw UnknownFieldException(inputElementIndex)
      }
    }
    }
    inputComposite.endStructure(descriptor)
    // The seen-fields mask lets the class reject missing required fields
    return AgentCardPriceUpdateRequest(
			`bitMask0`,
			`local$card_type_id`,
			`local$price`,
			null,
		)
  }
}
