/*
 * Reads protocol-buffer style fields from a FieldReader into a builder of type B. It dispatches on
 * wire type to abstract put methods supplied by subclasses, which also build, size, merge and
 * write messages of type T. mergeFrom and mergeFieldFrom recurse into each other for groups: a
 * start-group field opens a fresh builder, and the inner mergeFrom ends on the matching end-group
 * tag.
 */
package com.solrerio;

import java.io.IOException;

public abstract class WireSchema<T, B> {
    public final void mergeFrom(B b, FieldReader reader) throws IOException {
        int fieldNumber;
        do {
            // Integer.MAX_VALUE from the reader ends the loop. So does a false from
            // mergeFieldFrom, which leaves the end-group tag as the reader's current tag for the
            // caller to check.
            fieldNumber = reader.nextFieldNumber();
            if (!(fieldNumber != Integer.MAX_VALUE && mergeFieldFrom(b, reader))) {
                return;
            }
        } while (fieldNumber != Integer.MAX_VALUE);
    }

    public abstract T toMessage(Object obj);

    public abstract T buildMessage(B b);

    public abstract int getSerializedSize(T t);

    public abstract int getSerializedSizeNoTag(T t);

    public abstract void makeImmutable(Object obj);

    public abstract T mergeMessages(T t, T t2);

    public abstract B newBuilder();

    public abstract B newBuilderFrom(Object obj);

    public abstract void putBytes(B b, int i, ByteBlock bytes);

    public abstract void putFixedLong(B b, int i, long j);

    public abstract void putInt(B b, int i, int i2);

    public abstract void putLong(B b, int i, long j);

    public abstract void putObject(B b, int i, T t);

    public abstract void setBuilderInto(Object obj, B b);

    public abstract void setMessage(Object obj, T t);

    public abstract boolean shouldSkipField(FieldReader reader);

    public abstract void writeFields(T t, FieldWriter writer) throws IOException;

    public abstract void writeTo(T t, FieldWriter writer) throws IOException;

    // Returns false when the current tag closes a group, true after storing a field.
    public final boolean mergeFieldFrom(B b, FieldReader reader) throws IOException {
        int tag = reader.getTag();
        int fieldNumber = WireTags.getFieldNumber(tag);
        int wireType = WireTags.getWireType(tag);
        // Wire types follow the protocol buffer numbering: 0 is a varint read with readInt64, 1 is
        // fixed 64-bit, 2 is length-delimited bytes, 3 and 4 start and end a group, and 5 is fixed
        // 32-bit. Any other value is rejected.
        if (wireType != 0) {
            if (wireType != 1) {
                if (wireType == 2) {
                    putBytes(b, fieldNumber, reader.readBytes());
                } else if (wireType != 3) {
                    if (wireType != 4) {
                        if (wireType == 5) {
                            putInt(b, fieldNumber, reader.readFixed32());
                            return true;
                        } else {
                            throw ProtocolFormatException.invalidWireType();
                        }
                    }
                    return false;
                } else {
                    B newBuilder = newBuilder();
                    // A group opened for field 7 must close with the tag makeTag(7, 4); a
                    // different closing tag throws, and nothing is stored in b.
                    int endTag = WireTags.makeTag(fieldNumber, 4);
                    mergeFrom(newBuilder, reader);
                    if (endTag == reader.getTag()) {
                        putObject(b, fieldNumber, buildMessage(newBuilder));
                    } else {
                        throw ProtocolFormatException.invalidEndTag();
                    }
                }
                return true;
            }
            putLong(b, fieldNumber, reader.readFixed64());
            return true;
        }
        putFixedLong(b, fieldNumber, reader.readInt64());
        return true;
    }
}
