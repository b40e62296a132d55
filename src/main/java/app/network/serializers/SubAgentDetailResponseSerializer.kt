/*
 * Converts SubAgentDetailResponse to and from a three-element structure keyed code, message and
 * data. It has the same layout as the license card list envelope but nests a single record decoded
 * by SubAgentRecordSerializer. Every element is optional. deserialize gathers what it finds into
 * locals and a mask and hands both to the class constructor, while serialize leaves the per-field
 * writing to write$Self between beginStructure and endStructure.
 */
package app.network.serializers

import com.a7p.network.dto.SubAgentDetailResponse
import com.a7p.network.dto.SubAgentRecord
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

object SubAgentDetailResponseSerializer : GeneratedSerializer<SubAgentDetailResponse> {
  override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
			IntSerializer,
			StringSerializer.nullable,
			SubAgentRecordSerializer.nullable,
		)
  }

  /**
   * The three elements declared here must match the count 3 passed to the descriptor and the three
   * entries returned by childSerializers.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.a7p.network.dto.SubAgentDetailResponse", this, 3).apply {
    addElement("code", true)
    addElement("message", true)
    addElement("data", true)
  }

  override fun serialize(encoder: Encoder, `value`: SubAgentDetailResponse) {
    val composite = encoder.beginStructure(descriptor)
    SubAgentDetailResponse.`write$Self`(value, composite, descriptor)
    composite.endStructure(descriptor)
  }

  override fun deserialize(decoder: Decoder): SubAgentDetailResponse {
		var `local$code`: Int = 0
		var `local$message`: String? = null
		var `local$data`: SubAgentRecord? = null
    var `bitMask0`: Int = 0
    val inputComposite = decoder.beginStructure(descriptor)
    if (inputComposite.decodeSequentially()) {
      // All elements come in declaration order, so no index lookup is needed
      `local$code` = inputComposite.decodeIntElement(descriptor, 0)
      `local$message` = inputComposite.decodeNullableSerializableElement(descriptor, 1, StringSerializer, null)
      `local$data` = inputComposite.decodeNullableSerializableElement(descriptor, 2, SubAgentRecordSerializer, null)
      // 7 sets the bits for all three indices.
      `bitMask0` = 7
    } else {
    var inputDone = false
    while(!inputDone) {
      when(val inputElementIndex = inputComposite.decodeElementIndex(descriptor)) {
        CompositeDecoder.DECODE_DONE -> inputDone = true
        // Only indices 0, 1 and 2 are handled; any other value returned by decodeElementIndex,
        // apart from DECODE_DONE, throws UnknownFieldException.
        0 -> {
					`local$code` = inputComposite.decodeIntElement(descriptor, inputElementIndex)
					`bitMask0` = `bitMask0` or 0x1
				}
        1 -> {
					`local$message` = inputComposite.decodeNullableSerializableElement(descriptor, inputElementIndex, StringSerializer, `local$message`)
					`bitMask0` = `bitMask0` or 0x2
				}
        2 -> {
					// A null literal leaves data null but still sets bit 0x4, unlike an absent
					// key, which leaves the bit clear.
					`local$data` = inputComposite.decodeNullableSerializableElement(descriptor, inputElementIndex, SubAgentRecordSerializer, `local$data`)
					`bitMask0` = `bitMask0` or 0x4
				}
        else -> throw UnknownFieldException(inputElementIndex)
      }
    }
    }
    inputComposite.endStructure(descriptor)
    // The seen-fields mask lets the class fill in defaults for absent fields
    return SubAgentDetailResponse(
			`bitMask0`,
			`local$code`,
			`local$message`,
			`local$data`,
			null,
		)
  }
}
