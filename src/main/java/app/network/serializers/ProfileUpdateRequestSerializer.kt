/*
 * Reads and writes ProfileUpdateRequest as four string elements: pen_name, email, phone and
 * verification_code. pen_name is the one element declared non-optional and read as a non-null
 * string, while the other three are nullable and optional. deserialize gathers the values and a
 * bit mask of which elements arrived, then hands both to the ProfileUpdateRequest constructor.
 * serialize passes the work to ProfileUpdateRequest.write$Self between beginStructure and
 * endStructure.
 */
package app.network.serializers

import com.a7p.network.dto.ProfileUpdateRequest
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

object ProfileUpdateRequestSerializer : GeneratedSerializer<ProfileUpdateRequest> {
    override val descriptor: SerialDescriptor

    init {
        val serialDesc = PluginGeneratedSerialDescriptor("com.a7p.network.dto.ProfileUpdateRequest", this, 4)
        // The false flag marks pen_name as required in the descriptor, while the true flags on the
        // remaining elements let those keys be absent.
        serialDesc.addElement("pen_name", false)
        serialDesc.addElement("email", true)
        serialDesc.addElement("phone", true)
        serialDesc.addElement("verification_code", true)
        descriptor = serialDesc
    }

    /**
     * pen_name uses plain StringSerializer while the others are wrapped with nullable, following
     * the descriptor's order.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            StringSerializer,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable
        )
    }

    override fun deserialize(decoder: Decoder): ProfileUpdateRequest {
        var bitMask0 = 0
        // local0 is nullable only so it can start empty; it is set by decodeStringElement, which
        // returns a non-null String.
        var local0: String? = null
        var local1: String? = null
        var local2: String? = null
        var local3: String? = null
        val inputClassDesc = descriptor
        val inputDomainObj = decoder.beginStructure(inputClassDesc)
        // Sequential mode reads all four elements in order and sets bitMask0 to 15, which covers
        // bits 0 to 3.
        if (inputDomainObj.decodeSequentially()) {
            local0 = inputDomainObj.decodeStringElement(inputClassDesc, 0)
            bitMask0 = 15
            local1 = inputDomainObj.decodeNullableSerializableElement(inputClassDesc, 1, StringSerializer, local1)
            local2 = inputDomainObj.decodeNullableSerializableElement(inputClassDesc, 2, StringSerializer, local2)
            local3 = inputDomainObj.decodeNullableSerializableElement(inputClassDesc, 3, StringSerializer, local3)
        } else {
            var notDone = true
            while (notDone) {
                // On the keyed path, an input with pen_name and phone sets bits 0x01 and 0x04,
                // giving a mask of 5. If pen_name never arrives, bit 0 stays clear and local0 is
                // still null when passed on. Unknown indices throw UnknownFieldException.
                when (val inputDomainObjIndex_ = inputDomainObj.decodeElementIndex(inputClassDesc)) {
                    CompositeDecoder.DECODE_DONE -> notDone = false
                    0 -> {
                        local0 = inputDomainObj.decodeStringElement(inputClassDesc, 0)
                        bitMask0 = bitMask0 or 0x00000001
                    }
                    1 -> {
                        local1 = inputDomainObj.decodeNullableSerializableElement(inputClassDesc, 1, StringSerializer, local1)
                        bitMask0 = bitMask0 or 0x00000002
                    }
                    2 -> {
                        local2 = inputDomainObj.decodeNullableSerializableElement(inputClassDesc, 2, StringSerializer, local2)
                        bitMask0 = bitMask0 or 0x00000004
                    }
                    3 -> {
                        local3 = inputDomainObj.decodeNullableSerializableElement(inputClassDesc, 3, StringSerializer, local3)
                        bitMask0 = bitMask0 or 0x00000008
                    }
                    else -> throw UnknownFieldException(inputDomainObjIndex_)
                }
            }
        }
        inputDomainObj.endStructure(inputClassDesc)
        return ProfileUpdateRequest(bitMask0, local0, local1, local2, local3, null)
    }

    /**
     * Element writing is left entirely to write$Self; this method only opens and closes the
     * structure around it.
     */
    override fun serialize(encoder: Encoder, value: ProfileUpdateRequest) {
        val target0 = value
        val outputDomainObj = encoder.beginStructure(descriptor)
        ProfileUpdateRequest.`write$Self`(target0, outputDomainObj, descriptor)
        outputDomainObj.endStructure(descriptor)
    }
}
