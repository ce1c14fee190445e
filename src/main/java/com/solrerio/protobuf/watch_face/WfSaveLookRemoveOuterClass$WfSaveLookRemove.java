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

public final class WfSaveLookRemoveOuterClass$WfSaveLookRemove extends GeneratedMessageLite<WfSaveLookRemoveOuterClass$WfSaveLookRemove, WfSaveLookRemoveOuterClass$WfSaveLookRemove.Builder> implements MessageLiteOrBuilder {
    private static final WfSaveLookRemoveOuterClass$WfSaveLookRemove DEFAULT_INSTANCE;
    public static final int DATA_FIELD_NUMBER = 1;
    public static final int EVENT_TIMESTAMP_FIELD_NUMBER = 2;
    private static volatile Parser<WfSaveLookRemoveOuterClass$WfSaveLookRemove> PARSER;
    private WfSaveLook data_;
    private int eventTimestamp_;

    static {
        WfSaveLookRemoveOuterClass$WfSaveLookRemove instance = new WfSaveLookRemoveOuterClass$WfSaveLookRemove();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(WfSaveLookRemoveOuterClass$WfSaveLookRemove.class, instance);
    }

    private WfSaveLookRemoveOuterClass$WfSaveLookRemove() {
    }

    public static void access$100(WfSaveLookRemoveOuterClass$WfSaveLookRemove remove, WfSaveLook look) {
        remove.setData(look);
    }

    public static void access$200(WfSaveLookRemoveOuterClass$WfSaveLookRemove remove, WfSaveLook look) {
        remove.mergeData(look);
    }

    public static void access$300(WfSaveLookRemoveOuterClass$WfSaveLookRemove remove) {
        remove.clearData();
    }

    public static void access$400(WfSaveLookRemoveOuterClass$WfSaveLookRemove remove, int i) {
        remove.setEventTimestamp(i);
    }

    public static void access$500(WfSaveLookRemoveOuterClass$WfSaveLookRemove remove) {
        remove.clearEventTimestamp();
    }

    public static WfSaveLookRemoveOuterClass$WfSaveLookRemove parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static WfSaveLookRemoveOuterClass$WfSaveLookRemove parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static WfSaveLookRemoveOuterClass$WfSaveLookRemove parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static WfSaveLookRemoveOuterClass$WfSaveLookRemove parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static WfSaveLookRemoveOuterClass$WfSaveLookRemove parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static WfSaveLookRemoveOuterClass$WfSaveLookRemove parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static WfSaveLookRemoveOuterClass$WfSaveLookRemove parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WfSaveLookRemoveOuterClass$WfSaveLookRemove parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WfSaveLookRemoveOuterClass$WfSaveLookRemove parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WfSaveLookRemoveOuterClass$WfSaveLookRemove parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WfSaveLookRemoveOuterClass$WfSaveLookRemove parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WfSaveLookRemoveOuterClass$WfSaveLookRemove parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void clearData() {
        this.data_ = null;
    }

    private void clearEventTimestamp() {
        this.eventTimestamp_ = 0;
    }

    public static WfSaveLookRemoveOuterClass$WfSaveLookRemove getDefaultInstance() {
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

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(WfSaveLookRemoveOuterClass$WfSaveLookRemove prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<WfSaveLookRemoveOuterClass$WfSaveLookRemove> parser() {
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
                return new WfSaveLookRemoveOuterClass$WfSaveLookRemove();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\u0004", new Object[]{"data_", "eventTimestamp_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WfSaveLookRemoveOuterClass$WfSaveLookRemove> parser = PARSER;
                if (parser == null) {
                    synchronized (WfSaveLookRemoveOuterClass$WfSaveLookRemove.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<WfSaveLookRemoveOuterClass$WfSaveLookRemove, Builder> implements MessageLiteOrBuilder {
        public Builder(DefaultConstructorMarker marker) {
            this();
        }

        public Builder() {
            super(WfSaveLookRemoveOuterClass$WfSaveLookRemove.DEFAULT_INSTANCE);
        }
    }
}
