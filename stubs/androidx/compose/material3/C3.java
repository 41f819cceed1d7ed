// Bridge: the first commit's minified name for material3's TimePickerState, as a wrapper: a is the
// real one.
package androidx.compose.material3;

public final class C3 {
    public final TimePickerState a;

    public C3(TimePickerState state) { this.a = state; }
}
