// Bridge: the first commit's minified name for kotlin's Function1.
package o2;

public interface k_2 extends kotlin.jvm.functions.Function1 {
}
