package com.solrerio;

/**
 * Encodes and decodes byte arrays.
 */
public interface ByteTransform {
    /**
     * Any checked exception may escape either direction, so callers must handle failure.
     */
    public abstract byte[] encode(byte[] bArr) throws Exception;

    public abstract byte[] decode(byte[] bArr) throws Exception;
}
