/*
 * Contract for turning a value into text, either written to a Writer or returned as a String.
 */
package com.solrerio;

import java.io.IOException;
import java.io.Writer;

public interface ValueSerializer {
    void write(Object obj, Writer writer) throws IOException;

    String serialize(Object value);
}
