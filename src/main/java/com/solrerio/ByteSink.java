/*
 * Abstract byte destination, fed from a ByteBuffer or an array slice; either write may throw
 * IOException.
 */
package com.solrerio;

import java.io.IOException;
import java.nio.ByteBuffer;

public abstract class ByteSink {
    public abstract void writeBuffer(ByteBuffer byteBuffer) throws IOException;

    public abstract void writeBytes(byte[] bytes, int offset, int length) throws IOException;
}
