/*
 * Maps AuthLoginRequest to a two-element structure of required username and password strings.
 * Decoding reads them either in order or by reported index, records a presence mask and passes it
 * to the constructor; encoding goes through the class's write$Self.
 */
package app.network.serializers

import com.a7p.network.dto.AuthLoginRequest

object AuthLoginRequestSerializer : kotlinx.serialization.internal.GeneratedSerializer<AuthLoginRequest> {
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.a7p.network.dto.AuthLoginRequest", this, 2).apply {
        addElement("username", false)
        addElement("password", false)
    }

    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> = arrayOf(kotlinx.serialization.internal.StringSerializer, kotlinx.serialization.internal.StringSerializer)

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): AuthLoginRequest {
        val dec = decoder.beginStructure(descriptor)
        var username: String? = null
        var password: String? = null
        var seenFields = 0
        if (dec.decodeSequentially()) {
            username = dec.decodeStringElement(descriptor, 0)
            password = dec.decodeStringElement(descriptor, 1)
            // 0b11 sets the bits for both elements, as sequential decoding reads each of them.
            seenFields = 0b11
        } else {
            loop@ while (true) {
                when (val index = dec.decodeElementIndex(descriptor)) {
                    // The loop label lets break leave the while from inside the when; an index
                    // other than 0, 1 or DECODE_DONE throws UnknownFieldException.
                    kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> { username = dec.decodeStringElement(descriptor, 0); seenFields = seenFields or 0b1 }
                    1 -> { password = dec.decodeStringElement(descriptor, 1); seenFields = seenFields or 0b10 }
                    else -> throw kotlinx.serialization.UnknownFieldException(index)
                }
            }
        }
        dec.endStructure(descriptor)
        // The trailing null fills the constructor's marker parameter; input lacking a password
        // leaves the mask at 0b01.
        return AuthLoginRequest(seenFields, username, password, null)
    }

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: AuthLoginRequest) {
        val structureEncoder = encoder.beginStructure(descriptor)
        AuthLoginRequest.`write$Self`(value, structureEncoder, descriptor)
        structureEncoder.endStructure(descriptor)
    }
}
