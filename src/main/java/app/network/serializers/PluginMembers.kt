/*
 * Reaches, by reflection, the members that the serialization plugin generates on a @Serializable
 * class but that source cannot name, starting from that class's companion. Each lookup takes the
 * receiver's enclosing class, finds the private static field or method there, makes it accessible,
 * and reads or calls it with a null receiver because both are static. The three write names all
 * run the same lookup. The serializer value is fetched once, when the file's class is first
 * loaded.
 */
package app.network.serializers

import com.a7p.network.dto.AgentSalesFromUser
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

/*
 * The serializers in this package are the serialization plugin's generated code, written out. They
 * call members that the plugin adds to each @Serializable class and that source can't name: the
 * class's cached child serializers and its static write function. Called on the class's companion,
 * these hand on to the generated members of the companion's class.
 */

private val Any.serializableClass: Class<*> get() = javaClass.enclosingClass

/** The class's cached serializers of its generic, list and enum properties, by element index. */
@Suppress("UNCHECKED_CAST")
val Any.`$childSerializers`: Array<KSerializer<Any?>>
    get() {
        // The receiver must be an object nested in the @Serializable class; if that class has no
        // such field, this throws NoSuchFieldException.
        val field = serializableClass.getDeclaredField("\$childSerializers").apply { isAccessible = true }
        val cached = field.get(null) as Array<*>
        // Entries are null for plain properties, and lazy where the plugin defers building them.
        return Array(cached.size) { ((cached[it] as? Lazy<*>)?.value ?: cached[it]) as KSerializer<Any?>? } as Array<KSerializer<Any?>>
    }

fun Any.childSerializers(): Array<KSerializer<Any?>> = `$childSerializers`

/** Writes every property of [self] that differs from its default (or all, as the format says). */
fun Any.`write$Self`(self: Any?, output: CompositeEncoder, serialDesc: SerialDescriptor, vararg typeSerials: KSerializer<*>) {
    // single throws unless exactly one declared method name starts with write$Self, and a
    // module-suffixed name also matches.
    val write = serializableClass.declaredMethods.single { it.name.startsWith("write\$Self") }
    write.isAccessible = true
    write.invoke(null, self, output, serialDesc, *typeSerials)
}

fun Any.`write$Self$shared_network_release`(self: Any?, output: CompositeEncoder, serialDesc: SerialDescriptor, vararg typeSerials: KSerializer<*>) =
    `write$Self`(self, output, serialDesc, *typeSerials)

fun Any.writeSelf(self: Any?, output: CompositeEncoder, serialDesc: SerialDescriptor, vararg typeSerials: KSerializer<*>) =
    `write$Self`(self, output, serialDesc, *typeSerials)

/** The plugin's serializer of AgentSalesFromUser, under the name its reader uses. */
val AgentSalesFromUserSerializer: KSerializer<AgentSalesFromUser> = AgentSalesFromUser.serializer()
