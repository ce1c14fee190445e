/*
 * Reads unknown protobuf fields from a FieldReader into a builder of type B and converts finished
 * builders into immutable sets of type T. Concrete subclasses supply the storage through the
 * abstract add, size and write methods. The two merge methods here form the parsing loop:
 * mergeFrom calls mergeOneFieldFrom once per tag. A start-group tag makes mergeOneFieldFrom call
 * mergeFrom again on a fresh builder, so nested groups become nested sets.
 */
package com.solrerio;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteString;
import java.io.IOException;

public abstract class UnknownFieldSetLiteSchema<T, B> {
    public abstract int getSerializedSize(T unknowns);

    public abstract int getSerializedSizeAsMessageSet(T unknowns);

    public abstract void writeAsMessageSetTo(T unknowns, FieldWriter writer) throws IOException;

    public abstract T merge(T first, T second);

    public abstract void writeTo(T unknowns, FieldWriter writer) throws IOException;

    public abstract T getFromMessage(Object message);

    public abstract void setToMessage(Object message, T unknowns);

    public abstract B getBuilderFromMessage(Object message);

    public abstract void setBuilderToMessage(Object message, B builder);

    public abstract boolean shouldDiscardUnknownFields(FieldReader reader);

    public abstract B newBuilder();

    public abstract T toImmutable(B builder);

    public abstract void discardUnknownFields(Object message);

    public abstract void addGroup(B builder, int unknownFieldNumber, T subFieldValue);

    public abstract void addLengthDelimited(B builder, int unknownFieldNumber, ByteString value);

    public abstract void addFixed32(B builder, int unknownFieldNumber, int value);

    public abstract void addFixed64(B builder, int unknownFieldNumber, long value);

    public abstract void addVarint(B builder, int unknownFieldNumber, long value);

    /**
     * Reads field after field until the reader reports Integer.MAX_VALUE as the field number, or
     * until a field returns false, which happens at an end-group tag.
     */
    public final void mergeFrom(B unknownFields, FieldReader reader) throws IOException {
        while (reader.getFieldNumber() != Integer.MAX_VALUE && mergeOneFieldFrom(unknownFields, reader)) {
        }
    }

    /**
     * Splits the current tag into a field number and a wire type, then reads a value of that type.
     * For example, in protobuf encoding tag 26 is field 3 with wire type 2, so its bytes are read
     * and added as a length-delimited field 3. The method returns false only at an end-group tag.
     */
    public final boolean mergeOneFieldFrom(B unknownFields, FieldReader reader) throws IOException {
        int tag = reader.getTag();
        int fieldNumber = WireTags.getTagFieldNumber(tag);
        int wireType = WireTags.getTagWireType(tag);
        if (wireType == 0) {
            addVarint(unknownFields, fieldNumber, reader.readVarint64());
            return true;
        } else if (wireType == 1) {
            addFixed64(unknownFields, fieldNumber, reader.readFixed64());
            return true;
        } else if (wireType != 2) {
            if (wireType != 3) {
                if (wireType != 4) {
                    if (wireType == 5) {
                        addFixed32(unknownFields, fieldNumber, reader.readFixed32());
                        return true;
                    }
                    throw InvalidProtocolBufferException.invalidWireType();
                } else {
                    // end of the enclosing group
                    return false;
                }
            } else {
                // A group collects into its own builder until the matching end tag, built from the
                // same field number and wire type 4.
                B subFieldMessage = newBuilder();
                int endTag = WireTags.makeTag(fieldNumber, 4);
                mergeFrom(subFieldMessage, reader);
                // If the nested loop stopped on any tag other than this group's end tag, the group
                // is unbalanced and parsing fails.
                if (endTag == reader.getTag()) {
                    addGroup(unknownFields, fieldNumber, toImmutable(subFieldMessage));
                    return true;
                }
                throw InvalidProtocolBufferException.invalidEndTag();
            }
        } else {
            addLengthDelimited(unknownFields, fieldNumber, reader.readBytes());
            return true;
        }
    }
}
