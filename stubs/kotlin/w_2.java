// Bridge: the minified name the first commit uses for kotlin.Unit (w_2.a is Unit.INSTANCE).
package kotlin;

public final class w_2 {
    public static final Unit a = Unit.INSTANCE;
}
