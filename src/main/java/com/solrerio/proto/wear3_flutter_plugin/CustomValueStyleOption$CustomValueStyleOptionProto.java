package com.solrerio.proto.wear3_flutter_plugin;

import com.google.protobuf.Parser;
import kotlin.jvm.internal.DefaultConstructorMarker;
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

public final class CustomValueStyleOption$CustomValueStyleOptionProto extends
    GeneratedMessageLite<
        CustomValueStyleOption$CustomValueStyleOptionProto,
        CustomValueStyleOption$CustomValueStyleOptionProto.Builder> implements
    MessageLiteOrBuilder {
  private CustomValueStyleOption$CustomValueStyleOptionProto() {
    customValue_ = ByteString.EMPTY;
    id_ = "";
  }
  public static final int CUSTOMVALUE_FIELD_NUMBER = 1;
  private ByteString customValue_;
  public ByteString getCustomValue() {
    return customValue_;
  }
  private void setCustomValue(ByteString value) {
    if (value == null) { throw new NullPointerException(); }
    customValue_ = value;

  }

  private void clearCustomValue() {
    customValue_ = getDefaultInstance().getCustomValue();
  }

  public static final int ID_FIELD_NUMBER = 2;
  private String id_;
  public String getId() {
    return id_;
  }
  public ByteString
      getIdBytes() {
    return ByteString.copyFromUtf8(id_);
  }
  private void setId(
      String value) {
    if (value == null) { throw new NullPointerException(); }

    id_ = value;

  }
  private void setIdBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);

    id_ = value.toStringUtf8();
  }

  private void clearId() {
    id_ = getDefaultInstance().getId();
  }

  public static CustomValueStyleOption$CustomValueStyleOptionProto parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CustomValueStyleOption$CustomValueStyleOptionProto parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CustomValueStyleOption$CustomValueStyleOptionProto parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CustomValueStyleOption$CustomValueStyleOptionProto parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CustomValueStyleOption$CustomValueStyleOptionProto parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CustomValueStyleOption$CustomValueStyleOptionProto parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CustomValueStyleOption$CustomValueStyleOptionProto parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CustomValueStyleOption$CustomValueStyleOptionProto parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CustomValueStyleOption$CustomValueStyleOptionProto parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CustomValueStyleOption$CustomValueStyleOptionProto parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CustomValueStyleOption$CustomValueStyleOptionProto parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CustomValueStyleOption$CustomValueStyleOptionProto parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(CustomValueStyleOption$CustomValueStyleOptionProto prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }
  public static final class Builder extends
      GeneratedMessageLite.Builder<
          CustomValueStyleOption$CustomValueStyleOptionProto, Builder> implements
      MessageLiteOrBuilder {
    public Builder(DefaultConstructorMarker ignored) {
      this();
    }

    // Construct using CustomValueStyleOption$CustomValueStyleOptionProto.newBuilder()
    public Builder() {
      super(CustomValueStyleOption$CustomValueStyleOptionProto.DEFAULT_INSTANCE);
    }

    public Builder setCustomValue(ByteString value) {
      copyOnWrite();
      instance.setCustomValue(value);
      return this;
    }

    public Builder setId(
        String value) {
      copyOnWrite();
      instance.setId(value);
      return this;
    }

  }
  @SuppressWarnings("unchecked")
  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new CustomValueStyleOption$CustomValueStyleOptionProto();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "customValue_",
            "id_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\n\u0002" +
              "\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<CustomValueStyleOption$CustomValueStyleOptionProto> parser = PARSER;
        if (parser == null) {
          synchronized (CustomValueStyleOption$CustomValueStyleOptionProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<CustomValueStyleOption$CustomValueStyleOptionProto>(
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

  private static final CustomValueStyleOption$CustomValueStyleOptionProto DEFAULT_INSTANCE;
  static {
    // New instances are implicitly initialized to their default values, so we need to do nothing.
    CustomValueStyleOption$CustomValueStyleOptionProto defaultInstance = new CustomValueStyleOption$CustomValueStyleOptionProto();
    GeneratedMessageLite.registerDefaultInstance(CustomValueStyleOption$CustomValueStyleOptionProto.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }

  public static CustomValueStyleOption$CustomValueStyleOptionProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<CustomValueStyleOption$CustomValueStyleOptionProto> PARSER;

  public static Parser<CustomValueStyleOption$CustomValueStyleOptionProto> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
