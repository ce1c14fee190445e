/*
 * Adapts plain byte arrays to the array adapter contract: each element is one byte, the length
 * comes from the array, new arrays are zero-filled and the tag is "ByteArrayPool".
 */
package com.solrerio;

public final class ByteArrayAdapter implements ArrayAdapterInterface<byte[]> {
    @Override // com.solrerio.ArrayAdapterInterface
    public int getElementSizeInBytes() {
        return 1;
    }

    @Override // com.solrerio.ArrayAdapterInterface
    public int getArrayLength(byte[] array) {
        return array.length;
    }

    @Override // com.solrerio.ArrayAdapterInterface
    public byte[] newArray(int n) {
        return new byte[n];
    }

    @Override // com.solrerio.ArrayAdapterInterface
    public String getTag() {
        return "ByteArrayPool";
    }
}
