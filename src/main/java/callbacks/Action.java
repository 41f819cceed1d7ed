package callbacks;

/** A no-argument callback whose kind is chosen by the implementing class (the goal-unit and colour actions). */
public interface Action extends kotlin.jvm.functions.Function0 {
}
