/*
 * Converts DashboardPlan to and from a five-element structure whose keys are name, expired_at,
 * type, is_free and days_left; all are optional and all nullable. The descriptor order, the
 * childSerializers order and the indices in deserialize must agree. Writing goes through
 * DashboardPlan's write$Self$shared_network_release method. Reading builds a presence mask that is
 * handed to the DashboardPlan constructor along with the decoded values.
 */
package app.network.serializers

import com.a7p.network.dto.DashboardPlan

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object DashboardPlanSerializer : GeneratedSerializer<DashboardPlan> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.a7p.network.dto.DashboardPlan",
        this, 5).apply {
        addElement("name", true)
        addElement("expired_at", true)
        addElement("type", true)
        addElement("is_free", true)
        addElement("days_left", true)
    }

    /**
     * is_free and days_left use nullable Boolean and Int serializers, so an explicit null for
     * either is accepted and decoded as null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf(
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            Boolean.serializer().nullable,
            Int.serializer().nullable
        )
    }

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder,
value: DashboardPlan) {
        val output = encoder.beginStructure(descriptor)
        DashboardPlan.`write$Self$shared_network_release`(value, output, descriptor)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder):
DashboardPlan {
        val input = decoder.beginStructure(descriptor)
        // Bit mask of the elements that were present in the input
        var mask = 0
        var name: String? = null
        var expiredAt: String? = null
        var type: String? = null
        // Boxed types let a missing or null is_free or days_left stay distinct from false and 0.
        var isFree: Boolean? = null
        var daysLeft: Int? = null
        // When the decoder guarantees index order, all five elements are read in turn without
        // asking for indices.
        if (input.decodeSequentially()) {
            val stringSerializer = String.serializer()
            name = input.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null)
            expiredAt = input.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null)
            type = input.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null)
            isFree = input.decodeNullableSerializableElement(descriptor, 3, Boolean.serializer(), null)
            daysLeft = input.decodeNullableSerializableElement(descriptor, 4, Int.serializer(), null)
            // 31 is 2^5 − 1, giving one bit for each of the five elements.
            mask = 31
        } else {
            var decoding = true
            while (decoding) {
                // Otherwise keys are handled as they arrive. For example, input with only is_free
                // and days_left gives 8 or 0x10 = 24 and leaves name, expired_at and type null.
                // Any index above 4 throws UnknownFieldException.
                when (val index = input.decodeElementIndex(descriptor)) {
                    -1 -> decoding = false
                    0 -> {
                        name = input.decodeNullableSerializableElement(descriptor, 0, String.serializer(), name)
                        mask = mask or 1
                    }
                    1 -> {
                        expiredAt = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), expiredAt)
                        mask = mask or 2
                    }
                    2 -> {
                        type = input.decodeNullableSerializableElement(descriptor, 2, String.serializer(), type)
                        mask = mask or 4
                    }
                    3 -> {
                        // Passing isFree as the previous value means a repeated key is decoded
                        // again and the last value read wins.
                        isFree = input.decodeNullableSerializableElement(descriptor, 3, Boolean.serializer(), isFree)
                        mask = mask or 8
                    }
                    4 -> {
                        daysLeft = input.decodeNullableSerializableElement(descriptor, 4, Int.serializer(), daysLeft)
                        mask = mask or 0x10
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // This closes the object only after all elements are consumed, so it must stay ahead of
        // the constructor call.
        input.endStructure(descriptor)
        // Missing elements reach the constructor as null, with their mask bits clear.
        return DashboardPlan(mask, name, expiredAt, type, isFree, daysLeft, null)
    }
}
