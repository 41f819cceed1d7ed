// Bridge: g_2.i(array) = the Kotlin stdlib's array iterator (kotlin.jvm.internal.ArrayIteratorKt.iterator).
package kotlin.jvm.internal;

import java.util.Iterator;

public final class g_2 {
    public static <T> Iterator<T> i(T[] array) {
        return ArrayIteratorKt.iterator(array);
    }
}
