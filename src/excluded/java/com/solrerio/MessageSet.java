package com.solrerio;

import java.io.IOException;
import java.util.Arrays;

/**
 * A list of fields stored as parallel arrays.
 *
 * <p>The {@code tags} and {@code values} arrays have {@code count} active elements. {@code tags[i]}
 * holds a protocol buffer tag, and {@code values[i]} holds its value.
 *
 * <p>Once {@link #makeImmutable()} has been called, {@link #checkMutable()} rejects further changes.
 *
 * <p>{@code memoizedSerializedSize} caches the last computed size; -1 means it is not computed yet.
 */
public final class MessageSet {

    public static final MessageSet DEFAULT_INSTANCE =
            new MessageSet(0, new int[0], new Object[0], false);

    public int count;
    public int[] tags;
    public Object[] values;
    public int memoizedSerializedSize = -1;
    public boolean mutable;

    public MessageSet() {
        this(0, new int[8], new Object[8], true);
    }

    /**
     * @return a new mutable instance.
     */
    public static MessageSet newInstance() {
        return new MessageSet();
    }

    /**
     * @return an empty instance. This instance may not be mutated.
     */
    public static MessageSet getEmptyInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageSet concat(MessageSet first, MessageSet second) {
        int count = first.count + second.count;
        int[] tags = Arrays.copyOf(first.tags, count);
        System.arraycopy(second.tags, 0, tags, first.count, second.count);
        Object[] values = Arrays.copyOf(first.values, count);
        System.arraycopy(second.values, 0, values, first.count, second.count);
        return new MessageSet(count, tags, values, true);
    }

    /** Constructor. */
    public MessageSet(int count, int[] tags, Object[] values, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    /** Writes all fields; field order 1 of the writer means ascending. */
    public final void writeFieldsTo(final ProtoWriter2 writer) throws IOException {
        if (count == 0) {
            return;
        }
        if (writer.fieldOrder() == 1) {
            for (int i = 0; i < count; ++i) {
                writeField(tags[i], values[i], writer);
            }
        } else {
            // In descending order the fields are written from last to first.
            for (int i = count - 1; i >= 0; --i) {
                writeField(tags[i], values[i], writer);
            }
        }
    }

    /** Writes one field according to the wire type in the low three bits of its tag. */
    public static void writeField(int tag, Object object, final ProtoWriter2 writer)
            throws IOException {
        int number = tag >>> 3;
        switch (tag & 7) {
            case 0:
                writer.writeInt64(number, (Long) object);
                break;
            case 5:
                writer.writeFixed32(number, (Integer) object);
                break;
            case 1:
                writer.writeFixed64(number, (Long) object);
                break;
            case 2:
                writer.writeBytes(number, (ByteSequence) object);
                break;
            case 3:
                if (writer.fieldOrder() == 1) {
                    writer.writeStartGroup(number);
                    ((MessageSet) object).writeFieldsTo(writer);
                    writer.writeEndGroup(number);
                } else {
                    writer.writeEndGroup(number);
                    ((MessageSet) object).writeFieldsTo(writer);
                    writer.writeStartGroup(number);
                }
                break;
            default:
                throw new RuntimeException(ErrorMessages.invalidWireType());
        }
    }

    /**
     * Writes every field as a MessageSet item.
     *
     * <p>Field order 2 of the writer means descending; any other order is written ascending.
     */
    public final void writeAsMessageSetTo(final ProtoWriter2 writer) throws IOException {
        if (writer.fieldOrder() == 2) {
            // In descending order, we write the fields in descending order.
            for (int i = count - 1; i >= 0; --i) {
                writer.writeMessageSetItem(tags[i] >>> 3, values[i]);
            }
        } else {
            for (int i = 0; i < count; i++) {
                writer.writeMessageSetItem(tags[i] >>> 3, values[i]);
            }
        }
    }

    /** Returns the size of this set in MessageSet wire format. */
    public final int getSerializedSizeAsMessageSet() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        for (int i = 0; i < count; i++) {
            int fieldNumber = tags[i] >>> 3;
            size += OutputWriter.computeMessageSetItemSize(fieldNumber, (ByteSequence) values[i]);
        }

        memoizedSerializedSize = size;
        return size;
    }

    /** Get the number of bytes required to encode this set. */
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        for (int i = 0; i < count; i++) {
            int tag = tags[i];
            int fieldNumber = tag >>> 3;
            switch (tag & 7) {
                case 0:
                    size += OutputWriter.computeVarint64Size(fieldNumber, (Long) values[i]);
                    break;
                case 5:
                    size += OutputWriter.computeFixed32Size(fieldNumber, (Integer) values[i]);
                    break;
                case 1:
                    size += OutputWriter.computeFixed64Size(fieldNumber, (Long) values[i]);
                    break;
                case 2:
                    size += OutputWriter.computeBytesSize(fieldNumber, (ByteSequence) values[i]);
                    break;
                case 3:
                    size +=
                            (OutputWriter.computeTagSize(fieldNumber) * 2)
                                    + ((MessageSet) values[i]).getSerializedSize();
                    break;
                default:
                    throw new IllegalStateException(ErrorMessages.invalidWireType());
            }
        }

        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (!(object instanceof MessageSet)) {
            return false;
        }

        MessageSet other = (MessageSet) object;
        if (count != other.count) {
            return false;
        }

        // Fail fast if the tags aren't all equal.
        int[] tags = this.tags;
        int[] otherTags = other.tags;
        boolean tagsEquals = true;
        for (int i = 0; i < count; i++) {
            if (tags[i] != otherTags[i]) {
                tagsEquals = false;
                break;
            }
        }
        if (!tagsEquals) {
            return false;
        }

        Object[] values = this.values;
        Object[] otherValues = other.values;
        boolean valuesEquals = true;
        for (int i = 0; i < count; i++) {
            if (!values[i].equals(otherValues[i])) {
                valuesEquals = false;
                break;
            }
        }
        return valuesEquals;
    }

    @Override
    public final int hashCode() {
        int hashCode = 17;
        hashCode = 31 * hashCode + count;

        int[] tags = this.tags;
        int tagsHashCode = 17;
        for (int i = 0; i < count; i++) {
            tagsHashCode = 31 * tagsHashCode + tags[i];
        }

        hashCode = 31 * hashCode + tagsHashCode;

        Object[] values = this.values;
        int valuesHashCode = 17;
        for (int i = 0; i < count; i++) {
            valuesHashCode = 31 * valuesHashCode + values[i].hashCode();
        }
        hashCode = 31 * hashCode + valuesHashCode;
        return hashCode;
    }

    /** Marks this set as immutable. */
    public final void makeImmutable() {
        if (mutable) {
            mutable = false;
        }
    }

    /** Throws {@link UnsupportedOperationException} if this set is not mutable. */
    public final void checkMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }

    /** Grows the arrays so that they hold at least {@code minCapacity} entries. */
    public final void ensureCapacity(int minCapacity) {
        if (minCapacity <= tags.length) {
            return;
        }

        // There's always at least capacity 8.
        int newCount = count + (count / 2);
        if (newCount < minCapacity) {
            newCount = minCapacity;
        }
        if (newCount < 8) {
            newCount = 8;
        }

        tags = Arrays.copyOf(tags, newCount);
        values = Arrays.copyOf(values, newCount);
    }

    public final MessageSet mergeFrom(MessageSet other) {
        if (other.equals(DEFAULT_INSTANCE)) {
            return this;
        }

        checkMutable();
        int newCount = count + other.count;
        ensureCapacity(newCount);
        System.arraycopy(other.tags, 0, tags, count, other.count);
        System.arraycopy(other.values, 0, values, count, other.count);
        count = newCount;
        return this;
    }

    /** Mutable method. Adds the field represented by the tag and value. */
    public final void storeField(int tag, Object value) {
        checkMutable();
        ensureCapacity(count + 1);
        tags[count] = tag;
        values[count] = value;
        count++;
    }

    /** Prints the fields in this {@link MessageSet} at a given indent. */
    public final void printWithIndent(StringBuilder stringBuilder, int indent) {
        for (int i = 0; i < count; i++) {
            TextFormatPrinter.printField(
                    stringBuilder, indent, String.valueOf(tags[i] >>> 3), values[i]);
        }
    }
}
