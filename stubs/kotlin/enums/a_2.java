// Bridge: the minified name the first commit uses for kotlin.enums.EnumEntries.
package kotlin.enums;

public interface a_2<E extends Enum<E>> extends EnumEntries<E> {
}
