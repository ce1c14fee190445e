package com.solrerio.protobuf.watch_app;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.nio.ByteBuffer;

public final class WatchAppSyncEvent extends
    GeneratedMessageLite<
        WatchAppSyncEvent, WatchAppSyncEvent.Builder> implements
        MessageLiteOrBuilder {
  private WatchAppSyncEvent() {
    appId_ = "";
  }
  public enum ResultCode
      implements Internal.EnumLite {
    /**
     * <code>SUCCESS = 0;</code>
     */
    SUCCESS(0),
    /**
     * <code>INVALID_TIMESTAMP = 1;</code>
     */
    INVALID_TIMESTAMP(1),
    /**
     * <code>INVALID_INPUT = 2;</code>
     */
    INVALID_INPUT(2),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>SUCCESS = 0;</code>
     */
    public static final int SUCCESS_VALUE = 0;
    /**
     * <code>INVALID_TIMESTAMP = 1;</code>
     */
    public static final int INVALID_TIMESTAMP_VALUE = 1;
    /**
     * <code>INVALID_INPUT = 2;</code>
     */
    public static final int INVALID_INPUT_VALUE = 2;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ResultCode valueOf(int value) {
      return forNumber(value);
    }

    public static ResultCode forNumber(int value) {
      switch (value) {
        case 0: return SUCCESS;
        case 1: return INVALID_TIMESTAMP;
        case 2: return INVALID_INPUT;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<ResultCode>
        internalGetValueMap() {
      return internalValueMap;
    }
    public static final Internal.EnumLiteMap<
        ResultCode> internalValueMap =
          new Internal.EnumLiteMap<ResultCode>() {
            @Override
            public ResultCode findValueByNumber(int number) {
              return ResultCode.forNumber(number);
            }
          };

    public static Internal.EnumVerifier 
        internalGetVerifier() {
      return ResultCodeVerifier.INSTANCE;
    }

    public static final class ResultCodeVerifier implements 
         Internal.EnumVerifier {
      public static final Internal.EnumVerifier INSTANCE = new ResultCodeVerifier();
      @Override
      public boolean isInRange(int number) {
        return ResultCode.forNumber(number) != null;
      }
    };

    private final int value;

    ResultCode(int value) {
      this.value = value;
    }
  }

  public static final int TRANSFERTYPE_FIELD_NUMBER = 1;
  private int transferType_;
  public int getTransferType() {
    return transferType_;
  }
  private void setTransferType(int value) {
    
    transferType_ = value;
  }
  private void clearTransferType() {
    
    transferType_ = 0;
  }

  public static final int DATATYPE_FIELD_NUMBER = 2;
  private int dataType_;
  public int getDataType() {
    return dataType_;
  }
  private void setDataType(int value) {
    
    dataType_ = value;
  }
  private void clearDataType() {
    
    dataType_ = 0;
  }

  public static final int PROTOID_FIELD_NUMBER = 3;
  private int protoId_;
  public int getProtoId() {
    return protoId_;
  }
  private void setProtoId(int value) {
    
    protoId_ = value;
  }
  private void clearProtoId() {
    
    protoId_ = 0;
  }

  public static final int CODE_FIELD_NUMBER = 4;
  private int code_;
  public int getCodeValue() {
    return code_;
  }
  public ResultCode getCode() {
    ResultCode result = ResultCode.forNumber(code_);
    return result == null ? ResultCode.UNRECOGNIZED : result;
  }
  private void setCodeValue(int value) {
      code_ = value;
  }
  private void setCode(ResultCode value) {
    code_ = value.getNumber();
      
  }
  private void clearCode() {
    
    code_ = 0;
  }

  public static final int APPID_FIELD_NUMBER = 5;
  private String appId_;
  public String getAppId() {
    return appId_;
  }
  public ByteString
      getAppIdBytes() {
    return ByteString.copyFromUtf8(appId_);
  }
  private void setAppId(
      String value) {
    value.getClass();
  appId_ = value;
  }
  private void clearAppId() {
    
    appId_ = getDefaultInstance().getAppId();
  }
  private void setAppIdBytes(
      ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    appId_ = value.toStringUtf8();
  }

  public static WatchAppSyncEvent parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static WatchAppSyncEvent parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static WatchAppSyncEvent parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static WatchAppSyncEvent parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static WatchAppSyncEvent parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static WatchAppSyncEvent parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static WatchAppSyncEvent parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static WatchAppSyncEvent parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static WatchAppSyncEvent parseFrom(ByteBuffer input)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static WatchAppSyncEvent parseFrom(
      ByteBuffer input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static WatchAppSyncEvent parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static WatchAppSyncEvent parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(WatchAppSyncEvent prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        WatchAppSyncEvent, Builder> implements
      MessageLiteOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

  }
  @SuppressWarnings({"unchecked", "fallthrough"})
  @Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new WatchAppSyncEvent();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "transferType_",
            "dataType_",
            "protoId_",
            "code_",
            "appId_",
          };
          String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u000b\u0002\u000b" +
              "\u0003\u000b\u0004\f\u0005\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<WatchAppSyncEvent> parser = PARSER;
        if (parser == null) {
          synchronized (WatchAppSyncEvent.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<WatchAppSyncEvent>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final WatchAppSyncEvent DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new WatchAppSyncEvent();
    GeneratedMessageLite.registerDefaultInstance(
      WatchAppSyncEvent.class, DEFAULT_INSTANCE);
  }

  public static WatchAppSyncEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<WatchAppSyncEvent> PARSER;

  public static Parser<WatchAppSyncEvent> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
