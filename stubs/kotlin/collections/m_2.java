// Bridge: the first commit's minified name for kotlin.collections functions (d0 = listOf(vararg)).
package kotlin.collections;

import java.util.List;

public final class m_2 {
    public static <T> List<T> d0(T[] elements) {
        return ArraysKt.asList(elements);
    }
}
