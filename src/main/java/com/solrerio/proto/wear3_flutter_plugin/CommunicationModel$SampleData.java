package com.solrerio.proto.wear3_flutter_plugin;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CommunicationModel$SampleData extends
  GeneratedMessageLite<CommunicationModel$SampleData, CommunicationModel$SampleData.SampleDataBuilder> implements MessageLiteOrBuilder {
  public static final int DATAMESSAGE_FIELD_NUMBER = 1;
  public static final int BYTEDATA_FIELD_NUMBER = 2;
  private static final CommunicationModel$SampleData DEFAULT_INSTANCE = new CommunicationModel$SampleData();
  private static volatile Parser<CommunicationModel$SampleData> PARSER;
  private String dataMessage_ = "";
  private ByteString byteData_;

  private CommunicationModel$SampleData() {
    this.byteData_ = ByteString.EMPTY;
  }

  public static CommunicationModel$SampleData parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static CommunicationModel$SampleData parseFrom(ByteBuffer data,
  ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static CommunicationModel$SampleData parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static CommunicationModel$SampleData parseFrom(ByteString data,
  ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static CommunicationModel$SampleData parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static CommunicationModel$SampleData parseFrom(byte[] data,
  ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static CommunicationModel$SampleData parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static CommunicationModel$SampleData parseFrom(InputStream input,
  ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static CommunicationModel$SampleData parseDelimitedFrom(InputStream input)
  throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static CommunicationModel$SampleData parseDelimitedFrom(InputStream input,
  ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE,
    input, extensionRegistry);
  }

  public static CommunicationModel$SampleData parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static CommunicationModel$SampleData parseFrom(CodedInputStream input,
  ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input,
    extensionRegistry);
  }

  public static CommunicationModel$SampleData.SampleDataBuilder newBuilder() {
    return (CommunicationModel$SampleData.SampleDataBuilder)
      DEFAULT_INSTANCE.createBuilder();
  }

  public static CommunicationModel$SampleData.SampleDataBuilder newBuilder(CommunicationModel$SampleData prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static CommunicationModel$SampleData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<CommunicationModel$SampleData> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public String getDataMessage() {
    return this.dataMessage_;
  }

  private void setDataMessage(String value) {
    value.getClass();
    this.dataMessage_ = value;
  }

  private void clearDataMessage() {
    this.dataMessage_ = getDefaultInstance().getDataMessage();
  }

  public ByteString getDataMessageBytes() {
    return ByteString.copyFromUtf8(this.dataMessage_);
  }

  private void setDataMessageBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.dataMessage_ = value.toStringUtf8();
  }

  public ByteString getByteData() {
    return this.byteData_;
  }

  private void setByteData(ByteString value) {
    value.getClass();
    this.byteData_ = value;
  }

  private void clearByteData() {
    this.byteData_ = getDefaultInstance().getByteData();
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0,
  Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new CommunicationModel$SampleData();
      case NEW_BUILDER:
        return new SampleDataBuilder(null);
      case BUILD_MESSAGE_INFO:
        Object[] objects = new Object[]{"dataMessage_", "byteData_"};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
        "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\n", objects);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<CommunicationModel$SampleData> parser = PARSER;
        if (parser == null) {
          synchronized (CommunicationModel$SampleData.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        return Byte.valueOf((byte) 1);
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(CommunicationModel$SampleData.class, DEFAULT_INSTANCE);
  }

  public static final class SampleDataBuilder extends GeneratedMessageLite.Builder<CommunicationModel$SampleData, CommunicationModel$SampleData.SampleDataBuilder> implements
    MessageLiteOrBuilder {
    public SampleDataBuilder(DefaultConstructorMarker marker) {
      this();
    }

    public SampleDataBuilder() {
      super(CommunicationModel$SampleData.DEFAULT_INSTANCE);
    }
  }
}
