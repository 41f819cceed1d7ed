// Bridge: the first commit's name for kotlinx.coroutines' IO dispatcher (instance = Dispatchers.IO).
package scheduling;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class BackgroundDispatcher {
    public static final CoroutineDispatcher instance = Dispatchers.getIO();
}
