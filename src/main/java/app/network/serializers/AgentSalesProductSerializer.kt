// The library's internal descriptor and primitive serializers are used directly, as plugin output does.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)

package app.network.serializers

import com.a7p.network.dto.AgentSalesProduct
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Reads and writes AgentSalesProduct through kotlinx.serialization as a structure of two optional
 * nullable strings: name at index 0 and app_id at index 1. deserialize collects both values along
 * with a mask of the indices it read. It passes them, with the mask as seen, to the class
 * constructor. serialize places the class's write$Self between beginStructure and endStructure.
 */
public object AgentSalesProductSerializer : GeneratedSerializer<AgentSalesProduct> {
  public override val descriptor: SerialDescriptor =
    PluginGeneratedSerialDescriptor(serialName = "com.a7p.network.dto.AgentSalesProduct",
        generatedSerializer = this, elementsCount = 2).apply {
      this.addElement(name = "name", isOptional = true)
      this.addElement(name = "app_id", isOptional = true)
    }

  /**
   * Both entries are StringSerializer.nullable, in the same index order as the descriptor, so an
   * explicit null is accepted for either field.
   */
  public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer.nullable,
      StringSerializer.nullable)

  public override fun deserialize(decoder: Decoder): AgentSalesProduct {
    val descriptor = this.descriptor
    val composite = decoder.beginStructure(descriptor)
    // Bit 0x1 marks name as read and 0x2 marks app_id. Input holding only app_id yields mask 2 and
    // leaves local0 null.
    var bitMask0 = 0
    var local0: String? = null
    var local1: String? = null
    if (composite.decodeSequentially()) {
      local0 = composite.decodeNullableSerializableElement(descriptor = descriptor, index = 0,
          deserializer = StringSerializer, previousValue = null)
      bitMask0 = bitMask0 or 0x1
      local1 = composite.decodeNullableSerializableElement(descriptor = descriptor, index = 1,
          deserializer = StringSerializer, previousValue = null)
      bitMask0 = bitMask0 or 0x2
    } else {
      while (true) {
        // Index -1 ends the loop, and any index other than 0 or 1 raises UnknownFieldException. A
        // repeated field replaces the earlier value, which is passed in as previousValue.
        when (val index = composite.decodeElementIndex(descriptor)) {
          -1 -> break
          0 -> {
            local0 = composite.decodeNullableSerializableElement(descriptor = descriptor, index = 0,
                deserializer = StringSerializer, previousValue = local0)
            bitMask0 = bitMask0 or 0x1
          }
          1 -> {
            local1 = composite.decodeNullableSerializableElement(descriptor = descriptor, index = 1,
                deserializer = StringSerializer, previousValue = local1)
            bitMask0 = bitMask0 or 0x2
          }
          else -> throw UnknownFieldException(index)
        }
      }
    }
    composite.endStructure(descriptor)
    return AgentSalesProduct(seen = bitMask0, name = local0, app_id = local1,
        serializationConstructorMarker = null)
  }

  /**
   * Element writing is left to write$Self. The structure is opened and closed here so that both
   * elements land inside one composite.
   */
  public override fun serialize(encoder: Encoder, value: AgentSalesProduct) {
    val descriptor = this.descriptor
    val composite = encoder.beginStructure(descriptor)
    AgentSalesProduct.`write$Self`(self = value, output = composite, serialDesc =
        descriptor)
    composite.endStructure(descriptor)
  }

  public override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
