/*
 * Converts AuthLoginResponse to and from any kotlinx.serialization format as a structure of three
 * optional, nullable elements: code, message and data. The descriptor fixes each element's index,
 * and childSerializers lists the matching serializers in the same order. Writing is handed to a
 * separate write function. Reading collects the values into locals and a presence mask before
 * building the object.
 */
package com.a7p.network.dto

import app.network.serializers.`write$Self$shared_network_release`
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
public class AuthLoginResponseSerializer : GeneratedSerializer<AuthLoginResponse> {
  /**
   * Indices follow declaration order (code 0, message 1, data 2). The childSerializers order and
   * the when branches in deserialize both rely on this numbering.
   */
  override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.a7p.network.dto.AuthLoginResponse") {
    element("code", Int.serializer().nullable.descriptor, isOptional = true)
    element("message", String.serializer().nullable.descriptor, isOptional = true)
    element("data", AuthLoginResponse.Data.serializer().nullable.descriptor, isOptional = true)
  }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    Int.serializer().nullable,
    String.serializer().nullable,
    AuthLoginResponse.Data.serializer().nullable,
  )

  override fun serialize(encoder: Encoder, `value`: AuthLoginResponse) {
    val compositeOutput = encoder.beginStructure(descriptor)
    // Elements are written by the imported write function between beginStructure and endStructure,
    // so this serializer holds no per-field write logic.
    AuthLoginResponse.`write$Self$shared_network_release`(value, compositeOutput, descriptor)
    compositeOutput.endStructure(descriptor)
  }

  override fun deserialize(decoder: Decoder): AuthLoginResponse {
    // Each bit marks an element that was read: bit 0 for code, bit 1 for message, bit 2 for data.
    // A payload with only code and data gives 0b101 = 5.
    var bitMask0 = 0
    var local0: Int? = null
    var local1: String? = null
    var local2: AuthLoginResponse.Data? = null
    val compositeDecoder = decoder.beginStructure(descriptor)
    // In sequential mode the decoder supplies all three elements in index order without being
    // asked for indices, so the mask always ends as 7.
    if (compositeDecoder.decodeSequentially()) {
      local0 = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, Int.serializer(),
          local0)
      bitMask0 = bitMask0 or 0x00000001
      local1 = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(),
          local1)
      bitMask0 = bitMask0 or 0x00000002
      local2 = compositeDecoder.decodeNullableSerializableElement(descriptor, 2,
          AuthLoginResponse.Data.serializer(), local2)
      bitMask0 = bitMask0 or 0x00000004
    } else {
      var done = false
      while (!done) {
        // Elements may arrive in any order. A repeated index decodes again with the earlier value
        // passed as the previous value, and the later result replaces it. An index outside 0..2
        // throws UnknownFieldException.
        when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
          CompositeDecoder.DECODE_DONE -> done = true
          0 -> {
            local0 = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, Int.serializer(),
                local0)
            bitMask0 = bitMask0 or 0x00000001
          }
          1 -> {
            local1 = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(),
                local1)
            bitMask0 = bitMask0 or 0x00000002
          }
          2 -> {
            local2 = compositeDecoder.decodeNullableSerializableElement(descriptor, 2,
                AuthLoginResponse.Data.serializer(), local2)
            bitMask0 = bitMask0 or 0x00000004
          }
          else -> throw UnknownFieldException(index)
        }
      }
    }

    compositeDecoder.endStructure(descriptor)
    return AuthLoginResponse(
      bitMask0,
      local0,
      local1,
      local2,
      null,
    )
  }

  public companion object {
    public val Instance: AuthLoginResponseSerializer = AuthLoginResponseSerializer()
  }
}
