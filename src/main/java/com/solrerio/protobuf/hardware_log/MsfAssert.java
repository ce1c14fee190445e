package com.solrerio.protobuf.hardware_log;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MsfAssert extends GeneratedMessageLite<MsfAssert, MsfAssert.MsfAssertBuilder> implements MessageLiteOrBuilder {
  public static final int FILE_NAME_FIELD_NUMBER = 1;
  public static final int LINE_NUMBER_FIELD_NUMBER = 2;
  private static final MsfAssert DEFAULT_INSTANCE = new MsfAssert();
  private static volatile Parser<MsfAssert> PARSER = null;
  private String fileName_ = "";
  private int lineNumber_;

  static {
    GeneratedMessageLite.registerDefaultInstance(MsfAssert.class, DEFAULT_INSTANCE);
  }

  private MsfAssert() {
  }

  private void clearFileName() {
    this.fileName_ = getDefaultInstance().getFileName();
  }

  private void clearLineNumber() {
    this.lineNumber_ = 0;
  }

  public static MsfAssert getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static MsfAssertBuilder newBuilder() {
    return (MsfAssertBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static MsfAssertBuilder newBuilder(MsfAssert msfAssert) {
    return DEFAULT_INSTANCE.createBuilder(msfAssert);
  }

  public static MsfAssert parseDelimitedFrom(InputStream inputStream) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static MsfAssert parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
  }

  public static MsfAssert parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
  }

  public static MsfAssert parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
  }

  public static MsfAssert parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
  }

  public static MsfAssert parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
  }

  public static MsfAssert parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static MsfAssert parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static MsfAssert parseFrom(InputStream inputStream) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static MsfAssert parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
  }

  public static MsfAssert parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static MsfAssert parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Parser<MsfAssert> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void setFileName(String str) {
    str.getClass();
    this.fileName_ = str;
  }

  private void setFileNameBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.fileName_ = value.toStringUtf8();
  }

  private void setLineNumber(int i) {
    this.lineNumber_ = i;
  }

  @Override // com.google.protobuf.GeneratedMessageLite
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new MsfAssert();
      case NEW_BUILDER:
        return new MsfAssertBuilder();
      case BUILD_MESSAGE_INFO:
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u000b", new Object[]{"fileName_", "lineNumber_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<MsfAssert> parser = PARSER;
        if (parser == null) {
          synchronized (MsfAssert.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public String getFileName() {
    return this.fileName_;
  }

  public ByteString getFileNameBytes() {
    return ByteString.copyFromUtf8(this.fileName_);
  }

  public int getLineNumber() {
    return this.lineNumber_;
  }

  public static final class MsfAssertBuilder extends GeneratedMessageLite.Builder<MsfAssert, MsfAssertBuilder> implements MessageLiteOrBuilder {
    public MsfAssertBuilder() {
      super(MsfAssert.DEFAULT_INSTANCE);
    }
  }
}
