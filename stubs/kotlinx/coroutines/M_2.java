// Bridge: the first commit's minified name for kotlinx.coroutines' Dispatchers (a = Default).
package kotlinx.coroutines;

import scheduling.WorkerDispatcher;

public final class M_2 {
    public static final WorkerDispatcher a = new WorkerDispatcher(Dispatchers.getDefault());
}
