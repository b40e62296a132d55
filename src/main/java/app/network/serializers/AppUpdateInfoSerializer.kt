/*
 * Converts AppUpdateInfo to and from kotlinx.serialization formats. Its eight fields are a version
 * string, an Int versionCode, a Boolean force, a Long fileSize, and nullable strings for title,
 * updateMessage, downloadUrl and publishTime. All eight elements are optional in the descriptor,
 * but only the four string fields besides version use nullable serializers. Decoding fills locals
 * with defaults, sets one bit of seen per decoded index, and builds the object from the mask and
 * values. Encoding places the DTO's write$Self between beginStructure and endStructure.
 */
package app.network.serializers

import com.a7p.network.dto.AppUpdateInfo
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object AppUpdateInfoSerializer : GeneratedSerializer<AppUpdateInfo> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.a7p.network.dto.AppUpdateInfo", this, 8).apply {
        addElement("version", isOptional = true)
        addElement("versionCode", isOptional = true)
        addElement("force", isOptional = true)
        addElement("title", isOptional = true)
        addElement("updateMessage", isOptional = true)
        addElement("downloadUrl", isOptional = true)
        addElement("fileSize", isOptional = true)
        addElement("publishTime", isOptional = true)
    }

    /**
     * The order must follow the descriptor indexes 0 to 7, and only the entries wrapped in
     * nullable accept null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer, // version
        IntSerializer, // versionCode
        BooleanSerializer, // force
        StringSerializer.nullable, // title
        StringSerializer.nullable, // updateMessage
        StringSerializer.nullable, // downloadUrl
        LongSerializer, // fileSize
        StringSerializer.nullable // publishTime
    )

    override fun deserialize(decoder: Decoder): AppUpdateInfo {
        val dec = decoder.beginStructure(descriptor)
        // These defaults remain when an element is absent; an input with only version and force
        // leaves versionCode and fileSize at 0 and ends with seen = 0x5.
        var version = ""
        var versionCode = 0
        var force = false
        var title: String? = null
        var updateMessage: String? = null
        var downloadUrl: String? = null
        var fileSize: Long = 0
        var publishTime: String? = null
        // Bit mask of the elements present in the input
        var seen = 0

        // Sequential decoding reads all eight elements in declared order. The four non-nullable
        // fields use typed primitive calls, and the nullable strings get null as previousValue.
        if (dec.decodeSequentially()) {
            version = dec.decodeStringElement(descriptor, 0)
            versionCode = dec.decodeIntElement(descriptor, 1)
            force = dec.decodeBooleanElement(descriptor, 2)
            title = dec.decodeNullableSerializableElement(descriptor, 3, StringSerializer, null)
            updateMessage = dec.decodeNullableSerializableElement(descriptor, 4, StringSerializer, null)
            downloadUrl = dec.decodeNullableSerializableElement(descriptor, 5, StringSerializer, null)
            fileSize = dec.decodeLongElement(descriptor, 6)
            publishTime = dec.decodeNullableSerializableElement(descriptor, 7, StringSerializer, null)
            // 255 is 0xFF, so bits 0 through 7 are all set.
            seen = 255
        } else {
            loop@ while (true) {
                when (val index = dec.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> {
                        version = dec.decodeStringElement(descriptor, 0)
                        seen = seen or 1
                    }
                    1 -> {
                        versionCode = dec.decodeIntElement(descriptor, 1)
                        seen = seen or 2
                    }
                    2 -> {
                        force = dec.decodeBooleanElement(descriptor, 2)
                        seen = seen or 4
                    }
                    3 -> {
                        // The current title is passed as previousValue, so a repeated key is
                        // decoded with the earlier value within reach.
                        title = dec.decodeNullableSerializableElement(descriptor, 3, StringSerializer, title)
                        seen = seen or 0x8
                    }
                    4 -> {
                        updateMessage = dec.decodeNullableSerializableElement(descriptor, 4, StringSerializer, updateMessage)
                        seen = seen or 0x10
                    }
                    5 -> {
                        downloadUrl = dec.decodeNullableSerializableElement(descriptor, 5, StringSerializer, downloadUrl)
                        seen = seen or 0x20
                    }
                    6 -> {
                        // fileSize is read as a Long with decodeLongElement, and it owns bit 0x40
                        // for index 6.
                        fileSize = dec.decodeLongElement(descriptor, 6)
                        seen = seen or 0x40
                    }
                    7 -> {
                        publishTime = dec.decodeNullableSerializableElement(descriptor, 7, StringSerializer, publishTime)
                        seen = seen or 0x80
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // This closes the structure opened by beginStructure once DECODE_DONE or the sequential
        // reads have consumed every element, and it runs before the object is built.
        dec.endStructure(descriptor)
        return AppUpdateInfo(seen, version, versionCode, force, title, updateMessage, downloadUrl, fileSize, publishTime, null)
    }

    override fun serialize(encoder: Encoder, value: AppUpdateInfo) {
        val enc = encoder.beginStructure(descriptor)
        AppUpdateInfo.`write$Self`(value, enc, descriptor)
        enc.endStructure(descriptor)
    }
}
