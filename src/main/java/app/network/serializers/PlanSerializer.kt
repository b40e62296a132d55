/*
 * Converts Plan, a record of thirteen fields, to and from a serial format. The fields are a
 * non-null Long id, nullable Strings, nullable Ints, a nullable raw JsonElement and a nullable
 * Boolean. The descriptor assigns indices 0 to 12, childSerializers lists one serializer per index
 * in that order, and deserialize decodes by index while building a 13-bit mask of the fields it
 * saw. That mask goes to Plan's constructor with the values, and serialize delegates writing to
 * Plan's static write method inside beginStructure and endStructure.
 */
package app.network.serializers

import com.a7p.network.dto.Plan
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
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonElementSerializer

object PlanSerializer : GeneratedSerializer<Plan> {
    
    /**
     * All thirteen elements are optional. The count 13 must equal the number of addElement calls,
     * and moving any line shifts the indices that childSerializers and both decoding paths depend
     * on.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.a7p.network.dto.Plan", this, 13).apply {
        addElement("id", isOptional = true)
        addElement("name", isOptional = true)
        addElement("price_monthly", isOptional = true)
        addElement("price_yearly", isOptional = true)
        addElement("max_products", isOptional = true)
        addElement("max_licenses_per_product", isOptional = true)
        addElement("max_api_calls_daily", isOptional = true)
        addElement("features", isOptional = true)
        addElement("status", isOptional = true)
        addElement("sort_order", isOptional = true)
        addElement("created_at", isOptional = true)
        addElement("updated_at", isOptional = true)
        addElement("is_current", isOptional = true)
    }
    
    /**
     * Entries must follow descriptor order. Index 0 is a plain LongSerializer because id is
     * non-null, while the other twelve are wrapped with nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            LongSerializer,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            IntSerializer.nullable,
            IntSerializer.nullable,
            IntSerializer.nullable,
            JsonElementSerializer.nullable,
            IntSerializer.nullable,
            IntSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            BooleanSerializer.nullable
        )
    }
    
    override fun deserialize(decoder: Decoder): Plan {
        val compositeDecoder = decoder.beginStructure(descriptor)
        // id is a primitive Long starting at 0, so when id is absent, 0 is passed along with bit 0
        // clear.
        var localId: Long = 0
        var localName: String? = null
        var localPriceMonthly: String? = null
        var localPriceYearly: String? = null
        var localMaxProducts: Int? = null
        var localMaxLicensesPerProduct: Int? = null
        var localMaxApiCallsDaily: Int? = null
        // features is held as an untyped JsonElement tree, so any JSON shape under that key is
        // kept without a fixed structure.
        var localFeatures: JsonElement? = null
        var localStatus: Int? = null
        var localSortOrder: Int? = null
        var localCreatedAt: String? = null
        var localUpdatedAt: String? = null
        var localIsCurrent: Boolean? = null
        var localBitMask = 0
        
        // In sequential mode all thirteen elements are read in order and the mask is 0x1FFF =
        // 8191, bits 0 through 12.
        if (compositeDecoder.decodeSequentially()) {
            // Only id uses decodeLongElement, since it cannot be null; every other field goes
            // through decodeNullableSerializableElement.
            localId = compositeDecoder.decodeLongElement(descriptor, 0)
            localName = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer, localName)
            localPriceMonthly = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer, localPriceMonthly)
            localPriceYearly = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer, localPriceYearly)
            localMaxProducts = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, IntSerializer, localMaxProducts)
            localMaxLicensesPerProduct = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, IntSerializer, localMaxLicensesPerProduct)
            localMaxApiCallsDaily = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, IntSerializer, localMaxApiCallsDaily)
            // JsonElementSerializer works only with a Json decoder or encoder, so Plan can be read
            // or written only through the Json format.
            localFeatures = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, JsonElementSerializer, localFeatures)
            localStatus = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, IntSerializer, localStatus)
            localSortOrder = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, IntSerializer, localSortOrder)
            localCreatedAt = compositeDecoder.decodeNullableSerializableElement(descriptor, 10, StringSerializer, localCreatedAt)
            localUpdatedAt = compositeDecoder.decodeNullableSerializableElement(descriptor, 11, StringSerializer, localUpdatedAt)
            localIsCurrent = compositeDecoder.decodeNullableSerializableElement(descriptor, 12, BooleanSerializer, localIsCurrent)
            localBitMask = 0x1FFF
        } else {
            // In keyed mode each branch ORs in bit 1 shl index. For example, input carrying only
            // id, name and is_current gives 0x01 or 0x02 or 0x1000 = 0x1003. An explicit JSON null
            // for a nullable field still sets that field's bit, so in the mask a null that is
            // present differs from a missing key.
            loop@ while (true) {
                when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                    0 -> {
                        localId = compositeDecoder.decodeLongElement(descriptor, 0)
                        localBitMask = localBitMask or 0x01
                    }
                    1 -> {
                        localName = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer, localName)
                        localBitMask = localBitMask or 0x02
                    }
                    2 -> {
                        localPriceMonthly = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer, localPriceMonthly)
                        localBitMask = localBitMask or 0x04
                    }
                    3 -> {
                        localPriceYearly = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer, localPriceYearly)
                        localBitMask = localBitMask or 0x08
                    }
                    4 -> {
                        localMaxProducts = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, IntSerializer, localMaxProducts)
                        localBitMask = localBitMask or 0x10
                    }
                    5 -> {
                        localMaxLicensesPerProduct = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, IntSerializer, localMaxLicensesPerProduct)
                        localBitMask = localBitMask or 0x20
                    }
                    6 -> {
                        localMaxApiCallsDaily = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, IntSerializer, localMaxApiCallsDaily)
                        localBitMask = localBitMask or 0x40
                    }
                    7 -> {
                        localFeatures = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, JsonElementSerializer, localFeatures)
                        localBitMask = localBitMask or 0x80
                    }
                    8 -> {
                        localStatus = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, IntSerializer, localStatus)
                        localBitMask = localBitMask or 0x100
                    }
                    9 -> {
                        localSortOrder = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, IntSerializer, localSortOrder)
                        localBitMask = localBitMask or 0x200
                    }
                    10 -> {
                        localCreatedAt = compositeDecoder.decodeNullableSerializableElement(descriptor, 10, StringSerializer, localCreatedAt)
                        localBitMask = localBitMask or 0x400
                    }
                    11 -> {
                        localUpdatedAt = compositeDecoder.decodeNullableSerializableElement(descriptor, 11, StringSerializer, localUpdatedAt)
                        localBitMask = localBitMask or 0x800
                    }
                    12 -> {
                        // 0x1000 is bit 12, the highest one used; indices past 12 reach the
                        // UnknownFieldException branch.
                        localIsCurrent = compositeDecoder.decodeNullableSerializableElement(descriptor, 12, BooleanSerializer, localIsCurrent)
                        localBitMask = localBitMask or 0x1000
                    }
                    // DECODE_DONE is the only way out of the loop other than an exception from a
                    // decode call or an unknown index.
                    CompositeDecoder.DECODE_DONE -> break@loop
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // Closes the structure before Plan is built; this is needed on both the sequential and
        // keyed paths.
        compositeDecoder.endStructure(descriptor)
        // The mask tells the serialization constructor which fields were present
        return Plan(
            localBitMask,
            localId, 
            localName, 
            localPriceMonthly, 
            localPriceYearly, 
            localMaxProducts, 
            localMaxLicensesPerProduct, 
            localMaxApiCallsDaily, 
            localFeatures, 
            localStatus, 
            localSortOrder, 
            localCreatedAt, 
            localUpdatedAt, 
            localIsCurrent,
            null
        )
    }
    
    /**
     * Writing uses this descriptor with Plan's static write method, so the thirteen indices match
     * those read in deserialize.
     */
    override fun serialize(encoder: Encoder, value: Plan) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        Plan.`write$Self$shared_network_release`(value, compositeEncoder, descriptor)
        compositeEncoder.endStructure(descriptor)
    }
}
