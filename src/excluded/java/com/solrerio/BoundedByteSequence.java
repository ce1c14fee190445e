/*
 * Byte sequence over the first length bytes of an array, counted from index 0: size, reads and
 * copies use that prefix, and byteAt checks each index against it.
 */
package com.solrerio;

public final class BoundedByteSequence extends ByteArraySequence {
    private final int boundLength;

    public BoundedByteSequence(byte[] bytes, int offset, int length) {
        super(bytes);
        ByteSequence.checkRange(0, length, bytes.length);
        this.boundLength = length;
    }

    @Override // com.solrerio.ByteArraySequence
    public final byte byteAt(int i) {
        int i2 = this.boundLength;
        // The OR is negative when i is negative or i + 1 exceeds the bound, so one test covers
        // both ends; with boundLength 4, i = 4 gives 4 - 5 = -1 and throws "Index > length: 4, 4",
        // while i = 3 gives 0 | 3 and reads.
        if (((i2 - (i + 1)) | i) < 0) {
            if (i < 0) {
                StringBuilder sb = new StringBuilder(22);
                sb.append("Index < 0: ");
                sb.append(i);
                throw new ArrayIndexOutOfBoundsException(sb.toString());
            }
            StringBuilder sb2 = new StringBuilder(40);
            sb2.append("Index > length: ");
            sb2.append(i);
            sb2.append(", ");
            sb2.append(i2);
            throw new ArrayIndexOutOfBoundsException(sb2.toString());
        }
        return this.bytes[i];
    }

    /**
     * Skips the bound check, so callers must already hold i in range.
     */
    @Override // com.solrerio.ByteArraySequence
    public final byte internalByteAt(int i) {
        return this.bytes[i];
    }

    @Override // com.solrerio.ByteArraySequence
    public final int getOffsetIntoBytes() {
        return 0;
    }

    @Override // com.solrerio.ByteArraySequence
    public final int size() {
        return this.boundLength;
    }

    @Override // com.solrerio.ByteArraySequence
    public final void copyToInternal(byte[] target, int sourceOffset, int targetOffset, int count) {
        // Copies count bytes from sourceOffset in the array into target at targetOffset.
        System.arraycopy(this.bytes, sourceOffset, target, targetOffset, count);
    }
}
