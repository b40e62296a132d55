/*
 * Converts LicenseItem values to and from any kotlinx.serialization format using a 25-element
 * descriptor whose element names are the snake_case keys seen on the wire. Decoding opens a
 * structure and fills one local variable per element, either in a single fixed pass or in whatever
 * order the decoder reports indices. It records each index it reads as a bit in an Int mask, then
 * passes the mask and all values to LicenseItem's mask-taking constructor. Encoding hands the
 * field writes to LicenseItem's own write$Self routine between beginStructure and endStructure.
 * The descriptor, childSerializers and both decode paths must agree on one index per field.
 */
package app.network.serializers

import com.a7p.network.dto.CardTypeNested
import com.a7p.network.dto.LicenseItem
import com.a7p.network.dto.ProductNested
import com.a7p.network.dto.UserNested
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Opting in is required because GeneratedSerializer and PluginGeneratedSerialDescriptor come from
 * kotlinx.serialization's internal package, which is marked as internal API.
 */
@OptIn(InternalSerializationApi::class)
object LicenseItemSerializer : GeneratedSerializer<LicenseItem> {

    /**
     * An element's index is the position of its addElement call, so "id" is 0 and "activations" is
     * 24. The element count of 25 passed to the constructor must equal the number of addElement
     * calls. Passing this object lets the descriptor ask childSerializers for each element's own
     * descriptor.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.a7p.network.dto.LicenseItem", this, 25).apply {
            // Every element is marked optional, so a format may leave out any key; the bitmask
            // built during decoding is what records which keys were actually present.
            addElement("id", isOptional = true)
            addElement("product_id", isOptional = true)
            addElement("user_id", isOptional = true)
            addElement("agent_id", isOptional = true)
            addElement("license_key", isOptional = true)
            addElement("type", isOptional = true)
            addElement("card_type_id", isOptional = true)
            addElement("duration_days", isOptional = true)
            addElement("price", isOptional = true)
            addElement("used_count", isOptional = true)
            addElement("login_type", isOptional = true)
            addElement("status", isOptional = true)
            addElement("remark", isOptional = true)
            addElement("email", isOptional = true)
            addElement("pay_method", isOptional = true)
            addElement("is_channel", isOptional = true)
            addElement("activated_at", isOptional = true)
            addElement("expired_at", isOptional = true)
            addElement("created_at", isOptional = true)
            addElement("updated_at", isOptional = true)
            // Elements 20 to 23 are nested objects; user and agent are two separate keys that
            // share the UserNested shape and therefore the same serializer.
            addElement("product", isOptional = true)
            addElement("user", isOptional = true)
            addElement("agent", isOptional = true)
            addElement("card_type", isOptional = true)
            addElement("activations", isOptional = true)
        }

    /**
     * Returns one serializer per element in descriptor order, so entry k must describe the same
     * field as addElement k and as the decode calls for index k. Entries without .nullable (id,
     * product_id, user_id, duration_days, price, used_count, login_type, status) cannot take a
     * JSON null. Entry 24 reuses the list serializer that LicenseItem itself holds.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(
            Long.serializer(),
            Long.serializer(),
            Long.serializer(),
            Long.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            Long.serializer().nullable,
            Int.serializer(),
            String.serializer(),
            Int.serializer(),
            Int.serializer(),
            Int.serializer(),
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            Boolean.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            ProductNestedSerializer.nullable,
            UserNestedSerializer.nullable,
            UserNestedSerializer.nullable,
            CardTypeNestedSerializer.nullable,
            LicenseItem.`$childSerializers`[24]  // the class's own serializer for the activations list
        )
    }

    /**
     * Returns a LicenseItem built from whichever elements the decoder supplied, together with a
     * mask of their indices.
     */
    override fun deserialize(decoder: Decoder): LicenseItem {
        // Every beginStructure must be matched by the endStructure call after the decode loop, or
        // the decoder is left inside this object.
        val dec: CompositeDecoder = decoder.beginStructure(descriptor)

        // bit n is set once element n has been read
        var seen = 0
        // These starting values are what the constructor receives for any key that never appears:
        // primitives start at zero, price starts as an empty string and every nullable field
        // starts as null.
        var id = 0L
        var productId = 0L
        var userId = 0L
        var agentId: Long? = null
        var licenseKey: String? = null
        var type: String? = null
        var cardTypeId: Long? = null
        var durationDays = 0
        var price = ""
        var usedCount = 0
        var loginType = 0
        var status = 0
        var remark: String? = null
        var email: String? = null
        var payMethod: String? = null
        var isChannel: Boolean? = null
        var activatedAt: String? = null
        var expiredAt: String? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var product: ProductNested? = null
        var user: UserNested? = null
        var agent: UserNested? = null
        var cardType: CardTypeNested? = null
        var activations: List<*>? = null

        // decodeSequentially returns true only for formats that promise to deliver every element
        // once and in declaration order. In that case all 25 indices are read directly,
        // decodeElementIndex is never called, and the mask is set to 0x1FFFFFF (2^25 − 1), which
        // marks bits 0 to 24 as read.
        if (dec.decodeSequentially()) {
            id = dec.decodeLongElement(descriptor, 0)
            productId = dec.decodeLongElement(descriptor, 1)
            userId = dec.decodeLongElement(descriptor, 2)
            // In the sequential pass there is no earlier value, so null is passed as the previous
            // value for each nullable element.
            agentId = dec.decodeNullableSerializableElement(descriptor, 3, Long.serializer(), null)
            licenseKey = dec.decodeNullableSerializableElement(descriptor, 4, String.serializer(), null)
            type = dec.decodeNullableSerializableElement(descriptor, 5, String.serializer(), null)
            cardTypeId = dec.decodeNullableSerializableElement(descriptor, 6, Long.serializer(), null)
            durationDays = dec.decodeIntElement(descriptor, 7)
            price = dec.decodeStringElement(descriptor, 8)
            usedCount = dec.decodeIntElement(descriptor, 9)
            loginType = dec.decodeIntElement(descriptor, 10)
            status = dec.decodeIntElement(descriptor, 11)
            remark = dec.decodeNullableSerializableElement(descriptor, 12, String.serializer(), null)
            email = dec.decodeNullableSerializableElement(descriptor, 13, String.serializer(), null)
            payMethod = dec.decodeNullableSerializableElement(descriptor, 14, String.serializer(), null)
            isChannel = dec.decodeNullableSerializableElement(descriptor, 15, Boolean.serializer(), null)
            activatedAt = dec.decodeNullableSerializableElement(descriptor, 16, String.serializer(), null)
            expiredAt = dec.decodeNullableSerializableElement(descriptor, 17, String.serializer(), null)
            createdAt = dec.decodeNullableSerializableElement(descriptor, 18, String.serializer(), null)
            updatedAt = dec.decodeNullableSerializableElement(descriptor, 19, String.serializer(), null)
            product = dec.decodeNullableSerializableElement(descriptor, 20, ProductNestedSerializer, null)
            user = dec.decodeNullableSerializableElement(descriptor, 21, UserNestedSerializer, null)
            agent = dec.decodeNullableSerializableElement(descriptor, 22, UserNestedSerializer, null)
            cardType = dec.decodeNullableSerializableElement(descriptor, 23, CardTypeNestedSerializer, null)
            // The decoded value is cast to a list because the serializer taken from LicenseItem's
            // array is not typed to a list.
            activations = dec.decodeSerializableElement(descriptor, 24, LicenseItem.`$childSerializers`[24], null) as List<*>?
            seen = 0x1FFFFFF
        } else {
            // Formats such as JSON report indices in the order the keys appear in the input. The
            // loop keeps asking for the next index until DECODE_DONE.
            var i = dec.decodeElementIndex(descriptor)
            while (i != CompositeDecoder.DECODE_DONE) {
                // Each branch stores into the variable for that index. Any index other than 0 to
                // 24 throws UnknownFieldException carrying that index.
                when (i) {
                    0 -> id = dec.decodeLongElement(descriptor, 0)
                    1 -> productId = dec.decodeLongElement(descriptor, 1)
                    2 -> userId = dec.decodeLongElement(descriptor, 2)
                    // The current value is passed as the previous value, so a decoder that
                    // supports merging can combine a repeated key with what was already read. For
                    // primitive elements, a repeated key simply overwrites the earlier value.
                    3 -> agentId = dec.decodeNullableSerializableElement(descriptor, 3, Long.serializer(), agentId)
                    4 -> licenseKey = dec.decodeNullableSerializableElement(descriptor, 4, String.serializer(), licenseKey)
                    5 -> type = dec.decodeNullableSerializableElement(descriptor, 5, String.serializer(), type)
                    6 -> cardTypeId = dec.decodeNullableSerializableElement(descriptor, 6, Long.serializer(), cardTypeId)
                    7 -> durationDays = dec.decodeIntElement(descriptor, 7)
                    8 -> price = dec.decodeStringElement(descriptor, 8)
                    9 -> usedCount = dec.decodeIntElement(descriptor, 9)
                    10 -> loginType = dec.decodeIntElement(descriptor, 10)
                    11 -> status = dec.decodeIntElement(descriptor, 11)
                    12 -> remark = dec.decodeNullableSerializableElement(descriptor, 12, String.serializer(), remark)
                    13 -> email = dec.decodeNullableSerializableElement(descriptor, 13, String.serializer(), email)
                    14 -> payMethod = dec.decodeNullableSerializableElement(descriptor, 14, String.serializer(), payMethod)
                    15 -> isChannel = dec.decodeNullableSerializableElement(descriptor, 15, Boolean.serializer(), isChannel)
                    16 -> activatedAt = dec.decodeNullableSerializableElement(descriptor, 16, String.serializer(), activatedAt)
                    17 -> expiredAt = dec.decodeNullableSerializableElement(descriptor, 17, String.serializer(), expiredAt)
                    18 -> createdAt = dec.decodeNullableSerializableElement(descriptor, 18, String.serializer(), createdAt)
                    19 -> updatedAt = dec.decodeNullableSerializableElement(descriptor, 19, String.serializer(), updatedAt)
                    20 -> product = dec.decodeNullableSerializableElement(descriptor, 20, ProductNestedSerializer, product)
                    21 -> user = dec.decodeNullableSerializableElement(descriptor, 21, UserNestedSerializer, user)
                    22 -> agent = dec.decodeNullableSerializableElement(descriptor, 22, UserNestedSerializer, agent)
                    23 -> cardType = dec.decodeNullableSerializableElement(descriptor, 23, CardTypeNestedSerializer, cardType)
                    24 -> activations = dec.decodeSerializableElement(descriptor, 24, LicenseItem.`$childSerializers`[24], activations) as List<*>?
                    else -> throw UnknownFieldException(i)
                }
                // Reading id (0), price (8) and status (11) gives a mask of 1 + 256 + 2048 = 2305.
                // Reading the same key twice sets the same bit again and leaves the mask
                // unchanged.
                seen = seen or (1 shl i)
                i = dec.decodeElementIndex(descriptor)
            }
        }
        // This must run after the last element is read and before the object is built, so the
        // decoder finishes consuming this structure before it returns to its caller.
        dec.endStructure(descriptor)

        // deserialization constructor: fields whose bit is unset take the class defaults
        return LicenseItem(
            seen,
            id,
            productId,
            userId,
            agentId,
            licenseKey,
            type,
            cardTypeId,
            durationDays,
            price,
            usedCount,
            loginType,
            status,
            remark,
            email,
            payMethod,
            isChannel,
            activatedAt,
            expiredAt,
            createdAt,
            updatedAt,
            product,
            user,
            agent,
            cardType,
            activations as List<Nothing>?,
            null
        )
    }

    /**
     * Opens a structure with the same descriptor that deserialize uses and lets
     * LicenseItem.write$Self emit the properties, so the written indices match the ones decoding
     * expects. The structure is closed only after write$Self returns.
     */
    override fun serialize(encoder: Encoder, value: LicenseItem) {
        val enc: CompositeEncoder = encoder.beginStructure(descriptor)
        LicenseItem.`write$Self`(value, enc, descriptor)
        enc.endStructure(descriptor)
    }
}
