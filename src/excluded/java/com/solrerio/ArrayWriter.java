/*
 * Writes each element of an array of any component type, primitive or reference, by reading it
 * reflectively and passing it to the one element writer, in index order.
 */
package com.solrerio;

import java.io.IOException;
import java.lang.reflect.Array;

public final class ArrayWriter extends ValueWriter {
    public final ValueWriter elementWriter;

    public ArrayWriter(ValueWriter valueWriter) {
        this.elementWriter = valueWriter;
    }

    @Override
    public final void write(OutputWriter out, Object obj) throws IOException {
        // A null array writes nothing; a non-array object makes Array.getLength throw
        // IllegalArgumentException.
        if (obj != null) {
            int length = Array.getLength(obj);
            for (int i = 0; i < length; i++) {
                this.elementWriter.write(out, Array.get(obj, i));
            }
        }
    }
}
