/*
 * Reads and writes LicenseCardCreateRequest as a seven-element structure. name, product_id,
 * duration_type and price are declared required, while duration_days, use_limit and max_devices
 * are optional nullable Ints. Decoding fills one local per element, ORs a bit per index into a
 * mask, and hands mask and values to the LicenseCardCreateRequest constructor. Encoding opens the
 * structure and lets LicenseCardCreateRequest write its own elements. The descriptor,
 * childSerializers and the branches of deserialize all share each element's index, so the three
 * must change together.
 */
package app.network.serializers

import com.a7p.network.dto.LicenseCardCreateRequest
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

@OptIn(InternalSerializationApi::class)
object LicenseCardCreateRequestSerializer : GeneratedSerializer<LicenseCardCreateRequest> {
    /**
     * The false flag marks name, product_id, duration_type and price as required. price travels as
     * a String, not a number.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.a7p.network.dto.LicenseCardCreateRequest", this, 7).apply {
            addElement("name", false)
            addElement("product_id", false)
            addElement("duration_type", false)
            addElement("duration_days", true)
            addElement("use_limit", true)
            addElement("price", false)
            addElement("max_devices", true)
        }

    /**
     * Index 1 is Long and index 5 is String, matching the decodeLongElement and
     * decodeStringElement calls in deserialize.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(), Long.serializer(), String.serializer(), Int.serializer().nullable, Int.serializer().nullable, String.serializer(), Int.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): LicenseCardCreateRequest {
        val descriptor = this.descriptor
        var input = decoder.beginStructure(descriptor)
        var complete = false
        // Bit mask of the elements that were present in the input
        var seen = 0
        // Locals start as null or 0 and keep that value for any element the input leaves out; the
        // mask, not the value, records whether the element was present.
        var name: String? = null
        var productId = 0L
        var durationType: String? = null
        var durationDays: Int? = null
        var useLimit: Int? = null
        var price: String? = null
        var maxDevices: Int? = null
        // In-order decoding reads all seven elements and sets bits 0 to 6, giving 0x7F = 127.
        if (input.decodeSequentially()) {
            name = input.decodeStringElement(descriptor, 0)
            productId = input.decodeLongElement(descriptor, 1)
            durationType = input.decodeStringElement(descriptor, 2)
            durationDays = input.decodeNullableSerializableElement(descriptor, 3, Int.serializer(), null)
            useLimit = input.decodeNullableSerializableElement(descriptor, 4, Int.serializer(), null)
            price = input.decodeStringElement(descriptor, 5)
            maxDevices = input.decodeNullableSerializableElement(descriptor, 6, Int.serializer(), null)
            seen = 127
        } else {
            // Keyed decoding accepts elements in any order. Input carrying only name, product_id,
            // duration_type and price gives seen = 1 | 2 | 4 | 0x20 = 39, and the three optional
            // Ints stay null.
            while (!complete) {
                when (val index = input.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> complete = true
                    0 -> {
                        name = input.decodeStringElement(descriptor, 0)
                        seen = seen or 1
                    }
                    1 -> {
                        productId = input.decodeLongElement(descriptor, 1)
                        seen = seen or 2
                    }
                    2 -> {
                        durationType = input.decodeStringElement(descriptor, 2)
                        seen = seen or 4
                    }
                    3 -> {
                        // For nullable elements the previous value is passed in, so a repeated key
                        // decodes again with it as the prior value. Non-null reads such as name
                        // simply overwrite.
                        durationDays = input.decodeNullableSerializableElement(descriptor, 3, Int.serializer(), durationDays)
                        seen = seen or 0x8
                    }
                    4 -> {
                        useLimit = input.decodeNullableSerializableElement(descriptor, 4, Int.serializer(), useLimit)
                        seen = seen or 0x10
                    }
                    5 -> {
                        price = input.decodeStringElement(descriptor, 5)
                        seen = seen or 0x20
                    }
                    6 -> {
                        maxDevices = input.decodeNullableSerializableElement(descriptor, 6, Int.serializer(), maxDevices)
                        seen = seen or 0x40
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        input.endStructure(descriptor)
        // Required elements missing from the input are not rejected in this method; they reach the
        // constructor as null or 0 with their bit clear in seen.
        return LicenseCardCreateRequest(seen, name, productId, durationType, durationDays, useLimit, price, maxDevices, null)
    }

    override fun serialize(encoder: Encoder, value: LicenseCardCreateRequest) {
        val descriptor = this.descriptor
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        LicenseCardCreateRequest.`write$Self$shared_network_release`(value, output, descriptor)
        output.endStructure(descriptor)
    }
}
