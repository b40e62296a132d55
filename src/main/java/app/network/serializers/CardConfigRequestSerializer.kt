/*
 * Converts CardConfigRequest to and from an eight-element structure: an int length, two nullable
 * strings, three boolean flags and two more ints. Every element is optional. Decoding starts each
 * local at a fixed fallback, overwrites only the elements the input carries, and passes all eight
 * to the constructor, so an absent key yields 0, false or null instead of any default the DTO
 * might declare. Encoding writes all eight every time.
 */
package app.network.serializers

import com.a7p.network.dto.CardConfigRequest
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/**
 * Serializer for [CardConfigRequest]; every element is optional.
 */
object CardConfigRequestSerializer : kotlinx.serialization.internal.GeneratedSerializer<CardConfigRequest> {
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.a7p.network.dto.CardConfigRequest", this, 8).apply {
            addElement("card_length", isOptional = true); addElement("prefix", isOptional = true)
            addElement("suffix", isOptional = true); addElement("use_upper", isOptional = true)
            addElement("use_lower", isOptional = true); addElement("use_digits", isOptional = true)
            addElement("expire_days", isOptional = true); addElement("default_points", isOptional = true)
        }
    /**
     * The int and boolean entries are non-nullable, matching the primitive decode calls below;
     * only prefix and suffix may hold null.
     */
    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> = arrayOf(
        Int.serializer(), String.serializer().nullable, String.serializer().nullable,
        Boolean.serializer(), Boolean.serializer(), Boolean.serializer(),
        Int.serializer(), Int.serializer(),
    )
    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): CardConfigRequest {
        val desc = descriptor; val dec = decoder.beginStructure(desc)
        // These initial values are what an absent element becomes. Example: input holding only
        // card_length 12 and use_digits true gives cardLength 12, useDigits true, useUpper and
        // useLower false, expireDays 0, defaultPoints 0, and null prefix and suffix.
        var cardLength = 0; var prefix: String? = null; var suffix: String? = null
        var useUpper = false; var useLower = false; var useDigits = false
        var expireDays = 0; var defaultPoints = 0
        // On this path all eight reads run in index order, so every fallback above is replaced by
        // a decoded value.
        if (dec.decodeSequentially()) {
            cardLength = dec.decodeIntElement(desc, 0)
            prefix = dec.decodeNullableSerializableElement(desc, 1, String.serializer(), null)
            suffix = dec.decodeNullableSerializableElement(desc, 2, String.serializer(), null)
            useUpper = dec.decodeBooleanElement(desc, 3)
            useLower = dec.decodeBooleanElement(desc, 4)
            useDigits = dec.decodeBooleanElement(desc, 5)
            expireDays = dec.decodeIntElement(desc, 6)
            defaultPoints = dec.decodeIntElement(desc, 7)
        } else {
            loop@ while (true) { when (val i = dec.decodeElementIndex(desc)) {
                kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE -> break@loop
                // The primitive reads take no previous value, so a repeated key simply replaces
                // the earlier value.
                0 -> cardLength = dec.decodeIntElement(desc, 0)
                1 -> prefix = dec.decodeNullableSerializableElement(desc, 1, String.serializer(), prefix)
                2 -> suffix = dec.decodeNullableSerializableElement(desc, 2, String.serializer(), suffix)
                3 -> useUpper = dec.decodeBooleanElement(desc, 3)
                4 -> useLower = dec.decodeBooleanElement(desc, 4)
                5 -> useDigits = dec.decodeBooleanElement(desc, 5)
                6 -> expireDays = dec.decodeIntElement(desc, 6)
                7 -> defaultPoints = dec.decodeIntElement(desc, 7)
                else -> throw kotlinx.serialization.UnknownFieldException(i)
            }}
        }
        // Called before the constructor so the format finishes the structure before the object is
        // built.
        dec.endStructure(desc)
        return CardConfigRequest(cardLength, prefix, suffix, useUpper, useLower, useDigits, expireDays, defaultPoints)
    }
    /**
     * Primitive elements use the typed encode calls and the two strings use the nullable path, all
     * written in the descriptor's index order.
     */
    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: CardConfigRequest) {
        val desc = descriptor; val enc = encoder.beginStructure(desc)
        enc.encodeIntElement(desc, 0, value.cardLength)
        enc.encodeNullableSerializableElement(desc, 1, String.serializer(), value.prefix)
        enc.encodeNullableSerializableElement(desc, 2, String.serializer(), value.suffix)
        enc.encodeBooleanElement(desc, 3, value.useUpper)
        enc.encodeBooleanElement(desc, 4, value.useLower)
        enc.encodeBooleanElement(desc, 5, value.useDigits)
        enc.encodeIntElement(desc, 6, value.expireDays)
        enc.encodeIntElement(desc, 7, value.defaultPoints)
        enc.endStructure(desc)
    }
}
