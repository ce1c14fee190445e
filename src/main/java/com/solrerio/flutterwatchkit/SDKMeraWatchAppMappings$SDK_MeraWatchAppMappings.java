package com.solrerio.flutterwatchkit;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Protobuf type {@code SDK_MeraWatchAppMappings}
 */
public  final class SDKMeraWatchAppMappings$SDK_MeraWatchAppMappings extends
    GeneratedMessageLite<
        SDKMeraWatchAppMappings$SDK_MeraWatchAppMappings, SDKMeraWatchAppMappings$SDK_MeraWatchAppMappings.Builder> implements
    MessageLiteOrBuilder {
  private SDKMeraWatchAppMappings$SDK_MeraWatchAppMappings() {
  }
  public static final int TOPPUSHER_FIELD_NUMBER = 1;
  private SDKBaseMeraWatchAppConfig$SDK_BaseMeraWatchAppConfig topPusher_;
  /**
   * <code>.SDK_BaseMeraWatchAppConfig TopPusher = 1;</code>
   */
  public boolean hasTopPusher() {
    return topPusher_ != null;
  }
  /**
   * <code>.SDK_BaseMeraWatchAppConfig TopPusher = 1;</code>
   */
  public SDKBaseMeraWatchAppConfig$SDK_BaseMeraWatchAppConfig getTopPusher() {
    return topPusher_ == null ? SDKBaseMeraWatchAppConfig$SDK_BaseMeraWatchAppConfig.getDefaultInstance() : topPusher_;
  }
  /**
   * <code>.SDK_BaseMeraWatchAppConfig TopPusher = 1;</code>
   */
  private void setTopPusher(SDKBaseMeraWatchAppConfig$SDK_BaseMeraWatchAppConfig value) {
    value.getClass();
  topPusher_ = value;
    
  }
  /**
   * <code>.SDK_BaseMeraWatchAppConfig TopPusher = 1;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeTopPusher(SDKBaseMeraWatchAppConfig$SDK_BaseMeraWatchAppConfig value) {
    value.getClass();
  if (topPusher_ != null &&
        topPusher_ != SDKBaseMeraWatchAppConfig$SDK_BaseMeraWatchAppConfig.getDefaultInstance()) {
      topPusher_ =
        SDKBaseMeraWatchAppConfig$SDK_BaseMeraWatchAppConfig.newBuilder(topPusher_).mergeFrom(value).buildPartial();
    } else {
      topPusher_ = value;
    }
    
  }
  /**
   * <code>.SDK_BaseMeraWatchAppConfig TopPusher = 1;</code>
   */
  private void clearTopPusher() {  topPusher_ = null;
    
  }

  public static final int MIDDLEPUSHER_FIELD_NUMBER = 2;
  private SDKBaseMeraWatchAppConfig$SDK_BaseMeraWatchAppConfig middlePusher_;
  /**
   * <code>.SDK_BaseMeraWatchAppConfig MiddlePusher = 2;</code>
   */
  public boolean hasMiddlePusher() {
    return middlePusher_ != null;
  }
  /**
   * <code>.SDK_BaseMeraWatchAppConfig MiddlePusher = 2;</code>
   */
  public SDKBaseMeraWatchAppConfig$SDK_BaseMeraWatchAppConfig getMiddlePusher() {
    return middlePusher_ == null ? SDKBaseMeraWatchAppConfig$SDK_BaseMeraWatchAppConfig.getDefaultInstance() : middlePusher_;
  }
  /**
   * <code>.SDK_BaseMeraWatchAppConfig MiddlePusher = 2;</code>
   */
  private void setMiddlePusher(SDKBaseMeraWatchAppConfig$SDK_BaseMeraWatchAppConfig value) {
    value.getClass();
  middlePusher_ = value;
    
  }
  /**
   * <code>.SDK_BaseMeraWatchAppConfig MiddlePusher = 2;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeMiddlePusher(SDKBaseMeraWatchAppConfig$SDK_BaseMeraWatchAppConfig value) {
    value.getClass();
  if (middlePusher_ != null &&
        middlePusher_ != SDKBaseMeraWatchAppConfig$SDK_BaseMeraWatchAppConfig.getDefaultInstance()) {
      middlePusher_ =
        SDKBaseMeraWatchAppConfig$SDK_BaseMeraWatchAppConfig.newBuilder(middlePusher_).mergeFrom(value).buildPartial();
    } else {
      middlePusher_ = value;
    }
    
  }
  /**
   * <code>.SDK_BaseMeraWatchAppConfig MiddlePusher = 2;</code>
   */
  private void clearMiddlePusher() {  middlePusher_ = null;
    
  }

  public static final int BOTTOMPUSHER_FIELD_NUMBER = 3;
  private SDKBaseMeraWatchAppConfig$SDK_BaseMeraWatchAppConfig bottomPusher_;
  /**
   * <code>.SDK_BaseMeraWatchAppConfig BottomPusher = 3;</code>
   */
  public boolean hasBottomPusher() {
    return bottomPusher_ != null;
  }
  /**
   * <code>.SDK_BaseMeraWatchAppConfig BottomPusher = 3;</code>
   */
  public SDKBaseMeraWatchAppConfig$SDK_BaseMeraWatchAppConfig getBottomPusher() {
    return bottomPusher_ == null ? SDKBaseMeraWatchAppConfig$SDK_BaseMeraWatchAppConfig.getDefaultInstance() : bottomPusher_;
  }
  /**
   * <code>.SDK_BaseMeraWatchAppConfig BottomPusher = 3;</code>
   */
  private void setBottomPusher(SDKBaseMeraWatchAppConfig$SDK_BaseMeraWatchAppConfig value) {
    value.getClass();
  bottomPusher_ = value;
    
  }
  /**
   * <code>.SDK_BaseMeraWatchAppConfig BottomPusher = 3;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeBottomPusher(SDKBaseMeraWatchAppConfig$SDK_BaseMeraWatchAppConfig value) {
    value.getClass();
  if (bottomPusher_ != null &&
        bottomPusher_ != SDKBaseMeraWatchAppConfig$SDK_BaseMeraWatchAppConfig.getDefaultInstance()) {
      bottomPusher_ =
        SDKBaseMeraWatchAppConfig$SDK_BaseMeraWatchAppConfig.newBuilder(bottomPusher_).mergeFrom(value).buildPartial();
    } else {
      bottomPusher_ = value;
    }
    
  }
  /**
   * <code>.SDK_BaseMeraWatchAppConfig BottomPusher = 3;</code>
   */
  private void clearBottomPusher() {  bottomPusher_ = null;
    
  }

  public static final int SUBEYE2_FIELD_NUMBER = 4;
  private SDKBaseMeraWatchAppConfig$SDK_BaseMeraWatchAppConfig subEye2_;
  /**
   * <code>.SDK_BaseMeraWatchAppConfig SubEye2 = 4;</code>
   */
  public boolean hasSubEye2() {
    return subEye2_ != null;
  }
  /**
   * <code>.SDK_BaseMeraWatchAppConfig SubEye2 = 4;</code>
   */
  public SDKBaseMeraWatchAppConfig$SDK_BaseMeraWatchAppConfig getSubEye2() {
    return subEye2_ == null ? SDKBaseMeraWatchAppConfig$SDK_BaseMeraWatchAppConfig.getDefaultInstance() : subEye2_;
  }
  /**
   * <code>.SDK_BaseMeraWatchAppConfig SubEye2 = 4;</code>
   */
  private void setSubEye2(SDKBaseMeraWatchAppConfig$SDK_BaseMeraWatchAppConfig value) {
    value.getClass();
  subEye2_ = value;
    
  }
  /**
   * <code>.SDK_BaseMeraWatchAppConfig SubEye2 = 4;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeSubEye2(SDKBaseMeraWatchAppConfig$SDK_BaseMeraWatchAppConfig value) {
    value.getClass();
  if (subEye2_ != null &&
        subEye2_ != SDKBaseMeraWatchAppConfig$SDK_BaseMeraWatchAppConfig.getDefaultInstance()) {
      subEye2_ =
        SDKBaseMeraWatchAppConfig$SDK_BaseMeraWatchAppConfig.newBuilder(subEye2_).mergeFrom(value).buildPartial();
    } else {
      subEye2_ = value;
    }
    
  }
  /**
   * <code>.SDK_BaseMeraWatchAppConfig SubEye2 = 4;</code>
   */
  private void clearSubEye2() {  subEye2_ = null;
    
  }

  public static SDKMeraWatchAppMappings$SDK_MeraWatchAppMappings parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SDKMeraWatchAppMappings$SDK_MeraWatchAppMappings parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SDKMeraWatchAppMappings$SDK_MeraWatchAppMappings parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SDKMeraWatchAppMappings$SDK_MeraWatchAppMappings parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SDKMeraWatchAppMappings$SDK_MeraWatchAppMappings parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SDKMeraWatchAppMappings$SDK_MeraWatchAppMappings parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SDKMeraWatchAppMappings$SDK_MeraWatchAppMappings parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SDKMeraWatchAppMappings$SDK_MeraWatchAppMappings parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SDKMeraWatchAppMappings$SDK_MeraWatchAppMappings parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SDKMeraWatchAppMappings$SDK_MeraWatchAppMappings parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SDKMeraWatchAppMappings$SDK_MeraWatchAppMappings parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SDKMeraWatchAppMappings$SDK_MeraWatchAppMappings parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SDKMeraWatchAppMappings$SDK_MeraWatchAppMappings prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code SDK_MeraWatchAppMappings}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.
          Builder<SDKMeraWatchAppMappings$SDK_MeraWatchAppMappings, Builder> implements
      MessageLiteOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.SDK_BaseMeraWatchAppConfig TopPusher = 1;</code>
     */
    public Builder setTopPusher(SDKBaseMeraWatchAppConfig$SDK_BaseMeraWatchAppConfig value) {
      copyOnWrite();
      instance.setTopPusher(value);
      return this;
      }
    /**
     * <code>.SDK_BaseMeraWatchAppConfig TopPusher = 1;</code>
     */
    public Builder mergeTopPusher(SDKBaseMeraWatchAppConfig$SDK_BaseMeraWatchAppConfig value) {
      copyOnWrite();
      instance.mergeTopPusher(value);
      return this;
    }
    /**
     * <code>.SDK_BaseMeraWatchAppConfig TopPusher = 1;</code>
     */
    public Builder clearTopPusher() { copyOnWrite();
      instance.clearTopPusher();
      return this;
    }

    /**
     * <code>.SDK_BaseMeraWatchAppConfig MiddlePusher = 2;</code>
     */
    public Builder setMiddlePusher(SDKBaseMeraWatchAppConfig$SDK_BaseMeraWatchAppConfig value) {
      copyOnWrite();
      instance.setMiddlePusher(value);
      return this;
      }
    /**
     * <code>.SDK_BaseMeraWatchAppConfig MiddlePusher = 2;</code>
     */
    public Builder mergeMiddlePusher(SDKBaseMeraWatchAppConfig$SDK_BaseMeraWatchAppConfig value) {
      copyOnWrite();
      instance.mergeMiddlePusher(value);
      return this;
    }
    /**
     * <code>.SDK_BaseMeraWatchAppConfig MiddlePusher = 2;</code>
     */
    public Builder clearMiddlePusher() { copyOnWrite();
      instance.clearMiddlePusher();
      return this;
    }

    /**
     * <code>.SDK_BaseMeraWatchAppConfig BottomPusher = 3;</code>
     */
    public Builder setBottomPusher(SDKBaseMeraWatchAppConfig$SDK_BaseMeraWatchAppConfig value) {
      copyOnWrite();
      instance.setBottomPusher(value);
      return this;
      }
    /**
     * <code>.SDK_BaseMeraWatchAppConfig BottomPusher = 3;</code>
     */
    public Builder mergeBottomPusher(SDKBaseMeraWatchAppConfig$SDK_BaseMeraWatchAppConfig value) {
      copyOnWrite();
      instance.mergeBottomPusher(value);
      return this;
    }
    /**
     * <code>.SDK_BaseMeraWatchAppConfig BottomPusher = 3;</code>
     */
    public Builder clearBottomPusher() { copyOnWrite();
      instance.clearBottomPusher();
      return this;
    }

    /**
     * <code>.SDK_BaseMeraWatchAppConfig SubEye2 = 4;</code>
     */
    public Builder setSubEye2(SDKBaseMeraWatchAppConfig$SDK_BaseMeraWatchAppConfig value) {
      copyOnWrite();
      instance.setSubEye2(value);
      return this;
      }
    /**
     * <code>.SDK_BaseMeraWatchAppConfig SubEye2 = 4;</code>
     */
    public Builder mergeSubEye2(SDKBaseMeraWatchAppConfig$SDK_BaseMeraWatchAppConfig value) {
      copyOnWrite();
      instance.mergeSubEye2(value);
      return this;
    }
    /**
     * <code>.SDK_BaseMeraWatchAppConfig SubEye2 = 4;</code>
     */
    public Builder clearSubEye2() { copyOnWrite();
      instance.clearSubEye2();
      return this;
    }

  }
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SDKMeraWatchAppMappings$SDK_MeraWatchAppMappings();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "topPusher_",
            "middlePusher_",
            "bottomPusher_",
            "subEye2_",
          };
          String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\t\u0002\t\u0003" +
              "\t\u0004\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<SDKMeraWatchAppMappings$SDK_MeraWatchAppMappings> parser = PARSER;
        if (parser == null) {
          synchronized (SDKMeraWatchAppMappings$SDK_MeraWatchAppMappings.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


  private static final SDKMeraWatchAppMappings$SDK_MeraWatchAppMappings DEFAULT_INSTANCE;
  static {
    SDKMeraWatchAppMappings$SDK_MeraWatchAppMappings defaultInstance = new SDKMeraWatchAppMappings$SDK_MeraWatchAppMappings();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      SDKMeraWatchAppMappings$SDK_MeraWatchAppMappings.class, defaultInstance);
  }

  public static SDKMeraWatchAppMappings$SDK_MeraWatchAppMappings getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SDKMeraWatchAppMappings$SDK_MeraWatchAppMappings> PARSER;

  public static com.google.protobuf.Parser<SDKMeraWatchAppMappings$SDK_MeraWatchAppMappings> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
