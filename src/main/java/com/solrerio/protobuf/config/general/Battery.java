package com.solrerio.protobuf.config.general;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Battery extends GeneratedMessageLite<Battery, Battery.Builder> implements MessageLiteOrBuilder {
  private static final Battery DEFAULT_INSTANCE;
  private static volatile Parser<Battery> PARSER = null;
  public static final int PERCENTAGE_FIELD_NUMBER = 1;
  public static final int STATUS_FIELD_NUMBER = 2;
  private int percentage_;
  private int status_;

  public static final class Builder extends GeneratedMessageLite.Builder<Battery, Builder> implements MessageLiteOrBuilder {
    public Builder() {
      super(Battery.DEFAULT_INSTANCE);
    }

    public Builder setPercentage(int value) {
      copyOnWrite();
      this.instance.setPercentage(value);
      return this;
    }

    public Builder setStatus(Status2 value) {
      copyOnWrite();
      this.instance.setStatus(value);
      return this;
    }
  }

  static {
    Battery battery = new Battery();
    DEFAULT_INSTANCE = battery;
    GeneratedMessageLite.registerDefaultInstance(Battery.class, battery);
  }

  private Battery() {
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public int getPercentage() {
    return this.percentage_;
  }

  private void setPercentage(int value) {
    this.percentage_ = value;
  }

  private void clearPercentage() {
    this.percentage_ = 0;
  }

  public int getStatusValue() {
    return this.status_;
  }

  private void setStatusValue(int value) {
    this.status_ = value;
  }

  public Status2 getStatus() {
    Status2 result = Status2.forNumber(this.status_);
    return result == null ? Status2.UNRECOGNIZED : result;
  }

  private void setStatus(Status2 value) {
    this.status_ = value.getNumber();
  }

  private void clearStatus() {
    this.status_ = 0;
  }

  public static Battery parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Battery parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Battery parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Battery parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Battery parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Battery parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Battery parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static Battery parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Battery parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static Battery parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Battery parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static Battery parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder(Battery prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static Battery getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<Battery> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new Battery();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO:
        // Encoded field layout the lite runtime uses to parse and serialize
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\f", new Object[]{"percentage_", "status_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<Battery> parser = PARSER;
        if (parser == null) {
          synchronized (Battery.class) {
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

  public enum Status2 implements Internal.EnumLite {
    LOW(0),
    NORMAL(1),
    UNRECOGNIZED(-1);
    
    public static final int LOW_VALUE = 0;
    public static final int NORMAL_VALUE = 1;
    public static final Internal.EnumLiteMap<Status2> valueMap = new Internal.EnumLiteMap<Status2>() {
      @Override // com.google.protobuf.Internal.EnumLiteMap
      public Status2 findValueByNumber(int number) {
        return Status2.forNumber(number);
      }
    };
    private final int value;

    @Override
    public final int getNumber() {
      if (this != UNRECOGNIZED) {
        return this.value;
      }
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    @Deprecated
    public static Status2 valueOf(int value2) {
      return forNumber(value2);
    }

    public static Status2 forNumber(int value2) {
      if (value2 == 0) {
        return LOW;
      }
      if (value2 != 1) {
        return null;
      }
      return NORMAL;
    }

    public static Internal.EnumLiteMap<Status2> internalGetValueMap() {
      return valueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
      return StatusVerifier.INSTANCE;
    }

    public static final class StatusVerifier implements Internal.EnumVerifier {
      public static final Internal.EnumVerifier INSTANCE = new StatusVerifier();

      @Override // com.google.protobuf.Internal.EnumVerifier
      public boolean isInRange(int number) {
        return Status2.forNumber(number) != null;
      }
    }

    private Status2(int value2) {
      this.value = value2;
    }
  }
}
