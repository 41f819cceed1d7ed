// Bridge: the first commit's name for kotlinx.serialization's nullable serializer of a serializer.
package serialnullability;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class NullableSerializers {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static KSerializer<?> nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
