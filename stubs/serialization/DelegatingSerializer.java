// Bridge: the base of the first commit's names for kotlinx.serialization's built-in serializers;
// every call is handed on to the real serializer.
package serialization;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class DelegatingSerializer implements KSerializer<Object> {
    public final KSerializer<Object> serializer;

    @SuppressWarnings("unchecked")
    protected DelegatingSerializer(KSerializer<?> serializer) {
        this.serializer = (KSerializer<Object>) serializer;
    }

    @Override public SerialDescriptor getDescriptor() { return serializer.getDescriptor(); }
    @Override public void serialize(Encoder encoder, Object value) { serializer.serialize(encoder, value); }
    @Override public Object deserialize(Decoder decoder) { return serializer.deserialize(decoder); }
}
