package com.solrerio;

import com.google.protobuf.MessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.InvalidProtocolBufferException;
import java.util.List;

public final class ProtoMessageData extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private static final ProtoMessageData DEFAULT_INSTANCE;
  private static volatile Parser parser;
  private int bitField0;
  private int count;
  private boolean enabled;
  private Internal.ProtobufList items = GeneratedMessageLite.emptyProtobufList();
  private String label = "";
  private String name = "";
  private long sequenceNumber;
  private long timestamp;
  private int type;
  private boolean flag;

  static {
    ProtoMessageData protoMessageData = new ProtoMessageData();
    DEFAULT_INSTANCE = protoMessageData;
    MessageLite.registerDefaultInstance(ProtoMessageData.class, protoMessageData);
  }

  public static void addAllItems(ProtoMessageData protoMessageData, Iterable iterable) {
    Internal.ProtobufList properties = protoMessageData.items;
    if (!properties.isModifiable()) {
      protoMessageData.items = GeneratedMessageLite.mutableCopy(properties);
    }
    EmptyMessage.addAll(iterable, protoMessageData.items);
  }

  public static void clearItems(ProtoMessageData protoMessageData) {
    protoMessageData.items = GeneratedMessageLite.emptyProtobufList();
  }

  public static ProtoMessageBuilder newBuilder() {
    return (ProtoMessageBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static void setCount(ProtoMessageData protoMessageData, int i) {
    protoMessageData.bitField0 |= 64;
    protoMessageData.count = i;
  }

  public static void setEnabled(ProtoMessageData protoMessageData, boolean z) {
    protoMessageData.bitField0 |= 4;
    protoMessageData.enabled = z;
  }

  public static void setLabel(ProtoMessageData protoMessageData, String str) {
    protoMessageData.bitField0 |= 128;
    protoMessageData.label = str;
  }

  public static void setName(ProtoMessageData protoMessageData, String str) {
    protoMessageData.bitField0 |= 32;
    protoMessageData.name = str;
  }

  public static void setTimestamp(ProtoMessageData protoMessageData, long j) {
    protoMessageData.bitField0 |= 8;
    protoMessageData.timestamp = j;
  }

  public static ProtoMessageData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static ProtoMessageData parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
    return (ProtoMessageData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
    if (method == null) {
      throw null;
    }
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new ProtoMessageData();
      case NEW_BUILDER:
        return new ProtoMessageBuilder(null);
      case BUILD_MESSAGE_INFO:
        Object newMessageInfo = GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", FieldType.class, "", "", "", ""});
        return newMessageInfo;
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser parser2 = parser;
        if (parser2 == null) {
          synchronized (ProtoMessageData.class) {
            parser2 = parser;
            if (parser2 == null) {
              parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              parser = parser2;
            }
          }
        }
        return parser2;
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public int getCount() {
    return this.count;
  }

  public boolean getEnabled() {
    return this.enabled;
  }

  public List getItems() {
    return this.items;
  }

  public long getTimestamp() {
    return this.timestamp;
  }
}
