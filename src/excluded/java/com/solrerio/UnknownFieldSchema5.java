package com.solrerio;

import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

public abstract class UnknownFieldSchema5 {
    public abstract void addFixed32(Object obj, int fieldNumber, int value);

    public abstract void addFixed64(Object obj, int fieldNumber, long value);

    public abstract void addGroup(Object obj, int fieldNumber, Object group);

    public abstract void addLengthDelimited(Object obj, int fieldNumber, ProtoBytes value);

    public abstract void addVarint(Object obj, int fieldNumber, long value);

    public abstract Object buildFields(Object obj);

    public abstract Object merge(Object obj, Object other);

    public abstract Object newBuilder();

    public abstract void makeImmutable(Object obj);

    public abstract void mergeFields(Object obj, Object other);

    public abstract void setMessage(Object obj, Object other);

    public abstract int sizeOf(Object obj);

    public abstract int sizeOfMessage(Object obj);

    public abstract Object toBuilder(Object obj);

    public abstract Object toImmutable(Object obj);

    public abstract void writeTo(Object obj, ProtoWriter writer) throws IOException;

    public abstract boolean hasNextField(ProtoReader reader);

    public final boolean mergeFromStream(Object obj, ProtoReader reader) throws IOException {
        int tag = reader.getTag();
        int fieldNumber = tag >>> 3;
        // The low three bits of the tag hold the wire type.
        switch (tag & 7) {
            case 0:
                addVarint(obj, fieldNumber, reader.readInt64());
                return true;
            case 1:
                addFixed64(obj, fieldNumber, reader.readFixed64());
                return true;
            case 2:
                addLengthDelimited(obj, fieldNumber, reader.readBytes());
                return true;
            case 3:
                Object newBuilder = newBuilder();
                int endTag = (fieldNumber << 3) | 4;
                while (reader.getFieldNumber() != Integer.MAX_VALUE && mergeFromStream(newBuilder, reader)) {
                }
                if (endTag == reader.getTag()) {
                    buildFields(newBuilder);
                    addGroup(obj, fieldNumber, newBuilder);
                    return true;
                }
                throw InvalidProtocolBufferException.invalidEndTag();
            case 4:
                return false;
            case 5:
                addFixed32(obj, fieldNumber, reader.readFixed32());
                return true;
            default:
                throw InvalidProtocolBufferException.invalidWireType();
        }
    }
}
