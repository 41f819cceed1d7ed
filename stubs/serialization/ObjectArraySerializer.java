// Bridge: the first commit's name for kotlinx.serialization's serializer of object arrays.
package serialization;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ReferenceArraySerializer;

public final class ObjectArraySerializer extends DelegatingSerializer {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public ObjectArraySerializer(KClass elementClass, KSerializer element) {
        super(new ReferenceArraySerializer(elementClass, element));
    }
}
