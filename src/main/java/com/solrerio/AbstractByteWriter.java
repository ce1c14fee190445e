/*
 * Abstract sink that writes length bytes of a buffer from offset.
 */
package com.solrerio;

import java.io.IOException;

public abstract class AbstractByteWriter {
    public abstract void write(byte[] buffer, int offset, int length) throws IOException;
}
