// Bridge: the first commit's minified name for material3's SnackbarHostState; a holds the real one.
package androidx.compose.material3;

public final class W2 {
    public final SnackbarHostState a;

    public W2(SnackbarHostState state) { this.a = state; }
}
