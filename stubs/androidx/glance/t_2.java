// Bridge: the first commit's minified name for GlanceModifier.Companion, the empty modifier;
// t_2.a behaves as GlanceModifier.Companion does.
package androidx.glance;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface t_2 extends GlanceModifier {
    t_2 a = new t_2() {
        @Override public <R> R foldIn(R initial, Function2<? super R, ? super GlanceModifier.Element, ? extends R> operation) { return initial; }
        @Override public <R> R foldOut(R initial, Function2<? super GlanceModifier.Element, ? super R, ? extends R> operation) { return initial; }
        @Override public boolean any(Function1<? super GlanceModifier.Element, Boolean> predicate) { return false; }
        @Override public boolean all(Function1<? super GlanceModifier.Element, Boolean> predicate) { return true; }
        @Override public GlanceModifier then(GlanceModifier other) { return other; }
        @Override public String toString() { return "GlanceModifier"; }
    };
}
