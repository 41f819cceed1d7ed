// Bridge: the first commit's minified name for Glance's ColorFilter; it wraps the real one.
package androidx.glance;

public final class h_2 {
    public final ColorFilter filter;

    public h_2(x_2 params) {
        this.filter = new ColorFilter(params.params);
    }
}
