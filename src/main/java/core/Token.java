package core;

/** Root of the app.tokens kinds (descriptor kinds: primitive, structure, polymorphic, enum, contextual). */
public abstract class Token {
}
