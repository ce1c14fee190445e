/*
 * Static wrappers that call limit, mark, position and reset on a java.nio.Buffer. resetBuffer()
 * throws InvalidMarkException when no mark is set.
 */
package com.solrerio;

import java.nio.Buffer;

public final class BufferOps {
    public static void setLimit(Buffer buffer, int i) {
        buffer.limit(i);
    }

    public static void markBuffer(Buffer buffer) {
        buffer.mark();
    }

    public static void setPosition(Buffer buffer, int i) {
        buffer.position(i);
    }

    public static void resetBuffer(Buffer buffer) {
        buffer.reset();
    }
}
