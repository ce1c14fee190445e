/*
 * Declares two abstract transfer methods, one for a ByteBuffer and one for a byte array with two
 * ints.
 */
package com.solrerio;

import java.io.IOException;
import java.nio.ByteBuffer;

public abstract class ByteTransfer {
    public abstract void transfer(ByteBuffer byteBuffer) throws IOException;

    public abstract void transfer(byte[] bytes, int i, int i2) throws IOException;
}
