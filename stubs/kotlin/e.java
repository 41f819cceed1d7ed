// Bridge: the minified name the first commit uses for kotlin.Function, the marker every function type implements.
package kotlin;

public interface e<R> extends Function<R> {
}
