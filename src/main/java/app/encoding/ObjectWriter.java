/*
 * Writes values under field descriptors. Each call returns a writer, so calls can chain.
 */
package app.encoding;

import java.io.IOException;

public interface ObjectWriter {

   ObjectWriter add(FieldDescriptor field, Object value) throws IOException;

   ObjectWriter addLong(FieldDescriptor field, long value) throws IOException;
}
