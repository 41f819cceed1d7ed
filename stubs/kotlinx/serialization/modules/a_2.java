// Bridge: the first commit's minified name for kotlinx.serialization's empty module; a = EmptySerializersModule().
package kotlinx.serialization.modules;

public final class a_2 {
    public static final SerializersModule a = SerializersModuleBuildersKt.EmptySerializersModule();
}
