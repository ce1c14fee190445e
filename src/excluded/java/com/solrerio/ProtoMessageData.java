package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.InvalidProtocolBufferException;
import java.util.List;

public final class ProtoMessageData extends MessageLite implements MessageLiteOrBuilder {
  private static final ProtoMessageData DEFAULT_INSTANCE;
  private static volatile Parser parser;
  private int bitField0;
  private int count;
  private boolean enabled;
  private Internal.ProtobufList items = MessageLite.emptyProtoList();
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
      protoMessageData.items = MessageLite.mutableCopyOf(properties);
    }
    EmptyMessage.addAll(iterable, protoMessageData.items);
  }

  public static void clearItems(ProtoMessageData protoMessageData) {
    protoMessageData.items = MessageLite.emptyProtoList();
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
    return (ProtoMessageData) MessageLite.parsePartialFrom(DEFAULT_INSTANCE, bArr);
  }

  @Override
  public final Object dispatchProtoOperation(int i, Object obj, Object obj2) {
    int[] operationMap = ProtoOperationSwitchMap.ordinalMap;
    if (i == 0) {
      throw null;
    }
    switch (operationMap[i - 1]) {
      case 1:
        return new ProtoMessageData();
      case 2:
        return new ProtoMessageBuilder(null);
      case 3:
        Object newMessageInfo = GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", FieldType.class, "", "", "", ""});
        return newMessageInfo;
      case 4:
        return DEFAULT_INSTANCE;
      case 5:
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
      case 6:
        return (byte) 1;
      case 7:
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
