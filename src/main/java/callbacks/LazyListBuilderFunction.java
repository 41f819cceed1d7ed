package callbacks;

/** Another name callers use for the one-argument callback (functions.LazyListBuilderFunction, a Function1). */
public interface LazyListBuilderFunction extends functions.LazyListBuilderFunction {
}
