/*
 * Write-side interface of a protobuf-style field serializer: every method takes an int first
 * argument ahead of the value, list or map it writes, and every method may throw IOException.
 * Scalar writers take one value, while most list writers take an extra boolean whose handling is
 * left to the implementation.
 */
package com.solrerio;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public interface ProtoWriter3 {
    void writeBool(int i, boolean z) throws IOException;

    void writeBoolList(int i, List list, boolean z) throws IOException;

    /**
     * writeBytesList and writeRawBytesList are the only list writers that take no boolean.
     */
    void writeBytesList(int i, List list) throws IOException;

    void writeDouble(int i, double d) throws IOException;

    void writeDoubleList(int i, List list, boolean z) throws IOException;

    void writeDoubleListPacked(int i, List list, boolean z) throws IOException;

    void writeEnumList(int i, List list, boolean z) throws IOException;

    void writeEnumValue(int i, int i2) throws IOException;

    void writeFixed32(int i, int i2) throws IOException;

    void writeFixed64(int i, long j) throws IOException;

    void writeFixed64List(int i, List list, boolean z) throws IOException;

    void writeFloat(int i, float f) throws IOException;

    void writeFloatList(int i, List list, boolean z) throws IOException;

    /**
     * The three group methods are the only deprecated members; writeGroup takes a ProtoSchema for
     * the object, while writeGroupStart and writeGroupEnd take only the int argument.
     */
    @Deprecated
    void writeGroup(int i, Object obj, ProtoSchema protoSchema) throws IOException;

    @Deprecated
    void writeGroupEnd(int i) throws IOException;

    @Deprecated
    void writeGroupStart(int i) throws IOException;

    void writeInt32(int i, int i2) throws IOException;

    void writeInt32List(int i, List list, boolean z) throws IOException;

    void writeInt64(int i, long j) throws IOException;

    void writeMap(int i, MapEntryMetadata metadata, Map map) throws IOException;

    void writeBytes(int i, ProtoBytes bytes) throws IOException;

    /**
     * writeMessage takes a ProtoSchema for the object, while writeMessageList takes only the list
     * and the boolean.
     */
    void writeMessage(int i, Object obj, ProtoSchema protoSchema) throws IOException;

    void writeMessageList(int i, List list, boolean z) throws IOException;

    void writeRawBytesList(int i, List list) throws IOException;

    void writeSFixed32(int i, int i2) throws IOException;

    void writeSFixed32List(int i, List list, boolean z) throws IOException;

    void writeSFixed64(int i, long j) throws IOException;

    void writeSFixed64List(int i, List list, boolean z) throws IOException;

    void writeSInt32(int i, int i2) throws IOException;

    void writeSInt32List(int i, List list, boolean z) throws IOException;

    void writeSInt64(int i, long j) throws IOException;

    void writeSInt64List(int i, List list, boolean z) throws IOException;

    void writeString(int i, String str) throws IOException;

    void writeStringList(int i, List list, boolean z) throws IOException;

    void writeUInt32(int i, int i2) throws IOException;

    void writeUInt64(int i, long j) throws IOException;

    void writeUInt64List(int i, List list, boolean z) throws IOException;
}
