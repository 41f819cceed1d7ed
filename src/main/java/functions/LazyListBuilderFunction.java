package functions;

/** A one-argument callback (an event handler, a list builder) whose kind is chosen by the implementing class. */
public interface LazyListBuilderFunction extends kotlin.jvm.functions.Function1 {
}
