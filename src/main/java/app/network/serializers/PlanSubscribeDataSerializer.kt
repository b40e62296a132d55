/*
 * Converts PlanSubscribeData to and from a five-element structure keyed out_trade_no, amount,
 * qr_url, plan_name and paid. The first four are nullable Strings and the last is a nullable
 * Boolean. Every element is optional and is read with decodeNullableSerializableElement, so each
 * may be absent or null. Only the mask tells the two cases apart: a key given as null sets its
 * bit, while a missing key leaves it clear.
 */
package app.network.serializers

import com.a7p.network.dto.PlanSubscribeData
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object PlanSubscribeDataSerializer : GeneratedSerializer<PlanSubscribeData> {
  override fun childSerializers(): Array<KSerializer<*>> {
        // Indices 0 to 3 share the nullable String serializer; only index 4, paid, uses a nullable
        // Boolean.
        return arrayOf(
			StringSerializer.nullable,
			StringSerializer.nullable,
			StringSerializer.nullable,
			StringSerializer.nullable,
			BooleanSerializer.nullable,
		)
  }

  /**
   * These names are the keys matched on input and written on output, so renaming an addElement
   * entry changes the wire format in both directions.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.a7p.network.dto.PlanSubscribeData", this, 5).apply {
    addElement("out_trade_no", true)
    addElement("amount", true)
    addElement("qr_url", true)
    addElement("plan_name", true)
    addElement("paid", true)
  }

  override fun serialize(encoder: Encoder, `value`: PlanSubscribeData) {
    val composite = encoder.beginStructure(descriptor)
    PlanSubscribeData.`write$Self`(value, composite, descriptor)
    composite.endStructure(descriptor)
  }

  override fun deserialize(decoder: Decoder): PlanSubscribeData {
		var `local$out_trade_no`: String? = null
		var `local$amount`: String? = null
		var `local$qr_url`: String? = null
		var `local$plan_name`: String? = null
		var `local$paid`: Boolean? = null
    var `bitMask0`: Int = 0
    val inputComposite = decoder.beginStructure(descriptor)
    if (inputComposite.decodeSequentially()) {
      // All elements come in declaration order, so no index lookup is needed
      `local$out_trade_no` = inputComposite.decodeNullableSerializableElement(descriptor, 0, StringSerializer, null)
      `local$amount` = inputComposite.decodeNullableSerializableElement(descriptor, 1, StringSerializer, null)
      `local$qr_url` = inputComposite.decodeNullableSerializableElement(descriptor, 2, StringSerializer, null)
      `local$plan_name` = inputComposite.decodeNullableSerializableElement(descriptor, 3, StringSerializer, null)
      `local$paid` = inputComposite.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer, null)
      // 31 is binary 11111, so all five fields count as read.
      `bitMask0` = 31
    } else {
    var inputDone = false
    while(!inputDone) {
      when(val inputElementIndex = inputComposite.decodeElementIndex(descriptor)) {
        CompositeDecoder.DECODE_DONE -> inputDone = true
        0 -> {
					// If out_trade_no appears twice, each occurrence is decoded and the local
					// keeps the last one; the bit is simply set again.
					`local$out_trade_no` = inputComposite.decodeNullableSerializableElement(descriptor, inputElementIndex, StringSerializer, `local$out_trade_no`)
					`bitMask0` = `bitMask0` or 0x1
				}
        1 -> {
					`local$amount` = inputComposite.decodeNullableSerializableElement(descriptor, inputElementIndex, StringSerializer, `local$amount`)
					`bitMask0` = `bitMask0` or 0x2
				}
        2 -> {
					`local$qr_url` = inputComposite.decodeNullableSerializableElement(descriptor, inputElementIndex, StringSerializer, `local$qr_url`)
					`bitMask0` = `bitMask0` or 0x4
				}
        3 -> {
					`local$plan_name` = inputComposite.decodeNullableSerializableElement(descriptor, inputElementIndex, StringSerializer, `local$plan_name`)
					`bitMask0` = `bitMask0` or 0x8
				}
        4 -> {
					// For {"qr_url":"x","paid":true} the loop sets 0x4 and 0x10, giving mask 0x14
					// (20). The other three locals stay null with their bits clear.
					`local$paid` = inputComposite.decodeNullableSerializableElement(descriptor, inputElementIndex, BooleanSerializer, `local$paid`)
					`bitMask0` = `bitMask0` or 0x10
				}
        else -> throw UnknownFieldException(inputElementIndex)
      }
    }
    }
    // endStructure runs only after DECODE_DONE or the sequential block, so the whole object has
    // been consumed before the constructor is called.
    inputComposite.endStructure(descriptor)
    // The seen-fields mask lets the class fill in defaults for absent fields
    return PlanSubscribeData(
			`bitMask0`,
			`local$out_trade_no`,
			`local$amount`,
			`local$qr_url`,
			`local$plan_name`,
			`local$paid`,
			null,
		)
  }
}
