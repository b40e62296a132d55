/*
 * Converts the data part of a login response, which holds only an optional nullable token, to and
 * from kotlinx.serialization encoders and decoders. The descriptor declares the single element,
 * and deserialize reads it while recording in a bitmask whether it was present before building
 * Data. Serialization hands the field writing to Data's write$Self between beginStructure and
 * endStructure, so field order and optional-field rules live there.
 */
package com.a7p.network.dto

import app.network.serializers.`write$Self`
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@OptIn(InternalSerializationApi::class)
object AuthLoginResponseDataSerializer : GeneratedSerializer<AuthLoginResponse.Data> {
  /**
   * There is one element at index 0; isOptional lets input leave out "token" entirely without
   * failing.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
      serialName = "com.a7p.network.dto.AuthLoginResponse.Data", generatedSerializer = this, 1)
        .apply {
       addElement("token", isOptional = true)
        }
  
  /**
   * The order must match the descriptor indices, and nullable lets an explicit null be decoded for
   * index 0.
   */
  public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer.nullable)

  public override fun deserialize(decoder: Decoder): AuthLoginResponse.Data {
    // Bit 0 is set only once the token element has been read, so Data can tell a missing token
    // from one that arrived as null.
    var bitMask_ = 0
    val descriptor = this.descriptor
    val structure_ = decoder.beginStructure(descriptor)
    var token_: String? = null
    // In sequential mode the decoder reads elements in descriptor order with no index lookup, so
    // the token is read directly and counted as present.
    if (structure_.decodeSequentially()) {
      bitMask_ = 1
      token_ = structure_.decodeNullableSerializableElement(descriptor, 0, StringSerializer,
          token_)
    } else {
      var doInput = true
      while (doInput) {
        // This loop runs until DECODE_DONE. For example, {"token":"x"} gives index 0 and then
        // DONE, with mask 1; {} gives DONE at once, with mask 0 and a null token; any other index
        // throws.
        when (val index = structure_.decodeElementIndex(descriptor)) {
          CompositeDecoder.DECODE_DONE -> doInput = false
          0 -> {
            bitMask_ = 1
            token_ = structure_.decodeNullableSerializableElement(descriptor, 0, StringSerializer,
          token_)
          }
          else -> throw UnknownFieldException(index)
        }
      }
    }
    // endStructure must run after every element is consumed so that the decoder can finish the
    // object.
    structure_.endStructure(descriptor)
    return AuthLoginResponse.Data(bitMask_, token_, null)
  }


  public override fun serialize(encoder: Encoder, `value`: AuthLoginResponse.Data) {
    val descriptor = this.descriptor
    val structure_ = encoder.beginStructure(descriptor)
    AuthLoginResponse.Data.`write$Self`(`value`, structure_, descriptor)
    structure_.endStructure(descriptor)
  }
}
