package com.solrerio.protobuf.config.analytic;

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

public final class Analytic extends GeneratedMessageLite<Analytic, Analytic.Builder> implements MessageLiteOrBuilder {
  public static final int COMPANIONAPPVERSION_FIELD_NUMBER = 4;
  private static final Analytic DEFAULT_INSTANCE;
  private static volatile Parser<Analytic> PARSER = null;
  public static final int PHONEOS_FIELD_NUMBER = 2;
  public static final int PHONEVERSION_FIELD_NUMBER = 3;
  public static final int USERID_FIELD_NUMBER = 1;
  private String companionAppVersion_;
  private String phoneOS_;
  private String phoneVersion_;
  private String userId_;

  public static final class Builder extends GeneratedMessageLite.Builder<Analytic, Builder> implements MessageLiteOrBuilder {
    public Builder() {
      super(Analytic.DEFAULT_INSTANCE);
    }
  }

  static {
    Analytic analytic = new Analytic();
    DEFAULT_INSTANCE = analytic;
    GeneratedMessageLite.registerDefaultInstance(Analytic.class, analytic);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  private Analytic() {
    String str = "";
    this.userId_ = str;
    this.phoneOS_ = str;
    this.phoneVersion_ = str;
    this.companionAppVersion_ = str;
  }

  public String getUserId() {
    return this.userId_;
  }

  public ByteString getUserIdBytes() {
    return ByteString.copyFromUtf8(this.userId_);
  }

  private void setUserId(String value) {
    if (value != null) {
      this.userId_ = value;
      return;
    }
    throw new NullPointerException();
  }

  private void clearUserId() {
    this.userId_ = getDefaultInstance().getUserId();
  }

  private void setUserIdBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.userId_ = value.toStringUtf8();
  }

  public String getPhoneOS() {
    return this.phoneOS_;
  }

  public ByteString getPhoneOSBytes() {
    return ByteString.copyFromUtf8(this.phoneOS_);
  }

  private void setPhoneOS(String value) {
    if (value != null) {
      this.phoneOS_ = value;
      return;
    }
    throw new NullPointerException();
  }

  private void clearPhoneOS() {
    this.phoneOS_ = getDefaultInstance().getPhoneOS();
  }

  private void setPhoneOSBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.phoneOS_ = value.toStringUtf8();
  }

  public String getPhoneVersion() {
    return this.phoneVersion_;
  }

  public ByteString getPhoneVersionBytes() {
    return ByteString.copyFromUtf8(this.phoneVersion_);
  }

  private void setPhoneVersion(String value) {
    if (value != null) {
      this.phoneVersion_ = value;
      return;
    }
    throw new NullPointerException();
  }

  private void clearPhoneVersion() {
    this.phoneVersion_ = getDefaultInstance().getPhoneVersion();
  }

  private void setPhoneVersionBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.phoneVersion_ = value.toStringUtf8();
  }

  public String getCompanionAppVersion() {
    return this.companionAppVersion_;
  }

  public ByteString getCompanionAppVersionBytes() {
    return ByteString.copyFromUtf8(this.companionAppVersion_);
  }

  private void setCompanionAppVersion(String value) {
    if (value != null) {
      this.companionAppVersion_ = value;
      return;
    }
    throw new NullPointerException();
  }

  private void clearCompanionAppVersion() {
    this.companionAppVersion_ = getDefaultInstance().getCompanionAppVersion();
  }

  private void setCompanionAppVersionBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.companionAppVersion_ = value.toStringUtf8();
  }

  public static Analytic parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Analytic parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Analytic parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Analytic parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Analytic parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Analytic parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Analytic parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static Analytic parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Analytic parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static Analytic parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Analytic parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static Analytic parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder(Analytic prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static Analytic getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<Analytic> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new Analytic();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO:
        // Encoded field layout the lite runtime uses to parse and serialize
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208", new Object[]{"userId_", "phoneOS_", "phoneVersion_", "companionAppVersion_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<Analytic> parser = PARSER;
        if (parser == null) {
          synchronized (Analytic.class) {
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
}
