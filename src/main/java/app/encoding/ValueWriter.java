/*
 * Writes bare booleans and strings. Each call returns a writer for chaining.
 */
package app.encoding;

import java.io.IOException;

public interface ValueWriter {

   ValueWriter writeBoolean(boolean value) throws IOException;

   ValueWriter writeString(String value) throws IOException;
}
