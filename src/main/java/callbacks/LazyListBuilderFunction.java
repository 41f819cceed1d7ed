package callbacks;

/** A one-argument callback (functions.LazyListBuilderFunction, a Function1). */
public interface LazyListBuilderFunction extends functions.LazyListBuilderFunction {
}
