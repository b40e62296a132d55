/*
 * Converts DevDashboardChartData to and from nine optional elements: five lists at indices 0-4
 * (dates as strings, the other four as Ints) and four Int totals at indices 5-8. The list
 * serializers are not built here. Both childSerializers and deserialize take them from positions
 * 0-4 of the DTO's `$childSerializers` array, so those positions must stay aligned with the
 * descriptor. deserialize gathers the values and a presence bit mask and then calls the DTO
 * constructor, while serialize delegates to the DTO's `write$Self`.
 */
package app.network.serializers

import com.a7p.network.dto.DevDashboardChartData
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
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
 * Target serializer for [DevDashboardChartData].
 */
@OptIn(InternalSerializationApi::class)
class DevDashboardChartDataSerializer private constructor() : GeneratedSerializer<DevDashboardChartData> {
    /**
     * All nine keys are flagged optional, so any subset may be missing from the input.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.a7p.network.dto.DevDashboardChartData", this, 9).apply {
        addElement("dates", true)
        addElement("activations", true)
        addElement("verifies", true)
        addElement("new_users", true)
        addElement("expired", true)
        addElement("total_activations", true)
        addElement("total_verifies", true)
        addElement("total_users", true)
        addElement("total_expired", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Indices 0-4 reuse the DTO's list serializers, while the totals use the plain Int
        // serializer without a nullable wrapper.
        val listSerializers = DevDashboardChartData.`$childSerializers`
        val intSerializer = Int.serializer()
        return arrayOf(
            listSerializers[0],
            listSerializers[1],
            listSerializers[2],
            listSerializers[3],
            listSerializers[4],
            intSerializer,
            intSerializer,
            intSerializer,
            intSerializer,
        )
    }

    /**
     * The shared array is read without its element types, so each decoded list is cast to its List
     * type. Because of type erasure, that cast checks only that the value is a List, not its
     * element type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): DevDashboardChartData {
        val listSerializers = DevDashboardChartData.`$childSerializers`
        var dates: List<String>? = null
        var activations: List<Int>? = null
        var verifies: List<Int>? = null
        var newUsers: List<Int>? = null
        var expired: List<Int>? = null
        // Totals default to 0, so an absent total and a total of 0 hold the same number; only the
        // mask bit tells them apart.
        var totalActivations = 0
        var totalVerifies = 0
        var totalUsers = 0
        var totalExpired = 0
        var bitMask = 0

        decoder.decodeStructure(descriptor) {
            if (decodeSequentially()) {
                // No previous value is passed, because in sequential mode each element is read
                // exactly once.
                dates = decodeSerializableElement(descriptor, 0, listSerializers[0]) as List<String>?
                activations = decodeSerializableElement(descriptor, 1, listSerializers[1]) as List<Int>?
                verifies = decodeSerializableElement(descriptor, 2, listSerializers[2]) as List<Int>?
                newUsers = decodeSerializableElement(descriptor, 3, listSerializers[3]) as List<Int>?
                expired = decodeSerializableElement(descriptor, 4, listSerializers[4]) as List<Int>?
                totalActivations = decodeIntElement(descriptor, 5)
                totalVerifies = decodeIntElement(descriptor, 6)
                totalUsers = decodeIntElement(descriptor, 7)
                totalExpired = decodeIntElement(descriptor, 8)
                // All nine bits are set: 0b1_1111_1111 = 511.
                bitMask = 0b1_1111_1111
            } else {
                var reading = true
                while (reading) {
                    // The loop stops at DECODE_DONE, and an index outside 0..8 raises
                    // UnknownFieldException.
                    when (val index = decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> reading = false
                        0 -> {
                            // The list read so far is passed as the previous value, so a repeated
                            // dates key is decoded with the earlier list available to the element
                            // serializer.
                            dates = decodeSerializableElement(descriptor, 0, listSerializers[0], dates) as List<String>?
                            bitMask = bitMask or 0b0_0000_0001
                        }
                        1 -> {
                            activations = decodeSerializableElement(descriptor, 1, listSerializers[1], activations) as List<Int>?
                            bitMask = bitMask or 0b0_0000_0010
                        }
                        2 -> {
                            verifies = decodeSerializableElement(descriptor, 2, listSerializers[2], verifies) as List<Int>?
                            bitMask = bitMask or 0b0_0000_0100
                        }
                        3 -> {
                            newUsers = decodeSerializableElement(descriptor, 3, listSerializers[3], newUsers) as List<Int>?
                            bitMask = bitMask or 0b0_0000_1000
                        }
                        4 -> {
                            expired = decodeSerializableElement(descriptor, 4, listSerializers[4], expired) as List<Int>?
                            bitMask = bitMask or 0b0_0001_0000
                        }
                        5 -> {
                            // Int totals take no previous value, so a repeated key simply
                            // overwrites the earlier total.
                            totalActivations = decodeIntElement(descriptor, 5)
                            bitMask = bitMask or 0b0_0010_0000
                        }
                        6 -> {
                            totalVerifies = decodeIntElement(descriptor, 6)
                            bitMask = bitMask or 0b0_0100_0000
                        }
                        7 -> {
                            totalUsers = decodeIntElement(descriptor, 7)
                            bitMask = bitMask or 0b0_1000_0000
                        }
                        8 -> {
                            totalExpired = decodeIntElement(descriptor, 8)
                            // Example: input with only dates and total_expired gives mask
                            // 0b1_0000_0001 = 257.
                            bitMask = bitMask or 0b1_0000_0000
                        }
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
        }

        // The arguments are the mask first, then the nine values in descriptor order, then null
        // last.
        return DevDashboardChartData(
            bitMask,
            dates,
            activations,
            verifies,
            newUsers,
            expired,
            totalActivations,
            totalVerifies,
            totalUsers,
            totalExpired,
            null,
        )
    }

    /**
     * encodeStructure begins and ends the structure around the DTO's `write$Self` call.
     */
    override fun serialize(encoder: Encoder, value: DevDashboardChartData) {
        encoder.encodeStructure(descriptor) {
            DevDashboardChartData.`write$Self`(value, this, descriptor)
        }
    }

    companion object {
        /**
         * This is a single shared instance reached through the companion; the private constructor
         * keeps other code from creating more.
         */
        val instance = DevDashboardChartDataSerializer()
    }
}
