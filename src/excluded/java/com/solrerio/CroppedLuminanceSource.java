/*
 * Presents a rectangular window of a larger row-major luminance byte array as an image of its own,
 * sharing the array rather than copying it. The constructor checks that the window fits and may
 * mirror it in place, and getMatrix and getRow then read through the crop offsets into that shared
 * array.
 */
package com.solrerio;

public final class CroppedLuminanceSource extends LuminanceSource {
    public final byte[] pixels;
    public final int sourceWidth;
    public final int sourceHeight;
    public final int cropLeft;
    public final int cropTop;

    public CroppedLuminanceSource(byte[] bArr, int i, int i2, int i3, int i4, int i5, int i6, boolean z) {
        super(i5, i6);
        // Rejects a window whose right edge (left + width) or bottom edge (top + height) passes
        // the source size; e.g. left 600 with width 100 on a 640-wide source fails.
        if (i3 + i5 > i || i4 + i6 > i2) {
            throw new IllegalArgumentException("Crop rectangle does not fit within image data.");
        }
        this.pixels = bArr;
        this.sourceWidth = i;
        this.sourceHeight = i2;
        this.cropLeft = i3;
        this.cropTop = i4;
        if (z) {
            flipHorizontally(i5, i6);
        }
    }

    @Override // com.solrerio.LuminanceSource
    public byte[] getMatrix() {
        int width = getWidth();
        int height = getHeight();
        int i = this.sourceWidth;
        // When the window is the whole image the backing array itself is returned, so a caller's
        // writes show up in this source.
        if (width == i && height == this.sourceHeight) {
            return this.pixels;
        }
        byte[] bArr = new byte[(width * height)];
        // Offset of the window's first pixel; e.g. top 20 and left 10 in a 640-wide source give
        // 20*640+10 = 12810, and each later row starts 640 further on.
        int i2 = (this.cropTop * i) + this.cropLeft;
        // A full-width window keeps its rows back to back, so one copy suffices.
        if (width == i) {
            System.arraycopy(this.pixels, i2, bArr, 0, width * height);
            return bArr;
        }
        for (int i3 = 0; i3 < height; i3++) {
            System.arraycopy(this.pixels, i2, bArr, i3 * width, width);
            i2 += this.sourceWidth;
        }
        return bArr;
    }

    @Override // com.solrerio.LuminanceSource
    public byte[] getRow(int i, byte[] bArr) {
        if (i < 0 || i >= getHeight()) {
            throw new IllegalArgumentException("Requested row is outside the image: " + i);
        }
        int width = getWidth();
        if (bArr == null || bArr.length < width) {
            bArr = new byte[width];
        }
        System.arraycopy(this.pixels, ((this.cropTop + i) * this.sourceWidth) + this.cropLeft, bArr, 0, width);
        return bArr;
    }

    public final void flipHorizontally(int i, int i2) {
        byte[] bArr = this.pixels;
        int i3 = (this.cropTop * this.sourceWidth) + this.cropLeft;
        for (int i4 = 0; i4 < i2; i4++) {
            int i5 = i3 + (i / 2);
            int i6 = i3 + (i - 1);
            // Swaps width/2 mirrored pairs in each row; for width 5 this swaps 0 with 4 and 1 with
            // 3 and leaves the middle pixel.
            for (int i7 = i3; i7 < i5; i7++) {
                byte b = bArr[i7];
                bArr[i7] = bArr[i6];
                bArr[i6] = b;
                i6--;
            }
            i3 += this.sourceWidth;
        }
    }
}
