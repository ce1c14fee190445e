package com.solrerio.flutterwatchkit;

import com.solrerio.BuilderAccessTag;
import com.google.protobuf.MessageLiteOrBuilder;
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

public final class SDKAppNotificationReplyMessageGroupOuterClass$SDKAppNotificationReplyMessage extends GeneratedMessageLite<SDKAppNotificationReplyMessageGroupOuterClass$SDKAppNotificationReplyMessage, SDKAppNotificationReplyMessageGroupOuterClass$SDKAppNotificationReplyMessage.ReplyMessageBuilder> implements MessageLiteOrBuilder {
    private static final SDKAppNotificationReplyMessageGroupOuterClass$SDKAppNotificationReplyMessage DEFAULT_INSTANCE = new SDKAppNotificationReplyMessageGroupOuterClass$SDKAppNotificationReplyMessage();
    public static final int ID_FIELD_NUMBER = 1;
    public static final int MESSAGE_FIELD_NUMBER = 2;
    private static volatile Parser<SDKAppNotificationReplyMessageGroupOuterClass$SDKAppNotificationReplyMessage> PARSER;
    private int id_;
    private String message_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(SDKAppNotificationReplyMessageGroupOuterClass$SDKAppNotificationReplyMessage.class, DEFAULT_INSTANCE);
    }

    public static final class ReplyMessageBuilder extends GeneratedMessageLite.Builder<SDKAppNotificationReplyMessageGroupOuterClass$SDKAppNotificationReplyMessage, SDKAppNotificationReplyMessageGroupOuterClass$SDKAppNotificationReplyMessage.ReplyMessageBuilder> implements MessageLiteOrBuilder {
        public ReplyMessageBuilder() {
            super(SDKAppNotificationReplyMessageGroupOuterClass$SDKAppNotificationReplyMessage.DEFAULT_INSTANCE);
        }

        public ReplyMessageBuilder(BuilderAccessTag tag) {
            this();
        }
    }

    private SDKAppNotificationReplyMessageGroupOuterClass$SDKAppNotificationReplyMessage() {
    }

    // Static accessors for the private mutators, used from outside this class.
    public static void access$100(SDKAppNotificationReplyMessageGroupOuterClass$SDKAppNotificationReplyMessage message, int value) {
        message.setId(value);
    }

    public static void access$200(SDKAppNotificationReplyMessageGroupOuterClass$SDKAppNotificationReplyMessage message) {
        message.clearId();
    }

    public static void access$300(SDKAppNotificationReplyMessageGroupOuterClass$SDKAppNotificationReplyMessage message, String value) {
        message.setMessage(value);
    }

    public static void access$400(SDKAppNotificationReplyMessageGroupOuterClass$SDKAppNotificationReplyMessage message) {
        message.clearMessage();
    }

    public static void access$500(SDKAppNotificationReplyMessageGroupOuterClass$SDKAppNotificationReplyMessage message, ByteString value) {
        message.setMessageBytes(value);
    }

    private void clearId() {
        this.id_ = 0;
    }

    private void clearMessage() {
        this.message_ = getDefaultInstance().getMessage();
    }

    public static SDKAppNotificationReplyMessageGroupOuterClass$SDKAppNotificationReplyMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ReplyMessageBuilder newBuilder() {
        return (ReplyMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ReplyMessageBuilder newBuilder(SDKAppNotificationReplyMessageGroupOuterClass$SDKAppNotificationReplyMessage prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SDKAppNotificationReplyMessageGroupOuterClass$SDKAppNotificationReplyMessage parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SDKAppNotificationReplyMessageGroupOuterClass$SDKAppNotificationReplyMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SDKAppNotificationReplyMessageGroupOuterClass$SDKAppNotificationReplyMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SDKAppNotificationReplyMessageGroupOuterClass$SDKAppNotificationReplyMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SDKAppNotificationReplyMessageGroupOuterClass$SDKAppNotificationReplyMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static SDKAppNotificationReplyMessageGroupOuterClass$SDKAppNotificationReplyMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static SDKAppNotificationReplyMessageGroupOuterClass$SDKAppNotificationReplyMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SDKAppNotificationReplyMessageGroupOuterClass$SDKAppNotificationReplyMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SDKAppNotificationReplyMessageGroupOuterClass$SDKAppNotificationReplyMessage parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SDKAppNotificationReplyMessageGroupOuterClass$SDKAppNotificationReplyMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SDKAppNotificationReplyMessageGroupOuterClass$SDKAppNotificationReplyMessage parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SDKAppNotificationReplyMessageGroupOuterClass$SDKAppNotificationReplyMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<SDKAppNotificationReplyMessageGroupOuterClass$SDKAppNotificationReplyMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setId(int value) {
        this.id_ = value;
    }

    private void setMessage(String value) {
        value.getClass();
        this.message_ = value;
    }

    private void setMessageBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.message_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SDKAppNotificationReplyMessageGroupOuterClass$SDKAppNotificationReplyMessage();
            case NEW_BUILDER:
                return new ReplyMessageBuilder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000f\u0002Ȉ", new Object[]{"id_", "message_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SDKAppNotificationReplyMessageGroupOuterClass$SDKAppNotificationReplyMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (SDKAppNotificationReplyMessageGroupOuterClass$SDKAppNotificationReplyMessage.class) {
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

    public int getId() {
        return this.id_;
    }

    public String getMessage() {
        return this.message_;
    }

    public ByteString getMessageBytes() {
        return ByteString.copyFromUtf8(this.message_);
    }
}
