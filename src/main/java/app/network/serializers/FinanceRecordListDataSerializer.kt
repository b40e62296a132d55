// The library's internal descriptor and primitive serializers are used directly, as plugin output does.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)

package app.network.serializers

import com.a7p.network.dto.FinanceRecordListData
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Encodes and decodes FinanceRecordListData as five optional elements. Indices 0, 2, 3 and 4 are
 * nullable Ints, and index 1 is a list of FinanceRecordItem read with the serializer stored in the
 * class's $childSerializers table. deserialize builds a five-bit mask of the indices it read and
 * passes it as seen0, together with the values, to the constructor. serialize delegates element
 * output to the class's write$Self inside one structure. The descriptor, childSerializers and the
 * when branches all share the same index order.
 */
public object FinanceRecordListDataSerializer : kotlinx.serialization.internal.GeneratedSerializer<com.a7p.network.dto.FinanceRecordListData> {
  public override val descriptor: SerialDescriptor =
    PluginGeneratedSerialDescriptor(serialName = "com.a7p.network.dto.FinanceRecordListData",
        generatedSerializer = this, elementsCount = 5).apply {
      this.addElement(name = "current_page", isOptional = true)
      this.addElement(name = "data", isOptional = true)
      this.addElement(name = "last_page", isOptional = true)
      this.addElement(name = "total", isOptional = true)
      this.addElement(name = "per_page", isOptional = true)
    }

  /**
   * Index 1 uses the table entry as is, without .nullable, unlike the four Int entries.
   */
  public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(IntSerializer.nullable,
      com.a7p.network.dto.FinanceRecordListData.`$childSerializers`[1], IntSerializer.nullable,
      IntSerializer.nullable, IntSerializer.nullable)

  public override fun deserialize(decoder: Decoder): com.a7p.network.dto.FinanceRecordListData {
    val descriptor = this.descriptor
    val composite = decoder.beginStructure(descriptor)
    // Bits 0x1 through 0x10 stand for indices 0 to 4. Reading only current_page, data and total
    // gives 0x1 + 0x2 + 0x8 = 0xB (11).
    var bitMask0 = 0
    // All five locals start as null, so any element missing from the input reaches the constructor
    // as null with its bit clear.
    var local0: Int? = null
    var local1: List<com.a7p.network.dto.FinanceRecordItem>? = null
    var local2: Int? = null
    var local3: Int? = null
    var local4: Int? = null
    if (composite.decodeSequentially()) {
      local0 = composite.decodeNullableSerializableElement(descriptor = descriptor,
          index = 0,
          deserializer = IntSerializer,
          previousValue = null)
      bitMask0 = bitMask0 or 0x1
      // The list is read with decodeSerializableElement, not with the nullable form used for the
      // Int elements. Its result is cast to List<FinanceRecordItem>.
      local1 = composite.decodeSerializableElement(descriptor = descriptor,
          index = 1,
          deserializer =
              com.a7p.network.dto.FinanceRecordListData.`$childSerializers`[1]) as
              List<com.a7p.network.dto.FinanceRecordItem>
      bitMask0 = bitMask0 or 0x2
      local2 = composite.decodeNullableSerializableElement(descriptor = descriptor,
          index = 2,
          deserializer = IntSerializer,
          previousValue = null)
      bitMask0 = bitMask0 or 0x4
      local3 = composite.decodeNullableSerializableElement(descriptor = descriptor,
          index = 3,
          deserializer = IntSerializer,
          previousValue = null)
      bitMask0 = bitMask0 or 0x8
      local4 = composite.decodeNullableSerializableElement(descriptor = descriptor,
          index = 4,
          deserializer = IntSerializer,
          previousValue = null)
      // After sequential reading all five bits are set, so the mask is 0x1F (31).
      bitMask0 = bitMask0 or 0x10
    } else {
      while (true) {
        // In unordered mode keys arrive in input order. -1 ends the loop, and an index above 4
        // throws UnknownFieldException.
        when (val index = composite.decodeElementIndex(descriptor)) {
          -1 -> break
          0 -> {
            local0 = composite.decodeNullableSerializableElement(descriptor = descriptor,
                index = 0, deserializer = IntSerializer, previousValue = local0)
            bitMask0 = bitMask0 or 0x1
          }
          1 -> {
            // A repeated data key is decoded with the earlier list as previousValue, and the
            // result replaces local1.
            local1 = composite.decodeSerializableElement(descriptor = descriptor, index = 1,
                deserializer =
                    com.a7p.network.dto.FinanceRecordListData.`$childSerializers`[1],
                previousValue = local1) as List<com.a7p.network.dto.FinanceRecordItem>
            bitMask0 = bitMask0 or 0x2
          }
          2 -> {
            local2 = composite.decodeNullableSerializableElement(descriptor = descriptor,
                index = 2, deserializer = IntSerializer, previousValue = local2)
            bitMask0 = bitMask0 or 0x4
          }
          3 -> {
            local3 = composite.decodeNullableSerializableElement(descriptor = descriptor,
                index = 3, deserializer = IntSerializer, previousValue = local3)
            bitMask0 = bitMask0 or 0x8
          }
          4 -> {
            local4 = composite.decodeNullableSerializableElement(descriptor = descriptor,
                index = 4, deserializer = IntSerializer, previousValue = local4)
            bitMask0 = bitMask0 or 0x10
          }
          else -> throw UnknownFieldException(index)
        }
      }
    }
    composite.endStructure(descriptor)
    // The constructor parameter for the mask is named seen0 here, not seen as in the other types
    // in these serializers.
    return FinanceRecordListData(seen0 = bitMask0, current_page = local0, data = local1, last_page =
        local2, total = local3, per_page = local4, serializationConstructorMarker = null)
  }

  public override fun serialize(encoder: Encoder, value: com.a7p.network.dto.FinanceRecordListData) {
    val descriptor = this.descriptor
    val composite = encoder.beginStructure(descriptor)
    FinanceRecordListData.`write$Self`(self = value, output = composite, serialDesc =
        descriptor)
    composite.endStructure(descriptor)
  }

  public override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
