package com.solrerio.flutterwatchkit;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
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
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SDKBaseWatchAppConfig$SDK_WatchAppConfigCommuteTimeDetail extends GeneratedMessageLite<SDKBaseWatchAppConfig$SDK_WatchAppConfigCommuteTimeDetail, SDKBaseWatchAppConfig$SDK_WatchAppConfigCommuteTimeDetail.Builder> implements MessageLiteOrBuilder {

    private static final SDKBaseWatchAppConfig$SDK_WatchAppConfigCommuteTimeDetail DEFAULT_INSTANCE;
    public static final int LISTDESTINATION_FIELD_NUMBER = 1;
    private static volatile Parser<SDKBaseWatchAppConfig$SDK_WatchAppConfigCommuteTimeDetail> PARSER;
    private Internal.ProtobufList<String> listDestination_ = GeneratedMessageLite.emptyProtobufList();

    private SDKBaseWatchAppConfig$SDK_WatchAppConfigCommuteTimeDetail() {
    }

    private void ensureListDestinationIsMutable() {
        Internal.ProtobufList<String> list = this.listDestination_;
        if (!list.isModifiable()) {
            this.listDestination_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SDKBaseWatchAppConfig$SDK_WatchAppConfigCommuteTimeDetail, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(SDKBaseWatchAppConfig$SDK_WatchAppConfigCommuteTimeDetail.DEFAULT_INSTANCE);
        }

        public Builder(DefaultConstructorMarker marker) {
            this();
        }

        public Builder addAllListDestination(Iterable<String> iterable) {
            copyOnWrite();
            this.instance.addAllListDestination(iterable);
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SDKBaseWatchAppConfig$SDK_WatchAppConfigCommuteTimeDetail();
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a", new Object[]{"listDestination_"});
            case NEW_BUILDER:
                return new Builder(null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily creates the shared parser with double-checked locking.
                Parser<SDKBaseWatchAppConfig$SDK_WatchAppConfigCommuteTimeDetail> parser = PARSER;
                if (parser == null) {
                    synchronized (SDKBaseWatchAppConfig$SDK_WatchAppConfigCommuteTimeDetail.class) {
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
            default:
                throw new UnsupportedOperationException();
        }
    }

    public List<String> getListDestinationList() {
        return this.listDestination_;
    }

    public int getListDestinationCount() {
        return this.listDestination_.size();
    }

    public String getListDestination(int i) {
        return this.listDestination_.get(i);
    }

    public ByteString getListDestinationBytes(int i) {
        return ByteString.copyFromUtf8(this.listDestination_.get(i));
    }

    private void setListDestination(int i, String str) {
        str.getClass();
        ensureListDestinationIsMutable();
        this.listDestination_.set(i, str);
    }

    private void addListDestination(String str) {
        str.getClass();
        ensureListDestinationIsMutable();
        this.listDestination_.add(str);
    }

    private void addAllListDestination(Iterable<String> iterable) {
        ensureListDestinationIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.listDestination_);
    }

    private void clearListDestination() {
        this.listDestination_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addListDestinationBytes(ByteString data) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(data);
        ensureListDestinationIsMutable();
        this.listDestination_.add(data.toStringUtf8());
    }

    public static SDKBaseWatchAppConfig$SDK_WatchAppConfigCommuteTimeDetail parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static SDKBaseWatchAppConfig$SDK_WatchAppConfigCommuteTimeDetail parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static SDKBaseWatchAppConfig$SDK_WatchAppConfigCommuteTimeDetail parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SDKBaseWatchAppConfig$SDK_WatchAppConfigCommuteTimeDetail parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SDKBaseWatchAppConfig$SDK_WatchAppConfigCommuteTimeDetail parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SDKBaseWatchAppConfig$SDK_WatchAppConfigCommuteTimeDetail parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SDKBaseWatchAppConfig$SDK_WatchAppConfigCommuteTimeDetail parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SDKBaseWatchAppConfig$SDK_WatchAppConfigCommuteTimeDetail parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SDKBaseWatchAppConfig$SDK_WatchAppConfigCommuteTimeDetail parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SDKBaseWatchAppConfig$SDK_WatchAppConfigCommuteTimeDetail parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SDKBaseWatchAppConfig$SDK_WatchAppConfigCommuteTimeDetail parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SDKBaseWatchAppConfig$SDK_WatchAppConfigCommuteTimeDetail parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SDKBaseWatchAppConfig$SDK_WatchAppConfigCommuteTimeDetail detail) {
        return DEFAULT_INSTANCE.createBuilder(detail);
    }

    public static SDKBaseWatchAppConfig$SDK_WatchAppConfigCommuteTimeDetail getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SDKBaseWatchAppConfig$SDK_WatchAppConfigCommuteTimeDetail> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        SDKBaseWatchAppConfig$SDK_WatchAppConfigCommuteTimeDetail detail = new SDKBaseWatchAppConfig$SDK_WatchAppConfigCommuteTimeDetail();
        DEFAULT_INSTANCE = detail;
        GeneratedMessageLite.registerDefaultInstance(SDKBaseWatchAppConfig$SDK_WatchAppConfigCommuteTimeDetail.class, detail);
    }
}
