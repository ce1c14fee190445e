/*
 * Wraps a binarizer and hands out its black-and-white output: the full matrix is computed once on
 * first request and cached in matrix, while each row request goes to the binarizer every time. f()
 * builds a sibling bitmap by taking the luminance source's g() result and asking the binarizer for
 * a new binarizer over it. The binarizer is fixed at construction and must be non-null.
 */
package com.solrerio;

public final class BinaryBitmap {
    public BitMatrix matrix;
    public final Binarizer binarizer;

    public BinaryBitmap(Binarizer binarizer2) {
        if (binarizer2 != null) {
            this.binarizer = binarizer2;
            return;
        }
        throw new IllegalArgumentException("Binarizer must be non-null.");
    }

    public BitMatrix getBlackMatrix() throws NotFoundException {
        // If the binarizer throws NotFoundException, matrix stays null, so the next call tries
        // again.
        if (this.matrix == null) {
            this.matrix = this.binarizer.getBlackMatrix();
        }
        return this.matrix;
    }

    /**
     * Not cached: each call asks the binarizer, which may fill the passed row.
     */
    public BitArray getBlackRow(int y, BitArray row) throws NotFoundException {
        return this.binarizer.getBlackRow(y, row);
    }

    public int c() {
        return this.binarizer.d();
    }

    public int d() {
        return this.binarizer.f();
    }

    public boolean e() {
        return this.binarizer.getLuminanceSource().f();
    }

    public BinaryBitmap f() {
        LuminanceSource source = this.binarizer.getLuminanceSource().g();
        return new BinaryBitmap(this.binarizer.createBinarizer(source));
    }

    public String toString() {
        try {
            // A NotFoundException while building the matrix yields an empty string instead of
            // propagating.
            return getBlackMatrix().toString();
        } catch (NotFoundException e) {
            return "";
        }
    }
}
