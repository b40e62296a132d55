/*
 * Maps LicenseListResponse to and from a kotlinx.serialization structure with code, message and a
 * paginated list of LicenseListItem under data. The descriptor names the three elements and fixes
 * their indices, which childSerializers, deserialize and serialize all rely on. The data
 * serializer is built by giving LicenseListItem's serializer to Paginated.serializer, and it is
 * rebuilt in each place it is used. Decoding records which keys appeared in a bit mask and uses
 * the class defaults for the rest. Encoding skips values that are null.
 */
package app.network.serializers

import com.a7p.network.dto.LicenseListItem
import com.a7p.network.dto.LicenseListResponse
import com.a7p.network.dto.Paginated
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * LicenseListResponse序列化器
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object LicenseListResponseSerializer : GeneratedSerializer<LicenseListResponse> {
    
    /**
     * Marking all three elements optional means an input missing any key still decodes, and that
     * key then takes its default.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.a7p.network.dto.LicenseListResponse", this, 3).apply {
            addElement("code", true)
            addElement("message", true)
            addElement("data", true)
        }
    
    /**
     * Element serializers by index: Int for code, nullable String for message, and nullable
     * Paginated of LicenseListItem for data.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(
            Int.serializer(),
            String.serializer().nullable,
            Paginated.serializer(LicenseListItem.serializer()).nullable
        )
    }
    
    override fun deserialize(decoder: Decoder): LicenseListResponse {
        return decoder.decodeStructure(descriptor) {
            var code = 0
            var message: String? = null
            var data: Paginated<LicenseListItem>? = null
            // Mask bits: 1 for code, 2 for message, 4 for data. An input carrying code and message
            // yields 3, so data falls back to its default.
            var seen = 0
            
            // A format that reads in index order takes all three elements in sequence and marks
            // the mask 7, so no field uses its default.
            if (decodeSequentially()) {
                code = decodeIntElement(descriptor, 0)
                message = decodeNullableSerializableElement(descriptor, 1, String.serializer(), null)
                // Paginated.serializer takes the item serializer as its type argument, so the list
                // items decode as LicenseListItem.
                data = decodeNullableSerializableElement(descriptor, 2, Paginated.serializer(LicenseListItem.serializer()), null)
                seen = 7
            } else {
                // For formats that supply keys by name, each index is dispatched until
                // DECODE_DONE; unknown indices throw UnknownFieldException.
                loop@ while (true) {
                    when (val index = decodeElementIndex(descriptor)) {
                        0 -> {
                            code = decodeIntElement(descriptor, 0)
                            seen = seen or 1
                        }
                        1 -> {
                            message = decodeNullableSerializableElement(descriptor, 1, String.serializer(), message)
                            seen = seen or 2
                        }
                        2 -> {
                            // The earlier data value is passed as the previous value so a
                            // duplicated data key is decoded with it in hand.
                            data = decodeNullableSerializableElement(descriptor, 2, Paginated.serializer(LicenseListItem.serializer()), data)
                            seen = seen or 4
                        }
                        CompositeDecoder.DECODE_DONE -> break@loop
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
            
            // 输入中缺失的字段保留类默认值
            val defaults = LicenseListResponse()
            // The mask, not nullness, decides between decoded value and default, so an explicit
            // null from the input survives.
            LicenseListResponse(
                code = if ((seen and 1) != 0) code else defaults.code,
                message = if ((seen and 2) != 0) message else defaults.message,
                data = if ((seen and 4) != 0) data else defaults.data
            )
        }
    }
    
    override fun serialize(encoder: Encoder, value: LicenseListResponse) {
        encoder.encodeStructure(descriptor) {
            value.code?.let {
                encodeIntElement(descriptor, 0, it)
            }
            value.message?.let {
                encodeStringElement(descriptor, 1, it)
            }
            value.data?.let {
                encodeSerializableElement(descriptor, 2, Paginated.serializer(LicenseListItem.serializer()), it)
            }
        }
    }
    
}
