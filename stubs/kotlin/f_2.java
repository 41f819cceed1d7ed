// Bridge: the minified name the first commit uses for kotlin.Lazy.
package kotlin;

public interface f_2<T> extends Lazy<T> {
}
