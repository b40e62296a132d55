/*
 * Converts ProductNested values to and from a four-element structure: a non-null Long id, followed
 * by nullable Strings for name, version_name and app_id. The descriptor, childSerializers and both
 * codec methods share the index order 0 to 3, so a change to one must be mirrored in the others.
 * Absent keys fall back to 0 for id and to null for the three strings.
 */
package app.network.serializers

import com.a7p.network.dto.ProductNested
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object ProductNestedSerializer : GeneratedSerializer<ProductNested> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.a7p.network.dto.ProductNested") {
            // id is optional but typed as a plain Long, so it has no null form. It is handled by
            // the Long element calls, and a missing key leaves it at 0L.
            element("id", Long.serializer().descriptor, isOptional = true)
            element("name", String.serializer().nullable.descriptor, isOptional = true)
            element("version_name", String.serializer().nullable.descriptor, isOptional = true)
            element("app_id", String.serializer().nullable.descriptor, isOptional = true)
        }

    /**
     * Index 0 is the bare Long serializer, matching the non-nullable descriptor entry; indices 1
     * to 3 are nullable String serializers.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf(
            Long.serializer(),
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable
        )
    }

    override fun deserialize(decoder: Decoder): ProductNested {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        // These starting values are what the product gets for omitted keys. For example, input
        // holding only a name yields id 0, with versionName and appId null.
        var id = 0L
        var name: String? = null
        var versionName: String? = null
        var appId: String? = null
        // This is the direct path for decoders that supply elements in descriptor order. Otherwise
        // the loop reads indices until DECODE_DONE, and any index above 3 throws
        // UnknownFieldException.
        if (input.decodeSequentially()) {
            id = input.decodeLongElement(descriptor, 0)
            name = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), null)
            versionName = input.decodeNullableSerializableElement(descriptor, 2, String.serializer(), null)
            appId = input.decodeNullableSerializableElement(descriptor, 3, String.serializer(), null)
        } else {
            loop@ while (true) {
                when (val index = input.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    // Unlike the string elements, id takes no previous value, so a repeated id key
                    // simply overwrites the earlier one.
                    0 -> id = input.decodeLongElement(descriptor, 0)
                    1 -> name = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), name)
                    2 -> versionName = input.decodeNullableSerializableElement(descriptor, 2, String.serializer(), versionName)
                    3 -> appId = input.decodeNullableSerializableElement(descriptor, 3, String.serializer(), appId)
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // Closes the structure in both branches before the product is built.
        input.endStructure(descriptor)
        return ProductNested(
            id = id,
            name = name,
            versionName = versionName,
            appId = appId
        )
    }

    override fun serialize(encoder: Encoder, value: ProductNested) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        // Elements are written in index order, and id is always emitted, even as 0.
        output.encodeLongElement(descriptor, 0, value.id)
        output.encodeNullableSerializableElement(
            descriptor, 1, String.serializer(), value.name
        )
        // A null versionName is passed to the encoder as null, like name and appId; whether it is
        // written out depends on the encoder.
        output.encodeNullableSerializableElement(
            descriptor, 2, String.serializer(), value.versionName
        )
        output.encodeNullableSerializableElement(
            descriptor, 3, String.serializer(), value.appId
        )
        output.endStructure(descriptor)
    }
}
