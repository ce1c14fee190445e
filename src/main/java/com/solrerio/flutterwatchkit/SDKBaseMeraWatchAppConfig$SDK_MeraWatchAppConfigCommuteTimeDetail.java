package com.solrerio.flutterwatchkit;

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
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SDKBaseMeraWatchAppConfig$SDK_MeraWatchAppConfigCommuteTimeDetail extends GeneratedMessageLite<SDKBaseMeraWatchAppConfig$SDK_MeraWatchAppConfigCommuteTimeDetail, SDKBaseMeraWatchAppConfig$SDK_MeraWatchAppConfigCommuteTimeDetail.CommuteTimeDetailBuilder> implements MessageLiteOrBuilder {
    private static final SDKBaseMeraWatchAppConfig$SDK_MeraWatchAppConfigCommuteTimeDetail DEFAULT_INSTANCE = new SDKBaseMeraWatchAppConfig$SDK_MeraWatchAppConfigCommuteTimeDetail();
    public static final int LISTDESTINATION_FIELD_NUMBER = 1;
    private static volatile Parser<SDKBaseMeraWatchAppConfig$SDK_MeraWatchAppConfigCommuteTimeDetail> PARSER;
    private Internal.ProtobufList<String> listDestination_ = GeneratedMessageLite.emptyProtobufList();

    private SDKBaseMeraWatchAppConfig$SDK_MeraWatchAppConfigCommuteTimeDetail() {
    }

    public List<String> getListDestinationList() {
        return this.listDestination_;
    }

    public int getListDestinationCount() {
        return this.listDestination_.size();
    }

    public String getListDestination(int index) {
        return this.listDestination_.get(index);
    }

    public ByteString getListDestinationBytes(int index) {
        return ByteString.copyFromUtf8(this.listDestination_.get(index));
    }

    private void ensureListDestinationIsMutable() {
        Internal.ProtobufList<String> tmp = this.listDestination_;
        if (!tmp.isModifiable()) {
            this.listDestination_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setListDestination(int index, String value) {
        value.getClass();
        ensureListDestinationIsMutable();
        this.listDestination_.set(index, value);
    }

    private void addListDestination(String value) {
        value.getClass();
        ensureListDestinationIsMutable();
        this.listDestination_.add(value);
    }

    private void addAllListDestination(Iterable<String> values) {
        ensureListDestinationIsMutable();
        AbstractMessageLite.addAll(values, this.listDestination_);
    }

    private void clearListDestination() {
        this.listDestination_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addListDestinationBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureListDestinationIsMutable();
        this.listDestination_.add(value.toStringUtf8());
    }

    public static SDKBaseMeraWatchAppConfig$SDK_MeraWatchAppConfigCommuteTimeDetail parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SDKBaseMeraWatchAppConfig$SDK_MeraWatchAppConfigCommuteTimeDetail parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SDKBaseMeraWatchAppConfig$SDK_MeraWatchAppConfigCommuteTimeDetail parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SDKBaseMeraWatchAppConfig$SDK_MeraWatchAppConfigCommuteTimeDetail parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SDKBaseMeraWatchAppConfig$SDK_MeraWatchAppConfigCommuteTimeDetail parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SDKBaseMeraWatchAppConfig$SDK_MeraWatchAppConfigCommuteTimeDetail parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SDKBaseMeraWatchAppConfig$SDK_MeraWatchAppConfigCommuteTimeDetail parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SDKBaseMeraWatchAppConfig$SDK_MeraWatchAppConfigCommuteTimeDetail parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SDKBaseMeraWatchAppConfig$SDK_MeraWatchAppConfigCommuteTimeDetail parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SDKBaseMeraWatchAppConfig$SDK_MeraWatchAppConfigCommuteTimeDetail parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SDKBaseMeraWatchAppConfig$SDK_MeraWatchAppConfigCommuteTimeDetail parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SDKBaseMeraWatchAppConfig$SDK_MeraWatchAppConfigCommuteTimeDetail parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CommuteTimeDetailBuilder newBuilder() {
        return (CommuteTimeDetailBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CommuteTimeDetailBuilder newBuilder(SDKBaseMeraWatchAppConfig$SDK_MeraWatchAppConfigCommuteTimeDetail prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class CommuteTimeDetailBuilder extends GeneratedMessageLite.Builder<SDKBaseMeraWatchAppConfig$SDK_MeraWatchAppConfigCommuteTimeDetail, CommuteTimeDetailBuilder> implements MessageLiteOrBuilder {
        public CommuteTimeDetailBuilder() {
            super(SDKBaseMeraWatchAppConfig$SDK_MeraWatchAppConfigCommuteTimeDetail.DEFAULT_INSTANCE);
        }
        
        public CommuteTimeDetailBuilder(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SDKBaseMeraWatchAppConfig$SDK_MeraWatchAppConfigCommuteTimeDetail();
            case NEW_BUILDER:
                return new CommuteTimeDetailBuilder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a", new Object[]{"listDestination_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SDKBaseMeraWatchAppConfig$SDK_MeraWatchAppConfigCommuteTimeDetail> parser = PARSER;
                if (parser == null) {
                    synchronized (SDKBaseMeraWatchAppConfig$SDK_MeraWatchAppConfigCommuteTimeDetail.class) {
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

    public static SDKBaseMeraWatchAppConfig$SDK_MeraWatchAppConfigCommuteTimeDetail getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SDKBaseMeraWatchAppConfig$SDK_MeraWatchAppConfigCommuteTimeDetail> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SDKBaseMeraWatchAppConfig$SDK_MeraWatchAppConfigCommuteTimeDetail.class, DEFAULT_INSTANCE);
    }
}
