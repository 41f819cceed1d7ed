package app.encoding;

/** Root of the encoder interfaces (FieldEncoder). */
public interface BaseEncoder {
}
