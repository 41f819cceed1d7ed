// Bridge: the first commit's minified name for androidx.lifecycle's ViewModel.
package androidx.lifecycle;

public abstract class m0_2 extends ViewModel {
}
