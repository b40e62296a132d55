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
