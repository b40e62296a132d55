/*
 * Converts AuthMeResponse to and from serialized form: a code, a message, and a nested user under
 * the wire name "data". All three elements are optional and nullable. The user is read and written
 * through AuthMeUserSerializer, so the nested object is handled by that serializer inside this
 * structure. deserialize gathers the three values and a presence mask before constructing the
 * response, and serialize defers to the class's `write$Self`.
 */
package app.network.serializers

import com.a7p.network.dto.AuthMeResponse
import com.a7p.network.dto.AuthMeUser
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object AuthMeResponseSerializer : GeneratedSerializer<AuthMeResponse> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.a7p.network.dto.AuthMeResponse",
        this,
        3,
    ).apply {
        addElement("code", true)
        addElement("message", true)
        // The value read from "data" is stored in the local named user, so the wire name and the
        // local name differ.
        addElement("data", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            IntSerializer.nullable,
            StringSerializer.nullable,
            AuthMeUserSerializer.nullable,
        )

    override fun deserialize(decoder: Decoder): AuthMeResponse {
        val dec = decoder.beginStructure(descriptor)
        // One bit per element that was present in the input.
        var seen = 0
        var code: Int? = null
        var message: String? = null
        var user: AuthMeUser? = null

        // Sequential formats read all three elements in order, so the mask is 7, binary 111.
        if (dec.decodeSequentially()) {
            code = dec.decodeNullableSerializableElement(descriptor, 0, IntSerializer, null)
            message =
                dec.decodeNullableSerializableElement(descriptor, 1, StringSerializer, null)
            user =
                dec.decodeNullableSerializableElement(descriptor, 2, AuthMeUserSerializer, null)
            seen = 7
        } else {
            // In keyed input a missing element leaves its local null and its bit clear. For
            // example, {"code":0,"data":{...}} gives 1 or 4 = 5, with message null and the 2 bit
            // unset.
            while (true) {
                when (val index = dec.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        code = dec.decodeNullableSerializableElement(descriptor, 0, IntSerializer, code)
                        seen = seen or 1
                    }
                    1 -> {
                        message = dec.decodeNullableSerializableElement(
                            descriptor,
                            1,
                            StringSerializer,
                            message,
                        )
                        seen = seen or 2
                    }
                    2 -> {
                        // AuthMeUserSerializer reads the inner object here. Any exception it
                        // throws propagates out of this method before endStructure runs.
                        user = dec.decodeNullableSerializableElement(
                            descriptor,
                            2,
                            AuthMeUserSerializer,
                            user,
                        )
                        seen = seen or 4
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        dec.endStructure(descriptor)
        // Passing seen lets the constructor separate an absent element from one that was
        // explicitly null.
        return AuthMeResponse(seen, code, message, user, null)
    }

    override fun serialize(encoder: Encoder, value: AuthMeResponse) {
        val enc = encoder.beginStructure(descriptor)
        AuthMeResponse.`write$Self`(value, enc, descriptor)
        enc.endStructure(descriptor)
    }
}
