/*
 * Maps a ProductTrendPoint of date and amount to and from a two-element structure. Both fields are
 * non-null: date is a String with a default of "" and amount is an Int with a default of 0. A
 * default value is omitted on output unless the format encodes defaults. A missing key on input
 * falls back to the same default, so omitted fields round-trip unchanged.
 */
package app.network.serializers

import com.a7p.network.dto.ProductTrendPoint
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object ProductTrendPointSerializer : GeneratedSerializer<ProductTrendPoint> {
  /**
   * Index 0 is date and 1 is amount, and these indices are shared by serialize, deserialize and
   * childSerializers.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.a7p.network.dto.ProductTrendPoint", this, 2).apply {
    addElement("date", isOptional = true)
    addElement("amount", isOptional = true)
  }

  override fun serialize(encoder: Encoder, value: ProductTrendPoint) {
    val composite: CompositeEncoder = encoder.beginStructure(descriptor)
    val self = value
    run {
      val output = composite
      val serialDesc = descriptor
      // A point with date "2024-01-05" and amount 0 writes only date, unless the format encodes
      // defaults.
      if ((output.shouldEncodeElementDefault(serialDesc, 0)) || (self.date != "")) output.encodeStringElement(serialDesc, 0, self.date)
      if ((output.shouldEncodeElementDefault(serialDesc, 1)) || (self.amount != 0)) output.encodeIntElement(serialDesc, 1, self.amount)
    }
    composite.endStructure(descriptor)
  }

  override fun deserialize(decoder: Decoder): ProductTrendPoint {
    val input: CompositeDecoder = decoder.beginStructure(descriptor)
    // These starting values are what the result holds for any key absent from the input.
    var date = ""
    var amount = 0
    var seen = 0
    if (input.decodeSequentially()) {
      // Both reads use non-null decoders, so a null in the input is left to the format to reject.
      date = input.decodeStringElement(descriptor, 0)
      amount = input.decodeIntElement(descriptor, 1)
      seen = 0b11
    } else {
      while (true) {
        val index = input.decodeElementIndex(descriptor)
        when (index) {
          -1 -> break
          0 -> { date = input.decodeStringElement(descriptor, 0); seen = seen or 0b1 }
          1 -> { amount = input.decodeIntElement(descriptor, 1); seen = seen or 0b10 }
          else -> throw UnknownFieldException(index)
        }
      }
    }
    input.endStructure(descriptor)
    return ProductTrendPoint(date = date, amount = amount)
  }

  override fun childSerializers(): Array<KSerializer<*>> {
    // Non-null String and Int serializers, in descriptor order, supply the two element
    // descriptors.
    return arrayOf(String.serializer(), Int.serializer())
  }

  override fun typeParametersSerializers(): Array<KSerializer<*>> {
    return super.typeParametersSerializers()
  }
}
