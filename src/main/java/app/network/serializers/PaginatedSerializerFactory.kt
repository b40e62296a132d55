/*
 * Builds a PaginatedSerializer for Paginated<T> from the serializer supplied for the element type
 * T.
 */
package app.network.serializers

import com.a7p.network.dto.Paginated
import kotlinx.serialization.KSerializer

public class PaginatedSerializerFactory {
    fun <T : Any> serializer(typeSerial0: KSerializer<T>): KSerializer<Paginated<T>> = PaginatedSerializer(typeSerial0)
}
