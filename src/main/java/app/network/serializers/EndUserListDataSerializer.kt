/*
 * Converts EndUserListData to and from a five-element structure of four Int paging counters plus a
 * list of EndUserRecord items at index 2. The list serializer comes from the class's own
 * $childSerializers array in both childSerializers and deserialize, so the two always use the same
 * one. All five elements are marked optional, so any subset may be present. The constructor
 * receives a mask that tells which elements were read.
 */
package app.network.serializers

import com.a7p.network.dto.EndUserListData
import com.a7p.network.dto.EndUserRecord
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object EndUserListDataSerializer : GeneratedSerializer<EndUserListData> {
  override fun childSerializers(): Array<KSerializer<*>> {
        // Only slot 2 of $childSerializers is needed here, because the Int elements use
        // IntSerializer directly.
        val serializer = EndUserListData.`$childSerializers`[2]
        return arrayOf(
			IntSerializer,
			IntSerializer,
			serializer,
			IntSerializer,
			IntSerializer,
		)
  }

  /**
   * The order of the addElement calls fixes the indices 0 to 4 that the when branches and mask
   * bits use: current_page 0x1, per_page 0x2, data 0x4, last_page 0x8, total 0x10.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.a7p.network.dto.EndUserListData", this, 5).apply {
    addElement("current_page", true)
    addElement("per_page", true)
    addElement("data", true)
    addElement("last_page", true)
    addElement("total", true)
  }

  override fun serialize(encoder: Encoder, `value`: EndUserListData) {
    val composite = encoder.beginStructure(descriptor)
    EndUserListData.`write$Self`(value, composite, descriptor)
    composite.endStructure(descriptor)
  }

  override fun deserialize(decoder: Decoder): EndUserListData {
		val localDelegateSerializers = EndUserListData.`$childSerializers`
		var `local$current_page`: Int = 0
		var `local$per_page`: Int = 0
		var `local$data`: List<EndUserRecord>? = null
		var `local$last_page`: Int = 0
		var `local$total`: Int = 0
    var `bitMask0`: Int = 0
    val inputComposite = decoder.beginStructure(descriptor)
    if (inputComposite.decodeSequentially()) {
      // All elements come in declaration order, so no index lookup is needed
      `local$current_page` = inputComposite.decodeIntElement(descriptor, 0)
      `local$per_page` = inputComposite.decodeIntElement(descriptor, 1)
      // The cast is unchecked and holds as long as slot 2 of $childSerializers decodes a
      // List<EndUserRecord>.
      `local$data` = inputComposite.decodeSerializableElement(descriptor, 2, localDelegateSerializers[2], null) as List<EndUserRecord>?
      `local$last_page` = inputComposite.decodeIntElement(descriptor, 3)
      `local$total` = inputComposite.decodeIntElement(descriptor, 4)
      // 31 is binary 11111, one bit for each of the five elements.
      `bitMask0` = 31
    } else {
    var inputDone = false
    while(!inputDone) {
      when(val inputElementIndex = inputComposite.decodeElementIndex(descriptor)) {
        CompositeDecoder.DECODE_DONE -> inputDone = true
        0 -> {
					`local$current_page` = inputComposite.decodeIntElement(descriptor, inputElementIndex)
					`bitMask0` = `bitMask0` or 0x1
				}
        1 -> {
					`local$per_page` = inputComposite.decodeIntElement(descriptor, inputElementIndex)
					`bitMask0` = `bitMask0` or 0x2
				}
        2 -> {
					// If data was already read once in this object, the earlier list is passed as
					// the previous value so the decoder may build on it. On the first occurrence
					// the mask bit is clear and null is passed instead.
					`local$data` = inputComposite.decodeSerializableElement(descriptor, inputElementIndex, localDelegateSerializers[inputElementIndex], if ((bitMask0 and 0x4) == 0) null else `local$data`) as List<EndUserRecord>?
					`bitMask0` = `bitMask0` or 0x4
				}
        3 -> {
					`local$last_page` = inputComposite.decodeIntElement(descriptor, inputElementIndex)
					`bitMask0` = `bitMask0` or 0x8
				}
        4 -> {
					`local$total` = inputComposite.decodeIntElement(descriptor, inputElementIndex)
					`bitMask0` = `bitMask0` or 0x10
				}
        else -> throw UnknownFieldException(inputElementIndex)
      }
    }
    }
    inputComposite.endStructure(descriptor)
    // The seen-fields mask lets the class fill in defaults for absent fields
    return EndUserListData(
			`bitMask0`,
			`local$current_page`,
			`local$per_page`,
			`local$data`,
			`local$last_page`,
			`local$total`,
			null,
		)
  }
}
