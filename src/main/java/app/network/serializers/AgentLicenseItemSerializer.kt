/*
 * Converts AgentLicenseItem values to and from a 15-element structure for kotlinx.serialization,
 * using snake_case keys such as license_key and card_type. The descriptor fixes each element's
 * index, and childSerializers lists one serializer per index in the same order. Deserialize reads
 * elements by those same indices, so all three must change together. Writing is handed to
 * AgentLicenseItem's own write$Self$shared_network_release method. Reading gathers each element
 * into a local, sets a matching bit, and passes the mask to the AgentLicenseItem constructor. The
 * nested product and card_type objects go through ProductNestedSerializer and
 * CardTypeNestedSerializer.
 */
package app.network.serializers

import com.a7p.network.dto.AgentLicenseItem
import com.a7p.network.dto.CardTypeNested
import com.a7p.network.dto.ProductNested

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * The descriptor class and the GeneratedSerializer interface belong to the library's internal API,
 * so the whole object needs this opt-in.
 */
@OptIn(InternalSerializationApi::class)
object AgentLicenseItemSerializer : GeneratedSerializer<AgentLicenseItem> {
    /**
     * Passing this as the owner ties the descriptor to this serializer, and 15 must equal the
     * number of addElement calls below.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.a7p.network.dto.AgentLicenseItem",
        this, 15).apply {
        // true marks each element optional, so the input may omit any key; an omitted key leaves
        // its local at the default and its mask bit clear.
        addElement("id", true)
        addElement("license_key", true)
        addElement("type", true)
        addElement("product_id", true)
        addElement("duration_days", true)
        addElement("price", true)
        addElement("cost_price", true)
        addElement("status", true)
        addElement("remark", true)
        addElement("used_count", true)
        addElement("activated_at", true)
        addElement("expired_at", true)
        addElement("created_at", true)
        addElement("product", true)
        addElement("card_type", true)
    }

    /**
     * Serializers come back in descriptor index order: index 0 (id) is Long, 5 and 6 (price,
     * cost_price) are non-null String, 13 and 14 use the nested serializers, and the strings at 1,
     * 2, 8, 10, 11 and 12 accept null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf(
            Long.serializer(),
            stringSerializer.nullable,
            stringSerializer.nullable,
            Long.serializer(),
            Int.serializer(),
            stringSerializer,
            stringSerializer,
            Int.serializer(),
            stringSerializer.nullable,
            Int.serializer(),
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            ProductNestedSerializer.nullable,
            CardTypeNestedSerializer.nullable
        )
    }

    /**
     * The structure is opened, AgentLicenseItem writes its fields against this same descriptor,
     * and endStructure must follow those writes to close the object.
     */
    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder,
value: AgentLicenseItem) {
        val output = encoder.beginStructure(descriptor)
        AgentLicenseItem.`write$Self$shared_network_release`(value, output, descriptor)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder):
AgentLicenseItem {
        val input = decoder.beginStructure(descriptor)
        // Bit mask of the elements that were present in the input
        var mask = 0
        // These are the values used for any element missing from the input: 0 for numbers and null
        // for the rest, including price and cost_price even though those are read as non-null
        // strings when present.
        var id = 0L
        var licenseKey: String? = null
        var type: String? = null
        var productId = 0L
        var durationDays = 0
        var price: String? = null
        var costPrice: String? = null
        var status = 0
        var remark: String? = null
        var usedCount = 0
        var activatedAt: String? = null
        var expiredAt: String? = null
        var createdAt: String? = null
        var product: ProductNested? = null
        var cardType: CardTypeNested? = null
        // When the decoder reports that elements arrive in full index order, all 15 are read
        // straight through without index lookups.
        if (input.decodeSequentially()) {
            id = input.decodeLongElement(descriptor, 0)
            val stringSerializer = String.serializer()
            licenseKey = input.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null)
            type = input.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null)
            productId = input.decodeLongElement(descriptor, 3)
            durationDays = input.decodeIntElement(descriptor, 4)
            price = input.decodeStringElement(descriptor, 5)
            costPrice = input.decodeStringElement(descriptor, 6)
            status = input.decodeIntElement(descriptor, 7)
            remark = input.decodeNullableSerializableElement(descriptor, 8, stringSerializer, null)
            usedCount = input.decodeIntElement(descriptor, 9)
            activatedAt = input.decodeNullableSerializableElement(descriptor, 10, stringSerializer, null)
            expiredAt = input.decodeNullableSerializableElement(descriptor, 11, stringSerializer, null)
            createdAt = input.decodeNullableSerializableElement(descriptor, 12, stringSerializer, null)
            product = input.decodeNullableSerializableElement(descriptor, 13, ProductNestedSerializer, null)
            cardType = input.decodeNullableSerializableElement(descriptor, 14, CardTypeNestedSerializer, null)
            // 32767 is 2^15 − 1, so bits 0 to 14 are all set, one for each element.
            mask = 32767
        } else {
            var decoding = true
            while (decoding) {
                // Each pass asks the decoder which element comes next, and -1 ends the loop. Bits
                // are OR-ed in as elements arrive, so input with only id and price gives 1 or 0x20
                // = 33. An index above 14 throws UnknownFieldException.
                when (val index = input.decodeElementIndex(descriptor)) {
                    -1 -> decoding = false
                    0 -> {
                        id = input.decodeLongElement(descriptor, 0)
                        mask = mask or 1
                    }
                    1 -> {
                        // The value already held is passed as the previous value, so a repeated
                        // key is decoded again and the later result is the one kept.
                        licenseKey = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), licenseKey)
                        mask = mask or 2
                    }
                    2 -> {
                        type = input.decodeNullableSerializableElement(descriptor, 2, String.serializer(), type)
                        mask = mask or 4
                    }
                    3 -> {
                        productId = input.decodeLongElement(descriptor, 3)
                        mask = mask or 8
                    }
                    4 -> {
                        durationDays = input.decodeIntElement(descriptor, 4)
                        mask = mask or 0x10
                    }
                    5 -> {
                        price = input.decodeStringElement(descriptor, 5)
                        mask = mask or 0x20
                    }
                    6 -> {
                        costPrice = input.decodeStringElement(descriptor, 6)
                        mask = mask or 0x40
                    }
                    7 -> {
                        status = input.decodeIntElement(descriptor, 7)
                        mask = mask or 0x80
                    }
                    8 -> {
                        remark = input.decodeNullableSerializableElement(descriptor, 8, String.serializer(), remark)
                        mask = mask or 0x100
                    }
                    9 -> {
                        usedCount = input.decodeIntElement(descriptor, 9)
                        mask = mask or 0x200
                    }
                    10 -> {
                        activatedAt = input.decodeNullableSerializableElement(descriptor, 10, String.serializer(), activatedAt)
                        mask = mask or 0x400
                    }
                    11 -> {
                        expiredAt = input.decodeNullableSerializableElement(descriptor, 11, String.serializer(), expiredAt)
                        mask = mask or 0x800
                    }
                    12 -> {
                        createdAt = input.decodeNullableSerializableElement(descriptor, 12, String.serializer(), createdAt)
                        mask = mask or 0x1000
                    }
                    13 -> {
                        product = input.decodeNullableSerializableElement(descriptor, 13, ProductNestedSerializer, product)
                        mask = mask or 0x2000
                    }
                    14 -> {
                        cardType = input.decodeNullableSerializableElement(descriptor, 14, CardTypeNestedSerializer, cardType)
                        mask = mask or 0x4000
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // This runs only after every element has been read, letting the decoder finish the object
        // before the item is built.
        input.endStructure(descriptor)
        // The mask comes first and a null last; absent elements arrive as the defaults set above.
        return AgentLicenseItem(mask, id, licenseKey, type, productId, durationDays, price, costPrice,
            status, remark, usedCount, activatedAt, expiredAt, createdAt, product, cardType, null)
    }
}
