package com.solrerio.flutterwatchkit;

import com.solrerio.BuilderAccessTag;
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

public final class SDKIconConfigOuterClass$SDKIconConfig extends GeneratedMessageLite<SDKIconConfigOuterClass$SDKIconConfig, SDKIconConfigOuterClass$SDKIconConfig.SDKIconConfigBuilder> implements MessageLiteOrBuilder {
    private static final SDKIconConfigOuterClass$SDKIconConfig DEFAULT_INSTANCE = new SDKIconConfigOuterClass$SDKIconConfig();
    public static final int DEFAULTICON_FIELD_NUMBER = 2;
    public static final int ICONS_FIELD_NUMBER = 1;
    public static final int OTHERICONS_FIELD_NUMBER = 3;
    private static volatile Parser<SDKIconConfigOuterClass$SDKIconConfig> PARSER = null;
    private SDKIconOuterClass$SDKIcon defaultIcon_;
    private Internal.ProtobufList<SDKIconOuterClass$SDKIcon> icons_ = emptyProtobufList();
    private SDKIconConfigOuterClass$OtherIcons otherIcons_;

    static {
        GeneratedMessageLite.registerDefaultInstance(SDKIconConfigOuterClass$SDKIconConfig.class, DEFAULT_INSTANCE);
    }

    public static final class SDKIconConfigBuilder extends GeneratedMessageLite.Builder<SDKIconConfigOuterClass$SDKIconConfig, SDKIconConfigBuilder> implements MessageLiteOrBuilder {
        public SDKIconConfigBuilder(BuilderAccessTag ignored) {
            this();
        }

        public SDKIconConfigBuilder() {
            super(SDKIconConfigOuterClass$SDKIconConfig.DEFAULT_INSTANCE);
        }

        public SDKIconConfigOuterClass$SDKIconConfig.SDKIconConfigBuilder setDefaultIcon(SDKIconOuterClass$SDKIcon icon) {
            copyOnWrite();
            instance.setDefaultIcon(icon);
            return this;
        }
    }

    private SDKIconConfigOuterClass$SDKIconConfig() {
    }

    private void ensureIconsIsMutable() {
        Internal.ProtobufList<SDKIconOuterClass$SDKIcon> tmp = this.icons_;
        if (!tmp.isModifiable()) {
            this.icons_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setIcons(int index, SDKIconOuterClass$SDKIcon value) {
        if (value != null) {
            ensureIconsIsMutable();
            this.icons_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addIcons(SDKIconOuterClass$SDKIcon value) {
        if (value != null) {
            ensureIconsIsMutable();
            this.icons_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addIcons(int index, SDKIconOuterClass$SDKIcon value) {
        if (value != null) {
            ensureIconsIsMutable();
            this.icons_.add(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAllIcons(Iterable<? extends SDKIconOuterClass$SDKIcon> values) {
        ensureIconsIsMutable();
        AbstractMessageLite.addAll(values, this.icons_);
    }

    private void clearIcons() {
        this.icons_ = emptyProtobufList();
    }

    private void removeIcons(int index) {
        ensureIconsIsMutable();
        this.icons_.remove(index);
    }

    private void setDefaultIcon(SDKIconOuterClass$SDKIcon value) {
        if (value != null) {
            this.defaultIcon_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearDefaultIcon() {
        this.defaultIcon_ = null;
    }

    private void mergeDefaultIcon(SDKIconOuterClass$SDKIcon value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (this.defaultIcon_ == null || this.defaultIcon_ == SDKIconOuterClass$SDKIcon.getDefaultInstance()) {
            this.defaultIcon_ = value;
        } else {
            this.defaultIcon_ = SDKIconOuterClass$SDKIcon.newBuilder(this.defaultIcon_).mergeFrom(value).buildPartial();
        }
    }

    private void setOtherIcons(SDKIconConfigOuterClass$OtherIcons value) {
        if (value != null) {
            this.otherIcons_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearOtherIcons() {
        this.otherIcons_ = null;
    }

    private void mergeOtherIcons(SDKIconConfigOuterClass$OtherIcons value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (this.otherIcons_ == null || this.otherIcons_ == SDKIconConfigOuterClass$OtherIcons.getDefaultInstance()) {
            this.otherIcons_ = value;
        } else {
            this.otherIcons_ = SDKIconConfigOuterClass$OtherIcons.newBuilder(this.otherIcons_).mergeFrom(value).buildPartial();
        }
    }

    public List<SDKIconOuterClass$SDKIcon> getIconsList() {
        return this.icons_;
    }

    public List<? extends MessageLiteOrBuilder> getIconsOrBuilderList() {
        return this.icons_;
    }

    public int getIconsCount() {
        return this.icons_.size();
    }

    public SDKIconOuterClass$SDKIcon getIcons(int index) {
        return this.icons_.get(index);
    }

    public MessageLiteOrBuilder getIconsOrBuilder(int index) {
        return (MessageLiteOrBuilder) this.icons_.get(index);
    }

    public boolean hasDefaultIcon() {
        return this.defaultIcon_ != null;
    }

    public SDKIconOuterClass$SDKIcon getDefaultIcon() {
        return this.defaultIcon_ == null ? SDKIconOuterClass$SDKIcon.getDefaultInstance() : this.defaultIcon_;
    }

    public boolean hasOtherIcons() {
        return this.otherIcons_ != null;
    }

    public SDKIconConfigOuterClass$OtherIcons getOtherIcons() {
        return this.otherIcons_ == null ? SDKIconConfigOuterClass$OtherIcons.getDefaultInstance() : this.otherIcons_;
    }

    public static SDKIconConfigOuterClass$SDKIconConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SDKIconConfigOuterClass$SDKIconConfig parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SDKIconConfigOuterClass$SDKIconConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SDKIconConfigOuterClass$SDKIconConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SDKIconConfigOuterClass$SDKIconConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SDKIconConfigOuterClass$SDKIconConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SDKIconConfigOuterClass$SDKIconConfig parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SDKIconConfigOuterClass$SDKIconConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SDKIconConfigOuterClass$SDKIconConfig parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SDKIconConfigOuterClass$SDKIconConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SDKIconConfigOuterClass$SDKIconConfig parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SDKIconConfigOuterClass$SDKIconConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SDKIconConfigBuilder newBuilder() {
        return (SDKIconConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SDKIconConfigBuilder newBuilder(SDKIconConfigOuterClass$SDKIconConfig prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SDKIconConfigOuterClass$SDKIconConfig();
            case NEW_BUILDER:
                return new SDKIconConfigBuilder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u001b\u0002\t\u0003\t", new Object[]{"icons_", SDKIconOuterClass$SDKIcon.class, "defaultIcon_", "otherIcons_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // lazily create the parser with double-checked locking
                Parser<SDKIconConfigOuterClass$SDKIconConfig> parser = PARSER;
                Parser<SDKIconConfigOuterClass$SDKIconConfig> result = parser;
                if (parser == null) {
                    synchronized (SDKIconConfigOuterClass$SDKIconConfig.class) {
                        Parser<SDKIconConfigOuterClass$SDKIconConfig> existing = PARSER;
                        result = existing;
                        if (existing == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser<SDKIconConfigOuterClass$SDKIconConfig> created = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            result = created;
                            PARSER = created;
                        }
                    }
                }
                return result;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static SDKIconConfigOuterClass$SDKIconConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SDKIconConfigOuterClass$SDKIconConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
