/*
 * Adds no members of its own; it only narrows BaseEncoder to a named type.
 */
package app.encoding;

public interface FieldEncoder extends BaseEncoder {
}
