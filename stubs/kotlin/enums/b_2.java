// Bridge: the minified name of kotlin.enums.EnumEntriesKt; a(values) is enumEntries(values), returned as an a_2.
package kotlin.enums;

import java.util.AbstractList;

public final class b_2 {
    public static <E extends Enum<E>> a_2<E> a(E[] entries) {
        EnumEntries<E> list = EnumEntriesKt.enumEntries(entries);
        return new Entries<>(list);
    }

    private static final class Entries<E extends Enum<E>> extends AbstractList<E> implements a_2<E> {
        private final EnumEntries<E> list;

        Entries(EnumEntries<E> list) {
            this.list = list;
        }

        @Override public E get(int index) { return list.get(index); }
        @Override public int size() { return list.size(); }
    }
}
