/*
 * Decodes and encodes PasswordUpdateRequest as four String elements: current_password,
 * new_password, new_password_confirmation and verification_code. deserialize reads them either in
 * declared order or by index, stores each in a nullable local and sets one bit per element read.
 * The four-bit mask goes to the constructor as seen together with the strings, any of which may
 * still be null. serialize lets `write$Self` emit the elements between beginStructure and
 * endStructure.
 */
package app.network.serializers

import com.a7p.network.dto.PasswordUpdateRequest
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@Suppress(
    "DEPRECATION_ERROR",
    "ReplaceArrayOfWithLiteral",
    "UnnecessaryOptInAnnotation",
)
@OptIn(InternalSerializationApi::class)
public object PasswordUpdateRequestSerializer : GeneratedSerializer<PasswordUpdateRequest> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.a7p.network.dto.PasswordUpdateRequest", this, 4).apply {
        // All four elements are required (false); the descriptor order fixes the indices 0 to 3
        // used by both decoding paths.
        addElement("current_password", false)
        addElement("new_password", false)
        addElement("new_password_confirmation", false)
        addElement("verification_code", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer(),
    )

    override fun deserialize(decoder: Decoder): PasswordUpdateRequest {
        val input: CompositeDecoder = decoder.beginStructure(descriptor)
        var bitMask0 = 0
        // The locals start as null so that an element missing from the input reaches the
        // constructor as null, with its bit in bitMask0 still clear.
        var currentPassword: String? = null
        var newPassword: String? = null
        var newPasswordConfirmation: String? = null
        var verificationCode: String? = null
        when {
            // The sequential path reads all four strings in index order and sets every bit,
            // leaving bitMask0 at 0xF.
            input.decodeSequentially() -> { // sequential decoding protocol
                currentPassword = input.decodeStringElement(descriptor, 0)
                bitMask0 = bitMask0.or(0x1)
                newPassword = input.decodeStringElement(descriptor, 1)
                bitMask0 = bitMask0.or(0x2)
                newPasswordConfirmation = input.decodeStringElement(descriptor, 2)
                bitMask0 = bitMask0.or(0x4)
                verificationCode = input.decodeStringElement(descriptor, 3)
                bitMask0 = bitMask0.or(0x8)
            }
            else -> while(true) {
                // With indexed decoding, a missing element leaves a gap; for example, input
                // without verification_code ends with bitMask0 at 0x7. An unknown index throws
                // UnknownFieldException.
                when(val index = input.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        currentPassword = input.decodeStringElement(descriptor, 0)
                        bitMask0 = bitMask0.or(0x1)
                    }
                    1 -> {
                        newPassword = input.decodeStringElement(descriptor, 1)
                        bitMask0 = bitMask0.or(0x2)
                    }
                    2 -> {
                        newPasswordConfirmation = input.decodeStringElement(descriptor, 2)
                        bitMask0 = bitMask0.or(0x4)
                    }
                    3 -> {
                        verificationCode = input.decodeStringElement(descriptor, 3)
                        bitMask0 = bitMask0.or(0x8)
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        input.endStructure(descriptor)
        // The constructor receives the mask next to the possibly null strings, so it can see which
        // required fields were never decoded.
        return PasswordUpdateRequest(
            seen = bitMask0,
            currentPassword = currentPassword,
            newPassword = newPassword,
            newPasswordConfirmation = newPasswordConfirmation,
            verificationCode = verificationCode,
            null,
        )
    }

    override fun serialize(encoder: Encoder, value: PasswordUpdateRequest) {
        val output = encoder.beginStructure(descriptor)
        PasswordUpdateRequest.`write$Self`(value, output, descriptor)
        output.endStructure(descriptor)
    }
}
