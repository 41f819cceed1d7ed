package callbacks;

/** A no-argument callback (callbacks.Action, a Function0). */
public interface ActionCallback extends Action {
}
