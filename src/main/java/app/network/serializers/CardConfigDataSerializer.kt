// Uses kotlinx.serialization's internal serializer and descriptor classes.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.network.serializers

import com.a7p.network.dto.CardConfigData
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * 完全展开的 CardConfigData 序列化器（8个字段）。
 */
object CardConfigDataSerializer : GeneratedSerializer<CardConfigData> {

    /**
     * Element indices come from the order of the addElement calls (card_length is 0,
     * default_points is 7), and every index used in deserialize and serialize must match this
     * order; the count 8 passed here must equal the number of elements added.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.a7p.network.dto.CardConfigData", this, 8
    ).apply {
        // isOptional = true lets the input omit this key; deserialize then keeps its local
        // starting value, so a payload without card_length yields cardLength 0.
        addElement("card_length", isOptional = true)
        addElement("prefix", isOptional = true)
        addElement("suffix", isOptional = true)
        addElement("use_upper", isOptional = true)
        addElement("use_lower", isOptional = true)
        addElement("use_digits", isOptional = true)
        addElement("expire_days", isOptional = true)
        addElement("default_points", isOptional = true)
    }

    /**
     * The descriptor was built with this serializer and takes its element descriptors from this
     * array, so the entries must follow the same index order as the addElement calls; prefix and
     * suffix are wrapped in nullable because they accept JSON null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        IntSerializer,
        StringSerializer.nullable,
        StringSerializer.nullable,
        BooleanSerializer,
        BooleanSerializer,
        BooleanSerializer,
        IntSerializer,
        IntSerializer,
    )

    /**
     * Reads the fields into local variables first and builds the CardConfigData only after the
     * structure is closed, so a missing field falls back to 0, null or false rather than failing.
     */
    override fun deserialize(decoder: Decoder): CardConfigData {
        val dec = decoder.beginStructure(descriptor)
        var cardLength = 0
        var prefix: String? = null
        var suffix: String? = null
        var useUpper = false
        var useLower = false
        var useDigits = false
        var expireDays = 0
        var defaultPoints = 0

        // When the decoder reports sequential mode, it guarantees that all eight elements arrive
        // in index order, so each one is read exactly once without asking for an index.
        if (dec.decodeSequentially()) {
            cardLength = dec.decodeIntElement(descriptor, 0)
            prefix = dec.decodeNullableSerializableElement(descriptor, 1, StringSerializer, null)
            suffix = dec.decodeNullableSerializableElement(descriptor, 2, StringSerializer, null)
            useUpper = dec.decodeBooleanElement(descriptor, 3)
            useLower = dec.decodeBooleanElement(descriptor, 4)
            useDigits = dec.decodeBooleanElement(descriptor, 5)
            expireDays = dec.decodeIntElement(descriptor, 6)
            defaultPoints = dec.decodeIntElement(descriptor, 7)
        } else {
            // Otherwise keys may come in any order or be missing; the loop runs until DECODE_DONE.
            // A repeated key overwrites the earlier value, and any index outside 0..7 raises
            // UnknownFieldException carrying that index.
            loop@ while (true) {
                when (val i = dec.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> cardLength = dec.decodeIntElement(descriptor, 0)
                    // For the nullable strings, the value decoded so far is passed as the previous
                    // value, so a repeated key gets that value as its starting point.
                    1 -> prefix = dec.decodeNullableSerializableElement(descriptor, 1, StringSerializer, prefix)
                    2 -> suffix = dec.decodeNullableSerializableElement(descriptor, 2, StringSerializer, suffix)
                    3 -> useUpper = dec.decodeBooleanElement(descriptor, 3)
                    4 -> useLower = dec.decodeBooleanElement(descriptor, 4)
                    5 -> useDigits = dec.decodeBooleanElement(descriptor, 5)
                    6 -> expireDays = dec.decodeIntElement(descriptor, 6)
                    7 -> defaultPoints = dec.decodeIntElement(descriptor, 7)
                    else -> throw UnknownFieldException(i)
                }
            }
        }

        // The structure must be closed after reading so the decoder can consume the end of the
        // object; the value is built only after this call succeeds.
        dec.endStructure(descriptor)
        // Constructor arguments follow descriptor order; for example,
        // {"card_length":12,"use_digits":true} gives (12, null, null, false, false, true, 0, 0).
        return CardConfigData(cardLength, prefix, suffix, useUpper, useLower, useDigits, expireDays, defaultPoints)
    }

    /**
     * Writes all eight elements in index order on every call, including null strings and zero or
     * false values, so the output always holds every key.
     */
    override fun serialize(encoder: Encoder, value: CardConfigData) {
        val enc = encoder.beginStructure(descriptor)
        enc.encodeIntElement(descriptor, 0, value.cardLength)
        enc.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.prefix)
        enc.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.suffix)
        enc.encodeBooleanElement(descriptor, 3, value.useUpper)
        enc.encodeBooleanElement(descriptor, 4, value.useLower)
        enc.encodeBooleanElement(descriptor, 5, value.useDigits)
        enc.encodeIntElement(descriptor, 6, value.expireDays)
        enc.encodeIntElement(descriptor, 7, value.defaultPoints)
        enc.endStructure(descriptor)
    }
}
