// Bridge: the first commit's minified name for kotlinx.coroutines' CoroutineScope; of() wraps a real scope.
package kotlinx.coroutines;

import kotlin.coroutines.CoroutineContext;

public interface B_2 extends CoroutineScope {
    static B_2 of(CoroutineScope scope) {
        if (scope instanceof B_2) return (B_2) scope;
        return scope::getCoroutineContext;
    }
}
