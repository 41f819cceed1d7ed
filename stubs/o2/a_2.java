// Bridge: the first commit's minified name for kotlin's Function0.
package o2;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
