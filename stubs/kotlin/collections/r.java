// Bridge: the first commit's minified name for kotlin.collections functions (d0 =
// collectionSizeOrDefault, which the stdlib does not publish: a collection's size, else the default).
package kotlin.collections;

import java.util.Collection;

public final class r {
    public static int d0(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
