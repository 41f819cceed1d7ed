package callbacks;

/** Another name callers use for the no-argument callback (callbacks.Action, a Function0). */
public interface ActionCallback extends Action {
}
