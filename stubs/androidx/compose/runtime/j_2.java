// Bridge: the minified name of Composer.Companion; j_2.a is Composer.Empty.
package androidx.compose.runtime;

public final class j_2 {
    public static final Object a = Composer.Companion.getEmpty();
}
