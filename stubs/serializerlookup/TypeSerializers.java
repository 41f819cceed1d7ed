// Bridge: the first commit's name for kotlinx.serialization's lookup of a type's serializer in a
// module (failing, or null, when there is none).
package serializerlookup;

import kotlin.reflect.KType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;

public final class TypeSerializers {
    public static KSerializer<?> serializerFor(SerializersModule module, KType type, boolean failOnMissing) {
        return failOnMissing ? SerializersKt.serializer(module, type) : SerializersKt.serializerOrNull(module, type);
    }
}
