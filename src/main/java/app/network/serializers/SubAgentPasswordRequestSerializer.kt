/*
 * Converts SubAgentPasswordRequest to and from kotlinx.serialization formats as a structure of two
 * required string elements: new_password at index 0 and new_password_confirmation at index 1.
 * Decoding reads both in order when the decoder allows sequential reads. Otherwise it loops over
 * the reported indices until -1 and records each read in a two-bit mask. Encoding delegates to the
 * class's write$Self between beginStructure and endStructure.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.network.serializers

import com.a7p.network.dto.SubAgentPasswordRequest
import kotlinx.serialization.builtins.serializer

object SubAgentPasswordRequestSerializer : kotlinx.serialization.internal.GeneratedSerializer<SubAgentPasswordRequest> {
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor
    
    init {
        // The element count 2 must equal the number of addElement calls below.
        val serialDescriptor = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.a7p.network.dto.SubAgentPasswordRequest", this, 2)
        // false marks the element as not optional, unlike the Product elements.
        serialDescriptor.addElement("new_password", false)
        serialDescriptor.addElement("new_password_confirmation", false)
        descriptor = serialDescriptor
    }


    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
        return arrayOf<kotlinx.serialization.KSerializer<*>>(
            String.serializer(),
            String.serializer()
        )
    }

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): SubAgentPasswordRequest {
        val descriptor = descriptor
        val beginStructure = decoder.beginStructure(descriptor)
        // Both locals start as empty strings, so an element missing from the input reaches the
        // constructor as "" with its bit clear in bitMask0.
        var localNewPassword = ""
        var localNewPasswordConfirmation = ""
        // Bit 0 is for new_password and bit 1 is for new_password_confirmation.
        var bitMask0 = 0
        if (beginStructure.decodeSequentially()) {
            localNewPassword = beginStructure.decodeStringElement(descriptor, 0)
            localNewPasswordConfirmation = beginStructure.decodeStringElement(descriptor, 1)
            // 3 is binary 11: both elements were read.
            bitMask0 = 3
        } else {
            var continueLoop = true
            while (continueLoop) {
                // Any index other than 0, 1 or -1 throws UnknownFieldException.
                val index = beginStructure.decodeElementIndex(descriptor)
                when (index) {
                    -1 -> continueLoop = false
                    0 -> {
                        localNewPassword = beginStructure.decodeStringElement(descriptor, 0)
                        bitMask0 = bitMask0 or 1
                    }
                    1 -> {
                        localNewPasswordConfirmation = beginStructure.decodeStringElement(descriptor, 1)
                        bitMask0 = bitMask0 or 2
                    }
                    else -> throw kotlinx.serialization.UnknownFieldException(index)
                }
            }
        }
        // Closes the structure before the request is built.
        beginStructure.endStructure(descriptor)
        // bitMask0 is passed as seen0 along with both strings. serializationConstructorMarker is
        // passed as null.
        return com.a7p.network.dto.SubAgentPasswordRequest(
            seen0 = bitMask0,
            newPassword = localNewPassword,
            newPasswordConfirmation = localNewPasswordConfirmation,
            serializationConstructorMarker = null
        )
    }

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: SubAgentPasswordRequest) {
        val descriptor = descriptor
        val beginStructure = encoder.beginStructure(descriptor)
        // Element output is delegated to write$Self, wrapped by the beginStructure and
        // endStructure calls on either side.
        com.a7p.network.dto.SubAgentPasswordRequest.`write$Self`(value, beginStructure, descriptor)
        beginStructure.endStructure(descriptor)
    }

}
