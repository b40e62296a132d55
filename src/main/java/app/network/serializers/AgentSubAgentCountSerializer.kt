/*
 * Converts AgentSubAgentCount to and from kotlinx.serialization formats using a three-element
 * descriptor in which every element is optional and a nullable Int. Decoding collects the three
 * values into locals, along with a bit mask of which ones were present. It passes both to the
 * DTO's seen-mask constructor. Encoding wraps the DTO's write$Self in a beginStructure and
 * endStructure pair.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package app.network.serializers

import com.a7p.network.dto.AgentSubAgentCount
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object AgentSubAgentCountSerializer : GeneratedSerializer<AgentSubAgentCount> {
    /**
     * Index order is level_1, total, level_2, so bit 2 and the third constructor value belong to
     * level_2, not to total.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.a7p.network.dto.AgentSubAgentCount", this, 3).apply {
        addElement("level_1", true)
        addElement("total", true)
        addElement("level_2", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer().nullable,
        Int.serializer().nullable,
        Int.serializer().nullable,
    )

    override fun deserialize(decoder: Decoder): AgentSubAgentCount {
        val dec = decoder.beginStructure(descriptor)
        // bit n is set once element n has been read
        var set = 0
        var level1: Int? = null
        var total: Int? = null
        var level2: Int? = null
        // In sequential mode all three are read in order with no old value, and set becomes 0x7.
        if (dec.decodeSequentially()) {
            level1 = dec.decodeNullableSerializableElement(descriptor, 0, Int.serializer(), null)
            total = dec.decodeNullableSerializableElement(descriptor, 1, Int.serializer(), null)
            level2 = dec.decodeNullableSerializableElement(descriptor, 2, Int.serializer(), null)
            set = 0x7
        } else {
            while (true) {
                val i = dec.decodeElementIndex(descriptor)
                if (i == -1) break
                when (i) {
                    // Each nullable read passes the current local as the old value, so a repeated
                    // key is decoded again over it. An input carrying only total ends with set =
                    // 2.
                    0 -> { level1 = dec.decodeNullableSerializableElement(descriptor, 0, Int.serializer(), level1); set = set or 1 }
                    1 -> { total = dec.decodeNullableSerializableElement(descriptor, 1, Int.serializer(), total); set = set or 2 }
                    2 -> { level2 = dec.decodeNullableSerializableElement(descriptor, 2, Int.serializer(), level2); set = set or 4 }
                    else -> throw UnknownFieldException(i)
                }
            }
        }
        dec.endStructure(descriptor)
        // the seen-mask constructor fills in defaults for elements that were not read
        return AgentSubAgentCount(
            set,
            level1, total, level2,
            null,
        )
    }

    /**
     * endStructure has to follow write$Self so that the encoder closes the structure that
     * beginStructure opened with the same descriptor.
     */
    override fun serialize(encoder: Encoder, value: AgentSubAgentCount) {
        val enc = encoder.beginStructure(descriptor)
        AgentSubAgentCount.`write$Self`(value, enc, descriptor)
        enc.endStructure(descriptor)
    }
}
