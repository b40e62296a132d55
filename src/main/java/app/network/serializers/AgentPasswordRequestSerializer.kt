/*
 * Reads and writes AgentPasswordRequest as four string elements: current password, verification
 * code, new password and its confirmation. deserialize either reads the four in index order or
 * loops over the indices the decoder supplies, setting one mask bit per element. It then passes
 * the mask and the possibly null locals to the class constructor. serialize delegates the field
 * writing to the class's write$Self inside a beginStructure and endStructure pair.
 */
package app.network.serializers

import com.a7p.network.dto.AgentPasswordRequest
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object AgentPasswordRequestSerializer : GeneratedSerializer<AgentPasswordRequest> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.a7p.network.dto.AgentPasswordRequest", this, 4
    ).apply {
        // Passing false marks each of the four elements as required in the descriptor.
        addElement("current_password", false)
        addElement("verification_code", false)
        addElement("new_password", false)
        addElement("new_password_confirmation", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            StringSerializer,
            StringSerializer,
            StringSerializer,
            StringSerializer,
        )
    }

    override fun deserialize(decoder: Decoder): AgentPasswordRequest {
        val composite = decoder.beginStructure(descriptor)
        // Locals start null, so an element absent from input reaches the constructor as null with
        // its mask bit clear.
        var currentPassword: String? = null
        var verificationCode: String? = null
        var newPassword: String? = null
        var newPasswordConfirmation: String? = null
        var seen = 0
        if (composite.decodeSequentially()) {
            currentPassword = composite.decodeStringElement(descriptor, 0)
            verificationCode = composite.decodeStringElement(descriptor, 1)
            newPassword = composite.decodeStringElement(descriptor, 2)
            newPasswordConfirmation = composite.decodeStringElement(descriptor, 3)
            // 15 is 0b1111, one bit per element, since sequential mode delivers all four.
            seen = 15
        } else {
            while (true) {
                when (val index = composite.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        currentPassword = composite.decodeStringElement(descriptor, 0)
                        seen = seen or 0b1
                    }

                    1 -> {
                        verificationCode = composite.decodeStringElement(descriptor, 1)
                        seen = seen or 0b10
                    }

                    2 -> {
                        newPassword = composite.decodeStringElement(descriptor, 2)
                        seen = seen or 0b100
                    }

                    3 -> {
                        newPasswordConfirmation = composite.decodeStringElement(descriptor, 3)
                        // If input lacks new_password_confirmation, the loop ends with mask
                        // 0b0111, which is 7, so the constructor can see that element 3 never
                        // arrived.
                        seen = seen or 0b1000
                    }

                    else -> throw kotlinx.serialization.UnknownFieldException(index)
                }
            }
        }
        // endStructure must follow the last element so the decoder can finish the structure before
        // the object is built.
        composite.endStructure(descriptor)
        return AgentPasswordRequest(
            seen1 = seen,
            currentPassword = currentPassword,
            verificationCode = verificationCode,
            newPassword = newPassword,
            newPasswordConfirmation = newPasswordConfirmation,
            serializationConstructorMarker = null,
        )
    }

    override fun serialize(encoder: Encoder, value: AgentPasswordRequest) {
        val composite = encoder.beginStructure(descriptor)
        AgentPasswordRequest.`write$Self`(value, composite, descriptor)
        composite.endStructure(descriptor)
    }
}
