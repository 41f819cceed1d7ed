package compare;

import kotlin.comparisons.ComparisonsKt;

/** Comparison helpers. */
public final class Comparisons {
    /** Compares two nullable values; null sorts first. */
    public static <T extends Comparable<?>> int compareValues(T a, T b) {
        // Equal when both are the same object or both are null. Otherwise the result is
        // a.compareTo(b).
        return ComparisonsKt.compareValues(a, b);
    }
}
