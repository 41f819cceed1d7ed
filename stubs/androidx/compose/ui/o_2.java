// Bridge: the first commit's minified name for Compose's Modifier; c is the Modifier companion (the empty modifier).
package androidx.compose.ui;

public interface o_2 extends Modifier {
    Modifier c = Modifier.Companion;
}
