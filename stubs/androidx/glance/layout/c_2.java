// Bridge: the first commit's minified name for Glance's Alignment; it wraps the real one
// (e = Alignment.Center).
package androidx.glance.layout;

public final class c_2 {
    public static final c_2 e = new c_2(Alignment.Companion.getCenter());

    public final Alignment alignment;

    public c_2(Alignment alignment) {
        this.alignment = alignment;
    }
}
