package com.solrerio.protobuf.hardware_log;

import com.solrerio.LogManagerErrorCode;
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

public final class LogManagerError extends GeneratedMessageLite<LogManagerError, LogManagerError.LogManagerErrorBuilder> implements MessageLiteOrBuilder {
  public static final int ERROR_FIELD_NUMBER = 1;
  private static final LogManagerError DEFAULT_INSTANCE = new LogManagerError();
  private static volatile Parser<LogManagerError> PARSER = null;
  public static final int PATH_FIELD_NUMBER = 2;
  private int error_;
  private String path_ = "";

  static {
    GeneratedMessageLite.registerDefaultInstance(LogManagerError.class, DEFAULT_INSTANCE);
  }

  private LogManagerError() {
  }

  private void clearError() {
    this.error_ = 0;
  }

  private void clearPath() {
    this.path_ = getDefaultInstance().getPath();
  }

  public static LogManagerError getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static LogManagerErrorBuilder newBuilder() {
    return (LogManagerErrorBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static LogManagerErrorBuilder newBuilder(LogManagerError logManagerError) {
    return DEFAULT_INSTANCE.createBuilder(logManagerError);
  }

  public static LogManagerError parseDelimitedFrom(InputStream inputStream) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static LogManagerError parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
  }

  public static LogManagerError parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
  }

  public static LogManagerError parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
  }

  public static LogManagerError parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
  }

  public static LogManagerError parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
  }

  public static LogManagerError parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static LogManagerError parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static LogManagerError parseFrom(InputStream inputStream) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static LogManagerError parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
  }

  public static LogManagerError parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static LogManagerError parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Parser<LogManagerError> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void setError(LogManagerErrorCode errorCode) {
    this.error_ = errorCode.getNumber();
  }

  private void setErrorValue(int i) {
    this.error_ = i;
  }

  private void setPath(String str) {
    str.getClass();
    this.path_ = str;
  }

  private void setPathBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.path_ = value.toStringUtf8();
  }

  @Override // com.google.protobuf.GeneratedMessageLite
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new LogManagerError();
      case NEW_BUILDER:
        return new LogManagerErrorBuilder();
      case BUILD_MESSAGE_INFO:
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\f\u0002\u0208", new Object[]{"error_", "path_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<LogManagerError> parser = PARSER;
        if (parser == null) {
          synchronized (LogManagerError.class) {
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

  public LogManagerErrorCode getError() {
    LogManagerErrorCode forNumber = LogManagerErrorCode.forNumber(this.error_);
    return forNumber == null ? LogManagerErrorCode.UNRECOGNIZED : forNumber;
  }

  public int getErrorValue() {
    return this.error_;
  }

  public String getPath() {
    return this.path_;
  }

  public ByteString getPathBytes() {
    return ByteString.copyFromUtf8(this.path_);
  }

  public static final class LogManagerErrorBuilder extends GeneratedMessageLite.Builder<LogManagerError, LogManagerErrorBuilder> implements MessageLiteOrBuilder {
    public LogManagerErrorBuilder() {
      super(LogManagerError.DEFAULT_INSTANCE);
    }
  }
}
