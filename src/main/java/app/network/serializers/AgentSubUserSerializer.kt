/*
 * Converts AgentSubUser to and from any kotlinx.serialization format as a structure of eight
 * optional, nullable elements with snake_case keys such as pen_name. The descriptor fixes each
 * element's index. serialize, deserialize and childSerializers all address elements by those same
 * indices, so they must change together. Encoding skips null fields unless the format asks for
 * defaults. Decoding starts every field at null, so an absent key and a null value give the same
 * object.
 */
package app.network.serializers

import com.a7p.network.dto.AgentSubUser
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
object AgentSubUserSerializer : GeneratedSerializer<AgentSubUser> {
  /**
   * Index order is the contract here. Element 2 is pen_name and fills penName, and every index
   * must line up with its branch in deserialize and its entry in childSerializers. isOptional lets
   * the input leave out any key.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.a7p.network.dto.AgentSubUser", this, 8).apply {
    addElement("id", isOptional = true)
    addElement("username", isOptional = true)
    addElement("pen_name", isOptional = true)
    addElement("email", isOptional = true)
    addElement("phone", isOptional = true)
    addElement("avatar", isOptional = true)
    addElement("status", isOptional = true)
    addElement("role", isOptional = true)
  }

  /**
   * Elements are written in index order between beginStructure and endStructure, and endStructure
   * has to follow the last element so the format can close the object.
   */
  override fun serialize(encoder: Encoder, value: AgentSubUser) {
    val composite: CompositeEncoder = encoder.beginStructure(descriptor)
    val self = value
    run {
      val output = composite
      val serialDesc = descriptor
      // A field is written when shouldEncodeElementDefault reports that the format wants defaults,
      // or when the field is non-null. For example, with id = 5 and every other field null, only
      // id is written normally, but a format that encodes defaults writes all eight keys, with
      // explicit nulls for the other seven.
      if ((output.shouldEncodeElementDefault(serialDesc, 0)) || (self.id != null)) output.encodeNullableSerializableElement(serialDesc, 0, Long.serializer(), self.id)
      if ((output.shouldEncodeElementDefault(serialDesc, 1)) || (self.username != null)) output.encodeNullableSerializableElement(serialDesc, 1, String.serializer(), self.username)
      if ((output.shouldEncodeElementDefault(serialDesc, 2)) || (self.penName != null)) output.encodeNullableSerializableElement(serialDesc, 2, String.serializer(), self.penName)
      if ((output.shouldEncodeElementDefault(serialDesc, 3)) || (self.email != null)) output.encodeNullableSerializableElement(serialDesc, 3, String.serializer(), self.email)
      if ((output.shouldEncodeElementDefault(serialDesc, 4)) || (self.phone != null)) output.encodeNullableSerializableElement(serialDesc, 4, String.serializer(), self.phone)
      if ((output.shouldEncodeElementDefault(serialDesc, 5)) || (self.avatar != null)) output.encodeNullableSerializableElement(serialDesc, 5, String.serializer(), self.avatar)
      if ((output.shouldEncodeElementDefault(serialDesc, 6)) || (self.status != null)) output.encodeNullableSerializableElement(serialDesc, 6, Int.serializer(), self.status)
      if ((output.shouldEncodeElementDefault(serialDesc, 7)) || (self.role != null)) output.encodeNullableSerializableElement(serialDesc, 7, Int.serializer(), self.role)
    }
    composite.endStructure(descriptor)
  }

  /**
   * Each local starts at null, so a key missing from the input becomes null in the result rather
   * than any constructor default.
   */
  override fun deserialize(decoder: Decoder): AgentSubUser {
    val input: CompositeDecoder = decoder.beginStructure(descriptor)
    var id: Long? = null
    var username: String? = null
    var penName: String? = null
    var email: String? = null
    var phone: String? = null
    var avatar: String? = null
    var status: Int? = null
    var role: Int? = null
    var seen = 0
    // In sequential mode the decoder promises every element in index order, so all eight are read
    // directly without asking for indices.
    if (input.decodeSequentially()) {
      id = input.decodeNullableSerializableElement(descriptor, 0, Long.serializer(), id)
      username = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), username)
      penName = input.decodeNullableSerializableElement(descriptor, 2, String.serializer(), penName)
      email = input.decodeNullableSerializableElement(descriptor, 3, String.serializer(), email)
      phone = input.decodeNullableSerializableElement(descriptor, 4, String.serializer(), phone)
      avatar = input.decodeNullableSerializableElement(descriptor, 5, String.serializer(), avatar)
      status = input.decodeNullableSerializableElement(descriptor, 6, Int.serializer(), status)
      role = input.decodeNullableSerializableElement(descriptor, 7, Int.serializer(), role)
      seen = 0b11111111
    } else {
      // Otherwise the decoder names elements by index, in any order, until it returns -1 for the
      // end of the structure. A repeated key is read again, and the later value wins.
      while (true) {
        val index = input.decodeElementIndex(descriptor)
        // Any index other than -1 or 0 to 7 throws UnknownFieldException and aborts the decode.
        when (index) {
          -1 -> break
          0 -> { id = input.decodeNullableSerializableElement(descriptor, 0, Long.serializer(), id); seen = seen or 0b1 }
          1 -> { username = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), username); seen = seen or 0b10 }
          2 -> { penName = input.decodeNullableSerializableElement(descriptor, 2, String.serializer(), penName); seen = seen or 0b100 }
          3 -> { email = input.decodeNullableSerializableElement(descriptor, 3, String.serializer(), email); seen = seen or 0b1000 }
          4 -> { phone = input.decodeNullableSerializableElement(descriptor, 4, String.serializer(), phone); seen = seen or 0b10000 }
          5 -> { avatar = input.decodeNullableSerializableElement(descriptor, 5, String.serializer(), avatar); seen = seen or 0b100000 }
          6 -> { status = input.decodeNullableSerializableElement(descriptor, 6, Int.serializer(), status); seen = seen or 0b1000000 }
          7 -> { role = input.decodeNullableSerializableElement(descriptor, 7, Int.serializer(), role); seen = seen or 0b10000000 }
          else -> throw UnknownFieldException(index)
        }
      }
    }
    input.endStructure(descriptor)
    return AgentSubUser(id = id, username = username, penName = penName, email = email, phone = phone, avatar = avatar, status = status, role = role)
  }

  /**
   * Entries must follow descriptor order: Long for id, String for the five text fields and Int for
   * status and role, all nullable. The descriptor built with this object draws its element
   * descriptors from this array.
   */
  override fun childSerializers(): Array<KSerializer<*>> {
    return arrayOf(Long.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, Int.serializer().nullable, Int.serializer().nullable)
  }

  /**
   * The inherited result is passed through unchanged.
   */
  override fun typeParametersSerializers(): Array<KSerializer<*>> {
    return super.typeParametersSerializers()
  }
}
