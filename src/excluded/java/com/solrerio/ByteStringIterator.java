/*
 * Walks the bytes of a BaseTask from index 0 up to its size, returning one byte per nextByte call.
 */
package com.solrerio;

import java.util.NoSuchElementException;

public final class ByteStringIterator extends DelegatingIterator {
    public final BaseTask byteString;
    public int position = 0;
    public final int size;

    public ByteStringIterator(BaseTask baseTask) {
        this.byteString = baseTask;
        // The size is captured once here, so later size changes in the source are not seen by
        // hasNext.
        this.size = baseTask.getSize();
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public final byte nextByte() {
        int i = this.position;
        if (i < this.size) {
            this.position = i + 1;
            return this.byteString.byteAt(i);
        }
        // Thrown once position has reached the captured size.
        throw new NoSuchElementException();
    }
}
