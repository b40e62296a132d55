// The library's internal descriptor and primitive serializers are used directly, as plugin output does.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)

package app.network.serializers

import com.a7p.network.dto.MarketCategoriesResponse
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Converts MarketCategoriesResponse to and from kotlinx.serialization's structured form with two
 * optional elements: an Int code at index 0 and a list of MarketDTO at index 1. The list
 * serializer comes from the class's $childSerializers table, and both childSerializers and the two
 * decoding paths use it. deserialize tracks the indices it read in a two-bit mask, which it hands
 * to the constructor. serialize leaves element output to write$Self.
 */
public object MarketCategoriesResponseSerializer : GeneratedSerializer<MarketCategoriesResponse> {
  public override val descriptor: SerialDescriptor =
    PluginGeneratedSerialDescriptor(serialName =
        "com.a7p.network.dto.MarketCategoriesResponse", generatedSerializer = this, elementsCount =
        2).apply {
      this.addElement(name = "code", isOptional = true)
      this.addElement(name = "data", isOptional = true)
    }

  /**
   * Unlike the other response types here, data is not wrapped in .nullable, and there is no
   * message element.
   */
  public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(IntSerializer,
      MarketCategoriesResponse.`$childSerializers`[1])

  public override fun deserialize(decoder: Decoder): MarketCategoriesResponse {
    val descriptor = this.descriptor
    val composite = decoder.beginStructure(descriptor)
    // Bit 0x1 marks code and 0x2 marks data. Input holding only data yields mask 2, with local0
    // still 0.
    var bitMask0 = 0
    var local0 = 0
    var local1: List<com.a7p.network.dto.MarketDTO>? = null
    if (composite.decodeSequentially()) {
      local0 = composite.decodeIntElement(descriptor = descriptor, index = 0)
      bitMask0 = bitMask0 or 0x1
      // In sequential mode both elements are read once in order, and the mask ends at 3.
      local1 = composite.decodeSerializableElement(descriptor = descriptor, index = 1,
          deserializer = (MarketCategoriesResponse.`$childSerializers`[1])) as
          List<com.a7p.network.dto.MarketDTO>
      bitMask0 = bitMask0 or 0x2
    } else {
      while (true) {
        // -1 ends the loop, and any index other than 0 or 1 throws UnknownFieldException.
        when (val index = composite.decodeElementIndex(descriptor)) {
          -1 -> break
          0 -> {
            local0 = composite.decodeIntElement(descriptor = descriptor, index = 0)
            bitMask0 = bitMask0 or 0x1
          }
          1 -> {
            local1 = composite.decodeSerializableElement(descriptor = descriptor, index = 1,
                deserializer = (MarketCategoriesResponse.`$childSerializers`[1]),
                previousValue = local1) as
                List<com.a7p.network.dto.MarketDTO>
            bitMask0 = bitMask0 or 0x2
          }
          else -> throw UnknownFieldException(index)
        }
      }
    }
    composite.endStructure(descriptor)
    return MarketCategoriesResponse(seen = bitMask0, code = local0, data = local1,
        serializationConstructorMarker = null)
  }

  public override fun serialize(encoder: Encoder, value: MarketCategoriesResponse) {
    val descriptor = this.descriptor
    val composite = encoder.beginStructure(descriptor)
    MarketCategoriesResponse.`write$Self`(self = value, output = composite, serialDesc =
        descriptor)
    composite.endStructure(descriptor)
  }

  /**
   * Returns an empty array, so this serializer takes no serializers for type arguments.
   */
  public override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
