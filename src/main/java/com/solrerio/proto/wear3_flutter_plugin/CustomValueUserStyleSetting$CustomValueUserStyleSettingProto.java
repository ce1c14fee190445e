package com.solrerio.proto.wear3_flutter_plugin;

import com.solrerio.LiteModeSwitchMap;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class CustomValueUserStyleSetting$CustomValueUserStyleSettingProto extends GeneratedMessageLite<CustomValueUserStyleSetting$CustomValueUserStyleSettingProto, CustomValueUserStyleSetting$CustomValueUserStyleSettingProto.Builder> implements MessageLiteOrBuilder {
  public static final int CURRENTOPTION_FIELD_NUMBER = 1;
  public static final int OPTIONS_FIELD_NUMBER = 2;
  private static final CustomValueUserStyleSetting$CustomValueUserStyleSettingProto DEFAULT_INSTANCE;
  private static volatile Parser<CustomValueUserStyleSetting$CustomValueUserStyleSettingProto> PARSER;
  private CustomValueStyleOption$CustomValueStyleOptionProto currentOption_;
  private Internal.ProtobufList<CustomValueStyleOption$CustomValueStyleOptionProto> options_ = GeneratedMessageLite.emptyProtobufList();

  static {
    CustomValueUserStyleSetting$CustomValueUserStyleSettingProto instance = new CustomValueUserStyleSetting$CustomValueUserStyleSettingProto();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(CustomValueUserStyleSetting$CustomValueUserStyleSettingProto.class, instance);
  }

  private CustomValueUserStyleSetting$CustomValueUserStyleSettingProto() {
  }

  public boolean hasCurrentOption() {
    return this.currentOption_ != null;
  }

  public CustomValueStyleOption$CustomValueStyleOptionProto getCurrentOption() {
    CustomValueStyleOption$CustomValueStyleOptionProto likedCurrentStyle = this.currentOption_;
    return likedCurrentStyle == null ? CustomValueStyleOption$CustomValueStyleOptionProto.getDefaultInstance() : likedCurrentStyle;
  }

  private void setCurrentOption(CustomValueStyleOption$CustomValueStyleOptionProto value) {
    value.getClass();
    this.currentOption_ = value;
  }

  private void mergeCurrentOption(CustomValueStyleOption$CustomValueStyleOptionProto value) {
    value.getClass();
    CustomValueStyleOption$CustomValueStyleOptionProto likedCurrentStyle = this.currentOption_;
    if (likedCurrentStyle != null && likedCurrentStyle != CustomValueStyleOption$CustomValueStyleOptionProto.getDefaultInstance()) {
      this.currentOption_ = CustomValueStyleOption$CustomValueStyleOptionProto.newBuilder(this.currentOption_).mergeFrom(value).buildPartial();
    } else {
      this.currentOption_ = value;
    }
  }

  private void clearCurrentOption() {
    this.currentOption_ = null;
  }

  public List<CustomValueStyleOption$CustomValueStyleOptionProto> getOptionsList() {
    return this.options_;
  }

  public List<? extends MessageLiteOrBuilder> getOptionsOrBuilderList() {
    return this.options_;
  }

  public int getOptionsCount() {
    return this.options_.size();
  }

  public CustomValueStyleOption$CustomValueStyleOptionProto getOptions(int index) {
    return this.options_.get(index);
  }

  public MessageLiteOrBuilder getOptionsOrBuilder(int index) {
    return this.options_.get(index);
  }

  private void ensureOptionsIsMutable() {
    Internal.ProtobufList<CustomValueStyleOption$CustomValueStyleOptionProto> tmp = this.options_;
    if (!tmp.isModifiable()) {
      this.options_ = GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  private void setOptions(int index, CustomValueStyleOption$CustomValueStyleOptionProto value) {
    value.getClass();
    ensureOptionsIsMutable();
    this.options_.set(index, value);
  }

  private void addOptions(CustomValueStyleOption$CustomValueStyleOptionProto value) {
    value.getClass();
    ensureOptionsIsMutable();
    this.options_.add(value);
  }

  private void addOptions(int index, CustomValueStyleOption$CustomValueStyleOptionProto value) {
    value.getClass();
    ensureOptionsIsMutable();
    this.options_.add(index, value);
  }

  private void addAllOptions(Iterable<? extends CustomValueStyleOption$CustomValueStyleOptionProto> values) {
    ensureOptionsIsMutable();
    AbstractMessageLite.addAll(values, this.options_);
  }

  private void clearOptions() {
    this.options_ = GeneratedMessageLite.emptyProtobufList();
  }

  private void removeOptions(int index) {
    ensureOptionsIsMutable();
    this.options_.remove(index);
  }

  public static CustomValueUserStyleSetting$CustomValueUserStyleSettingProto parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static CustomValueUserStyleSetting$CustomValueUserStyleSettingProto parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static CustomValueUserStyleSetting$CustomValueUserStyleSettingProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static CustomValueUserStyleSetting$CustomValueUserStyleSettingProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static CustomValueUserStyleSetting$CustomValueUserStyleSettingProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static CustomValueUserStyleSetting$CustomValueUserStyleSettingProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static CustomValueUserStyleSetting$CustomValueUserStyleSettingProto parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static CustomValueUserStyleSetting$CustomValueUserStyleSettingProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static CustomValueUserStyleSetting$CustomValueUserStyleSettingProto parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static CustomValueUserStyleSetting$CustomValueUserStyleSettingProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static CustomValueUserStyleSetting$CustomValueUserStyleSettingProto parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static CustomValueUserStyleSetting$CustomValueUserStyleSettingProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static CustomValueUserStyleSetting$CustomValueUserStyleSettingProto.Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static CustomValueUserStyleSetting$CustomValueUserStyleSettingProto.Builder newBuilder(CustomValueUserStyleSetting$CustomValueUserStyleSettingProto prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static CustomValueUserStyleSetting$CustomValueUserStyleSettingProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new CustomValueUserStyleSetting$CustomValueUserStyleSettingProto();
      case NEW_BUILDER:
        return new CustomValueUserStyleSetting$CustomValueUserStyleSettingProto.Builder(null);
      case BUILD_MESSAGE_INFO:
        Object[] objects = {"currentOption_", "options_", CustomValueStyleOption$CustomValueStyleOptionProto.class};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\t\u0002\u001b", objects);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<CustomValueUserStyleSetting$CustomValueUserStyleSettingProto> parser = PARSER;
        if (parser == null) {
          synchronized (CustomValueUserStyleSetting$CustomValueUserStyleSettingProto.class) {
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

  public static Parser<CustomValueUserStyleSetting$CustomValueUserStyleSettingProto> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<CustomValueUserStyleSetting$CustomValueUserStyleSettingProto, CustomValueUserStyleSetting$CustomValueUserStyleSettingProto.Builder> implements MessageLiteOrBuilder {
    public Builder(LiteModeSwitchMap switchMap) {
      this();
    }

    public Builder() {
      super(CustomValueUserStyleSetting$CustomValueUserStyleSettingProto.DEFAULT_INSTANCE);
    }

    public CustomValueUserStyleSetting$CustomValueUserStyleSettingProto.Builder setCurrentOption(CustomValueStyleOption$CustomValueStyleOptionProto value) {
      copyOnWrite();
      this.instance.setCurrentOption(value);
      return this;
    }

    public CustomValueUserStyleSetting$CustomValueUserStyleSettingProto.Builder addAllOptions(Iterable<? extends CustomValueStyleOption$CustomValueStyleOptionProto> values) {
      copyOnWrite();
      this.instance.addAllOptions(values);
      return this;
    }
  }
}
