package com.solrerio.flutterwatchkit;

import com.solrerio.BuilderAccessTag;
import com.google.protobuf.MessageLiteOrBuilder;
import com.solrerio.SDKNotificationType;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SDKIconConfigOuterClass$OtherIcons extends GeneratedMessageLite<SDKIconConfigOuterClass$OtherIcons, SDKIconConfigOuterClass$OtherIcons.OtherIconsBuilder> implements MessageLiteOrBuilder {
    private static final SDKIconConfigOuterClass$OtherIcons DEFAULT_INSTANCE = new SDKIconConfigOuterClass$OtherIcons();
    public static final int KEY_FIELD_NUMBER = 1;
    private static volatile Parser<SDKIconConfigOuterClass$OtherIcons> PARSER = null;
    public static final int VALUE_FIELD_NUMBER = 2;
    private int key_;
    private SDKIconOuterClass$SDKIcon value_;

    static {
        GeneratedMessageLite.registerDefaultInstance(SDKIconConfigOuterClass$OtherIcons.class, DEFAULT_INSTANCE);
    }

    public static final class OtherIconsBuilder extends GeneratedMessageLite.Builder<SDKIconConfigOuterClass$OtherIcons, OtherIconsBuilder> implements MessageLiteOrBuilder {
        public OtherIconsBuilder(BuilderAccessTag ignored) {
            this();
        }

        public OtherIconsBuilder() {
            super(SDKIconConfigOuterClass$OtherIcons.DEFAULT_INSTANCE);
        }
    }

    private SDKIconConfigOuterClass$OtherIcons() {
    }

    private void setKey(SDKNotificationType value) {
        this.key_ = value.getNumber();
    }

    private void clearKey() {
        this.key_ = 0;
    }

    private void setKeyValue(int value) {
        this.key_ = value;
    }

    private void setValue(SDKIconOuterClass$SDKIcon value) {
        if (value != null) {
            this.value_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearValue() {
        this.value_ = null;
    }

    private void mergeValue(SDKIconOuterClass$SDKIcon value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (this.value_ == null || this.value_ == SDKIconOuterClass$SDKIcon.getDefaultInstance()) {
            this.value_ = value;
        } else {
            this.value_ = SDKIconOuterClass$SDKIcon.newBuilder(this.value_).mergeFrom(value).buildPartial();
        }
    }

    public SDKNotificationType getKey() {
        SDKNotificationType result = SDKNotificationType.forNumber(this.key_);
        return result == null ? SDKNotificationType.UNRECOGNIZED : result;
    }

    public int getKeyValue() {
        return this.key_;
    }

    public boolean hasValue() {
        return this.value_ != null;
    }

    public SDKIconOuterClass$SDKIcon getValue() {
        return this.value_ == null ? SDKIconOuterClass$SDKIcon.getDefaultInstance() : this.value_;
    }

    public static SDKIconConfigOuterClass$OtherIcons parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SDKIconConfigOuterClass$OtherIcons parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SDKIconConfigOuterClass$OtherIcons parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SDKIconConfigOuterClass$OtherIcons parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SDKIconConfigOuterClass$OtherIcons parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SDKIconConfigOuterClass$OtherIcons parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SDKIconConfigOuterClass$OtherIcons parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SDKIconConfigOuterClass$OtherIcons parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SDKIconConfigOuterClass$OtherIcons parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SDKIconConfigOuterClass$OtherIcons parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SDKIconConfigOuterClass$OtherIcons parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SDKIconConfigOuterClass$OtherIcons parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OtherIconsBuilder newBuilder() {
        return (OtherIconsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static OtherIconsBuilder newBuilder(SDKIconConfigOuterClass$OtherIcons prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SDKIconConfigOuterClass$OtherIcons();
            case NEW_BUILDER:
                return new OtherIconsBuilder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\t", new Object[]{"key_", "value_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // lazily create the parser with double-checked locking
                Parser<SDKIconConfigOuterClass$OtherIcons> parser = PARSER;
                Parser<SDKIconConfigOuterClass$OtherIcons> result = parser;
                if (parser == null) {
                    synchronized (SDKIconConfigOuterClass$OtherIcons.class) {
                        Parser<SDKIconConfigOuterClass$OtherIcons> existing = PARSER;
                        result = existing;
                        if (existing == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser<SDKIconConfigOuterClass$OtherIcons> created = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static SDKIconConfigOuterClass$OtherIcons getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SDKIconConfigOuterClass$OtherIcons> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
