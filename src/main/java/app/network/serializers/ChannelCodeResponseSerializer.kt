// The library's internal descriptor and primitive serializers are used directly, as plugin output does.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)

package app.network.serializers

import com.a7p.network.dto.ChannelCodeData
import com.a7p.network.dto.ChannelCodeResponse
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
 * Maps ChannelCodeResponse to and from kotlinx.serialization's composite encoding with three
 * optional elements: code as an Int, message as a nullable string and data as a nullable
 * ChannelCodeData. Index 2 is read through ChannelCodeDataSerializer, so decoding hands the nested
 * value to that serializer. deserialize gathers the values and a bit mask of the indices it read,
 * then passes both to the class constructor. serialize wraps the class's write$Self in one
 * structure.
 */
public object ChannelCodeResponseSerializer : GeneratedSerializer<ChannelCodeResponse> {
  public override val descriptor: SerialDescriptor =
    PluginGeneratedSerialDescriptor(serialName = "com.a7p.network.dto.ChannelCodeResponse",
        generatedSerializer = this, elementsCount = 3).apply {
      this.addElement(name = "code", isOptional = true)
      this.addElement(name = "message", isOptional = true)
      this.addElement(name = "data", isOptional = true)
    }

  /**
   * The order here must match the descriptor's indices: IntSerializer for code, a nullable string
   * for message, and ChannelCodeDataSerializer made nullable for data.
   */
  public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(IntSerializer,
      StringSerializer.nullable,
      ChannelCodeDataSerializer.nullable)

  public override fun deserialize(decoder: Decoder): ChannelCodeResponse {
    val descriptor = this.descriptor
    val composite = decoder.beginStructure(descriptor)
    // The mask gains 0x1, 0x2 and 0x4 as code, message and data are read. A body with only code
    // and message gives 3.
    var bitMask0 = 0
    // If code is absent, local0 stays 0 and bit 0x1 stays clear.
    var local0 = 0
    var local1: String? = null
    var local2: ChannelCodeData? = null
    // Sequential mode reads all three elements in index order with no previous value and sets the
    // mask to 7.
    if (composite.decodeSequentially()) {
      local0 = composite.decodeIntElement(descriptor = descriptor, index = 0)
      bitMask0 = bitMask0 or 0x1
      local1 = composite.decodeNullableSerializableElement(descriptor = descriptor, index = 1,
          deserializer = StringSerializer, previousValue = null)
      bitMask0 = bitMask0 or 0x2
      local2 = composite.decodeNullableSerializableElement(descriptor = descriptor, index = 2,
          deserializer = ChannelCodeDataSerializer, previousValue = null) as ChannelCodeData?
      bitMask0 = bitMask0 or 0x4
    } else {
      while (true) {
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
            // A second data entry in the same input is decoded with the first result given as
            // previousValue, and the new result replaces local2.
            local2 = composite.decodeNullableSerializableElement(descriptor = descriptor, index = 2,
                deserializer = ChannelCodeDataSerializer, previousValue = local2) as ChannelCodeData?
            bitMask0 = bitMask0 or 0x4
          }
          else -> throw UnknownFieldException(index)
        }
      }
    }
    // Ends the structure opened by beginStructure; it must run before the object is returned.
    composite.endStructure(descriptor)
    return ChannelCodeResponse(seen = bitMask0, code = local0, message = local1, data = local2,
        serializationConstructorMarker = null)
  }

  public override fun serialize(encoder: Encoder, value: ChannelCodeResponse) {
    val descriptor = this.descriptor
    val composite = encoder.beginStructure(descriptor)
    ChannelCodeResponse.`write$Self`(self = value, output = composite, serialDesc =
        descriptor)
    composite.endStructure(descriptor)
  }

  public override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
