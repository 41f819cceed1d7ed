// Bridge: the first commit's name for Glance's ColorProvider (the status image's tint).
package colors;

public interface ColorSource extends androidx.glance.unit.ColorProvider {
}
