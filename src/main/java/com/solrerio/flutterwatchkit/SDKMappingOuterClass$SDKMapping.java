package com.solrerio.flutterwatchkit;

import com.solrerio.ButtonPosition;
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

public final class SDKMappingOuterClass$SDKMapping extends GeneratedMessageLite<SDKMappingOuterClass$SDKMapping, SDKMappingOuterClass$SDKMapping.Builder> implements MessageLiteOrBuilder {
    public static final int BUTTON_FIELD_NUMBER = 1;
    private static final SDKMappingOuterClass$SDKMapping DEFAULT_INSTANCE = new SDKMappingOuterClass$SDKMapping();
    public static final int DECLARATION_FIELD_NUMBER = 2;
    private static volatile Parser<SDKMappingOuterClass$SDKMapping> PARSER;
    private int button_;
    private Internal.ProtobufList<SDKMappingOuterClass$SDKDeclaration> declaration_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<SDKMappingOuterClass$SDKMapping, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(SDKMappingOuterClass$SDKMapping.DEFAULT_INSTANCE);
        }
    }

    private SDKMappingOuterClass$SDKMapping() {
    }

    public int getButtonValue() {
        return this.button_;
    }

    public ButtonPosition getButton() {
        ButtonPosition result = ButtonPosition.forNumber(this.button_);
        return result == null ? ButtonPosition.UNRECOGNIZED : result;
    }

    private void setButtonValue(int value) {
        this.button_ = value;
    }

    private void setButton(ButtonPosition value) {
        this.button_ = value.getNumber();
    }

    private void clearButton() {
        this.button_ = 0;
    }

    public List<SDKMappingOuterClass$SDKDeclaration> getDeclarationList() {
        return this.declaration_;
    }

    public List<? extends WatchSdkCallbacks> getDeclarationOrBuilderList() {
        return this.declaration_;
    }

    public int getDeclarationCount() {
        return this.declaration_.size();
    }

    public SDKMappingOuterClass$SDKDeclaration getDeclaration(int index) {
        return this.declaration_.get(index);
    }

    public WatchSdkCallbacks getDeclarationOrBuilder(int index) {
        return this.declaration_.get(index);
    }

    private void ensureDeclarationIsMutable() {
        Internal.ProtobufList<SDKMappingOuterClass$SDKDeclaration> tmp = this.declaration_;
        if (!tmp.isModifiable()) {
            this.declaration_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setDeclaration(int index, SDKMappingOuterClass$SDKDeclaration value) {
        if (value != null) {
            ensureDeclarationIsMutable();
            this.declaration_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addDeclaration(SDKMappingOuterClass$SDKDeclaration value) {
        if (value != null) {
            ensureDeclarationIsMutable();
            this.declaration_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addDeclaration(int index, SDKMappingOuterClass$SDKDeclaration value) {
        if (value != null) {
            ensureDeclarationIsMutable();
            this.declaration_.add(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAllDeclaration(Iterable<? extends SDKMappingOuterClass$SDKDeclaration> values) {
        ensureDeclarationIsMutable();
        AbstractMessageLite.addAll(values, this.declaration_);
    }

    private void clearDeclaration() {
        this.declaration_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeDeclaration(int index) {
        ensureDeclarationIsMutable();
        this.declaration_.remove(index);
    }

    public static SDKMappingOuterClass$SDKMapping parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SDKMappingOuterClass$SDKMapping parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SDKMappingOuterClass$SDKMapping parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SDKMappingOuterClass$SDKMapping parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SDKMappingOuterClass$SDKMapping parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SDKMappingOuterClass$SDKMapping parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SDKMappingOuterClass$SDKMapping parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SDKMappingOuterClass$SDKMapping parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SDKMappingOuterClass$SDKMapping parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SDKMappingOuterClass$SDKMapping parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SDKMappingOuterClass$SDKMapping parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SDKMappingOuterClass$SDKMapping parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SDKMappingOuterClass$SDKMapping prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SDKMappingOuterClass$SDKMapping getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SDKMappingOuterClass$SDKMapping> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SDKMappingOuterClass$SDKMapping();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\f\u0002\u001b", new Object[]{"button_", "declaration_", SDKMappingOuterClass$SDKDeclaration.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily create the parser with double-checked locking
                Parser<SDKMappingOuterClass$SDKMapping> parser = PARSER;
                if (parser == null) {
                    synchronized (SDKMappingOuterClass$SDKMapping.class) {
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

    static {
        GeneratedMessageLite.registerDefaultInstance(SDKMappingOuterClass$SDKMapping.class, DEFAULT_INSTANCE);
    }
}
