package com.solrerio.proto.wear3_flutter_plugin;

import com.solrerio.ComplicationProviderProtoOrBuilder;
import com.solrerio.MessageTypeSwitchMap2;
import com.google.protobuf.Parser;
import com.solrerio.ProviderAppOrBuilder;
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

public final class ComplicationProviderApp$ComplicationProviderAppProto extends com.google.protobuf.GeneratedMessageLite<ComplicationProviderApp$ComplicationProviderAppProto, ComplicationProviderApp$ComplicationProviderAppProto.Builder> implements ProviderAppOrBuilder {
    public static final int ICON_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 2;
    public static final int PACKAGENAME_FIELD_NUMBER = 3;
    public static final int PROVIDERS_FIELD_NUMBER = 4;
    private static final ComplicationProviderApp$ComplicationProviderAppProto DEFAULT_INSTANCE;
    private static volatile Parser<ComplicationProviderApp$ComplicationProviderAppProto> PARSER;
    private ImageModel$Wear3ImageModel icon_;
    private String name_ = "";
    private String packageName_ = "";
    private Internal.ProtobufList<ComplicationProvider$ComplicationProviderProto> providers_ = emptyProtobufList();

    public static ComplicationProviderApp$ComplicationProviderAppProto parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ComplicationProviderApp$ComplicationProviderAppProto parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ComplicationProviderApp$ComplicationProviderAppProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ComplicationProviderApp$ComplicationProviderAppProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ComplicationProviderApp$ComplicationProviderAppProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ComplicationProviderApp$ComplicationProviderAppProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ComplicationProviderApp$ComplicationProviderAppProto parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ComplicationProviderApp$ComplicationProviderAppProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ComplicationProviderApp$ComplicationProviderAppProto parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ComplicationProviderApp$ComplicationProviderAppProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ComplicationProviderApp$ComplicationProviderAppProto parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ComplicationProviderApp$ComplicationProviderAppProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ComplicationProviderApp$ComplicationProviderAppProto prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    private ComplicationProviderApp$ComplicationProviderAppProto() {
    }

    public boolean hasIcon() {
        return this.icon_ != null;
    }

    public ImageModel$Wear3ImageModel getIcon() {
        ImageModel$Wear3ImageModel icon = this.icon_;
        return icon == null ? ImageModel$Wear3ImageModel.getDefaultInstance() : icon;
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
        ImageModel$Wear3ImageModel current = this.icon_;
        if (current == null || current == ImageModel$Wear3ImageModel.getDefaultInstance()) {
            this.icon_ = value;
        } else {
            this.icon_ = ImageModel$Wear3ImageModel.newBuilder(this.icon_).mergeFrom(value).buildPartial();
        }
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    private void setName(String value) {
        value.getClass();
        this.name_ = value;
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void setNameBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.name_ = value.toStringUtf8();
    }

    public String getPackageName() {
        return this.packageName_;
    }

    public ByteString getPackageNameBytes() {
        return ByteString.copyFromUtf8(this.packageName_);
    }

    private void setPackageName(String value) {
        value.getClass();
        this.packageName_ = value;
    }

    private void clearPackageName() {
        this.packageName_ = getDefaultInstance().getPackageName();
    }

    private void setPackageNameBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.packageName_ = value.toStringUtf8();
    }

    public List<ComplicationProvider$ComplicationProviderProto> getProvidersList() {
        return this.providers_;
    }

    public List<? extends ComplicationProviderProtoOrBuilder> getProvidersOrBuilderList() {
        return this.providers_;
    }

    public int getProvidersCount() {
        return this.providers_.size();
    }

    public ComplicationProvider$ComplicationProviderProto getProviders(int index) {
        return this.providers_.get(index);
    }

    public ComplicationProviderProtoOrBuilder getProvidersOrBuilder(int index) {
        return this.providers_.get(index);
    }

    private void ensureProvidersIsMutable() {
        Internal.ProtobufList<ComplicationProvider$ComplicationProviderProto> tmp = this.providers_;
        if (!tmp.isModifiable()) {
            this.providers_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setProviders(int index, ComplicationProvider$ComplicationProviderProto value) {
        value.getClass();
        ensureProvidersIsMutable();
        this.providers_.set(index, value);
    }

    private void addProviders(ComplicationProvider$ComplicationProviderProto value) {
        value.getClass();
        ensureProvidersIsMutable();
        this.providers_.add(value);
    }

    private void addProviders(int index, ComplicationProvider$ComplicationProviderProto value) {
        value.getClass();
        ensureProvidersIsMutable();
        this.providers_.add(index, value);
    }

    private void addAllProviders(Iterable<? extends ComplicationProvider$ComplicationProviderProto> values) {
        ensureProvidersIsMutable();
        AbstractMessageLite.addAll(values, this.providers_);
    }

    private void clearProviders() {
        this.providers_ = emptyProtobufList();
    }

    private void removeProviders(int index) {
        ensureProvidersIsMutable();
        this.providers_.remove(index);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser<ComplicationProviderApp$ComplicationProviderAppProto> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ComplicationProviderApp$ComplicationProviderAppProto();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                // Encoded field layout: icon (message), name and packageName (UTF-8 strings), providers (repeated message)
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\t\u0002\u0208\u0003\u0208\u0004\u001b", new Object[]{"icon_", "name_", "packageName_", "providers_", ComplicationProvider$ComplicationProviderProto.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ComplicationProviderApp$ComplicationProviderAppProto> current = PARSER;
                if (current != null) {
                    return current;
                }
                synchronized (ComplicationProviderApp$ComplicationProviderAppProto.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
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

    static {
        ComplicationProviderApp$ComplicationProviderAppProto defaultInstance = new ComplicationProviderApp$ComplicationProviderAppProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ComplicationProviderApp$ComplicationProviderAppProto.class, defaultInstance);
    }

    public static ComplicationProviderApp$ComplicationProviderAppProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ComplicationProviderApp$ComplicationProviderAppProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ComplicationProviderApp$ComplicationProviderAppProto, Builder> implements ProviderAppOrBuilder {
        public Builder(MessageTypeSwitchMap2 ignored) {
            this();
        }

        public Builder() {
            super(ComplicationProviderApp$ComplicationProviderAppProto.DEFAULT_INSTANCE);
        }

        public Builder setIcon(ImageModel$Wear3ImageModel value) {
            copyOnWrite();
            this.instance.setIcon(value);
            return this;
        }

        public Builder setName(String value) {
            copyOnWrite();
            this.instance.setName(value);
            return this;
        }

        public Builder setPackageName(String value) {
            copyOnWrite();
            this.instance.setPackageName(value);
            return this;
        }

        public Builder addProviders(ComplicationProvider$ComplicationProviderProto value) {
            copyOnWrite();
            this.instance.addProviders(value);
            return this;
        }
    }
}
