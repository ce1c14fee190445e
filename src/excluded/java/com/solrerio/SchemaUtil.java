/*
 * Static helpers for reflective protobuf-style message handling: checking message classes, finding
 * an unknown-field schema by class name when SchemaUtil initializes, merging unknown fields,
 * extensions and raw object fields from one message into another, moving unrecognized enum numbers
 * into unknown fields, and writing or sizing repeated fields. Write helpers skip null or empty
 * lists and hand the rest to ProtoWriter. Size helpers add tag bytes to data bytes, once per list
 * when packed and once per element otherwise. The static fields initialize in declaration order,
 * and the two schema fields depend on the lookup methods below.
 */
package com.solrerio;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class SchemaUtil {
  /**
   * Null when the class can't be loaded, and checkMessageClass then accepts any class.
   */
  public static final Class<?> generatedMessageClass = findGeneratedMessageV3();
  /**
   * Both this and the lite schema are null if the schema class or its boolean constructor can't be
   * found; they differ only in the flag passed to that constructor.
   */
  public static final UnknownFieldSchema4<?, ?> unknownFieldSchema = newUnknownFieldSchema(false);
  public static final UnknownFieldSchema4<?, ?> liteUnknownFieldSchema = newUnknownFieldSchema(true);
  /**
   * Built directly rather than by reflection, so unlike the two schemas above it is never null.
   */
  public static final UnknownFieldSchema4<?, ?> emptyUnknownFieldSchema =
      new UnknownFieldSetLiteSchema2();

  /**
   * Any GeneratedMessageLite3 subclass passes at once; otherwise the class must extend the
   * looked-up GeneratedMessageV3 class, and the check is skipped entirely when that lookup
   * returned null.
   */
  public static void checkMessageClass(Class<?> messageClass) {
    if (!GeneratedMessageLite3.class.isAssignableFrom(messageClass)) {
      Class generatedMessageClass = SchemaUtil.generatedMessageClass;
      if (generatedMessageClass != null && !generatedMessageClass.isAssignableFrom(messageClass)) {
        throw new IllegalArgumentException(
            "Message classes must extend GeneratedMessageV3 or GeneratedMessageLite");
      }
    }
  }

  /**
   * Catches Throwable rather than only ClassNotFoundException, so linkage or initializer errors
   * also give null instead of breaking the static initialization of SchemaUtil.
   */
  public static Class<?> findGeneratedMessageV3() {
    try {
      return Class.forName("androidx.health.platform.client.proto.GeneratedMessageV3");
    } catch (Throwable ignore) {
      return null;
    }
  }

  public static UnknownFieldSchema4<?, ?> getUnknownFieldSchema() {
    return unknownFieldSchema;
  }

  public static UnknownFieldSchema4<?, ?> getLiteUnknownFieldSchema() {
    return liteUnknownFieldSchema;
  }

  public static UnknownFieldSchema4<?, ?> getEmptyUnknownFieldSchema() {
    return emptyUnknownFieldSchema;
  }

  /**
   * Calls a public constructor taking one boolean, by reflection; any failure, including a missing
   * class, a missing constructor or an exception from the constructor, returns null.
   */
  public static UnknownFieldSchema4<?, ?> newUnknownFieldSchema(boolean proto4) {
    try {
      Class<?> unknownFieldSetSchemaClass = findUnknownFieldSetSchema();
      if (unknownFieldSetSchemaClass == null) {
        return null;
      } else {
        Constructor<?> constructor = unknownFieldSetSchemaClass.getConstructor(boolean.class);
        return (UnknownFieldSchema4<?, ?>) constructor.newInstance(proto4);
      }
    } catch (Throwable ignore) {
      return null;
    }
  }

  public static Class<?> findUnknownFieldSetSchema() {
    try {
      return Class.forName("androidx.health.platform.client.proto.UnknownFieldSetSchema");
    } catch (Throwable ignore) {
      return null;
    }
  }

  public static <T, UT, UB> void mergeUnknownFields(
      UnknownFieldSchema4<UT, UB> schema, T message, T other) {
    // The merged value replaces the unknown fields of message; how merge combines its two
    // arguments is up to the schema.
    UT messageUnknownFields = schema.getUnknownFields(message);
    UT otherUnknownFields = schema.getUnknownFields(other);
    UT mergedUnknownFields = schema.merge(messageUnknownFields, otherUnknownFields);
    schema.setUnknownFields(message, mergedUnknownFields);
  }

  /**
   * A mutable extension set is fetched for message only when other has extensions, so merging from
   * a message without extensions leaves message untouched.
   */
  public static <T, FT extends ExtensionFields.Field<FT>> void mergeExtensions(
      ExtensionSchema<FT> extensionSchema, T message, T other) {
    ExtensionFields<FT> otherExtensions = extensionSchema.getExtensions(other);
    if (!otherExtensions.isEmpty()) {
      ExtensionFields<FT> ourExtensions = extensionSchema.getMutableExtensions(message);
      ourExtensions.mergeFrom(otherExtensions);
    }
  }

  /**
   * Null-safe equality: two nulls are equal, and null never equals a non-null value.
   */
  public static boolean equalsObjects(Object a, Object b) {
    return (a == b) || (a != null && a.equals(b));
  }

  /**
   * Reads the object reference at the raw field offset in both messages, lets the merger combine
   * them, and writes the result back into message; the offset must locate an object field of T in
   * both.
   */
  public static <T> void mergeFieldValue(
      final ValueMerger mergeHelper, T message, T other, long objFieldOffset) {
    Object messageValue;
    Object otherValue;
    messageValue = UnsafeAccess.getObject(message, objFieldOffset);
    otherValue = UnsafeAccess.getObject(other, objFieldOffset);
    Object mergedValue = mergeHelper.merge(messageValue, otherValue);
    UnsafeAccess.putObject(message, objFieldOffset, mergedValue);
  }

  /**
   * Filters a repeated enum field in place: numbers the verifier accepts stay in their order, and
   * the others go into unknown fields as varints under the given field number. A null verifier
   * leaves the list unchanged. The unknown-field builder may be created inside this call, so
   * callers must keep the returned value.
   */
  public static <UT, UB> UB retainValidEnums(
      Object message,
      int number,
      List<Integer> values,
      Internal.EnumVerifier verifier,
      UB unknownFields,
      UnknownFieldSchema4<UT, UB> unknownFieldSchema) {
    if (verifier == null) {
      return unknownFields;
    }

    // Random-access lists are compacted in one pass with separate read and write indexes, then the
    // tail is cut once. Example: for [1, 9, 2] with 9 out of range, readPos 0 keeps 1, readPos 1
    // sends 9 to unknown fields, and readPos 2 writes 2 at index 1; writePos ends at 2, so index 2
    // is cleared, giving [1, 2].
    if (values instanceof RandomAccess) {
      int size = values.size();
      int writePos = 0;
      for (int readPos = 0; readPos < size; readPos++) {
        int value = values.get(readPos);
        if (verifier.isInRange(value)) {
          // Nothing needs moving until the first value has been dropped.
          if (readPos != writePos) {
            values.set(writePos, value);
          }
          writePos++;
        } else {
          unknownFields =
              addUnknownVarint(message, number, value, unknownFields, unknownFieldSchema);
        }
      }
      if (writePos != size) {
        values.subList(writePos, size).clear();
      }
    } else {
      // Other lists are filtered by iterator removal, so their iterator must support remove.
      for (Iterator<Integer> it = values.iterator(); it.hasNext(); ) {
        int value = it.next();
        if (!verifier.isInRange(value)) {
          unknownFields =
              addUnknownVarint(message, number, value, unknownFields, unknownFieldSchema);
          it.remove();
        }
      }
    }
    return unknownFields;
  }

  /**
   * Same filtering as retainValidEnums, but a number is kept when the mapper finds a constant for
   * it instead of when a range check passes; a null mapper leaves the list unchanged.
   */
  public static <UT, UB> UB retainValidEnumsNullable(
      Object message,
      int number,
      List<Integer> values,
      Internal.EnumMapper<?> enumMap,
      UB unknownFields,
      UnknownFieldSchema4<UT, UB> unknownFieldSchema) {
    if (enumMap == null) {
      return unknownFields;
    }

    if (values instanceof RandomAccess) {
      int size = values.size();
      int writePos = 0;
      for (int readPos = 0; readPos < size; readPos++) {
        int value = values.get(readPos);
        if (enumMap.findValueByNumber(value) != null) {
          if (readPos != writePos) {
            values.set(writePos, value);
          }
          writePos++;
        } else {
          unknownFields =
              addUnknownVarint(message, number, value, unknownFields, unknownFieldSchema);
        }
      }
      if (writePos != size) {
        values.subList(writePos, size).clear();
      }
    } else {
      for (Iterator<Integer> it = values.iterator(); it.hasNext(); ) {
        int value = it.next();
        if (enumMap.findValueByNumber(value) == null) {
          unknownFields =
              addUnknownVarint(message, number, value, unknownFields, unknownFieldSchema);
          it.remove();
        }
      }
    }
    return unknownFields;
  }

  public static <UT, UB> UB addUnknownVarint(
      Object message,
      int number,
      int value,
      UB unknownFields,
      UnknownFieldSchema4<UT, UB> unknownFieldSchema) {
    // The builder is created from the message only for the first unrecognized value, so a list
    // with none allocates nothing and the caller's null comes back as null.
    if (unknownFields == null) {
      unknownFields = unknownFieldSchema.getBuilderFromMessage(message);
    }
    unknownFieldSchema.addVarint(unknownFields, number, value);
    return unknownFields;
  }

  /**
   * Each write helper below does nothing for a null or empty list, so no tag is written for an
   * absent repeated field; otherwise the writer receives the list unchanged, with the packed flag
   * where one is given.
   */
  public static void writeBoolList(
      int fieldNumber, List<Boolean> value, ProtoWriter writer, boolean packed)
      throws IOException {
    if (value != null && !value.isEmpty()) {
      writer.writeBoolList(fieldNumber, value, packed);
    }
  }

  public static void writeBytesList(int fieldNumber, List<ByteSequence> value, ProtoWriter writer)
      throws IOException {
    if (value != null && !value.isEmpty()) {
      writer.writeBytesList(fieldNumber, value);
    }
  }

  public static void writeDoubleList(
      int fieldNumber, List<Double> value, ProtoWriter writer, boolean packed) throws IOException {
    if (value != null && !value.isEmpty()) {
      writer.writeDoubleList(fieldNumber, value, packed);
    }
  }

  public static void writeInt32List(
      int fieldNumber, List<Integer> value, ProtoWriter writer, boolean packed)
      throws IOException {
    if (value != null && !value.isEmpty()) {
      writer.writeInt32List(fieldNumber, value, packed);
    }
  }

  public static void writeIntegerList(
      int fieldNumber, List<Integer> value, ProtoWriter writer, boolean packed)
      throws IOException {
    if (value != null && !value.isEmpty()) {
      writer.writeIntegerList(fieldNumber, value, packed);
    }
  }

  public static void writeInt64List(
      int fieldNumber, List<Long> value, ProtoWriter writer, boolean packed) throws IOException {
    if (value != null && !value.isEmpty()) {
      writer.writeInt64List(fieldNumber, value, packed);
    }
  }

  public static void writeFloatList(
      int fieldNumber, List<Float> value, ProtoWriter writer, boolean packed) throws IOException {
    if (value != null && !value.isEmpty()) {
      writer.writeFloatList(fieldNumber, value, packed);
    }
  }

  public static void writeMessageList(
      int fieldNumber, List<?> value, ProtoWriter writer, MessageSchema schema) throws IOException {
    if (value != null && !value.isEmpty()) {
      writer.writeMessageList(fieldNumber, value, schema);
    }
  }

  public static void writeFixed32List(
      int fieldNumber, List<Integer> value, ProtoWriter writer, boolean packed)
      throws IOException {
    if (value != null && !value.isEmpty()) {
      writer.writeFixed32List(fieldNumber, value, packed);
    }
  }

  public static void writeFixed64List(
      int fieldNumber, List<Long> value, ProtoWriter writer, boolean packed) throws IOException {
    if (value != null && !value.isEmpty()) {
      writer.writeFixed64List(fieldNumber, value, packed);
    }
  }

  public static void writeGroupList(
      int fieldNumber, List<?> value, ProtoWriter writer, MessageSchema schema) throws IOException {
    if (value != null && !value.isEmpty()) {
      writer.writeGroupList(fieldNumber, value, schema);
    }
  }

  public static void writeSInt32List(
      int fieldNumber, List<Integer> value, ProtoWriter writer, boolean packed)
      throws IOException {
    if (value != null && !value.isEmpty()) {
      writer.writeSInt32List(fieldNumber, value, packed);
    }
  }

  public static void writeSInt64List(
      int fieldNumber, List<Long> value, ProtoWriter writer, boolean packed) throws IOException {
    if (value != null && !value.isEmpty()) {
      writer.writeSInt64List(fieldNumber, value, packed);
    }
  }

  /**
   * The list must be non-null. Packed, the result is one tag plus the length-delimited size of
   * size data bytes, one byte per bool. Unpacked, it is size times the cost of one tagged bool.
   * Example: 3 values packed cost the tag size plus the length-delimited size of 3 bytes; unpacked
   * they cost 3 times computeBoolSize.
   */
  public static int computeBoolListSize(int fieldNumber, List<?> value, boolean packed) {
    final int size = value.size();
    if (size == 0) {
      return 0;
    }
    if (packed) {
      return CodedSizeUtil.computeTagSize(fieldNumber)
          + CodedSizeUtil.computeLengthDelimitedFieldSize(size);
    } else {
      return size * CodedSizeUtil.computeBoolSize(fieldNumber, true);
    }
  }

  public static void writeEnumList(
      int fieldNumber, List<Integer> value, ProtoWriter writer, boolean packed)
      throws IOException {
    if (value != null && !value.isEmpty()) {
      writer.writeEnumList(fieldNumber, value, packed);
    }
  }

  /**
   * Returns only the element count and throws on a null list.
   */
  public static int getListSize(List<?> is) {
    return is.size();
  }

  public static void writeUInt64List(
      int fieldNumber, List<Long> value, ProtoWriter writer, boolean packed) throws IOException {
    if (value != null && !value.isEmpty()) {
      writer.writeUInt64List(fieldNumber, value, packed);
    }
  }

  /**
   * Bytes fields have no packed form, so after the tag total each entry adds its own
   * length-prefixed size; the list must be non-null.
   */
  public static int computeBytesListSize(int fieldNumber, List<ByteSequence> value) {
    final int size = value.size();
    if (size == 0) {
      return 0;
    }
    // Each entry will have the tag fieldNumber.
    int result = size * CodedSizeUtil.computeTagSize(fieldNumber);
    for (int i = 0; i < value.size(); i++) {
      result += CodedSizeUtil.computeBytesSizeNoTag(value.get(i));
    }
    return result;
  }

  public static void writeStringList(int fieldNumber, List<String> value, ProtoWriter writer)
      throws IOException {
    if (value != null && !value.isEmpty()) {
      writer.writeStringList(fieldNumber, value);
    }
  }

  /**
   * Varint lists share this shape: packed, one tag plus a length prefix over the summed data size;
   * unpacked, the tag is repeated for every element. Example: 4 elements with 10 data bytes and
   * tag size t give t plus the length-delimited size of 10 when packed, and 10 + 4t unpacked.
   */
  public static int computeInt32ListSize(int fieldNumber, List<Integer> value, boolean packed) {
    final int size = value.size();
    if (size == 0) {
      return 0;
    }

    int dataSize = computeInt32ListDataSize(value);
    if (packed) {
      return CodedSizeUtil.computeTagSize(fieldNumber)
          + CodedSizeUtil.computeLengthDelimitedFieldSize(dataSize);
    } else {
      return dataSize + (size * CodedSizeUtil.computeTagSize(fieldNumber));
    }
  }

  public static void writeInt32ListPacked(
      int fieldNumber, List<Integer> value, ProtoWriter writer, boolean packed)
      throws IOException {
    if (value != null && !value.isEmpty()) {
      writer.writeInt32ListPacked(fieldNumber, value, packed);
    }
  }

  /**
   * An IntArrayList is read through getInt, which avoids boxing; other lists unbox each element,
   * so a null element throws.
   */
  public static int computeInt32ListDataSize(List<Integer> is) {
    final int size = is.size();
    if (size == 0) {
      return 0;
    }
    int dataSize = 0;
    if (is instanceof IntArrayList) {
      final IntArrayList primitives = (IntArrayList) is;
      for (int i = 0; i < size; i++) {
        dataSize += CodedSizeUtil.computeInt32SizeNoTag(primitives.getInt(i));
      }
    } else {
      for (int i = 0; i < size; i++) {
        dataSize += CodedSizeUtil.computeInt32SizeNoTag(is.get(i));
      }
    }
    return dataSize;
  }

  public static void writeInt64ListPacked(
      int fieldNumber, List<Long> value, ProtoWriter writer, boolean packed) throws IOException {
    if (value != null && !value.isEmpty()) {
      writer.writeInt64ListPacked(fieldNumber, value, packed);
    }
  }

  /**
   * Fixed width makes per-element work unnecessary: 5 elements packed give a 20-byte payload
   * inside one tag and length prefix.
   */
  public static int computeFixed32ListSize(int fieldNumber, List<?> value, boolean packed) {
    final int size = value.size();
    if (size == 0) {
      return 0;
    }

    if (packed) {
      return CodedSizeUtil.computeTagSize(fieldNumber)
          + CodedSizeUtil.computeLengthDelimitedFieldSize(size * 4 /* fixed32 */);
    } else {
      // Every unpacked entry has the same size, so the size of one entry computed for 0 is
      // multiplied by the count.
      return size * CodedSizeUtil.computeFixed32Size(fieldNumber, 0);
    }
  }

  public static int computeFixed32ListDataSize(List<?> value) {
    return value.size() * 4 /* fixed32 */;
  }

  /**
   * Same as the fixed32 case with 8 bytes per value: 3 elements packed give a 24-byte payload.
   */
  public static int computeFixed64ListSize(int fieldNumber, List<?> value, boolean packed) {
    final int size = value.size();
    if (size == 0) {
      return 0;
    }

    if (packed) {
      return CodedSizeUtil.computeTagSize(fieldNumber)
          + CodedSizeUtil.computeLengthDelimitedFieldSize(size * 8 /* fixed64 */);
    } else {
      return size * CodedSizeUtil.computeFixed64Size(fieldNumber, 0L);
    }
  }

  public static int computeFixed64ListDataSize(List<?> value) {
    return value.size() * 8 /* fixed64 */;
  }

  /**
   * Sums computeGroupSize for each element, and that call receives the field number, so unlike the
   * message list no separate tag total is added here.
   */
  public static int computeGroupListSize(
      int fieldNumber, List<ModelEntity> value, MessageSchema schema) {
    final int size = value.size();
    if (size == 0) {
      return 0;
    }
    int result = 0;
    for (int i = 0; i < size; i++) {
      result += CodedSizeUtil.computeGroupSize(fieldNumber, value.get(i), schema);
    }
    return result;
  }

  public static int computeSInt32ListSize(int fieldNumber, List<Integer> value, boolean packed) {
    final int size = value.size();
    if (size == 0) {
      return 0;
    }
    int dataSize = computeSInt32ListDataSize(value);
    if (packed) {
      return CodedSizeUtil.computeTagSize(fieldNumber)
          + CodedSizeUtil.computeLengthDelimitedFieldSize(dataSize);
    } else {
      return dataSize + size * CodedSizeUtil.computeTagSize(fieldNumber);
    }
  }

  /**
   * Same traversal as the int32 data size, with each value sized by the sint32 rule.
   */
  public static int computeSInt32ListDataSize(List<Integer> is) {
    final int size = is.size();
    if (size == 0) {
      return 0;
    }
    int dataSize = 0;
    if (is instanceof IntArrayList) {
      final IntArrayList primitives = (IntArrayList) is;
      for (int i = 0; i < size; i++) {
        dataSize += CodedSizeUtil.computeSInt32SizeNoTag(primitives.getInt(i));
      }
    } else {
      for (int i = 0; i < size; i++) {
        dataSize += CodedSizeUtil.computeSInt32SizeNoTag(is.get(i));
      }
    }
    return dataSize;
  }

  public static int computeInt64ListSize(int fieldNumber, List<Long> value, boolean packed) {
    final int size = value.size();
    if (size == 0) {
      return 0;
    }

    int dataSize = computeInt64ListDataSize(value);
    if (packed) {
      return CodedSizeUtil.computeTagSize(fieldNumber)
          + CodedSizeUtil.computeLengthDelimitedFieldSize(dataSize);
    } else {
      return dataSize + (size * CodedSizeUtil.computeTagSize(fieldNumber));
    }
  }

  /**
   * A LongArrayList is read through getLong, which avoids boxing; other lists unbox each element.
   */
  public static int computeInt64ListDataSize(List<Long> value) {
    final int size = value.size();
    if (size == 0) {
      return 0;
    }
    int dataSize = 0;
    if (value instanceof LongArrayList) {
      final LongArrayList primitives = (LongArrayList) value;
      for (int i = 0; i < size; i++) {
        dataSize += CodedSizeUtil.computeInt64SizeNoTag(primitives.getLong(i));
      }
    } else {
      for (int i = 0; i < size; i++) {
        dataSize += CodedSizeUtil.computeInt64SizeNoTag(value.get(i));
      }
    }
    return dataSize;
  }

  /**
   * A LazyField is sized without the schema; any other value must be a ModelEntity, or the cast
   * throws ClassCastException.
   */
  public static int computeObjectSize(int fieldNumber, Object value, MessageSchema schema) {
    if (value instanceof LazyField) {
      return CodedSizeUtil.computeLazyFieldSize(fieldNumber, (LazyField) value);
    }
    return CodedSizeUtil.computeMessageSize(fieldNumber, (ModelEntity) value, schema);
  }

  /**
   * The tag cost is counted once for all entries, and entries may mix LazyField and ModelEntity
   * values in the same list.
   */
  public static int computeMessageListSize(int fieldNumber, List<?> value, MessageSchema schema) {
    final int size = value.size();
    if (size == 0) {
      return 0;
    }

    int result = size * CodedSizeUtil.computeTagSize(fieldNumber);
    for (int i = 0; i < size; i++) {
      final Object entry = value.get(i);
      if (entry instanceof LazyField) {
        result += CodedSizeUtil.computeLazyFieldSizeNoTag((LazyField) entry);
      } else {
        result += CodedSizeUtil.computeMessageSizeNoTag((ModelEntity) entry, schema);
      }
    }

    return result;
  }

  public static int computeUInt32ListSize(int fieldNumber, List<Integer> value, boolean packed) {
    final int size = value.size();
    if (size == 0) {
      return 0;
    }

    int dataSize = computeUInt32ListDataSize(value);
    if (packed) {
      return CodedSizeUtil.computeTagSize(fieldNumber)
          + CodedSizeUtil.computeLengthDelimitedFieldSize(dataSize);
    } else {
      return dataSize + (size * CodedSizeUtil.computeTagSize(fieldNumber));
    }
  }

  public static int computeUInt32ListDataSize(List<Integer> is) {
    final int size = is.size();
    if (size == 0) {
      return 0;
    }
    int dataSize = 0;
    if (is instanceof IntArrayList) {
      final IntArrayList primitives = (IntArrayList) is;
      for (int i = 0; i < size; i++) {
        dataSize += CodedSizeUtil.computeUInt32SizeNoTag(primitives.getInt(i));
      }
    } else {
      for (int i = 0; i < size; i++) {
        dataSize += CodedSizeUtil.computeUInt32SizeNoTag(is.get(i));
      }
    }
    return dataSize;
  }

  public static int computeUInt64ListSize(int fieldNumber, List<Long> value, boolean packed) {
    final int size = value.size();
    if (size == 0) {
      return 0;
    }

    int dataSize = computeUInt64ListDataSize(value);
    if (packed) {
      return CodedSizeUtil.computeTagSize(fieldNumber)
          + CodedSizeUtil.computeLengthDelimitedFieldSize(dataSize);
    } else {
      return dataSize + (size * CodedSizeUtil.computeTagSize(fieldNumber));
    }
  }

  public static int computeUInt64ListDataSize(List<Long> value) {
    final int size = value.size();
    if (size == 0) {
      return 0;
    }
    int dataSize = 0;
    if (value instanceof LongArrayList) {
      final LongArrayList primitives = (LongArrayList) value;
      for (int i = 0; i < size; i++) {
        dataSize += CodedSizeUtil.computeUInt64SizeNoTag(primitives.getLong(i));
      }
    } else {
      for (int i = 0; i < size; i++) {
        dataSize += CodedSizeUtil.computeUInt64SizeNoTag(value.get(i));
      }
    }
    return dataSize;
  }

  /**
   * Entries may be ByteSequence or String, and each is sized by its own type. A LazyStringList is
   * read through getRaw, other lists through get; an entry of any other type throws
   * ClassCastException.
   */
  public static int computeStringListSize(int fieldNumber, List<?> value) {
    final int size = value.size();
    if (size == 0) {
      return 0;
    }
    int result = size * CodedSizeUtil.computeTagSize(fieldNumber);
    if (value instanceof LazyStringList) {
      final LazyStringList lazyList = (LazyStringList) value;
      for (int i = 0; i < size; i++) {
        final Object entry = lazyList.getRaw(i);
        if (entry instanceof ByteSequence) {
          result += CodedSizeUtil.computeBytesSizeNoTag((ByteSequence) entry);
        } else {
          result += CodedSizeUtil.computeStringSizeNoTag((String) entry);
        }
      }
    } else {
      for (int i = 0; i < size; i++) {
        final Object entry = value.get(i);
        if (entry instanceof ByteSequence) {
          result += CodedSizeUtil.computeBytesSizeNoTag((ByteSequence) entry);
        } else {
          result += CodedSizeUtil.computeStringSizeNoTag((String) entry);
        }
      }
    }
    return result;
  }

  /**
   * Same shape as the int32 list, with data sized by the enum rule.
   */
  public static int computeEnumListSize(int fieldNumber, List<Integer> value, boolean packed) {
    final int size = value.size();
    if (size == 0) {
      return 0;
    }

    int dataSize = computeEnumListDataSize(value);
    if (packed) {
      return CodedSizeUtil.computeTagSize(fieldNumber)
          + CodedSizeUtil.computeLengthDelimitedFieldSize(dataSize);
    } else {
      return dataSize + (size * CodedSizeUtil.computeTagSize(fieldNumber));
    }
  }

  public static int computeEnumListDataSize(List<Integer> is) {
    final int size = is.size();
    if (size == 0) {
      return 0;
    }
    int dataSize = 0;
    if (is instanceof IntArrayList) {
      final IntArrayList primitives = (IntArrayList) is;
      for (int i = 0; i < size; i++) {
        dataSize += CodedSizeUtil.computeEnumSizeNoTag(primitives.getInt(i));
      }
    } else {
      for (int i = 0; i < size; i++) {
        dataSize += CodedSizeUtil.computeEnumSizeNoTag(is.get(i));
      }
    }
    return dataSize;
  }

  /**
   * Same shape as the int64 list, with data sized by the sint64 rule.
   */
  public static int computeSInt64ListSize(int fieldNumber, List<Long> value, boolean packed) {
    final int size = value.size();
    if (size == 0) {
      return 0;
    }

    int dataSize = computeSInt64ListDataSize(value);
    if (packed) {
      return CodedSizeUtil.computeTagSize(fieldNumber)
          + CodedSizeUtil.computeLengthDelimitedFieldSize(dataSize);
    } else {
      return dataSize + (size * CodedSizeUtil.computeTagSize(fieldNumber));
    }
  }

  /**
   * A LongArrayList is read through getLong, which avoids boxing; other lists unbox each element,
   * so a null element throws.
   */
  public static int computeSInt64ListDataSize(List<Long> value) {
    final int size = value.size();
    if (size == 0) {
      return 0;
    }
    int dataSize = 0;
    if (value instanceof LongArrayList) {
      final LongArrayList primitives = (LongArrayList) value;
      for (int i = 0; i < size; i++) {
        dataSize += CodedSizeUtil.computeSInt64SizeNoTag(primitives.getLong(i));
      }
    } else {
      for (int i = 0; i < size; i++) {
        dataSize += CodedSizeUtil.computeSInt64SizeNoTag(value.get(i));
      }
    }
    return dataSize;
  }
}
