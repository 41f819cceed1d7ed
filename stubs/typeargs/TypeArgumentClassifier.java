// Bridge: the first commit's name for kotlinx.serialization's lambda giving the classifier of the
// first type argument (kind tells the plain and the nullable serializer cache apart).
package typeargs;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;

public final class TypeArgumentClassifier implements Function0<KClassifier> {
    public final int kind;
    public final List<?> types;

    public TypeArgumentClassifier(int kind, List<?> types) {
        this.kind = kind;
        this.types = types;
    }

    @Override
    public KClassifier invoke() {
        return ((KType) types.get(0)).getClassifier();
    }
}
