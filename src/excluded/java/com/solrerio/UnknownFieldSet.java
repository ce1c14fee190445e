/*
 * Keeps protobuf fields that have no known meaning in two parallel arrays of tags and values. The
 * arrays grow on demand, and the set can compute its encoded size, write itself out, compare, hash
 * and print. Each tag holds the field number above the low three bits, and those bits give the
 * wire type. The wire type fixes the value's class: Long for varint and 64-bit fields, ProtoBytes
 * for length-delimited, a nested set for groups, Integer for 32-bit. Methods that change the set
 * check the mutable flag first, and the shared default instance is created immutable. The encoded
 * size is cached on first computation.
 */
package com.solrerio;

import java.io.IOException;
import java.util.Arrays;

public final class UnknownFieldSet {
    public static final UnknownFieldSet DEFAULT_INSTANCE = new UnknownFieldSet(0, new int[0], new Object[0], false);
    /**
     * Number of slots in use; the arrays can be longer, and only the first count slots are read
     * anywhere.
     */
    public int count;
    public boolean mutable;
    /**
     * -1 means not yet computed; both size methods read and fill this one cache.
     */
    public int memoizedSize = -1;
    public int[] tags;
    public Object[] values;

    /**
     * Starts empty and mutable, with room for eight fields.
     */
    public UnknownFieldSet() {
        this(0, new int[8], new Object[8], true);
    }

    public UnknownFieldSet(int i, int[] iArr, Object[] objArr, boolean z) {
        this.count = i;
        this.tags = iArr;
        this.values = objArr;
        this.mutable = z;
    }

    public static UnknownFieldSet getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Builds a new mutable set holding the first set's fields followed by the second's, without
     * changing either input. Example: counts 2 and 3 give a set of 5 with the second set's entries
     * at indexes 2 to 4.
     */
    public static UnknownFieldSet merge(UnknownFieldSet unknownFieldSet, UnknownFieldSet unknownFieldSet2) {
        int i = unknownFieldSet.count + unknownFieldSet2.count;
        int[] copyOf = Arrays.copyOf(unknownFieldSet.tags, i);
        System.arraycopy(unknownFieldSet2.tags, 0, copyOf, unknownFieldSet.count, unknownFieldSet2.count);
        Object[] copyOf2 = Arrays.copyOf(unknownFieldSet.values, i);
        System.arraycopy(unknownFieldSet2.values, 0, copyOf2, unknownFieldSet.count, unknownFieldSet2.count);
        return new UnknownFieldSet(i, copyOf, copyOf2, true);
    }

    public static UnknownFieldSet newInstance() {
        return new UnknownFieldSet(0, new int[8], new Object[8], true);
    }

    /**
     * Sums, for each field, the varint size of its tag and the size of its payload, then caches
     * the total.
     */
    public final int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        for (int i3 = 0; i3 < this.count; i3++) {
            int i4 = this.tags[i3];
            // Field number is the tag shifted right by three; the low three bits are the wire
            // type.
            int i5 = i4 >>> 3;
            int i6 = i4 & 7;
            if (i6 != 0) {
                if (i6 == 1) {
                    ((Long) this.values[i3]).longValue();
                    // A fixed 64-bit payload always takes eight bytes; only the tag size varies.
                    i2 += WireSizes.uint32Size(i5 << 3) + 8;
                } else if (i6 == 2) {
                    ProtoBytes protoBytes = (ProtoBytes) this.values[i3];
                    // Length-delimited: tag, a varint length prefix, then the bytes themselves.
                    i2 += WireSizes.uint32Size(i5 << 3) + WireSizes.uint32Size(protoBytes.size()) + protoBytes.size();
                } else if (i6 == 3) {
                    int d = WireSizes.uint32Size(i5 << 3);
                    // A group has a start tag and an end tag of equal varint length, so d is
                    // counted twice, plus the nested set's own size.
                    i2 += d + d + ((UnknownFieldSet) this.values[i3]).getSerializedSize();
                } else if (i6 == 5) {
                    ((Integer) this.values[i3]).intValue();
                    i2 += WireSizes.uint32Size(i5 << 3) + 4;
                } else {
                    // Wire types 4, 6 and 7 have no stored value form here and are rejected.
                    throw new IllegalStateException(ProtoParseException.invalidWireType());
                }
            } else {
                // Varint, for example field 1 holding 150: the tag value 8 takes one byte and 150
                // takes two, so three bytes.
                i2 += WireSizes.uint32Size(i5 << 3) + WireSizes.uint64Size(((Long) this.values[i3]).longValue());
            }
        }
        this.memoizedSize = i2;
        return i2;
    }

    /**
     * Treats every entry as a message-set item carrying bytes: d twice for the item's opening and
     * closing tags, a type-id tag (16) followed by the field number, then a message tag (24), a
     * length prefix and the bytes. Example: field number 100 with 10 bytes gives 1+1+1+1+1 = 5,
     * plus a 1-byte length and 10 bytes, so 16.
     */
    public final int getSerializedSizeAsMessageSet() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        for (int i3 = 0; i3 < this.count; i3++) {
            int i4 = this.tags[i3] >>> 3;
            ProtoBytes protoBytes = (ProtoBytes) this.values[i3];
            int d = WireSizes.uint32Size(8);
            int d2 = WireSizes.uint32Size(i4) + WireSizes.uint32Size(16) + d + d + WireSizes.uint32Size(24);
            int size = protoBytes.size();
            i2 += d2 + WireSizes.uint32Size(size) + size;
        }
        this.memoizedSize = i2;
        return i2;
    }

    /**
     * Appends the other set's fields after this set's, in place. An empty argument equals the
     * default instance and returns this unchanged, even when this set is immutable.
     */
    public final UnknownFieldSet mergeFrom(UnknownFieldSet unknownFieldSet) {
        if (unknownFieldSet.equals(DEFAULT_INSTANCE)) {
            return this;
        }
        checkMutable();
        int i = this.count + unknownFieldSet.count;
        ensureCapacity(i);
        System.arraycopy(unknownFieldSet.tags, 0, this.tags, this.count, unknownFieldSet.count);
        System.arraycopy(unknownFieldSet.values, 0, this.values, this.count, unknownFieldSet.count);
        // count is raised only after both copies succeed.
        this.count = i;
        return this;
    }

    /**
     * Sets are equal when their counts match and their tags and then their values match pairwise
     * in order; spare capacity is never compared.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof UnknownFieldSet)) {
            return false;
        }
        UnknownFieldSet unknownFieldSet = (UnknownFieldSet) obj;
        int i = this.count;
        if (i != unknownFieldSet.count) {
            return false;
        }
        int[] iArr = this.tags;
        int[] iArr2 = unknownFieldSet.tags;
        int i2 = 0;
        while (true) {
            boolean z = false;
            if (i2 < i) {
                if (iArr[i2] == iArr2[i2]) {
                    z = true;
                }
                if (!z) {
                    return false;
                }
                i2++;
            } else {
                Object[] objArr = this.values;
                Object[] objArr2 = unknownFieldSet.values;
                for (int i3 = 0; i3 < this.count; i3++) {
                    if (!objArr[i3].equals(objArr2[i3])) {
                        z = true;
                    }
                    if (z) {
                        return false;
                    }
                }
                return true;
            }
        }
    }

    public final void checkMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    public final void makeImmutable() {
        if (this.mutable) {
            this.mutable = false;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the count, the tags and the values over the used slots only, the same slots that
        // equals compares.
        int i = this.count + 527;
        int[] iArr = this.tags;
        int i2 = 17;
        int i3 = 17;
        for (int i4 = 0; i4 < this.count; i4++) {
            i3 = (i3 * 31) + iArr[i4];
        }
        int i5 = ((i * 31) + i3) * 31;
        Object[] objArr = this.values;
        for (int i6 = 0; i6 < this.count; i6++) {
            i2 = (i2 * 31) + objArr[i6].hashCode();
        }
        return i5 + i2;
    }

    public final void printWithIndent(StringBuilder sb, int i) {
        for (int i2 = 0; i2 < this.count; i2++) {
            // The field number, not the full tag, is printed as the field's name.
            ProtoTextPrinter.printField(sb, i, String.valueOf(this.tags[i2] >>> 3), this.values[i2]);
        }
    }

    /**
     * Takes the full tag, that is (number << 3) | wireType, together with a value of the class
     * that wire type expects; otherwise the casts in the size and write methods fail.
     */
    public final void storeField(int i, Object obj) {
        checkMutable();
        ensureCapacity(this.count + 1);
        int[] iArr = this.tags;
        int i2 = this.count;
        iArr[i2] = i;
        this.values[i2] = obj;
        this.count = i2 + 1;
    }

    public final void writeTo(ProtoWriter protoWriter) throws IOException {
        if (this.count != 0) {
            int fieldOrder = WriteOrder.DEFAULT;
            for (int i = 0; i < this.count; i++) {
                int i2 = this.tags[i];
                Object obj = this.values[i];
                int i3 = i2 >>> 3;
                int i4 = i2 & 7;
                if (i4 == 0) {
                    // Varint values are written through writeInt64 from the stored long.
                    protoWriter.writeInt64(i3, (long) ((Long) obj).longValue());
                } else if (i4 == 1) {
                    protoWriter.writeFixed64(i3, ((Long) obj).longValue());
                } else if (i4 == 2) {
                    protoWriter.writeBytes(i3, (ProtoBytes) obj);
                } else if (i4 == 3) {
                    // The nested set is written between matching start and end group tags.
                    protoWriter.writeStartGroup(i3);
                    ((UnknownFieldSet) obj).writeTo(protoWriter);
                    protoWriter.writeEndGroup(i3);
                } else if (i4 == 5) {
                    protoWriter.writeFixed32(i3, ((Integer) obj).intValue());
                } else {
                    throw new RuntimeException(ProtoParseException.invalidWireType());
                }
            }
        }
    }

    /**
     * Grows both arrays together to one and a half times count, or to the requested size if that
     * is larger, and never to fewer than eight slots. Example: count 8 and a need for 9 gives 8 +
     * 4 = 12 slots.
     */
    public final void ensureCapacity(int i) {
        int[] iArr = this.tags;
        if (i > iArr.length) {
            int i2 = this.count;
            int i3 = i2 + (i2 / 2);
            if (i3 < i) {
                i3 = i;
            }
            if (i3 < 8) {
                i3 = 8;
            }
            this.tags = Arrays.copyOf(iArr, i3);
            this.values = Arrays.copyOf(this.values, i3);
        }
    }
}
