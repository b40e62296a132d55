/*
 * Maps a MarketSettingsResponse envelope of code, message and data to and from a structure,
 * passing nested MarketSettingsData to MarketSettingsDataSerializer. code is a non-null Int whose
 * default is 0, while message and data are nullable with a default of null. Default values are
 * left out of output unless the format encodes defaults. The same defaults fill in keys missing
 * from input.
 */
package app.network.serializers

import com.a7p.network.dto.MarketSettingsData
import com.a7p.network.dto.MarketSettingsResponse
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object MarketSettingsResponseSerializer : GeneratedSerializer<MarketSettingsResponse> {
  /**
   * Index 0 is code, 1 is message and 2 is data. Every branch below addresses elements by these
   * numbers.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.a7p.network.dto.MarketSettingsResponse", this, 3).apply {
    addElement("code", isOptional = true)
    addElement("message", isOptional = true)
    addElement("data", isOptional = true)
  }

  override fun serialize(encoder: Encoder, value: MarketSettingsResponse) {
    val composite: CompositeEncoder = encoder.beginStructure(descriptor)
    val self = value
    run {
      val output = composite
      val serialDesc = descriptor
      // code is skipped only when it equals 0. For example, code 200 is always written, while code
      // 0 appears only if the format encodes defaults.
      if ((output.shouldEncodeElementDefault(serialDesc, 0)) || (self.code != 0)) output.encodeIntElement(serialDesc, 0, self.code)
      if ((output.shouldEncodeElementDefault(serialDesc, 1)) || (self.message != null)) output.encodeNullableSerializableElement(serialDesc, 1, String.serializer(), self.message)
      // data goes through MarketSettingsDataSerializer, which decides how the nested object's own
      // fields are written.
      if ((output.shouldEncodeElementDefault(serialDesc, 2)) || (self.data != null)) output.encodeNullableSerializableElement(serialDesc, 2, MarketSettingsDataSerializer, self.data)
    }
    composite.endStructure(descriptor)
  }

  override fun deserialize(decoder: Decoder): MarketSettingsResponse {
    val input: CompositeDecoder = decoder.beginStructure(descriptor)
    // Missing keys keep these starting values: 0 for code and null for message and data.
    var code = 0
    var message: String? = null
    var data: MarketSettingsData? = null
    var seen = 0
    // With sequential decoding all three elements arrive in index order and are read without index
    // lookups.
    if (input.decodeSequentially()) {
      code = input.decodeIntElement(descriptor, 0)
      message = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), message)
      data = input.decodeNullableSerializableElement(descriptor, 2, MarketSettingsDataSerializer, data)
      seen = 0b111
    } else {
      while (true) {
        val index = input.decodeElementIndex(descriptor)
        when (index) {
          -1 -> break
          0 -> { code = input.decodeIntElement(descriptor, 0); seen = seen or 0b1 }
          1 -> { message = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), message); seen = seen or 0b10 }
          2 -> { data = input.decodeNullableSerializableElement(descriptor, 2, MarketSettingsDataSerializer, data); seen = seen or 0b100 }
          else -> throw UnknownFieldException(index)
        }
      }
    }
    input.endStructure(descriptor)
    return MarketSettingsResponse(code = code, message = message, data = data)
  }

  override fun childSerializers(): Array<KSerializer<*>> {
    // Entries are in descriptor order. The non-null Int serializer for code differs from the
    // nullable entries for message and data.
    return arrayOf(Int.serializer(), String.serializer().nullable, MarketSettingsDataSerializer.nullable)
  }

  override fun typeParametersSerializers(): Array<KSerializer<*>> {
    return super.typeParametersSerializers()
  }
}
