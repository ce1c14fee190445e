package com.solrerio.proto.wear3_flutter_plugin;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.solrerio.ComplicationsStyleOptionProtoOrBuilder;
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

public final class ComplicationsStyleOption$ComplicationsStyleOptionProto extends GeneratedMessageLite<ComplicationsStyleOption$ComplicationsStyleOptionProto, ComplicationsStyleOption$ComplicationsStyleOptionProto.ComplicationsStyleOptionBuilder> implements ComplicationsStyleOptionProtoOrBuilder {
    public static final int ACCESSIBILITYLABEL_FIELD_NUMBER = 4;
    public static final int DISPLAYNAME_FIELD_NUMBER = 1;
    private static final ComplicationsStyleOption$ComplicationsStyleOptionProto DEFAULT_INSTANCE = new ComplicationsStyleOption$ComplicationsStyleOptionProto();
    public static final int ICON_FIELD_NUMBER = 2;
    public static final int ID_FIELD_NUMBER = 3;
    private static volatile Parser<ComplicationsStyleOption$ComplicationsStyleOptionProto> PARSER;
    private String accessibilityLabel_ = "";
    private String displayName_ = "";
    private ImageModel$Wear3ImageModel icon_;
    private String id_ = "";

    private ComplicationsStyleOption$ComplicationsStyleOptionProto() {
    }

    public static final class ComplicationsStyleOptionBuilder extends GeneratedMessageLite.Builder<ComplicationsStyleOption$ComplicationsStyleOptionProto, ComplicationsStyleOptionBuilder> implements ComplicationsStyleOptionProtoOrBuilder {
        public ComplicationsStyleOptionBuilder() {
            super(ComplicationsStyleOption$ComplicationsStyleOptionProto.DEFAULT_INSTANCE);
        }

        public ComplicationsStyleOptionBuilder(DefaultConstructorMarker tag) {
            this();
        }

        public ComplicationsStyleOptionBuilder setDisplayName(String value) {
            copyOnWrite();
            instance.setDisplayName(value);
            return this;
        }

        public ComplicationsStyleOptionBuilder setIcon(ImageModel$Wear3ImageModel value) {
            copyOnWrite();
            instance.setIcon(value);
            return this;
        }

        public ComplicationsStyleOptionBuilder setId(String value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }

        public ComplicationsStyleOptionBuilder setAccessibilityLabel(String value) {
            copyOnWrite();
            instance.setAccessibilityLabel(value);
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ComplicationsStyleOption$ComplicationsStyleOptionProto();
            case NEW_BUILDER:
                return new ComplicationsStyleOptionBuilder(null);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"displayName_", "icon_", "id_", "accessibilityLabel_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0208\u0002\t\u0003\u0208\u0004\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ComplicationsStyleOption$ComplicationsStyleOptionProto> parser = PARSER;
                if (parser == null) {
                    synchronized (ComplicationsStyleOption$ComplicationsStyleOptionProto.class) {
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

    public String getDisplayName() {
        return this.displayName_;
    }

    private void setDisplayName(String value) {
        value.getClass();
        this.displayName_ = value;
    }

    private void clearDisplayName() {
        this.displayName_ = getDefaultInstance().getDisplayName();
    }

    public ByteString getDisplayNameBytes() {
        return ByteString.copyFromUtf8(this.displayName_);
    }

    private void setDisplayNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.displayName_ = value.toStringUtf8();
    }

    public boolean hasIcon() {
        return this.icon_ != null;
    }

    public ImageModel$Wear3ImageModel getIcon() {
        ImageModel$Wear3ImageModel wear3ImageModel = this.icon_;
        return wear3ImageModel == null ? ImageModel$Wear3ImageModel.getDefaultInstance() : wear3ImageModel;
    }

    private void setIcon(ImageModel$Wear3ImageModel value) {
        value.getClass();
        this.icon_ = value;
    }

    private void clearIcon() {
        this.icon_ = null;
    }

    private void mergeIcon(ImageModel$Wear3ImageModel value) {
        value.getClass();
        ImageModel$Wear3ImageModel imageModel$Wear3ImageModel = this.icon_;
        if (imageModel$Wear3ImageModel == null || imageModel$Wear3ImageModel == ImageModel$Wear3ImageModel.getDefaultInstance()) {
            this.icon_ = value;
        } else {
            this.icon_ = ImageModel$Wear3ImageModel.newBuilder(this.icon_).mergeFrom(value).buildPartial();
        }
    }

    public String getId() {
        return this.id_;
    }

    private void setId(String value) {
        value.getClass();
        this.id_ = value;
    }

    private void clearId() {
        this.id_ = getDefaultInstance().getId();
    }

    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    private void setIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.id_ = value.toStringUtf8();
    }

    public String getAccessibilityLabel() {
        return this.accessibilityLabel_;
    }

    private void setAccessibilityLabel(String value) {
        value.getClass();
        this.accessibilityLabel_ = value;
    }

    private void clearAccessibilityLabel() {
        this.accessibilityLabel_ = getDefaultInstance().getAccessibilityLabel();
    }

    public ByteString getAccessibilityLabelBytes() {
        return ByteString.copyFromUtf8(this.accessibilityLabel_);
    }

    private void setAccessibilityLabelBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.accessibilityLabel_ = value.toStringUtf8();
    }

    public static ComplicationsStyleOption$ComplicationsStyleOptionProto parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ComplicationsStyleOption$ComplicationsStyleOptionProto parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ComplicationsStyleOption$ComplicationsStyleOptionProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ComplicationsStyleOption$ComplicationsStyleOptionProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ComplicationsStyleOption$ComplicationsStyleOptionProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ComplicationsStyleOption$ComplicationsStyleOptionProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ComplicationsStyleOption$ComplicationsStyleOptionProto parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ComplicationsStyleOption$ComplicationsStyleOptionProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ComplicationsStyleOption$ComplicationsStyleOptionProto parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ComplicationsStyleOption$ComplicationsStyleOptionProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ComplicationsStyleOption$ComplicationsStyleOptionProto parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ComplicationsStyleOption$ComplicationsStyleOptionProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ComplicationsStyleOptionBuilder newBuilder() {
        return (ComplicationsStyleOptionBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ComplicationsStyleOptionBuilder newBuilder(ComplicationsStyleOption$ComplicationsStyleOptionProto prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ComplicationsStyleOption$ComplicationsStyleOptionProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ComplicationsStyleOption$ComplicationsStyleOptionProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ComplicationsStyleOption$ComplicationsStyleOptionProto.class, DEFAULT_INSTANCE);
    }
}
