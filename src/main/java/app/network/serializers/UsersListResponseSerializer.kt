/*
 * Converts UsersListResponse, an envelope of an Int code, a nullable message and nullable
 * paginated data, to and from a structured format. The serializer for data is taken from index 2
 * of UsersListResponse.`$childSerializers`, and both childSerializers and deserialize read that
 * same entry. deserialize gathers the values and a three-bit presence mask before calling the
 * constructor. serialize hands the fields to `write$Self$shared_network_release` between
 * beginStructure and endStructure.
 */
package app.network.serializers

import com.a7p.network.dto.Paginated
import com.a7p.network.dto.UsersListResponse
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object UsersListResponseSerializer : GeneratedSerializer<UsersListResponse> {
    /**
     * The 3 passed here must match the three addElement calls, since element indices 0 to 2 are
     * used throughout.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.a7p.network.dto.UsersListResponse", this, 3).apply {
        addElement("code", true)
        addElement("message", true)
        addElement("data", true)
    }

    @Suppress("UNCHECKED_CAST")
    override fun childSerializers(): Array<KSerializer<*>> {
        val fallback = UsersListResponse.`$childSerializers`
        return arrayOf(Int.serializer(), String.serializer().nullable, (fallback[2] as KSerializer<Any>).nullable)
    }

    override fun deserialize(decoder: Decoder): UsersListResponse {
        val fallback = UsersListResponse.`$childSerializers`
        val decoder = decoder.beginStructure(descriptor)
        // Bit mask of the elements found in the input
        var seen = 0
        var code = 0
        var message: String? = null
        var data: Paginated<*>? = null
        if (decoder.decodeSequentially()) {
            code = decoder.decodeIntElement(descriptor, 0)
            message = decoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), null)
            // The element comes back untyped and is cast to Paginated<*>?; a null stays null.
            data = decoder.decodeNullableSerializableElement(descriptor, 2, fallback[2], null) as Paginated<*>?
            seen = 7
        } else {
            loop@ while (true) {
                // Keys may arrive in any order. Each index sets its own bit, and an index above 2
                // throws UnknownFieldException.
                when (val index = decoder.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> {
                        code = decoder.decodeIntElement(descriptor, 0)
                        seen = seen or 1
                    }
                    1 -> {
                        message = decoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), message)
                        seen = seen or 2
                    }
                    2 -> {
                        data = decoder.decodeNullableSerializableElement(descriptor, 2, fallback[2], data) as Paginated<*>?
                        seen = seen or 4
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        decoder.endStructure(descriptor)
        // Example: input with message and data but no code gives seen = 2 or 4 = 6 and code = 0.
        return UsersListResponse(seen, code, message, data, null)
    }

    override fun serialize(encoder: Encoder, value: UsersListResponse) {
        val encoder = encoder.beginStructure(descriptor)
        UsersListResponse.`write$Self$shared_network_release`(value, encoder, descriptor)
        encoder.endStructure(descriptor)
    }
}
