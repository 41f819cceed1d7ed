// Bridge: the first commit's minified name for Glance's ImageProvider; it wraps the real one.
package androidx.glance;

public final class a_2 {
    public final ImageProvider provider;

    public a_2(ImageProvider provider) {
        this.provider = provider;
    }
}
