// Bridge: the first commit's minified name for Compose's MutableState; of() wraps a real state.
package androidx.compose.runtime;

public interface c0 extends MutableState {
    static c0 of(State state) {
        return state instanceof c0 ? (c0) state : new Ref(state);
    }

    final class Ref implements c0 {
        public final State state;

        Ref(State state) { this.state = state; }

        @Override public Object getValue() { return state.getValue(); }
        @Override public void setValue(Object value) { ((MutableState) state).setValue(value); }
        @Override public Object component1() { return state.getValue(); }
        @Override public kotlin.jvm.functions.Function1 component2() { return ((MutableState) state).component2(); }
    }
}
