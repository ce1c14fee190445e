package com.solrerio;

/**
 * Abstract base for a width by height grid of 8-bit luminance values, which subclasses supply one
 * row at a time or as a whole matrix. The base adds a text picture built from getRow, an inversion
 * wrapper, and default refusals for cropping and rotation that subclasses may override.
 */
public abstract class LuminanceSource {
    public final int width;
    public final int height;

    public LuminanceSource(int i, int i2) {
        this.width = i;
        this.height = i2;
    }

    public final int getHeight() {
        return this.height;
    }

    public abstract byte[] getMatrix();

    public abstract byte[] getRow(int i, byte[] bArr);

    public final int getWidth() {
        return this.width;
    }

    public boolean isCropSupported() {
        return false;
    }

    public LuminanceSource rotateCounterClockwise() {
        throw new UnsupportedOperationException("This luminance source does not support rotation by 90 degrees.");
    }

    @Override
    public final String toString() {
        int i = this.width;
        // The row array is reused: getRow may fill it or return another array, so its result is
        // assigned back.
        byte[] bArr = new byte[i];
        // Capacity is one character per pixel plus a newline per row.
        StringBuilder sb = new StringBuilder(this.height * (i + 1));
        for (int i2 = 0; i2 < this.height; i2++) {
            bArr = getRow(i2, bArr);
            for (int i3 = 0; i3 < this.width; i3++) {
                // Masks to an unsigned 0 to 255 value; a byte of -56 becomes 200, which is 192 or
                // above and prints as a space, while values below 64 print as '#'.
                int i4 = bArr[i3] & 255;
                if (i4 < 64) {
                    sb.append('#');
                } else if (i4 < 128) {
                    sb.append('+');
                } else if (i4 < 192) {
                    sb.append('.');
                } else {
                    sb.append(' ');
                }
            }
            sb.append('\n');
        }
        return sb.toString();
    }

    public LuminanceSource invert() {
        // Returns a wrapper over this source rather than a new copy of the data.
        return new InvertedLuminanceSource(this);
    }
}
