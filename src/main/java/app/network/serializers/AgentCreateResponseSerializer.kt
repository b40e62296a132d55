/*
 * Converts AgentCreateResponse to and from kotlinx.serialization formats. The descriptor declares
 * four optional elements. deserialize opens the structure and fills local variables, either in one
 * fixed-order pass or in a loop driven by decodeElementIndex. It records each element it reads in
 * a bit mask, closes the structure and builds the DTO from the mask and the values. serialize
 * passes the same descriptor to a static writer on AgentCreateResponse, so both directions share
 * element names and indices.
 */
package app.network.serializers

import com.a7p.network.dto.AgentCreateResponse
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonElementSerializer

object AgentCreateResponseSerializer : GeneratedSerializer<AgentCreateResponse> {
    /**
     * Element i here is the index deserialize switches on and sets mask bit 1 shl i. The true flag
     * marks each element optional, so a missing key is not an error in itself.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.a7p.network.dto.AgentCreateResponse", this, 4).apply {
            addElement("code", true)
            addElement("message", true)
            addElement("data", true)
            addElement("errors", true)
        }

    /**
     * Entries must follow descriptor order. The errors entry is item 3 of
     * AgentCreateResponse.`$childSerializers`, made nullable. code is the only non-null element.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        AgentCreateResponse.`$childSerializers`.let { children ->
            arrayOf(
                IntSerializer,
                StringSerializer.nullable,
                JsonElementSerializer.nullable,
                (children[3] as KSerializer<Any>).nullable,
            )
        }

    override fun deserialize(decoder: Decoder): AgentCreateResponse {
        val d = decoder.beginStructure(descriptor)
        val children = AgentCreateResponse.`$childSerializers`

        // Bit mask of the elements that were present in the input
        var seenMask = 0
        // Values kept for absent elements: code stays 0 and the others stay null.
        var code = 0
        var message: String? = null
        var data: JsonElement? = null
        var errors: Map<*, *>? = null

        // A sequential decoder supplies all four elements in index order without keys, so every
        // bit is set: 1+2+4+8 = 15.
        if (d.decodeSequentially()) {
            code = d.decodeIntElement(descriptor, index = 0)
            message = d.decodeNullableSerializableElement(descriptor, index = 1, StringSerializer, null)
            data = d.decodeNullableSerializableElement(descriptor, index = 2, JsonElementSerializer, null)
            errors = d.decodeNullableSerializableElement(descriptor, index = 3, children[3], null) as Map<*, *>?
            seenMask = 15
        } else {
            while (true) {
                // Keyed input sets one bit per element read. For example,
                // {"code":200,"message":"ok"} gives mask 1 or 2 = 3, and data and errors stay
                // null. A repeated key keeps the value read last. Any other index throws
                // UnknownFieldException.
                when (val index = d.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        code = d.decodeIntElement(descriptor, index = 0)
                        seenMask = seenMask or 1
                    }
                    1 -> {
                        message = d.decodeNullableSerializableElement(descriptor, index = 1, StringSerializer, message)
                        seenMask = seenMask or 2
                    }
                    2 -> {
                        data = d.decodeNullableSerializableElement(descriptor, index = 2, JsonElementSerializer, data)
                        seenMask = seenMask or 4
                    }
                    3 -> {
                        errors = d.decodeNullableSerializableElement(descriptor, index = 3, children[3], errors) as Map<*, *>?
                        seenMask = seenMask or 8
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }

        // Runs only after the loop or the sequential pass, closing the structure before the object
        // is built.
        d.endStructure(descriptor)
        // The mask is the first argument and null the last, around the four decoded values.
        return AgentCreateResponse(
            seenMask,
            code,
            message,
            data,
            errors,
            null,
        )
    }

    override fun serialize(encoder: Encoder, value: AgentCreateResponse) {
        encoder.encodeStructure(descriptor) {
            AgentCreateResponse.`write$Self$shared_network_release`(value, this, descriptor)
        }
    }
}
