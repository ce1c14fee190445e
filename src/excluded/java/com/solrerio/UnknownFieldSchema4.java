package com.solrerio;

import java.io.IOException;

/**
 * Reads fields of any wire type into a builder and writes unknown fields back out, with T as the
 * finished form and B as the builder. The abstract methods store values, convert builders and
 * write output. mergeOneField decodes one tag by its wire type and calls the matching add method.
 * mergeFrom repeats that until the input ends or an end-group tag shows up. For a group,
 * mergeOneField runs mergeFrom on a fresh builder and then checks that the group closed under the
 * same field number.
 */
public abstract class UnknownFieldSchema4<T, B> {
    public abstract void addFixed32(B obj, int i, int i2);

    public abstract void addFixed64(B obj, int i, long j);

    public abstract void addGroup(B obj, int i, T obj2);

    public abstract void addLengthDelimited(B obj, int i, ProtoBytes bytes);

    public abstract void addVarint(B obj, int i, long j);

    public abstract B getBuilderFromMessage(Object obj);

    public abstract T getFromMessage(Object obj);

    public abstract int getSerializedSize(T obj);

    public abstract int getSerializedSizeAsMessageSet(T obj);

    public abstract void makeImmutable(Object obj);

    public abstract T merge(T obj, T obj2);

    public abstract B newBuilder();

    public abstract void setBuilderToMessage(Object obj, B obj2);

    public abstract void setToMessage(Object obj, T obj2);

    public abstract boolean shouldDiscardUnknownFields(ProtoReader reader);

    public abstract T toImmutable(B obj);

    public abstract void writeAsMessageSetTo(T obj, ProtoWriter protoWriter) throws IOException;

    public abstract void writeTo(T obj, ProtoWriter protoWriter) throws IOException;

    /**
     * Returns false only for an end-group tag (wire type 4), which tells the caller's loop to
     * stop.
     */
    public final boolean mergeOneField(B builder, ProtoReader reader) throws IOException {
        int tag = reader.getTag();
        int fieldNumber = ProtoWireFormat.getTagFieldNumber(tag);
        int wireType = ProtoWireFormat.getTagWireType(tag);
        // Wire type 0 is a varint, read as a signed 64-bit value.
        if (wireType == 0) {
            addVarint(builder, fieldNumber, reader.readInt64());
            return true;
        } else if (wireType == 1) {
            addFixed64(builder, fieldNumber, reader.readFixed64());
            return true;
        } else if (wireType != 2) {
            if (wireType != 3) {
                if (wireType == 4) {
                    return false;
                }
                if (wireType == 5) {
                    addFixed32(builder, fieldNumber, reader.readFixed32());
                    return true;
                }
                // Wire types 6 and 7 are not defined and are rejected.
                throw ProtoParseException.invalidWireType();
            } else {
                B groupBuilder = newBuilder();
                // The end tag a group must finish with: same field number, wire type 4.
                int endTag = ProtoWireFormat.makeTag(fieldNumber, 4);
                mergeFrom(groupBuilder, reader);
                // mergeFrom stops on the first end-group tag; if its field number differs from the
                // group's, the input is malformed.
                if (endTag == reader.getTag()) {
                    addGroup(builder, fieldNumber, toImmutable(groupBuilder));
                    return true;
                }
                throw ProtoParseException.invalidEndTag();
            }
        } else {
            addLengthDelimited(builder, fieldNumber, reader.readBytes());
            return true;
        }
    }

    public final void mergeFrom(B builder, ProtoReader reader) throws IOException {
        // Stops when the reader reports field number Integer.MAX_VALUE or when mergeOneField meets
        // an end-group tag.
        while (reader.getFieldNumber() != Integer.MAX_VALUE && mergeOneField(builder, reader)) {
        }
    }
}
