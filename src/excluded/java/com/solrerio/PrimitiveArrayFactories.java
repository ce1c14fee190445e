/*
 * Holds lazily created allocators for each Java primitive array type, plus static array helpers:
 * turning an object array into a HashSet, wrapping an array in an object whose equals compares
 * elements, and moving or adding an element to the front of an array. Each getter creates its
 * factory on the first call and returns that same instance afterwards.
 */
package com.solrerio;

import java.lang.reflect.Array;
import java.util.HashSet;

public final class PrimitiveArrayFactories {
    public BooleanArrayFactory booleanFactory = null;
    public ByteArrayFactory byteFactory = null;
    public DoubleArrayFactory doubleFactory = null;
    public FloatArrayFactory floatFactory = null;
    public IntArrayFactory intFactory = null;
    public LongArrayFactory longFactory = null;
    public ShortArrayFactory shortFactory = null;

    /**
     * A null array gives an empty set. Equal elements collapse, so the set can be smaller than the
     * array.
     */
    public static <T> HashSet<T> arrayToSet(T[] tArr) {
        if (tArr != null) {
            int length = tArr.length;
            HashSet<T> hashSet = new HashSet<>(length);
            for (int i = 0; i < length; i++) {
                hashSet.add(tArr[i]);
            }
            return hashSet;
        }
        return new HashSet<>();
    }

    /**
     * The returned object equals any array that has the wrapped array's class and length and equal
     * elements pairwise, with null equal to null.
     */
    public static Object wrapArray(final Object obj) {
        final int length = Array.getLength(obj);
        final Class<?> cls = obj.getClass();
        return new Object() {
            @Override
            public boolean equals(Object other) {
                if (other == this) {
                    return true;
                }
                // Other must pass ClassUtil.hasClass for the wrapped array's class and have the
                // same length before any elements are compared.
                if (!ClassUtil.hasClass(other, cls) || Array.getLength(other) != length) {
                    return false;
                }
                for (int i = 0; i < length; i++) {
                    // Array.get boxes primitive elements, so an int array compares as Integer
                    // values through equals.
                    Object obj2 = Array.get(obj, i);
                    Object obj3 = Array.get(other, i);
                    if (!(obj2 == obj3 || (obj2 != null && obj2.equals(obj3)))) {
                        return false;
                    }
                }
                return true;
            }
        };
    }

    /**
     * Returns an array with t first, matching by identity. If t is already at index 0, the same
     * array comes back. If t is found at index i greater than 0, a new array of the same length
     * holds t first, the elements before i shifted right by one and the rest in place. If t is
     * absent, the new array is one longer. Example: [a,b,c,d] with c gives [c,a,b,d]; with e it
     * gives [e,a,b,c,d].
     */
    public static <T> T[] prependElement(T[] tArr, T t) {
        int length = tArr.length;
        int i = 0;
        while (i < length) {
            // Identity comparison: an equal but distinct object counts as absent.
            if (tArr[i] != t) {
                i++;
            } else if (i == 0) {
                return tArr;
            } else {
                // Array.newInstance keeps the runtime component type, so the cast to T[] holds.
                T[] tArr2 = (T[]) ((Object[]) Array.newInstance(tArr.getClass().getComponentType(), length));
                System.arraycopy(tArr, 0, tArr2, 1, i);
                tArr2[0] = t;
                // i2 is the first index after the found element; elements from there on keep their
                // positions.
                int i2 = i + 1;
                int i3 = length - i2;
                if (i3 > 0) {
                    System.arraycopy(tArr, i2, tArr2, i2, i3);
                }
                return tArr2;
            }
        }
        // t was not found, so every element shifts one right to make room.
        T[] tArr3 = (T[]) ((Object[]) Array.newInstance(tArr.getClass().getComponentType(), length + 1));
        if (length > 0) {
            System.arraycopy(tArr, 0, tArr3, 1, length);
        }
        tArr3[0] = t;
        return tArr3;
    }

    /**
     * The getters below cache their factory in the matching field, with no locking.
     */
    public BooleanArrayFactory getBooleanFactory() {
        if (this.booleanFactory == null) {
            this.booleanFactory = new BooleanArrayFactory();
        }
        return this.booleanFactory;
    }

    public ByteArrayFactory getByteFactory() {
        if (this.byteFactory == null) {
            this.byteFactory = new ByteArrayFactory();
        }
        return this.byteFactory;
    }

    public DoubleArrayFactory getDoubleFactory() {
        if (this.doubleFactory == null) {
            this.doubleFactory = new DoubleArrayFactory();
        }
        return this.doubleFactory;
    }

    public FloatArrayFactory getFloatFactory() {
        if (this.floatFactory == null) {
            this.floatFactory = new FloatArrayFactory();
        }
        return this.floatFactory;
    }

    public IntArrayFactory getIntFactory() {
        if (this.intFactory == null) {
            this.intFactory = new IntArrayFactory();
        }
        return this.intFactory;
    }

    public LongArrayFactory getLongFactory() {
        if (this.longFactory == null) {
            this.longFactory = new LongArrayFactory();
        }
        return this.longFactory;
    }

    public ShortArrayFactory getShortFactory() {
        if (this.shortFactory == null) {
            this.shortFactory = new ShortArrayFactory();
        }
        return this.shortFactory;
    }

    /**
     * Each nested factory allocates a new zero-filled array of the requested length. A negative
     * length throws NegativeArraySizeException.
     */
    public static final class BooleanArrayFactory extends ArrayAllocator<boolean[]> {
        public BooleanArrayFactory() {
        }

        @Override
        public final boolean[] newArray(int i) {
            return new boolean[i];
        }
    }

    public static final class ByteArrayFactory extends ArrayAllocator<byte[]> {
        public ByteArrayFactory() {
        }

        @Override
        public final byte[] newArray(int i) {
            return new byte[i];
        }
    }

    public static final class DoubleArrayFactory extends ArrayAllocator<double[]> {
        public DoubleArrayFactory() {
        }

        @Override
        public final double[] newArray(int i) {
            return new double[i];
        }
    }

    public static final class FloatArrayFactory extends ArrayAllocator<float[]> {
        public FloatArrayFactory() {
        }

        @Override
        public final float[] newArray(int i) {
            return new float[i];
        }
    }

    public static final class IntArrayFactory extends ArrayAllocator<int[]> {
        public IntArrayFactory() {
        }

        @Override
        public final int[] newArray(int i) {
            return new int[i];
        }
    }

    public static final class LongArrayFactory extends ArrayAllocator<long[]> {
        public LongArrayFactory() {
        }

        @Override
        public final long[] newArray(int i) {
            return new long[i];
        }
    }

    public static final class ShortArrayFactory extends ArrayAllocator<short[]> {
        public ShortArrayFactory() {
        }

        @Override
        public final short[] newArray(int i) {
            return new short[i];
        }
    }
}
