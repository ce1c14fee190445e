/*
 * A two-dimensional byte grid stored row by row as bits[y][x]. The constructor and accessors take
 * the column (width) first and the row (height) second. 0 and 1 act as boolean cells, and other
 * byte values are kept but print as blanks.
 */
package com.solrerio;

import java.lang.reflect.Array;
import java.util.Arrays;

public final class BitMatrix {
    public final byte[][] bits;
    public final int height;
    public final int width;

    public BitMatrix(int i, int i2) {
        // Allocates i2 rows of i columns, so new BitMatrix(3, 2) has bits.length 2 and
        // bits[0].length 3, with every cell starting at 0.
        this.bits = (byte[][]) Array.newInstance(byte.class, i2, i);
        this.width = i;
        this.height = i2;
    }

    public void fill(byte b) {
        for (byte[] bArr : this.bits) {
            Arrays.fill(bArr, b);
        }
    }

    public byte get(int i, int i2) {
        return this.bits[i2][i];
    }

    public byte[][] getBits() {
        return this.bits;
    }

    public int getHeight() {
        return this.height;
    }

    public int getWidth() {
        return this.width;
    }

    public void set(int i, int i2, int i3) {
        // Only the low 8 bits of i3 are kept, so 256 is stored as 0.
        this.bits[i2][i] = (byte) i3;
    }

    public void setBoolean(int i, int i2, boolean z) {
        this.bits[i2][i] = z ? (byte) 1 : 0;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder((this.width * 2 * this.height) + 2);
        for (int i = 0; i < this.height; i++) {
            byte[] bArr = this.bits[i];
            for (int i2 = 0; i2 < this.width; i2++) {
                byte b = bArr[i2];
                // Each cell renders as two characters: " 0", " 1", or two spaces for any other
                // value. For example, the row {0, 1, 2} prints " 0 1  " followed by a newline.
                if (b == 0) {
                    sb.append(" 0");
                } else if (b != 1) {
                    sb.append("  ");
                } else {
                    sb.append(" 1");
                }
            }
            sb.append('\n');
        }
        return sb.toString();
    }
}
