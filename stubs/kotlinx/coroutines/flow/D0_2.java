// Bridge: the first commit's minified name for kotlinx.coroutines' StateFlow.
package kotlinx.coroutines.flow;

public interface D0_2 extends StateFlow {
}
