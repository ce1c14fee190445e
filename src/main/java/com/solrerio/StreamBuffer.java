/*
 * Collects bytes into a growable array that starts with a three-byte prefix. setFlag starts
 * collecting at index 3 only when its argument equals the capacity. append copies the range from i
 * up to i2 (end excluded) while collecting is on. skip stops collecting, takes bytes off the end
 * and marks the buffer complete, and reset clears both flags.
 */
package com.solrerio;

import com.google.common.base.Preconditions;
import java.util.Arrays;

public final class StreamBuffer {
    public boolean active;
    public final int capacity;
    public boolean complete;
    public byte[] buffer;
    public int position;

    public StreamBuffer(int i, int i2) {
        this.capacity = i;
        this.buffer = new byte[(i2 + 3)];
        this.buffer[2] = 1;
    }

    public void append(byte[] bArr, int i, int i2) {
        if (this.active) {
            int i3 = i2 - i;
            byte[] bArr2 = this.buffer;
            int length = bArr2.length;
            int i4 = this.position;
            if (length < i4 + i3) {
                // Grows to twice the needed size: for example, position 10 plus 6 bytes in a
                // 12-byte array gives 32.
                this.buffer = Arrays.copyOf(bArr2, (i4 + i3) * 2);
            }
            System.arraycopy(bArr, i, this.buffer, this.position, i3);
            this.position += i3;
        }
    }

    public boolean skip(int i) {
        if (!this.active) {
            return false;
        }
        this.position -= i;
        this.active = false;
        this.complete = true;
        return true;
    }

    public boolean isComplete() {
        return this.complete;
    }

    public void reset() {
        this.active = false;
        this.complete = false;
    }

    public void setFlag(int position2) {
        boolean z = false;
        Preconditions.checkState(!this.active);
        if (position2 == this.capacity) {
            z = true;
        }
        this.active = z;
        if (z) {
            this.position = 3;
            this.complete = false;
        }
    }
}
