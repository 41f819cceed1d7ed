// Bridge: the first commit's minified name for GlanceId; s wraps the real id and is one itself.
package androidx.glance;

public final class s implements GlanceId {
    public final GlanceId id;

    public s(GlanceId id) {
        this.id = id;
    }

    @Override public boolean equals(Object other) { return other instanceof s && ((s) other).id.equals(id); }
    @Override public int hashCode() { return id.hashCode(); }
    @Override public String toString() { return id.toString(); }
}
