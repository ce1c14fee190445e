package com.solrerio.protobuf.watch_face;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.solrerio.RemoveResult;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class WfRemoveResponse extends GeneratedMessageLite<WfRemoveResponse, WfRemoveResponse.WfRemoveResponseBuilder> implements MessageLiteOrBuilder {
    private static final WfRemoveResponse DEFAULT_INSTANCE;
    private static volatile Parser<WfRemoveResponse> PARSER = null;
    public static final int STATUS_FIELD_NUMBER = 2;
    private int status_;
    public static final int WF_INFO_FIELD_NUMBER = 1;
    private WfBasedObject wfInfo_;

    private WfRemoveResponse() {
    }

    private void clearStatus() {
        this.status_ = 0;
    }

    private void clearWfInfo() {
        this.wfInfo_ = null;
    }

    public static WfRemoveResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeWfInfo(WfBasedObject wfBasedObject) {
        if (wfBasedObject == null) {
            throw new NullPointerException();
        } else if (this.wfInfo_ == null || this.wfInfo_ == WfBasedObject.getDefaultInstance()) {
            this.wfInfo_ = wfBasedObject;
        } else {
            this.wfInfo_ = WfBasedObject.newBuilder(this.wfInfo_).mergeFrom(wfBasedObject).buildPartial();
        }
    }

    public static WfRemoveResponseBuilder newBuilder() {
        return (WfRemoveResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static WfRemoveResponseBuilder newBuilder(WfRemoveResponse wfRemoveResponse) {
        return DEFAULT_INSTANCE.createBuilder(wfRemoveResponse);
    }

    public static WfRemoveResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WfRemoveResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WfRemoveResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WfRemoveResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WfRemoveResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WfRemoveResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WfRemoveResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WfRemoveResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WfRemoveResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static WfRemoveResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static WfRemoveResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WfRemoveResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<WfRemoveResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setStatus(RemoveResult removeResult) {
        this.status_ = removeResult.getNumber();
    }

    private void setStatusValue(int i) {
        this.status_ = i;
    }

    private void setWfInfo(WfBasedObject wfBasedObject) {
        if (wfBasedObject == null) {
            throw new NullPointerException();
        }
        this.wfInfo_ = wfBasedObject;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Parser<WfRemoveResponse> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WfRemoveResponse();
            case NEW_BUILDER:
                return new WfRemoveResponseBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"wfInfo_", "status_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\f", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WfRemoveResponse> cached = PARSER;
                if (cached != null) {
                    return cached;
                }
                synchronized (WfRemoveResponse.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public RemoveResult getStatus() {
        RemoveResult forNumber = RemoveResult.forNumber(this.status_);
        return forNumber == null ? RemoveResult.UNRECOGNIZED : forNumber;
    }

    public int getStatusValue() {
        return this.status_;
    }

    public WfBasedObject getWfInfo() {
        return this.wfInfo_ == null ? WfBasedObject.getDefaultInstance() : this.wfInfo_;
    }

    public boolean hasWfInfo() {
        return this.wfInfo_ != null;
    }

    static {
        DEFAULT_INSTANCE = new WfRemoveResponse();
        GeneratedMessageLite.registerDefaultInstance(WfRemoveResponse.class, DEFAULT_INSTANCE);
    }

    public static final class WfRemoveResponseBuilder extends Builder<WfRemoveResponse, WfRemoveResponseBuilder> implements MessageLiteOrBuilder {
        public WfRemoveResponseBuilder() {
            super(WfRemoveResponse.DEFAULT_INSTANCE);
        }
    }
}
