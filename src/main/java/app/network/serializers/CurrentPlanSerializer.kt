/*
 * Maps CurrentPlan to and from a three-element structure with the keys plan_name, type and
 * expired_at, all optional nullable strings. serialize omits null fields unless the format encodes
 * defaults. deserialize leaves any absent key as null. Element indices in the descriptor, the
 * decode branches and childSerializers must stay aligned.
 */
package app.network.serializers

import com.a7p.network.dto.CurrentPlan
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
object CurrentPlanSerializer : GeneratedSerializer<CurrentPlan> {
  /**
   * Index 0 is plan_name, 1 is type and 2 is expired_at. Both serialize and deserialize rely on
   * these numbers.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.a7p.network.dto.CurrentPlan", this, 3).apply {
    addElement("plan_name", isOptional = true)
    addElement("type", isOptional = true)
    addElement("expired_at", isOptional = true)
  }

  override fun serialize(encoder: Encoder, value: CurrentPlan) {
    val composite: CompositeEncoder = encoder.beginStructure(descriptor)
    val self = value
    run {
      val output = composite
      val serialDesc = descriptor
      // With planName "Pro", type null and expiredAt null, a format that skips defaults writes
      // only plan_name. One that encodes defaults writes all three keys.
      if ((output.shouldEncodeElementDefault(serialDesc, 0)) || (self.planName != null)) output.encodeNullableSerializableElement(serialDesc, 0, String.serializer(), self.planName)
      if ((output.shouldEncodeElementDefault(serialDesc, 1)) || (self.type != null)) output.encodeNullableSerializableElement(serialDesc, 1, String.serializer(), self.type)
      if ((output.shouldEncodeElementDefault(serialDesc, 2)) || (self.expiredAt != null)) output.encodeNullableSerializableElement(serialDesc, 2, String.serializer(), self.expiredAt)
    }
    composite.endStructure(descriptor)
  }

  override fun deserialize(decoder: Decoder): CurrentPlan {
    val input: CompositeDecoder = decoder.beginStructure(descriptor)
    var planName: String? = null
    var type: String? = null
    var expiredAt: String? = null
    var seen = 0
    // The fast path reads the three elements in fixed order when the decoder guarantees that
    // order. Otherwise the loop below takes indices as they arrive.
    if (input.decodeSequentially()) {
      planName = input.decodeNullableSerializableElement(descriptor, 0, String.serializer(), planName)
      type = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), type)
      expiredAt = input.decodeNullableSerializableElement(descriptor, 2, String.serializer(), expiredAt)
      seen = 0b111
    } else {
      // The loop ends on -1. Any index above 2 throws UnknownFieldException, and a repeated key
      // overwrites the earlier value.
      while (true) {
        val index = input.decodeElementIndex(descriptor)
        when (index) {
          -1 -> break
          0 -> { planName = input.decodeNullableSerializableElement(descriptor, 0, String.serializer(), planName); seen = seen or 0b1 }
          1 -> { type = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), type); seen = seen or 0b10 }
          2 -> { expiredAt = input.decodeNullableSerializableElement(descriptor, 2, String.serializer(), expiredAt); seen = seen or 0b100 }
          else -> throw UnknownFieldException(index)
        }
      }
    }
    // The structure is closed before CurrentPlan is built, so if endStructure throws, no object is
    // returned.
    input.endStructure(descriptor)
    return CurrentPlan(planName = planName, type = type, expiredAt = expiredAt)
  }

  /**
   * Three nullable String serializers, in descriptor order, supply the element descriptors.
   */
  override fun childSerializers(): Array<KSerializer<*>> {
    return arrayOf(String.serializer().nullable, String.serializer().nullable, String.serializer().nullable)
  }

  override fun typeParametersSerializers(): Array<KSerializer<*>> {
    return super.typeParametersSerializers()
  }
}
