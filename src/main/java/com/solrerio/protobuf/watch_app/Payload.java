package com.solrerio.protobuf.watch_app;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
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

public final class Payload extends GeneratedMessageLite<Payload, Payload.Builder> implements MessageLiteOrBuilder {
    private static final Payload DEFAULT_INSTANCE;
    private static volatile Parser<Payload> PARSER = null;
    public static final int WATCHAPPS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<WatchAppBinary$Binary> watchapps_ = GeneratedMessageLite.emptyProtobufList();

    private Payload() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Payload, Payload.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(Payload.DEFAULT_INSTANCE);
        }

        public Payload.Builder addAllWatchapps(Iterable<? extends WatchAppBinary$Binary> iterable) {
            copyOnWrite();
            this.instance.addAllWatchapps(iterable);
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Payload();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Field layout descriptor read by the protobuf runtime
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"watchapps_", WatchAppBinary$Binary.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Payload> parser = PARSER;
                if (parser == null) {
                    synchronized (Payload.class) {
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

    public static Payload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Payload parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Payload parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Payload parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Payload parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Payload parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Payload parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Payload parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Payload parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Payload parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Payload parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Payload parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Payload parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Payload payload) {
        return DEFAULT_INSTANCE.createBuilder(payload);
    }

    public List<WatchAppBinary$Binary> getWatchappsList() {
        return this.watchapps_;
    }

    public List<? extends MessageLiteOrBuilder> getWatchappsOrBuilderList() {
        return this.watchapps_;
    }

    public int getWatchappsCount() {
        return this.watchapps_.size();
    }

    public WatchAppBinary$Binary getWatchapps(int i) {
        return this.watchapps_.get(i);
    }

    public MessageLiteOrBuilder getWatchappsOrBuilder(int i) {
        return this.watchapps_.get(i);
    }

    private void ensureWatchappsIsMutable() {
        Internal.ProtobufList<WatchAppBinary$Binary> list = this.watchapps_;
        if (!list.isModifiable()) {
            this.watchapps_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void setWatchapps(int i, WatchAppBinary$Binary binary) {
        binary.getClass();
        ensureWatchappsIsMutable();
        this.watchapps_.set(i, binary);
    }

    private void addWatchapps(WatchAppBinary$Binary binary) {
        binary.getClass();
        ensureWatchappsIsMutable();
        this.watchapps_.add(binary);
    }

    private void addWatchapps(int i, WatchAppBinary$Binary binary) {
        binary.getClass();
        ensureWatchappsIsMutable();
        this.watchapps_.add(i, binary);
    }

    private void addAllWatchapps(Iterable<? extends WatchAppBinary$Binary> iterable) {
        ensureWatchappsIsMutable();
        AbstractMessageLite.addAll(iterable, this.watchapps_);
    }

    private void clearWatchapps() {
        this.watchapps_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeWatchapps(int i) {
        ensureWatchappsIsMutable();
        this.watchapps_.remove(i);
    }

    public static Parser<Payload> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        Payload payload = new Payload();
        DEFAULT_INSTANCE = payload;
        GeneratedMessageLite.registerDefaultInstance(Payload.class, payload);
    }
}
