// Bridge: the first commit's minified name for the MutableState that mutableStateOf returns (c_2.x).
package androidx.compose.runtime;

public interface l0<T> extends MutableState<T> {
    static <T> l0<T> of(MutableState<T> state) {
        return new Ref<>(state);
    }

    final class Ref<T> implements l0<T> {
        public final MutableState<T> state;

        Ref(MutableState<T> state) { this.state = state; }

        @Override public T getValue() { return state.getValue(); }
        @Override public void setValue(T value) { state.setValue(value); }
        @Override public T component1() { return state.component1(); }
        @Override public kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() { return state.component2(); }
    }
}
