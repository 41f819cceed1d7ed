// Bridge: the first commit's name for kotlinx.serialization's Triple serializer.
package serialization;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.TripleSerializer;

public final class TripleValuesSerializer extends DelegatingSerializer {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public TripleValuesSerializer(KSerializer first, KSerializer second, KSerializer third) {
        super(new TripleSerializer(first, second, third));
    }
}
