// Bridge: the first commit's minified name for kotlinx.coroutines' GlobalScope (c).
package kotlinx.coroutines;

public final class a0_2 {
    public static final CoroutineScope c = GlobalScope.INSTANCE;
}
