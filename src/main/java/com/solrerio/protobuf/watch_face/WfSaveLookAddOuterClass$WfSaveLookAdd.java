package com.solrerio.protobuf.watch_face;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class WfSaveLookAddOuterClass$WfSaveLookAdd extends GeneratedMessageLite<WfSaveLookAddOuterClass$WfSaveLookAdd, WfSaveLookAddOuterClass$WfSaveLookAdd.WfSaveLookAddBuilder> implements MessageLiteOrBuilder {
    public static final int DATA_FIELD_NUMBER = 1;
    public static final int EVENT_TIMESTAMP_FIELD_NUMBER = 2;
    private static final WfSaveLookAddOuterClass$WfSaveLookAdd DEFAULT_INSTANCE;
    private static volatile Parser<WfSaveLookAddOuterClass$WfSaveLookAdd> PARSER;
    private WfSaveLook data_;
    private int eventTimestamp_;

    static {
        WfSaveLookAddOuterClass$WfSaveLookAdd instance = new WfSaveLookAddOuterClass$WfSaveLookAdd();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(WfSaveLookAddOuterClass$WfSaveLookAdd.class, instance);
    }

    private WfSaveLookAddOuterClass$WfSaveLookAdd() {
    }

    public static void access$100(WfSaveLookAddOuterClass$WfSaveLookAdd message, WfSaveLook value) {
        message.setData(value);
    }

    public static void access$200(WfSaveLookAddOuterClass$WfSaveLookAdd message, WfSaveLook value) {
        message.mergeData(value);
    }

    public static void access$300(WfSaveLookAddOuterClass$WfSaveLookAdd message) {
        message.clearData();
    }

    public static void access$400(WfSaveLookAddOuterClass$WfSaveLookAdd message, int value) {
        message.setEventTimestamp(value);
    }

    public static void access$500(WfSaveLookAddOuterClass$WfSaveLookAdd message) {
        message.clearEventTimestamp();
    }

    private void clearData() {
        this.data_ = null;
    }

    private void clearEventTimestamp() {
        this.eventTimestamp_ = 0;
    }

    public static WfSaveLookAddOuterClass$WfSaveLookAdd getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeData(WfSaveLook wfSaveLook) {
        wfSaveLook.getClass();
        WfSaveLook current = this.data_;
        if (current == null || current == WfSaveLook.getDefaultInstance()) {
            this.data_ = wfSaveLook;
        } else {
            this.data_ = WfSaveLook.newBuilder(this.data_).mergeFrom(wfSaveLook).buildPartial();
        }
    }

    public static WfSaveLookAddBuilder newBuilder() {
        return (WfSaveLookAddBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static WfSaveLookAddOuterClass$WfSaveLookAdd parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WfSaveLookAddOuterClass$WfSaveLookAdd parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<WfSaveLookAddOuterClass$WfSaveLookAdd> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setData(WfSaveLook wfSaveLook) {
        wfSaveLook.getClass();
        this.data_ = wfSaveLook;
    }

    private void setEventTimestamp(int i) {
        this.eventTimestamp_ = i;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WfSaveLookAddOuterClass$WfSaveLookAdd();
            case NEW_BUILDER:
                return new WfSaveLookAddBuilder((DefaultConstructorMarker) null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\u0004", new Object[]{"data_", "eventTimestamp_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WfSaveLookAddOuterClass$WfSaveLookAdd> parser = PARSER;
                if (parser == null) {
                    synchronized (WfSaveLookAddOuterClass$WfSaveLookAdd.class) {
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

    public WfSaveLook getData() {
        WfSaveLook wfSaveLook = this.data_;
        return wfSaveLook == null ? WfSaveLook.getDefaultInstance() : wfSaveLook;
    }

    public int getEventTimestamp() {
        return this.eventTimestamp_;
    }

    public boolean hasData() {
        return this.data_ != null;
    }

    public static final class WfSaveLookAddBuilder extends GeneratedMessageLite.Builder<WfSaveLookAddOuterClass$WfSaveLookAdd, WfSaveLookAddBuilder> implements MessageLiteOrBuilder {
        public WfSaveLookAddBuilder(DefaultConstructorMarker marker) {
            this();
        }

        public WfSaveLookAddBuilder() {
            super(WfSaveLookAddOuterClass$WfSaveLookAdd.DEFAULT_INSTANCE);
        }
    }

    public static WfSaveLookAddOuterClass$WfSaveLookAdd parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WfSaveLookAddOuterClass$WfSaveLookAdd parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static WfSaveLookAddOuterClass$WfSaveLookAdd parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static WfSaveLookAddOuterClass$WfSaveLookAdd parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static WfSaveLookAddOuterClass$WfSaveLookAdd parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WfSaveLookAddBuilder newBuilder(WfSaveLookAddOuterClass$WfSaveLookAdd prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static WfSaveLookAddOuterClass$WfSaveLookAdd parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WfSaveLookAddOuterClass$WfSaveLookAdd parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WfSaveLookAddOuterClass$WfSaveLookAdd parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WfSaveLookAddOuterClass$WfSaveLookAdd parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WfSaveLookAddOuterClass$WfSaveLookAdd parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
