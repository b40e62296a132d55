/*
 * Converts LicenseCardListResponse to and from a three-element structure: an Int code, a nullable
 * String message and a nullable LicenseCardListData payload, all optional. The payload goes
 * through LicenseCardListDataSerializer wrapped as nullable, so either a nested object or an
 * explicit null is accepted. Decoding fills locals, tracks which indices were read in a mask, and
 * passes both to the class constructor.
 */
package app.network.serializers

import com.a7p.network.dto.LicenseCardListData
import com.a7p.network.dto.LicenseCardListResponse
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

object LicenseCardListResponseSerializer : GeneratedSerializer<LicenseCardListResponse> {
  override fun childSerializers(): Array<KSerializer<*>> {
        // The order matches the descriptor's indices: code 0, message 1, data 2.
        return arrayOf(
			IntSerializer,
			StringSerializer.nullable,
			LicenseCardListDataSerializer.nullable,
		)
  }

  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.a7p.network.dto.LicenseCardListResponse", this, 3).apply {
    addElement("code", true)
    addElement("message", true)
    addElement("data", true)
  }

  override fun serialize(encoder: Encoder, `value`: LicenseCardListResponse) {
    val composite = encoder.beginStructure(descriptor)
    LicenseCardListResponse.`write$Self`(value, composite, descriptor)
    composite.endStructure(descriptor)
  }

  override fun deserialize(decoder: Decoder): LicenseCardListResponse {
		var `local$code`: Int = 0
		var `local$message`: String? = null
		var `local$data`: LicenseCardListData? = null
    var `bitMask0`: Int = 0
    val inputComposite = decoder.beginStructure(descriptor)
    if (inputComposite.decodeSequentially()) {
      // All elements come in declaration order, so no index lookup is needed
      `local$code` = inputComposite.decodeIntElement(descriptor, 0)
      `local$message` = inputComposite.decodeNullableSerializableElement(descriptor, 1, StringSerializer, null)
      `local$data` = inputComposite.decodeNullableSerializableElement(descriptor, 2, LicenseCardListDataSerializer, null)
      // 7 is binary 111, which marks code, message and data as read.
      `bitMask0` = 7
    } else {
    var inputDone = false
    while(!inputDone) {
      when(val inputElementIndex = inputComposite.decodeElementIndex(descriptor)) {
        CompositeDecoder.DECODE_DONE -> inputDone = true
        0 -> {
					// code is read as a plain Int, while message and data go through nullable
					// decoding that also accepts a null value.
					`local$code` = inputComposite.decodeIntElement(descriptor, inputElementIndex)
					`bitMask0` = `bitMask0` or 0x1
				}
        1 -> {
					// The previous value passed is the local itself, which is still null unless
					// message already appeared earlier in the same object.
					`local$message` = inputComposite.decodeNullableSerializableElement(descriptor, inputElementIndex, StringSerializer, `local$message`)
					`bitMask0` = `bitMask0` or 0x2
				}
        2 -> {
					// For {"code":0,"message":null} the loop sets bits 0x1 and 0x2 and leaves data
					// null with bit 0x4 clear, so the mask passed on is 3.
					`local$data` = inputComposite.decodeNullableSerializableElement(descriptor, inputElementIndex, LicenseCardListDataSerializer, `local$data`)
					`bitMask0` = `bitMask0` or 0x4
				}
        else -> throw UnknownFieldException(inputElementIndex)
      }
    }
    }
    inputComposite.endStructure(descriptor)
    // The seen-fields mask lets the class fill in defaults for absent fields
    return LicenseCardListResponse(
			`bitMask0`,
			`local$code`,
			`local$message`,
			`local$data`,
			null,
		)
  }
}
