// The library's internal descriptor and primitive serializers are used directly, as plugin output does.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)

package app.network.serializers

import com.a7p.network.dto.AgentFinanceListResponse
import com.a7p.network.dto.Paginated
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Converts AgentFinanceListResponse to and from kotlinx.serialization's structured encoding as
 * three optional elements: code, message and data. The descriptor fixes each element's name and
 * index, and childSerializers lists one serializer per index in that same order. deserialize reads
 * the elements either in fixed order or one index at a time, building a bit mask of the indices it
 * read. It then passes the values and the mask to the class constructor. serialize hands element
 * writing to the class's write$Self between beginStructure and endStructure.
 */
public object AgentFinanceListResponseSerializer : GeneratedSerializer<AgentFinanceListResponse> {
  /**
   * Element indices follow the addElement order: code is 0, message is 1 and data is 2. The when
   * branches and mask bits in deserialize depend on this order, so any reordering here must be
   * repeated there.
   */
  public override val descriptor: SerialDescriptor =
    PluginGeneratedSerialDescriptor(serialName =
        "com.a7p.network.dto.AgentFinanceListResponse", generatedSerializer = this,
        elementsCount = 3).apply {
      this.addElement(name = "code", isOptional = true)
      this.addElement(name = "message", isOptional = true)
      this.addElement(name = "data", isOptional = true)
    }

  /**
   * The data serializer comes from index 2 of the class's own $childSerializers table. It is cast
   * to KSerializer<Any> so that .nullable can wrap it, which lets a null data value decode to
   * null.
   */
  @Suppress("UNCHECKED_CAST")
  public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(IntSerializer,
      StringSerializer.nullable,
      (AgentFinanceListResponse.`$childSerializers`[2] as KSerializer<Any>).nullable)

  public override fun deserialize(decoder: Decoder): AgentFinanceListResponse {
    val descriptor = this.descriptor
    val composite = decoder.beginStructure(descriptor)
    // Each bit marks one element as read: 0x1 is code, 0x2 is message and 0x4 is data. For input
    // holding only code and data, the mask ends as 0x1 or 0x4, which is 5.
    var bitMask0 = 0
    // local0 keeps 0 when code never appears, and bit 0x1 then stays clear.
    var local0 = 0
    var local1: String? = null
    var local2: Paginated<*>? = null
    // When the decoder reports sequential mode, each element is read once in index order.
    // previousValue is therefore null, and all three bits end up set (mask 7).
    if (composite.decodeSequentially()) {
      local0 = composite.decodeIntElement(descriptor = descriptor, index = 0)
      bitMask0 = bitMask0 or 0x1
      local1 = composite.decodeNullableSerializableElement(descriptor = descriptor, index = 1,
          deserializer = StringSerializer, previousValue = null)
      bitMask0 = bitMask0 or 0x2
      local2 = composite.decodeNullableSerializableElement(descriptor = descriptor, index = 2,
          deserializer = (AgentFinanceListResponse.`$childSerializers`[2] as KSerializer<*>),
          previousValue = null) as Paginated<*>?
      bitMask0 = bitMask0 or 0x4
    } else {
      while (true) {
        // Otherwise elements arrive in input order, and -1 ends the loop. A repeated key is read
        // again with the earlier value passed as previousValue, and its bit is simply set again.
        when (val index = composite.decodeElementIndex(descriptor)) {
          -1 -> break
          0 -> {
            local0 = composite.decodeIntElement(descriptor = descriptor, index = 0)
            bitMask0 = bitMask0 or 0x1
          }
          1 -> {
            local1 = composite.decodeNullableSerializableElement(descriptor = descriptor, index = 1,
                deserializer = StringSerializer, previousValue = local1)
            bitMask0 = bitMask0 or 0x2
          }
          2 -> {
            local2 = composite.decodeNullableSerializableElement(descriptor = descriptor, index = 2,
                deserializer = (AgentFinanceListResponse.`$childSerializers`[2] as KSerializer<*>),
                previousValue = local2) as Paginated<*>?
            bitMask0 = bitMask0 or 0x4
          }
          else -> throw UnknownFieldException(index)
        }
      }
    }
    // Closes the structure that beginStructure opened, after all elements are consumed and before
    // the object is built.
    composite.endStructure(descriptor)
    return AgentFinanceListResponse(seen = bitMask0, code = local0, message = local1, data = local2,
        serializationConstructorMarker = null)
  }

  public override fun serialize(encoder: Encoder, value: AgentFinanceListResponse) {
    val descriptor = this.descriptor
    val composite = encoder.beginStructure(descriptor)
    AgentFinanceListResponse.`write$Self`(self = value, output = composite,
        serialDesc = descriptor)
    composite.endStructure(descriptor)
  }

  public override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
