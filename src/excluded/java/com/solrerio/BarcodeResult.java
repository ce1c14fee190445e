/*
 * Holds one decoded barcode: its text, raw bytes, bit count, format, corner or finder points,
 * optional metadata and a creation timestamp. Text, bytes, bit count, format and timestamp are
 * fixed at construction, while points and metadata stay mutable and are merged in place by the add
 * and put methods. The shorter constructors chain down to the six-argument one: the four-argument
 * form stamps the current time, and the five-argument form derives the bit count from the byte
 * array.
 */
package com.solrerio;

import java.util.EnumMap;
import java.util.Map;

public final class BarcodeResult {
    public final byte[] rawBytes;
    public ResultPoint[] resultPoints;
    public final BarcodeFormat format;
    public Map<ResultMetadataType, Object> resultMetadata;
    /**
     * Bit length of the payload; when not given explicitly it is the byte count times eight.
     */
    public final int numBits;
    public final String text;
    public final long timestamp;

    public BarcodeResult(String str, byte[] bArr, int i, ResultPoint[] resultPointArr, BarcodeFormat barcodeFormat, long j) {
        this.text = str;
        this.rawBytes = bArr;
        this.numBits = i;
        this.resultPoints = resultPointArr;
        this.format = barcodeFormat;
        this.resultMetadata = null;
        this.timestamp = j;
    }

    /**
     * Appends new points after any existing ones. If no points are stored yet, the argument
     * replaces them, even when it is null. A null or empty argument leaves existing points
     * untouched. For example, 2 stored plus 3 new gives a 5-element array with the originals at
     * indexes 0 and 1.
     */
    public void addResultPoints(ResultPoint[] resultPointArr) {
        ResultPoint[] resultPointArr2 = this.resultPoints;
        if (resultPointArr2 == null) {
            this.resultPoints = resultPointArr;
        } else if (resultPointArr != null && resultPointArr.length > 0) {
            ResultPoint[] resultPointArr3 = new ResultPoint[(resultPointArr2.length + resultPointArr.length)];
            System.arraycopy(resultPointArr2, 0, resultPointArr3, 0, resultPointArr2.length);
            System.arraycopy(resultPointArr, 0, resultPointArr3, resultPointArr2.length, resultPointArr.length);
            this.resultPoints = resultPointArr3;
        }
    }

    public BarcodeFormat getBarcodeFormat() {
        return this.format;
    }

    public byte[] getRawBytes() {
        return this.rawBytes;
    }

    public Map<ResultMetadataType, Object> getResultMetadata() {
        return this.resultMetadata;
    }

    public ResultPoint[] getResultPoints() {
        return this.resultPoints;
    }

    public String getText() {
        return this.text;
    }

    /**
     * Creates the EnumMap lazily on the first put, so the map stays null until any metadata is
     * added.
     */
    public void putMetadata(ResultMetadataType type, Object obj) {
        if (this.resultMetadata == null) {
            this.resultMetadata = new EnumMap<>(ResultMetadataType.class);
        }
        this.resultMetadata.put(type, obj);
    }

    /**
     * When no map exists yet, the caller's map object itself is stored rather than copied, so
     * later puts write into that same map.
     */
    public void addMetadata(Map<ResultMetadataType, Object> map) {
        if (map != null) {
            Map<ResultMetadataType, Object> map2 = this.resultMetadata;
            if (map2 == null) {
                this.resultMetadata = map;
            } else {
                map2.putAll(map);
            }
        }
    }

    public BarcodeResult(String str, byte[] bArr, ResultPoint[] resultPointArr, BarcodeFormat barcodeFormat) {
        this(str, bArr, resultPointArr, barcodeFormat, System.currentTimeMillis());
    }

    public BarcodeResult(String str, byte[] bArr, ResultPoint[] resultPointArr, BarcodeFormat barcodeFormat, long j) {
        // A 4-byte array gives numBits 32; a null array gives 0.
        this(str, bArr, bArr == null ? 0 : bArr.length * 8, resultPointArr, barcodeFormat, j);
    }

    @Override
    public String toString() {
        // Returns only the decoded text, which is null if the result was built with null text.
        return this.text;
    }
}
