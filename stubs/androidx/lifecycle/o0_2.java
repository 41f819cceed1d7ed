// Bridge: the first commit's minified name for ViewModelProvider.Factory (a = create).
package androidx.lifecycle;

public interface o0_2 extends ViewModelProvider.Factory {
    m0_2 a(Class modelClass);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) a(modelClass);
    }
}
