// Adapter to the real library (kotlinx-serialization 1.9.0): library lambda bodies that the shrinker turned into
// static methods and merged into the app's lambda groups (javap on the jars, private static members):
//   SerialDescriptorsKt.a(builder) = buildClassSerialDescriptor$lambda$0, b(builder) = buildSerialDescriptor$lambda$5
//   (both the empty default builder action: Unit);
//   JsonElementSerializer.a(builder) = descriptor$lambda$5 (the five elements of JsonElement's sealed descriptor);
//   JsonObject.a(entry) = toString$lambda$1 (one "key":value entry of JsonObject.toString).
// Kotlin can't name the real file facade SerialDescriptorsKt: callers import serialization.SerialDescriptorsKt;
// the other two are extensions on the real objects (callers import serialization.a).
package serialization

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.json.JsonElementSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.internal.printQuoted
import kotlinx.serialization.json.internal.deserializationNamesMap

object SerialDescriptorsKt {
    @JvmStatic fun a(builder: ClassSerialDescriptorBuilder): Unit = Unit

    @JvmStatic fun b(builder: ClassSerialDescriptorBuilder): Unit = Unit
}

/**
 * JsonElementSerializer's descriptor builder: its five elements (JsonPrimitive, JsonNull, JsonLiteral, JsonObject,
 * JsonArray, each a deferred descriptor). The library's own deferred descriptors are private to its file, so they
 * are taken from the real descriptor it built.
 */
internal fun JsonElementSerializer.a(builder: ClassSerialDescriptorBuilder): Unit {
    val real = JsonElementSerializer.descriptor
    for (i in 0 until real.elementsCount) builder.element(real.getElementName(i), real.getElementDescriptor(i))
}

/** JsonObject.toString's entry form: the quoted key, ':', the value. */
fun JsonObject.Companion.a(entry: Map.Entry<*, *>): CharSequence = buildString {
    printQuoted(entry.key as String)
    append(':')
    append(entry.value)
}

// added for w2-agents
// More private lambda bodies of kotlinx-serialization 1.9.0 (javap -p on the jars), which Java callers call as
// SealedClassSerializer.c / EnumSerializer.a / ObjectSerializer.b / JsonNamesMapKt.a / .b:
//   SealedClassSerializer.descriptor_delegate$lambda$3(serialName, this), EnumSerializer.descriptor_delegate$lambda$0
//   (this, serialName), ObjectSerializer.descriptor_delegate$lambda$1(serialName, this): the body of each serializer's
//   `descriptor by lazy { ... }`, built from the serialName the serializer was constructed with, so its result is the
//   serializer's own descriptor (read here through the public property);
//   JsonNamesMapKt.deserializationNamesMap$lambda$3(descriptor, json) = buildDeserializationNamesMap(descriptor, json),
//   the value Json.deserializationNamesMap(descriptor) caches; serializationNamesIndices$lambda$4(descriptor, strategy):
//   each element's name mapped by the naming strategy.
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
@OptIn(kotlinx.serialization.InternalSerializationApi::class)
object SerializerDescriptorLambdas {
    /**
     * In this and the enum and object forms below, serialName is never read and no descriptor is
     * built. The library's lambda builds a new descriptor from serialName, while these return
     * whatever the serializer's lazy descriptor property holds.
     */
    @JvmStatic
    fun sealedClassDescriptor(
        serialName: String, serializer: kotlinx.serialization.SealedClassSerializer<*>,
    ): kotlinx.serialization.descriptors.SerialDescriptor = serializer.descriptor

    @JvmStatic
    fun enumDescriptor(
        serializer: kotlinx.serialization.internal.EnumSerializer<*>, serialName: String,
    ): kotlinx.serialization.descriptors.SerialDescriptor = serializer.descriptor

    @JvmStatic
    fun objectDescriptor(
        serialName: String, serializer: kotlinx.serialization.internal.ObjectSerializer<*>,
    ): kotlinx.serialization.descriptors.SerialDescriptor = serializer.descriptor

    /**
     * This goes through Json's schema cache, so a stored map is returned when one exists, where
     * the library's lambda builds a fresh map with buildDeserializationNamesMap each time it runs.
     */
    @JvmStatic
    fun deserializationNamesMap(
        descriptor: kotlinx.serialization.descriptors.SerialDescriptor, json: kotlinx.serialization.json.Json,
    ): Map<String, Int> = json.deserializationNamesMap(descriptor)

    @JvmStatic
    fun serializationNames(
        descriptor: kotlinx.serialization.descriptors.SerialDescriptor,
        strategy: kotlinx.serialization.json.JsonNamingStrategy,
    ): Array<String> = Array(descriptor.elementsCount) { i ->
        strategy.serialNameForJson(descriptor, i, descriptor.getElementName(i))
    }
}

// added for w2-licenses
/**
 * EnumDescriptor.e(elementsCount, name, descriptor) = EnumDescriptor's private static
 * elementDescriptors_delegate$lambda$0 (javap, kotlinx-serialization-core-jvm 1.9.0): one OBJECT descriptor named
 * "name.elementName" per element. Java callers call serialization.EnumDescriptors.e.
 */
object EnumDescriptors {
    @JvmStatic
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    fun e(elementsCount: Int, name: String, descriptor: kotlinx.serialization.descriptors.SerialDescriptor): Array<kotlinx.serialization.descriptors.SerialDescriptor> =
        Array(elementsCount) {
            kotlinx.serialization.descriptors.buildSerialDescriptor(
                name + '.' + descriptor.getElementName(it),
                kotlinx.serialization.descriptors.StructureKind.OBJECT,
            )
        }
}
