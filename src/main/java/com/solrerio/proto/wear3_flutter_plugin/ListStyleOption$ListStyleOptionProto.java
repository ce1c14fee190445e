package com.solrerio.proto.wear3_flutter_plugin;

import com.solrerio.CompanionMarker;
import com.solrerio.LiteModeSwitchMapAlt;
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

public final class ListStyleOption$ListStyleOptionProto
    extends GeneratedMessageLite<ListStyleOption$ListStyleOptionProto, ListStyleOption$ListStyleOptionProto.Builder>
    implements CompanionMarker {
  public static final int ACCESSIBILITYLABEL_FIELD_NUMBER = 4;
  private static final ListStyleOption$ListStyleOptionProto DEFAULT_INSTANCE;
  public static final int DISPLAYNAME_FIELD_NUMBER = 1;
  public static final int ICON_FIELD_NUMBER = 2;
  public static final int ID_FIELD_NUMBER = 3;
  private static volatile Parser<ListStyleOption$ListStyleOptionProto> PARSER;
  private String accessibilityLabel_;
  private String displayName_;
  private ImageModel$Wear3ImageModel icon_;
  private String id_;

  public static final class Builder extends GeneratedMessageLite.Builder<ListStyleOption$ListStyleOptionProto, Builder> implements CompanionMarker {
    // The marker argument is unused; it only selects this constructor.
    public Builder(LiteModeSwitchMapAlt liteModeSwitchMapAlt) {
      this();
    }

    public Builder() {
      super(ListStyleOption$ListStyleOptionProto.DEFAULT_INSTANCE);
    }

    public Builder setAccessibilityLabel(String value) {
      copyOnWrite();
      this.instance.setAccessibilityLabel(value);
      return this;
    }

    public Builder setDisplayName(String value) {
      copyOnWrite();
      this.instance.setDisplayName(value);
      return this;
    }

    public Builder setIcon(ImageModel$Wear3ImageModel wear3ImageModel) {
      copyOnWrite();
      this.instance.setIcon(wear3ImageModel);
      return this;
    }

    public Builder setId(String value) {
      copyOnWrite();
      this.instance.setId(value);
      return this;
    }
  }

  static {
    ListStyleOption$ListStyleOptionProto defaultInstance = new ListStyleOption$ListStyleOptionProto();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ListStyleOption$ListStyleOptionProto.class, defaultInstance);
  }

  private ListStyleOption$ListStyleOptionProto() {
    String empty = "";
    this.displayName_ = empty;
    this.id_ = empty;
    this.accessibilityLabel_ = empty;
  }

  private void clearAccessibilityLabel() {
    this.accessibilityLabel_ = getDefaultInstance().getAccessibilityLabel();
  }

  private void clearDisplayName() {
    this.displayName_ = getDefaultInstance().getDisplayName();
  }

  private void clearIcon() {
    this.icon_ = null;
  }

  private void clearId() {
    this.id_ = getDefaultInstance().getId();
  }

  public static ListStyleOption$ListStyleOptionProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private void mergeIcon(ImageModel$Wear3ImageModel wear3ImageModel) {
    wear3ImageModel.getClass();
    ImageModel$Wear3ImageModel currentIcon = this.icon_;
    if (currentIcon == null || currentIcon == ImageModel$Wear3ImageModel.getDefaultInstance()) {
      this.icon_ = wear3ImageModel;
    } else {
      this.icon_ = ImageModel$Wear3ImageModel.newBuilder(this.icon_).mergeFrom(wear3ImageModel).buildPartial();
    }
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(ListStyleOption$ListStyleOptionProto prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static ListStyleOption$ListStyleOptionProto parseDelimitedFrom(InputStream inputStream) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static ListStyleOption$ListStyleOptionProto parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
  }

  public static ListStyleOption$ListStyleOptionProto parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
  }

  public static ListStyleOption$ListStyleOptionProto parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
  }

  public static ListStyleOption$ListStyleOptionProto parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
  }

  public static ListStyleOption$ListStyleOptionProto parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
  }

  public static ListStyleOption$ListStyleOptionProto parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static ListStyleOption$ListStyleOptionProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ListStyleOption$ListStyleOptionProto parseFrom(InputStream inputStream) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static ListStyleOption$ListStyleOptionProto parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
  }

  public static ListStyleOption$ListStyleOptionProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ListStyleOption$ListStyleOptionProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Parser<ListStyleOption$ListStyleOptionProto> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void setAccessibilityLabel(String value) {
    value.getClass();
    this.accessibilityLabel_ = value;
  }

  private void setAccessibilityLabelBytes(ByteString bytes) {
    AbstractMessageLite.checkByteStringIsUtf8(bytes);
    this.accessibilityLabel_ = bytes.toStringUtf8();
  }

  private void setDisplayName(String value) {
    value.getClass();
    this.displayName_ = value;
  }

  private void setDisplayNameBytes(ByteString bytes) {
    AbstractMessageLite.checkByteStringIsUtf8(bytes);
    this.displayName_ = bytes.toStringUtf8();
  }

  private void setIcon(ImageModel$Wear3ImageModel wear3ImageModel) {
    wear3ImageModel.getClass();
    this.icon_ = wear3ImageModel;
  }

  private void setId(String value) {
    value.getClass();
    this.id_ = value;
  }

  private void setIdBytes(ByteString bytes) {
    AbstractMessageLite.checkByteStringIsUtf8(bytes);
    this.id_ = bytes.toStringUtf8();
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new ListStyleOption$ListStyleOptionProto();
      case NEW_BUILDER:
        return new Builder(null);
      case BUILD_MESSAGE_INFO:
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0208\u0002\t\u0003\u0208\u0004\u0208", new Object[]{"displayName_", "icon_", "id_", "accessibilityLabel_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<ListStyleOption$ListStyleOptionProto> parser = PARSER;
        if (parser == null) {
          synchronized (ListStyleOption$ListStyleOptionProto.class) {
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

  public String getAccessibilityLabel() {
    return this.accessibilityLabel_;
  }

  public ByteString getAccessibilityLabelBytes() {
    return ByteString.copyFromUtf8(this.accessibilityLabel_);
  }

  public String getDisplayName() {
    return this.displayName_;
  }

  public ByteString getDisplayNameBytes() {
    return ByteString.copyFromUtf8(this.displayName_);
  }

  public ImageModel$Wear3ImageModel getIcon() {
    ImageModel$Wear3ImageModel wear3ImageModel = this.icon_;
    return wear3ImageModel == null ? ImageModel$Wear3ImageModel.getDefaultInstance() : wear3ImageModel;
  }

  public String getId() {
    return this.id_;
  }

  public ByteString getIdBytes() {
    return ByteString.copyFromUtf8(this.id_);
  }

  public boolean hasIcon() {
    return this.icon_ != null;
  }
}
