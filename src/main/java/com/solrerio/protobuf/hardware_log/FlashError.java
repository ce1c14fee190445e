package com.solrerio.protobuf.hardware_log;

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

public final class FlashError extends GeneratedMessageLite<FlashError, FlashError.Builder>
    implements MessageLiteOrBuilder {
  public static final int ADDRESS_FIELD_NUMBER = 2;
  private static final FlashError DEFAULT_INSTANCE = new FlashError();
  public static final int FILE_NAME_FIELD_NUMBER = 4;
  public static final int LINE_NUMBER_FIELD_NUMBER = 5;
  public static final int NUM_BYTES_FIELD_NUMBER = 3;
  private static volatile Parser<FlashError> PARSER = null;
  public static final int REGION_NAME_FIELD_NUMBER = 1;
  private int address_;
  private String fileName_;
  private int lineNumber_;
  private int numBytes_;
  private String regionName_;

  public static final class Builder extends GeneratedMessageLite.Builder<FlashError, Builder>
      implements MessageLiteOrBuilder {
    public Builder() {
      super(FlashError.DEFAULT_INSTANCE);
    }
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(FlashError.class, DEFAULT_INSTANCE);
  }

  private FlashError() {
    this.regionName_ = "";
    this.fileName_ = "";
  }

  public static FlashError getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public String getRegionName() {
    return this.regionName_;
  }

  public ByteString getRegionNameBytes() {
    return ByteString.copyFromUtf8(this.regionName_);
  }

  private void setRegionName(String value) {
    value.getClass();
    this.regionName_ = value;
  }

  private void clearRegionName() {
    this.regionName_ = getDefaultInstance().getRegionName();
  }

  private void setRegionNameBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.regionName_ = value.toStringUtf8();
  }

  public int getAddress() {
    return this.address_;
  }

  private void setAddress(int value) {
    this.address_ = value;
  }

  private void clearAddress() {
    this.address_ = 0;
  }

  public int getNumBytes() {
    return this.numBytes_;
  }

  private void setNumBytes(int value) {
    this.numBytes_ = value;
  }

  private void clearNumBytes() {
    this.numBytes_ = 0;
  }

  public String getFileName() {
    return this.fileName_;
  }

  public ByteString getFileNameBytes() {
    return ByteString.copyFromUtf8(this.fileName_);
  }

  private void setFileName(String value) {
    value.getClass();
    this.fileName_ = value;
  }

  private void clearFileName() {
    this.fileName_ = getDefaultInstance().getFileName();
  }

  private void setFileNameBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.fileName_ = value.toStringUtf8();
  }

  public int getLineNumber() {
    return this.lineNumber_;
  }

  private void setLineNumber(int value) {
    this.lineNumber_ = value;
  }

  private void clearLineNumber() {
    this.lineNumber_ = 0;
  }

  public static FlashError parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static FlashError parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static FlashError parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static FlashError parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static FlashError parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static FlashError parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static FlashError parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static FlashError parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static FlashError parseDelimitedFrom(InputStream input) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static FlashError parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static FlashError parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static FlashError parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(FlashError prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    Parser<FlashError> parser;
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new FlashError();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO:
        // Encoded field layout read by the lite runtime
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u000b\u0003\u000b\u0004\u0208\u0005\u000b", new Object[]{"regionName_", "address_", "numBytes_", "fileName_", "lineNumber_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        parser = PARSER;
        if (parser == null) {
          synchronized (FlashError.class) {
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

  public static Parser<FlashError> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
