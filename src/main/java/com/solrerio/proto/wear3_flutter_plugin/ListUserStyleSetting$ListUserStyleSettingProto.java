package com.solrerio.proto.wear3_flutter_plugin;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.solrerio.CompanionMarker;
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

public final class ListUserStyleSetting$ListUserStyleSettingProto
    extends GeneratedMessageLite<ListUserStyleSetting$ListUserStyleSettingProto, ListUserStyleSetting$ListUserStyleSettingProto.Builder>
    implements MessageLiteOrBuilder {
  public static final int CURRENTOPTION_FIELD_NUMBER = 1;
  private static final ListUserStyleSetting$ListUserStyleSettingProto DEFAULT_INSTANCE;
  public static final int OPTIONS_FIELD_NUMBER = 2;
  private static volatile Parser<ListUserStyleSetting$ListUserStyleSettingProto> PARSER;
  private ListStyleOption$ListStyleOptionProto currentOption_;
  private Internal.ProtobufList<ListStyleOption$ListStyleOptionProto> options_ = GeneratedMessageLite.emptyProtobufList();

  public static final class Builder
      extends GeneratedMessageLite.Builder<ListUserStyleSetting$ListUserStyleSettingProto, Builder> implements MessageLiteOrBuilder {
    // The marker argument is unused; it only selects this constructor.
    public Builder(DefaultConstructorMarker listUserStyleSettingBuilderMarker) {
      this();
    }

    public Builder() {
      super(ListUserStyleSetting$ListUserStyleSettingProto.DEFAULT_INSTANCE);
    }

    public Builder addAllOptions(Iterable<? extends ListStyleOption$ListStyleOptionProto> iterable) {
      copyOnWrite();
      this.instance.addAllOptions(iterable);
      return this;
    }

    public Builder setCurrentOption(ListStyleOption$ListStyleOptionProto option) {
      copyOnWrite();
      this.instance.setCurrentOption(option);
      return this;
    }
  }

  static {
    ListUserStyleSetting$ListUserStyleSettingProto defaultInstance = new ListUserStyleSetting$ListUserStyleSettingProto();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ListUserStyleSetting$ListUserStyleSettingProto.class, defaultInstance);
  }

  private ListUserStyleSetting$ListUserStyleSettingProto() {
  }

  private void addAllOptions(Iterable<? extends ListStyleOption$ListStyleOptionProto> iterable) {
    ensureOptionsIsMutable();
    AbstractMessageLite.addAll(iterable, this.options_);
  }

  private void addOptions(ListStyleOption$ListStyleOptionProto option) {
    option.getClass();
    ensureOptionsIsMutable();
    this.options_.add(option);
  }

  private void addOptions(int i, ListStyleOption$ListStyleOptionProto option) {
    option.getClass();
    ensureOptionsIsMutable();
    this.options_.add(i, option);
  }

  private void clearCurrentOption() {
    this.currentOption_ = null;
  }

  private void clearOptions() {
    this.options_ = GeneratedMessageLite.emptyProtobufList();
  }

  private void ensureOptionsIsMutable() {
    Internal.ProtobufList<ListStyleOption$ListStyleOptionProto> options = this.options_;
    if (!options.isModifiable()) {
      this.options_ = GeneratedMessageLite.mutableCopy(options);
    }
  }

  public static ListUserStyleSetting$ListUserStyleSettingProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private void mergeCurrentOption(ListStyleOption$ListStyleOptionProto option) {
    option.getClass();
    ListStyleOption$ListStyleOptionProto currentOption = this.currentOption_;
    if (currentOption == null || currentOption == ListStyleOption$ListStyleOptionProto.getDefaultInstance()) {
      this.currentOption_ = option;
      return;
    }
    this.currentOption_ = ListStyleOption$ListStyleOptionProto.newBuilder(this.currentOption_).mergeFrom(option).buildPartial();
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(ListUserStyleSetting$ListUserStyleSettingProto prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static ListUserStyleSetting$ListUserStyleSettingProto parseDelimitedFrom(InputStream inputStream) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static ListUserStyleSetting$ListUserStyleSettingProto parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
  }

  public static ListUserStyleSetting$ListUserStyleSettingProto parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
  }

  public static ListUserStyleSetting$ListUserStyleSettingProto parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
  }

  public static ListUserStyleSetting$ListUserStyleSettingProto parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
  }

  public static ListUserStyleSetting$ListUserStyleSettingProto parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
  }

  public static ListUserStyleSetting$ListUserStyleSettingProto parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static ListUserStyleSetting$ListUserStyleSettingProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ListUserStyleSetting$ListUserStyleSettingProto parseFrom(InputStream inputStream) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static ListUserStyleSetting$ListUserStyleSettingProto parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
  }

  public static ListUserStyleSetting$ListUserStyleSettingProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ListUserStyleSetting$ListUserStyleSettingProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Parser<ListUserStyleSetting$ListUserStyleSettingProto> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void removeOptions(int i) {
    ensureOptionsIsMutable();
    this.options_.remove(i);
  }

  private void setCurrentOption(ListStyleOption$ListStyleOptionProto option) {
    option.getClass();
    this.currentOption_ = option;
  }

  private void setOptions(int i, ListStyleOption$ListStyleOptionProto option) {
    option.getClass();
    ensureOptionsIsMutable();
    this.options_.set(i, option);
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new ListUserStyleSetting$ListUserStyleSettingProto();
      case NEW_BUILDER:
        return new Builder(null);
      case BUILD_MESSAGE_INFO:
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\u0001\0\u0001\t\u0002\u001b", new Object[]{"currentOption_", "options_", ListStyleOption$ListStyleOptionProto.class});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<ListUserStyleSetting$ListUserStyleSettingProto> parser = PARSER;
        if (parser == null) {
          synchronized (ListUserStyleSetting$ListUserStyleSettingProto.class) {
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

  public ListStyleOption$ListStyleOptionProto getCurrentOption() {
    ListStyleOption$ListStyleOptionProto currentOption = this.currentOption_;
    return currentOption == null ? ListStyleOption$ListStyleOptionProto.getDefaultInstance() : currentOption;
  }

  public ListStyleOption$ListStyleOptionProto getOptions(int i) {
    return this.options_.get(i);
  }

  public int getOptionsCount() {
    return this.options_.size();
  }

  public List<ListStyleOption$ListStyleOptionProto> getOptionsList() {
    return this.options_;
  }

  public CompanionMarker getOptionsOrBuilder(int i) {
    return this.options_.get(i);
  }

  public List<? extends CompanionMarker> getOptionsOrBuilderList() {
    return this.options_;
  }

  public boolean hasCurrentOption() {
    return this.currentOption_ != null;
  }
}
