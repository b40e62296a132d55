/*
 * Maps a FinanceWithdrawalListResponse envelope of code, message and data to and from a structure.
 * A nested FinanceWithdrawalListData is handed to FinanceWithdrawalListDataSerializer. code is a
 * plain Int whose default is 0. message and data are nullable with a default of null. Either
 * default is skipped on output unless the format encodes defaults, and the same value is restored
 * when the key is missing on input.
 */
package app.network.serializers

import com.a7p.network.dto.FinanceWithdrawalListData
import com.a7p.network.dto.FinanceWithdrawalListResponse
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
object FinanceWithdrawalListResponseSerializer : GeneratedSerializer<FinanceWithdrawalListResponse> {
  /**
   * Index 0 is code, 1 is message and 2 is data, matching the decode branches and
   * childSerializers.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.a7p.network.dto.FinanceWithdrawalListResponse", this, 3).apply {
    addElement("code", isOptional = true)
    addElement("message", isOptional = true)
    addElement("data", isOptional = true)
  }

  override fun serialize(encoder: Encoder, value: FinanceWithdrawalListResponse) {
    val composite: CompositeEncoder = encoder.beginStructure(descriptor)
    val self = value
    run {
      val output = composite
      val serialDesc = descriptor
      // code is compared with 0 instead of null. A response with code 0 and no message writes only
      // data when data is non-null, and writes an empty object when data is null too.
      if ((output.shouldEncodeElementDefault(serialDesc, 0)) || (self.code != 0)) output.encodeIntElement(serialDesc, 0, self.code)
      if ((output.shouldEncodeElementDefault(serialDesc, 1)) || (self.message != null)) output.encodeNullableSerializableElement(serialDesc, 1, String.serializer(), self.message)
      // data is written by FinanceWithdrawalListDataSerializer inside this structure, so its own
      // fields follow that serializer's rules.
      if ((output.shouldEncodeElementDefault(serialDesc, 2)) || (self.data != null)) output.encodeNullableSerializableElement(serialDesc, 2, FinanceWithdrawalListDataSerializer, self.data)
    }
    composite.endStructure(descriptor)
  }

  override fun deserialize(decoder: Decoder): FinanceWithdrawalListResponse {
    val input: CompositeDecoder = decoder.beginStructure(descriptor)
    // code starts at 0, so input without a code key yields 0 rather than an error.
    var code = 0
    var message: String? = null
    var data: FinanceWithdrawalListData? = null
    var seen = 0
    if (input.decodeSequentially()) {
      // decodeIntElement reads a non-null Int, so a null code in the input is left to the format
      // to reject.
      code = input.decodeIntElement(descriptor, 0)
      message = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), message)
      data = input.decodeNullableSerializableElement(descriptor, 2, FinanceWithdrawalListDataSerializer, data)
      seen = 0b111
    } else {
      while (true) {
        val index = input.decodeElementIndex(descriptor)
        when (index) {
          -1 -> break
          0 -> { code = input.decodeIntElement(descriptor, 0); seen = seen or 0b1 }
          1 -> { message = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), message); seen = seen or 0b10 }
          2 -> { data = input.decodeNullableSerializableElement(descriptor, 2, FinanceWithdrawalListDataSerializer, data); seen = seen or 0b100 }
          else -> throw UnknownFieldException(index)
        }
      }
    }
    input.endStructure(descriptor)
    return FinanceWithdrawalListResponse(code = code, message = message, data = data)
  }

  override fun childSerializers(): Array<KSerializer<*>> {
    // Entries are in descriptor order. code uses the non-null Int serializer, unlike the two
    // nullable entries.
    return arrayOf(Int.serializer(), String.serializer().nullable, FinanceWithdrawalListDataSerializer.nullable)
  }

  override fun typeParametersSerializers(): Array<KSerializer<*>> {
    return super.typeParametersSerializers()
  }
}
