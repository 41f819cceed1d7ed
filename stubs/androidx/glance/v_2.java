// Bridge: the first commit's minified name for GlanceModifier; of wraps a real modifier, and the
// wrapper hands every call on to it.
package androidx.glance;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface v_2 extends GlanceModifier {
    static v_2 of(GlanceModifier modifier) {
        if (modifier instanceof v_2) return (v_2) modifier;
        return new v_2() {
            @Override public <R> R foldIn(R initial, Function2<? super R, ? super GlanceModifier.Element, ? extends R> operation) { return modifier.foldIn(initial, operation); }
            @Override public <R> R foldOut(R initial, Function2<? super GlanceModifier.Element, ? super R, ? extends R> operation) { return modifier.foldOut(initial, operation); }
            @Override public boolean any(Function1<? super GlanceModifier.Element, Boolean> predicate) { return modifier.any(predicate); }
            @Override public boolean all(Function1<? super GlanceModifier.Element, Boolean> predicate) { return modifier.all(predicate); }
            @Override public GlanceModifier then(GlanceModifier other) { return modifier.then(other); }
            @Override public String toString() { return modifier.toString(); }
        };
    }
}
