package com.solrerio.protobuf.hardware_log;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class LogManager extends GeneratedMessageLite<LogManager, LogManager.LogManagerBuilder> implements MessageLiteOrBuilder {
  public static final int DELETE_FILE_FIELD_NUMBER = 1;
  private static final LogManager DEFAULT_INSTANCE = new LogManager();
  private static volatile Parser<LogManager> PARSER;
  private Object type_;
  private int typeCase_ = 0;

  static {
    GeneratedMessageLite.registerDefaultInstance(LogManager.class, DEFAULT_INSTANCE);
  }

  private LogManager() {}

  private void clearDeleteFile() {
    if (this.typeCase_ == 1) {
      this.typeCase_ = 0;
      this.type_ = null;
    }
  }

  private void clearType() {
    this.typeCase_ = 0;
    this.type_ = null;
  }

  public static LogManager getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private void mergeDeleteFile(LogFile logFile) {
    logFile.getClass();
    int i = this.typeCase_;
    if (i != 1 || this.type_ == LogFile.getDefaultInstance()) {
      this.type_ = logFile;
    } else {
      this.type_ = LogFile.newBuilder((LogFile) this.type_).mergeFrom(logFile).buildPartial();
    }
    this.typeCase_ = 1;
  }

  public static LogManagerBuilder newBuilder() {
    return (LogManagerBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static LogManagerBuilder newBuilder(LogManager logManager) {
    return DEFAULT_INSTANCE.createBuilder(logManager);
  }

  public static LogManager parseDelimitedFrom(InputStream inputStream) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static LogManager parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
  }

  public static LogManager parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
  }

  public static LogManager parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
  }

  public static LogManager parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
  }

  public static LogManager parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
  }

  public static LogManager parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static LogManager parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static LogManager parseFrom(InputStream inputStream) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static LogManager parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
  }

  public static LogManager parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static LogManager parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Parser<LogManager> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void setDeleteFile(LogFile logFile) {
    logFile.getClass();
    this.type_ = logFile;
    this.typeCase_ = 1;
  }

  @Override // com.google.protobuf.GeneratedMessageLite
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new LogManager();
      case NEW_BUILDER:
        return new LogManagerBuilder();
      case BUILD_MESSAGE_INFO:
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\u0001\0\u0001\u0001\u0001\0\0\0\u0001<\0", new Object[]{"type_", "typeCase_", LogFile.class});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<LogManager> parser2 = PARSER;
        if (parser2 == null) {
          synchronized (LogManager.class) {
            parser2 = PARSER;
            if (parser2 == null) {
              parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser2;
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

  public LogFile getDeleteFile() {
    return this.typeCase_ == 1 ? (LogFile) this.type_ : LogFile.getDefaultInstance();
  }

  public LogManagerTypeCase getTypeCase() {
    return LogManagerTypeCase.forNumber(this.typeCase_);
  }

  public boolean hasDeleteFile() {
    return this.typeCase_ == 1;
  }

  public enum LogManagerTypeCase {
    DELETE_FILE(1),
    TYPE_NOT_SET(0);
    
    private final int value;

    @Deprecated
    public static LogManagerTypeCase valueOf(int i) {
      return forNumber(i);
    }

    private LogManagerTypeCase(int i) {
      this.value = i;
    }

    public static LogManagerTypeCase forNumber(int i) {
      if (i == 0) {
        return TYPE_NOT_SET;
      }
      if (i != 1) {
        return null;
      }
      return DELETE_FILE;
    }

    public int getNumber() {
      return this.value;
    }
  }

  public static final class LogManagerBuilder extends GeneratedMessageLite.Builder<LogManager, LogManagerBuilder> implements MessageLiteOrBuilder {
    public LogManagerBuilder() {
      super(LogManager.DEFAULT_INSTANCE);
    }
  }
}
