// Bridge: the first commit's name for kotlinx.serialization's collection serializers: kind 0 the
// ArrayList, 1 the HashSet, 2 the LinkedHashSet serializer.
package serialization;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.HashSetSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;

public final class CollectionSerializer extends DelegatingSerializer {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public CollectionSerializer(KSerializer element, int kind) {
        super(kind == 0 ? new ArrayListSerializer(element) : kind == 1 ? new HashSetSerializer(element) : new LinkedHashSetSerializer(element));
    }
}
