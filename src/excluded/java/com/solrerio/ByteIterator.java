/*
 * Iterates the bytes of a ByteString in order, from index 0 up to the limit read from zzb() when
 * the iterator is built.
 */
package com.solrerio;

import com.google.protobuf.ByteString;
import java.util.NoSuchElementException;

public final class ByteIterator extends BaseIterator2 {
    public final ByteString source;
    public int position = 0;
    public final int size;

    public ByteIterator(ByteString byteString) {
        this.source = byteString;
        this.size = byteString.zzb();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override // com.solrerio.BaseIterator2
    public final byte nextByte() {
        int i = this.position;
        // Past the limit the position stays where it is and NoSuchElementException is thrown,
        // which matches hasNext returning false.
        if (i < this.size) {
            this.position = i + 1;
            return this.source.zzb(i);
        }
        throw new NoSuchElementException();
    }
}
