/*
 * Converts AgentSalesLicense to and from a structure of id, license_key and product in any
 * kotlinx.serialization format. serialize wraps the class's write$Self call in one structure.
 * deserialize gathers the three elements into locals, marks each one read in a bitmask, and hands
 * both the values and the mask to the class's serialization constructor. product is delegated to
 * AgentSalesProductSerializer.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.network.serializers

import com.a7p.network.dto.AgentSalesLicense
import com.a7p.network.dto.AgentSalesProduct
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

public object AgentSalesLicenseSerializer : GeneratedSerializer<AgentSalesLicense> {
    /**
     * The serial name license_key differs from the Kotlin property licenseKey. The index position,
     * not the name, ties each element to its branch in deserialize. All three elements are
     * optional.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.a7p.network.dto.AgentSalesLicense", this, 3).apply {
            addElement("id", true)
            addElement("license_key", true)
            addElement("product", true)
        }

    /**
     * Emits the fields between a matching begin and end of one structure.
     */
    override fun serialize(encoder: Encoder, `value`: AgentSalesLicense) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        AgentSalesLicense.`write$Self`(value, compositeEncoder, descriptor)
        compositeEncoder.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): AgentSalesLicense {
        val compositeDecoder = decoder.beginStructure(descriptor)
        // One bit per element that was read from the input
        var bitField0 = 0
        // All three are nullable, so an element missing from the input leaves null here and its
        // bit clear.
        var local0: Long? = null
        var local1: String? = null
        var local2: AgentSalesProduct? = null
        // In sequential mode the format guarantees every element in order, so no index lookup is
        // done.
        if (compositeDecoder.decodeSequentially()) {
            local0 = compositeDecoder.decodeNullableSerializableElement(descriptor, 0,
                LongSerializer, local0)
            bitField0 = bitField0 or 0b1
            local1 = compositeDecoder.decodeNullableSerializableElement(descriptor, 1,
                StringSerializer, local1)
            bitField0 = bitField0 or 0b10
            // The current value is passed in, so the nested serializer can build on it if the
            // format supports that.
            local2 = compositeDecoder.decodeNullableSerializableElement(descriptor, 2,
                AgentSalesProductSerializer, local2)
            bitField0 = bitField0 or 0b100
        }
        else {
            var index: Int
            while (true) {
                // -1 signals the end of the structure, and an index outside 0..2 raises
                // UnknownFieldException. Example: input holding only license_key sets bitField0 to
                // 0b10, that is 2, and id and product stay null.
                index = compositeDecoder.decodeElementIndex(descriptor)
                when (index) {
                    0 -> {
                        local0 = compositeDecoder.decodeNullableSerializableElement(descriptor, 0,
                            LongSerializer, local0)
                        bitField0 = bitField0 or 0b1
                    }
                    1 -> {
                        local1 = compositeDecoder.decodeNullableSerializableElement(descriptor, 1,
                            StringSerializer, local1)
                        bitField0 = bitField0 or 0b10
                    }
                    2 -> {
                        local2 = compositeDecoder.decodeNullableSerializableElement(descriptor, 2,
                            AgentSalesProductSerializer, local2)
                        bitField0 = bitField0 or 0b100
                    }
                    -1 -> break
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // Lets the decoder finish the structure once every element has been consumed.
        compositeDecoder.endStructure(descriptor)
        return AgentSalesLicense(
            seen1 = bitField0,
            id = local0,
            licenseKey = local1,
            product = local2,
            serializationConstructorMarker = null,
        )
    }

    /**
     * The order must stay id, license_key, product to line up with the descriptor indices. Every
     * entry is nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        LongSerializer.nullable,
        StringSerializer.nullable,
        AgentSalesProductSerializer.nullable,
    )
}
