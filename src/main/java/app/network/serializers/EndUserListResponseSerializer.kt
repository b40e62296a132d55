/*
 * Converts EndUserListResponse, made of code, message and a nested data element, to and from a
 * kotlinx.serialization structure. The descriptor numbers the three keys 0 to 2, childSerializers
 * assigns a serializer to each index, and deserialize reads by index while OR-ing a presence bit
 * into a mask for the constructor. The data element is delegated to EndUserListDataSerializer, and
 * serialize hands the field writing to EndUserListResponse.write$Self.
 */
package app.network.serializers

import com.a7p.network.dto.EndUserListData
import com.a7p.network.dto.EndUserListResponse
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

object EndUserListResponseSerializer : GeneratedSerializer<EndUserListResponse> {

    /**
     * The 3 must equal the addElement calls, and each element is marked optional, so a response
     * without data or message still decodes.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.a7p.network.dto.EndUserListResponse",
        EndUserListResponseSerializer,
        3
    ).apply {
        addElement("code", true)
        addElement("message", true)
        addElement("data", true)
    }

    /**
     * By index: code is a non-null Int, message is a nullable String, and data is a nullable
     * EndUserListData read by EndUserListDataSerializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            IntSerializer,
            StringSerializer.nullable,
            EndUserListDataSerializer.nullable,
        )
    }

    override fun deserialize(decoder: Decoder): EndUserListResponse {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var code = 0
        var message: String? = null
        var data: EndUserListData? = null
        // One bit per element that was read from the input
        var bitMask = 0
        var shouldRead = true
        // In sequential mode the three elements come in index order, so the mask becomes 7, all
        // three bits.
        if (compositeDecoder.decodeSequentially()) {
            code = compositeDecoder.decodeIntElement(descriptor, 0)
            message = compositeDecoder.decodeNullableSerializableElement(
                descriptor,
                1,
                StringSerializer
            )
            data = compositeDecoder.decodeNullableSerializableElement(
                descriptor,
                2,
                EndUserListDataSerializer
            )
            bitMask = 7
        } else {
            while (shouldRead) {
                val index = compositeDecoder.decodeElementIndex(descriptor)
                // Bits are 1, 2 and 4 for code, message and data. For input with code 3 and data
                // null, the mask is 1 or 4 = 5, message stays null, and data is null even though
                // its bit is set.
                bitMask = bitMask or when (index) {
                    CompositeDecoder.DECODE_DONE -> {
                        shouldRead = false
                        0
                    }
                    0 -> {
                        code = compositeDecoder.decodeIntElement(descriptor, 0)
                        1
                    }
                    1 -> {
                        message = compositeDecoder.decodeNullableSerializableElement(
                            descriptor,
                            1,
                            StringSerializer,
                            message
                        )
                        2
                    }
                    2 -> {
                        // The earlier value of data is passed as the previous value, and the
                        // reassignment keeps the later occurrence if the key repeats.
                        data = compositeDecoder.decodeNullableSerializableElement(
                            descriptor,
                            2,
                            EndUserListDataSerializer,
                            data
                        )
                        4
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }

        // endStructure closes the structure only after reading ends, and the object is built only
        // after that.
        compositeDecoder.endStructure(descriptor)
        return EndUserListResponse(
            seen1 = bitMask,
            code = code,
            message = message,
            data = data,
            serializationConstructorMarker = null
        )
    }

    override fun serialize(encoder: Encoder, value: EndUserListResponse) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        EndUserListResponse.`write$Self`(value, compositeEncoder, descriptor)
        compositeEncoder.endStructure(descriptor)
    }
}
