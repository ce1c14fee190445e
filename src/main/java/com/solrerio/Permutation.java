/*
 * Describes an ordering of the integers 0 to length-1 that can be walked forward and backward and
 * reshaped. RandomPermutation stores the order in permutation and each value's position in
 * inverse, so next and previous are constant-time lookups. removeRange and insertRange return new
 * permutations whose values are renumbered to stay contiguous, and shuffled draws a fresh order of
 * the same length. Each derived permutation gets a new Random seeded from this one's, so a fixed
 * seed and call sequence repeat the same results.
 */
package com.solrerio;

import java.util.Arrays;
import java.util.Random;

public interface Permutation {
    Permutation insertRange(int i, int i2);

    int getLength();

    int first();

    int last();

    int next(int i);

    int previous(int i);

    Permutation removeRange(int i, int i2);

    Permutation shuffled();

    class RandomPermutation implements Permutation {
        /**
         * inverse[v] is the position of value v in permutation.
         */
        public final int[] inverse;
        public final int[] permutation;
        public final Random random;

        /**
         * Inside-out Fisher-Yates shuffle: step i puts value i at a random slot j in 0..i and
         * moves the old occupant of slot j to position i. With draws 0, 0, 1 this builds [0], then
         * [1,0], then [1,2,0].
         */
        public static int[] randomPermutation(int i, Random random2) {
            int[] iArr = new int[i];
            int i2 = 0;
            while (i2 < i) {
                int nextInt = random2.nextInt(i2 + 1);
                iArr[i2] = iArr[nextInt];
                iArr[nextInt] = i2;
                i2++;
            }
            return iArr;
        }

        public RandomPermutation(int i) {
            this(i, new Random());
        }

        public RandomPermutation(int i, Random random2) {
            this(randomPermutation(i, random2), random2);
        }

        public RandomPermutation(int[] iArr, Random random2) {
            this.permutation = iArr;
            this.random = random2;
            this.inverse = new int[iArr.length];
            // Assumes iArr holds each of 0..length-1 exactly once; any other content either throws
            // or leaves inverse wrong.
            for (int i = 0; i < iArr.length; i++) {
                this.inverse[iArr[i]] = i;
            }
        }

        @Override // com.solrerio.Permutation
        public int getLength() {
            return this.permutation.length;
        }

        @Override // com.solrerio.Permutation
        public Permutation removeRange(int i, int i2) {
            int i3 = i2 - i;
            int[] iArr = new int[(this.permutation.length - i3)];
            int i4 = 0;
            for (int i5 = 0; i5 < this.permutation.length; i5++) {
                int i6 = this.permutation[i5];
                if (i6 < i || i6 >= i2) {
                    if (i6 >= i) {
                        i6 -= i3;
                    }
                    // i4 counts the entries removed so far, which closes the gaps in the output.
                    iArr[i5 - i4] = i6;
                } else {
                    i4++;
                }
            }
            return new RandomPermutation(iArr, new Random(this.random.nextLong()));
        }

        @Override // com.solrerio.Permutation
        public int last() {
            int[] iArr = this.permutation;
            // -1 marks an empty permutation, both here and in first.
            if (iArr.length > 0) {
                return iArr[iArr.length - 1];
            }
            return -1;
        }

        @Override // com.solrerio.Permutation
        public Permutation shuffled() {
            // Only the length is kept; the current order plays no part in the new one.
            Random random2 = new Random(this.random.nextLong());
            return new RandomPermutation(this.permutation.length, random2);
        }

        @Override // com.solrerio.Permutation
        public int first() {
            int[] iArr = this.permutation;
            if (iArr.length > 0) {
                return iArr[0];
            }
            return -1;
        }

        @Override // com.solrerio.Permutation
        public int previous(int i) {
            // Returns -1 when i is first. i must be a value of this permutation, or the inverse
            // lookup throws.
            int i2 = this.inverse[i] - 1;
            if (i2 >= 0) {
                return this.permutation[i2];
            }
            return -1;
        }

        @Override // com.solrerio.Permutation
        public int next(int i) {
            // Returns -1 when i is last, mirroring previous.
            int i2 = this.inverse[i] + 1;
            int[] iArr = this.permutation;
            if (i2 < iArr.length) {
                return iArr[i2];
            }
            return -1;
        }

        @Override // com.solrerio.Permutation
        public Permutation insertRange(int i, int i2) {
            int[] iArr = new int[i2];
            int[] iArr2 = new int[i2];
            for (int i3 = 0; i3 < i2; i3++) {
                // Slot k means before the k-th old element; slot length means at the end.
                iArr2[i3] = this.random.nextInt(this.permutation.length + 1);
                int i4 = i3 + 1;
                int nextInt = this.random.nextInt(i4);
                iArr[i3] = iArr[nextInt];
                iArr[nextInt] = i3 + i;
            }
            Arrays.sort(iArr2);
            int[] iArr3 = new int[(this.permutation.length + i2)];
            int i5 = 0;
            int i6 = 0;
            int i7 = 0;
            while (i7 < this.permutation.length + i2) {
                // Merge step: emit the next new value while the next sorted slot equals the number
                // of old elements already copied, otherwise copy the next old element. For
                // example, old [1,0] with i=1, i2=1 and slot 1 gives [2,1,0].
                if (i5 >= i2 || i6 != iArr2[i5]) {
                    int i8 = this.permutation[i6];
                    iArr3[i7] = i8;
                    if (i8 >= i) {
                        iArr3[i7] = i8 + i2;
                    }
                    i6++;
                } else {
                    iArr3[i7] = iArr[i5];
                    i5++;
                }
                i7++;
            }
            return new RandomPermutation(iArr3, new Random(this.random.nextLong()));
        }
    }
}
