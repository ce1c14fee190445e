package com.solrerio.flutterwatchkit;

import com.solrerio.BuilderAccessTag;
import com.solrerio.MarkerExtension;
import com.google.protobuf.Parser;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SDKBuddyChallengeInfoOuterClass$SDKBuddyChallengeInfo extends GeneratedMessageLite<SDKBuddyChallengeInfoOuterClass$SDKBuddyChallengeInfo, SDKBuddyChallengeInfoOuterClass$SDKBuddyChallengeInfo.Builder> implements MarkerExtension {
    public static final int ID_FIELD_NUMBER = 1;
    public static final int MESS_FIELD_NUMBER = 3;
    public static final int NAME_FIELD_NUMBER = 2;
    private static volatile Parser<SDKBuddyChallengeInfoOuterClass$SDKBuddyChallengeInfo> PARSER;
    private static final SDKBuddyChallengeInfoOuterClass$SDKBuddyChallengeInfo DEFAULT_INSTANCE = new SDKBuddyChallengeInfoOuterClass$SDKBuddyChallengeInfo();
    private String id_ = "";
    private String mess_ = "";
    private String name_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(SDKBuddyChallengeInfoOuterClass$SDKBuddyChallengeInfo.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<SDKBuddyChallengeInfoOuterClass$SDKBuddyChallengeInfo, SDKBuddyChallengeInfoOuterClass$SDKBuddyChallengeInfo.Builder> implements MarkerExtension {
        public Builder(BuilderAccessTag marker) {
            this();
        }

        public Builder() {
            super(SDKBuddyChallengeInfoOuterClass$SDKBuddyChallengeInfo.DEFAULT_INSTANCE);
        }
    }

    private SDKBuddyChallengeInfoOuterClass$SDKBuddyChallengeInfo() {
    }

    // Static accessors for the private mutators
    public static void access$100(SDKBuddyChallengeInfoOuterClass$SDKBuddyChallengeInfo info, String value) {
        info.setId(value);
    }

    public static void access$200(SDKBuddyChallengeInfoOuterClass$SDKBuddyChallengeInfo info) {
        info.clearId();
    }

    public static void access$300(SDKBuddyChallengeInfoOuterClass$SDKBuddyChallengeInfo info, ByteString value) {
        info.setIdBytes(value);
    }

    public static void access$400(SDKBuddyChallengeInfoOuterClass$SDKBuddyChallengeInfo info, String value) {
        info.setName(value);
    }

    public static void access$500(SDKBuddyChallengeInfoOuterClass$SDKBuddyChallengeInfo info) {
        info.clearName();
    }

    public static void access$600(SDKBuddyChallengeInfoOuterClass$SDKBuddyChallengeInfo info, ByteString value) {
        info.setNameBytes(value);
    }

    public static void access$700(SDKBuddyChallengeInfoOuterClass$SDKBuddyChallengeInfo info, String value) {
        info.setMess(value);
    }

    public static void access$800(SDKBuddyChallengeInfoOuterClass$SDKBuddyChallengeInfo info) {
        info.clearMess();
    }

    public static void access$900(SDKBuddyChallengeInfoOuterClass$SDKBuddyChallengeInfo info, ByteString value) {
        info.setMessBytes(value);
    }

    private void clearId() {
        this.id_ = getDefaultInstance().getId();
    }

    private void clearMess() {
        this.mess_ = getDefaultInstance().getMess();
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    public static SDKBuddyChallengeInfoOuterClass$SDKBuddyChallengeInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SDKBuddyChallengeInfoOuterClass$SDKBuddyChallengeInfo.Builder newBuilder() {
        return (SDKBuddyChallengeInfoOuterClass$SDKBuddyChallengeInfo.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SDKBuddyChallengeInfoOuterClass$SDKBuddyChallengeInfo.Builder newBuilder(SDKBuddyChallengeInfoOuterClass$SDKBuddyChallengeInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SDKBuddyChallengeInfoOuterClass$SDKBuddyChallengeInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SDKBuddyChallengeInfoOuterClass$SDKBuddyChallengeInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SDKBuddyChallengeInfoOuterClass$SDKBuddyChallengeInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SDKBuddyChallengeInfoOuterClass$SDKBuddyChallengeInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SDKBuddyChallengeInfoOuterClass$SDKBuddyChallengeInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SDKBuddyChallengeInfoOuterClass$SDKBuddyChallengeInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SDKBuddyChallengeInfoOuterClass$SDKBuddyChallengeInfo parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SDKBuddyChallengeInfoOuterClass$SDKBuddyChallengeInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SDKBuddyChallengeInfoOuterClass$SDKBuddyChallengeInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static SDKBuddyChallengeInfoOuterClass$SDKBuddyChallengeInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static SDKBuddyChallengeInfoOuterClass$SDKBuddyChallengeInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SDKBuddyChallengeInfoOuterClass$SDKBuddyChallengeInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<SDKBuddyChallengeInfoOuterClass$SDKBuddyChallengeInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setId(String value) {
        if (value != null) {
            this.id_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.id_ = value.toStringUtf8();
    }

    private void setMess(String value) {
        if (value != null) {
            this.mess_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setMessBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.mess_ = value.toStringUtf8();
    }

    private void setName(String value) {
        if (value != null) {
            this.name_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.name_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SDKBuddyChallengeInfoOuterClass$SDKBuddyChallengeInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ", new Object[]{"id_", "name_", "mess_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser protoParser = PARSER;
                if (protoParser == null) {
                    Class cls = SDKBuddyChallengeInfoOuterClass$SDKBuddyChallengeInfo.class;
                    synchronized (cls) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getId() {
        return this.id_;
    }

    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    public String getMess() {
        return this.mess_;
    }

    public ByteString getMessBytes() {
        return ByteString.copyFromUtf8(this.mess_);
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }
}
