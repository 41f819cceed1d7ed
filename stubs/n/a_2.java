// Bridge: the first commit's minified name for Compose's inline-class helpers (a =
// throwIllegalArgumentException, as foundation-layout's weight check calls it).
package n;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
