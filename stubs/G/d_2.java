// Bridge: the first commit's minified name for lifecycle-viewmodel-compose's viewModel (X), in
// its compiled form with no key; c is the edit form's colour swatch (its restart form, arguments
// in R8's order).
package G;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.reflect.KClass;

public final class d_2 {
    public static <VM extends ViewModel> VM X(KClass<VM> modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
            CreationExtras extras, Composer composer) {
        return ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer, 0, 0);
    }

    public static void c(int changed, long color, Composer composer, kotlin.jvm.functions.Function0 onClick) {
        com.ixvelor.habittracker.add_edit_task.presentation.edit.EditTaskScreenKt.ColorSwatch(onClick, color, composer, changed);
    }
}
