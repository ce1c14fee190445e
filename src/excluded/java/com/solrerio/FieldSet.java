/*
 * Holds protocol-buffer field values keyed by FieldDescriptor in a sorted map, and sizes and
 * writes single elements in wire format. setField checks each value's Java type against the
 * descriptor and copies repeated lists. makeImmutable freezes nested messages and then the map,
 * and clone rebuilds a mutable copy through setField. computeElementSize and writeElement mirror
 * each other, the first counting the tag and payload bytes the second emits. Equality and hashing
 * look only at the map.
 */
package com.solrerio;

import com.google.protobuf.CodedOutputStream;

import com.google.protobuf.MessageLite;
import com.google.protobuf.ByteString;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class FieldSet {
    /**
     * Shared instance built by the boolean constructor, so it starts out immutable.
     */
    public static final FieldSet EMPTY = new FieldSet(true);
    public boolean immutable;
    /**
     * Only setField sets this flag, when it stores a LazyField value directly; clone copies it.
     */
    public boolean hasLazyField;
    public final SmallSortedMap fields;

    public FieldSet() {
        fields = new FieldSortedMap(16);
    }

    /**
     * Builds a set that is immutable from the start, with its map created from argument 0 rather
     * than the 16 the no-argument constructor uses.
     */
    public FieldSet(boolean isImmutable) {
        SmallSortedMap map = new FieldSortedMap(0);
        fields = map;
        makeImmutable();
        makeImmutable();
    }

    /**
     * Returns the full encoded size of one element: the varint size of the tag plus a payload size
     * chosen by type.
     */
    public static int computeElementSize(FieldType type, int number, Object value) {
        // Wire-type bits occupy the low three bits and never change the varint length, so number
        // << 3 alone sizes the tag; field 1 gives 8, one byte, and field 16 gives 128, two bytes.
        int tagSize = CodedOutputStream.computeUInt32SizeNoTag(number << 3);
        if (type == FieldType.GROUP) {
            Internal2.checkGroup((MessageSchema3) (Object) value);
            // A group sits between a start tag and an end tag of equal size, so the tag cost is
            // counted twice and no length prefix is added.
            tagSize += tagSize;
        }
        // Four bytes is the payload for FLOAT, FIXED32 and SFIXED32, which leave it unchanged;
        // their casts only reject a wrongly boxed value with ClassCastException.
        int dataSize = 4;
        switch (type) {
            case DOUBLE:
                ((Double) (Object) value).doubleValue();
                dataSize = 8;
                break;
            case FLOAT:
                ((Float) (Object) value).floatValue();
                break;
            case INT64:
                dataSize = CodedOutputStream.computeUInt64SizeNoTag((Long) (Object) value);
                break;
            case UINT64:
                dataSize = CodedOutputStream.computeUInt64SizeNoTag((Long) (Object) value);
                break;
            case INT32:
                dataSize = CodedOutputStream.computeInt32SizeNoTag(((Integer) (Object) value).intValue());
                break;
            case FIXED64:
                ((Long) (Object) value).longValue();
                dataSize = 8;
                break;
            case FIXED32:
                ((Integer) (Object) value).intValue();
                break;
            case BOOL:
                ((Boolean) (Object) value).booleanValue();
                dataSize = 1;
                break;
            case GROUP:
                dataSize = ((MessageSchema3) (Object) value).getSerializedSize();
                break;
            case MESSAGE:
                if (value instanceof LazyField) {
                    int length = ((LazyField) (Object) value).getSerializedSize();
                    // Length-delimited payload: the bytes plus a varint length prefix, so 300
                    // bytes cost 300 + 2.
                    dataSize = length + CodedOutputStream.computeUInt32SizeNoTag(length);
                    break;
                } else {
                    int length = ((MessageSchema3) (Object) value).getSerializedSize();
                    dataSize = length + CodedOutputStream.computeUInt32SizeNoTag(length);
                    break;
                }
            case STRING:
                if (value instanceof ByteString) {
                    int length = ((ByteString) (Object) value).size();
                    dataSize = length + CodedOutputStream.computeUInt32SizeNoTag(length);
                    break;
                } else {
                    // For a String, the library helper computes the UTF-8 byte length and its
                    // prefix together.
                    dataSize = CodedOutputStream.computeStringSizeNoTag((String) (Object) value);
                    break;
                }
            case BYTES:
                if (value instanceof ByteString) {
                    int length = ((ByteString) (Object) value).size();
                    dataSize = length + CodedOutputStream.computeUInt32SizeNoTag(length);
                    break;
                } else {
                    int length = ((byte[]) (Object) value).length;
                    dataSize = length + CodedOutputStream.computeUInt32SizeNoTag(length);
                    break;
                }
            case UINT32:
                dataSize = CodedOutputStream.computeUInt32SizeNoTag(((Integer) (Object) value).intValue());
                break;
            case SFIXED32:
                ((Integer) (Object) value).intValue();
                break;
            case SFIXED64:
                ((Long) (Object) value).longValue();
                dataSize = 8;
                break;
            case SINT32:
                // Zigzag mapping: (n >> 31) ^ (n + n) turns -1 into 1 and 1 into 2, so small
                // negative numbers stay one byte instead of the five a raw negative int needs
                // here.
                dataSize = CodedOutputStream.computeUInt32SizeNoTag((((Integer) (Object) value).intValue() >> 31)
                                          ^ (((Integer) (Object) value).intValue()
                                                  + ((Integer) (Object) value).intValue()));
                break;
            case SINT64:
                // The same zigzag mapping on 64 bits, with a shift of 63.
                dataSize = CodedOutputStream.computeUInt64SizeNoTag(
                        (((Long) (Object) value).longValue() >> 63)
                                ^ (((Long) (Object) value).longValue()
                                        + ((Long) (Object) value).longValue()));
                break;
            case ENUM:
                // Enums are sized by their number as a signed int32 varint, whether stored as an
                // EnumLite or a raw Integer; a negative number takes ten bytes.
                dataSize =
                        (value instanceof EnumLite)
                                ? CodedOutputStream.computeInt32SizeNoTag(((EnumLite) (Object) value).getNumber())
                                : CodedOutputStream.computeInt32SizeNoTag(((Integer) (Object) value).intValue());
                break;
            default:
                throw new RuntimeException(
                        "There is no way to get here, but the compiler thinks otherwise.");
        }
        return tagSize + dataSize;
    }

    public static FieldSet emptyFieldSet() {
        throw null;
    }

    /**
     * Writes one element: the tag with the type's wire type, then the payload.
     */
    public static void writeElement(CodedOutputStream output, FieldType type, int number, Object value)
            throws IOException {
        // A group uses wire type 3 as its start tag and 4 as its end tag around the message body,
        // so it is written here, before the generic tag line.
        if (type == FieldType.GROUP) {
            MessageSchema3 message = (MessageSchema3) value;
            Internal2.checkGroup(message);
            output.writeTag(number, 3);
            message.writeTo(output);
            output.writeTag(number, 4);
            return;
        }
        output.writeTag(number, type.getWireType());
        switch (type) {
            case DOUBLE:
                output.writeFixed64NoTag((Double.doubleToRawLongBits((Double) value)));
                return;
            case FLOAT:
                output.writeFixed32NoTag((Float.floatToRawIntBits((Float) value)));
                return;
            case INT64:
                output.writeUInt64NoTag((Long) (Object) value);
                return;
            case UINT64:
                output.writeUInt64NoTag((Long) (Object) value);
                return;
            case INT32:
                output.writeInt32NoTag((Integer) value);
                return;
            case FIXED64:
                output.writeFixed64NoTag((Long) value);
                return;
            case FIXED32:
                output.writeFixed32NoTag((Integer) value);
                return;
            case BOOL:
                // A boolean is a single raw byte, 1 or 0, matching the one byte counted in
                // computeElementSize.
                output.writeRawByte(((Boolean) (Object) value).booleanValue() ? (byte) 1 : (byte) 0);
                return;
            case GROUP:
                ((MessageSchema3) value).writeTo(output);
                return;
            case MESSAGE:
                output.writeMessageNoTag((MessageSchema3) value);
                return;
            case STRING:
                if (value instanceof ByteString) {
                    output.writeBytesNoTag((ByteString) value);
                } else {
                    output.writeStringNoTag((String) value);
                }
                return;
            case BYTES:
                if (value instanceof ByteString) {
                    output.writeBytesNoTag((ByteString) value);
                } else {
                    byte[] valueBytes = (byte[]) value;
                    // A raw byte array gets its varint length first and then the bytes, the same
                    // layout writeBytesNoTag gives a ByteString.
                    output.writeUInt32NoTag(valueBytes.length);
                    output.writeRawBytes(valueBytes, 0, valueBytes.length);
                }
                return;
            case UINT32:
                output.writeUInt32NoTag((Integer) value);
                return;
            case SFIXED32:
                output.writeFixed32NoTag((Integer) value);
                return;
            case SFIXED64:
                output.writeFixed64NoTag((Long) value);
                return;
            case SINT32:
                output.writeUInt32NoTag(
                        (((Integer) (Object) value).intValue() >> 31)
                                ^ (((Integer) (Object) value).intValue()
                                        + ((Integer) (Object) value).intValue()));
                return;
            case SINT64:
                output.writeUInt64NoTag(
                        (((Long) (Object) value).longValue() >> 63)
                                ^ (((Long) (Object) value).longValue()
                                        + ((Long) (Object) value).longValue()));
                return;
            case ENUM:
                if (value instanceof EnumLite) {
                    output.writeInt32NoTag(((EnumLite) value).getNumber());
                } else {
                    output.writeInt32NoTag((Integer) value);
                }
                return;
            default:
        }
    }

    /**
     * Runs once: MessageLite values in the map's array entries are frozen first, then the map, and
     * then the flag is set so later calls return at once.
     */
    public final void makeImmutable() {
        if (!immutable) {
            for (int i = 0; i < fields.getNumArrayEntries(); i++) {
                Map.Entry entry = fields.getArrayEntryAt(i);
                if (entry.getValue() instanceof MessageLite) {
                    ((MessageLite) entry.getValue()).makeImmutable();
                }
            }
            fields.makeImmutable();
            immutable = true;
        }
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // The copy is a fresh mutable set; every entry, array and overflow alike, goes through
        // setField, so lists are copied again and types are rechecked.
        FieldSet copy = new FieldSet();
        for (int i = 0; i < fields.getNumArrayEntries(); i++) {
            Map.Entry entry = fields.getArrayEntryAt(i);
            copy.setField((FieldDescriptor) entry.getKey(), entry.getValue());
        }
        for (Map.Entry entry : fields.getOverflowEntries()) {
            copy.setField((FieldDescriptor) entry.getKey(), entry.getValue());
        }
        copy.hasLazyField = hasLazyField;
        return copy;
    }

    /**
     * Validates a value against the descriptor, then puts it into the map.
     */
    public final void setField(FieldDescriptor field, Object value) {
        if (field.isRepeated()) {
            // A repeated field needs a List; anything else, including a single bare element, is
            // rejected.
            if (!(value instanceof List)) {
                throw new IllegalArgumentException(
                        "Wrong object type used with protocol message reflection.");
            }
            // Copying into a new list keeps later changes to the caller's list out of this set;
            // each element is then checked, so [1, 2L] for an int field fails on 2L.
            List newList = new ArrayList();
            newList.addAll((List) value);
            int size = newList.size();
            for (int i = 0; i < size; i++) {
                verifyType(field, newList.get(i));
            }
            value = newList;
        } else {
            verifyType(field, value);
        }
        // Only a directly stored LazyField raises the flag; a list, even one that holds LazyField
        // elements, does not.
        if (value instanceof LazyField) {
            hasLazyField = true;
        }
        fields.put(field, value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldSet)) {
            return false;
        }
        FieldSet other = (FieldSet) obj;
        // Equality ignores the immutable and lazy flags and compares only the maps, which matches
        // hashCode below.
        return fields.equals(other.fields);
    }

    /**
     * Throws IllegalArgumentException naming the field number and both types when the value's
     * class does not fit the field's Java type.
     */
    public final void verifyType(FieldDescriptor field, Object value) {
        FieldType type = field.getType();
        Charset charset = Internal2.UTF_8;
        // Dereferencing the value first makes a null value fail with NullPointerException before
        // any type check runs.
        value.getClass();
        boolean isValid;
        switch (type.getJavaType()) {
            case INT:
                isValid = value instanceof Integer;
                break;
            case LONG:
                isValid = value instanceof Long;
                break;
            case FLOAT:
                isValid = value instanceof Float;
                break;
            case DOUBLE:
                isValid = value instanceof Double;
                break;
            case BOOLEAN:
                isValid = value instanceof Boolean;
                break;
            case STRING:
                isValid = value instanceof String;
                break;
            case BYTE_STRING:
                // Byte fields accept either a ByteString or a raw array, the two forms
                // computeElementSize and writeElement handle.
                isValid = (value instanceof ByteString) || (value instanceof byte[]);
                break;
            case ENUM:
                // Enum fields take either an EnumLite or its raw Integer number.
                isValid = (value instanceof Integer) || (value instanceof EnumLite);
                break;
            case MESSAGE:
                // Message fields accept a LazyField as well as a MessageSchema3 instance.
                isValid = (value instanceof MessageSchema3) || (value instanceof LazyField);
                break;
            default:
                isValid = false;
                break;
        }
        if (!isValid) {
            throw new IllegalArgumentException(
                    String.format(
                            "Wrong object type used with protocol message reflection.\nField"
                                + " number: %d, field java type: %s, value type: %s\n",
                            Integer.valueOf(field.getNumber()),
                            field.getType().getJavaType(),
                            value.getClass().getName()));
        }
    }

    @Override
    public final int hashCode() {
        return fields.hashCode();
    }
}
