package com.solrerio;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Byte output target that accepts either an array slice or a ByteBuffer.
 */
public abstract class ByteSink {
    public abstract void write(byte[] bytes, int offset, int length) throws IOException;

    public abstract void write(ByteBuffer byteBuffer) throws IOException;
}
