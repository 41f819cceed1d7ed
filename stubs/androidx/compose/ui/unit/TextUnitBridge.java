// Bridge: Compose's Int.sp as a packed text unit; kept because the Kotlin code written in compiled form passes
// sizes packed (a Long), which Kotlin itself cannot take out of a TextUnit.
package androidx.compose.ui.unit;

public final class TextUnitBridge {
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
