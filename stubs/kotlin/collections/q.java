// Bridge: the first commit's minified name for kotlin.collections functions (Z = listOf(vararg)).
package kotlin.collections;

import java.util.List;

public final class q {
    public static <T> List<T> Z(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
