package com.solrerio.protobuf.notification;

import com.google.protobuf.MessageLiteOrBuilder;
import com.solrerio.PayloadNotificationType;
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

public final class Payload extends GeneratedMessageLite<Payload, Payload.PayloadBuilder> implements MessageLiteOrBuilder {
    public static final int APP_BUNDLE_CRC32_FIELD_NUMBER = 4;
    public static final int APP_NAME_FIELD_NUMBER = 10;
    public static final int FLAGS_FIELD_NUMBER = 2;
    public static final int MESSAGE_FIELD_NUMBER = 7;
    private static volatile Parser<Payload> PARSER = null;
    public static final int SENDER_FIELD_NUMBER = 6;
    public static final int SENDER_ID_FIELD_NUMBER = 8;
    public static final int TITLE_FIELD_NUMBER = 5;
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int UNIXTIME_IN_SEC_FIELD_NUMBER = 9;
    public static final int UUID_FIELD_NUMBER = 3;
    private static final Payload DEFAULT_INSTANCE = new Payload();
    private int appBundleCrc32_;
    private Flags flags_;
    private int senderId_;
    private int type_;
    private int unixtimeInSec_;
    private int uuid_;
    private String title_ = "";
    private String sender_ = "";
    private String message_ = "";
    private String appName_ = "";

    public static PayloadBuilder newBuilder() {
        return (PayloadBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Payload parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Payload parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static PayloadBuilder newBuilder(Payload payload) {
        return DEFAULT_INSTANCE.createBuilder(payload);
    }

    public static Payload parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Payload parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Payload parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Payload parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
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

    private Payload() {
    }

    private void clearAppBundleCrc32() {
        this.appBundleCrc32_ = 0;
    }

    private void clearAppName() {
        this.appName_ = getDefaultInstance().getAppName();
    }

    private void clearFlags() {
        this.flags_ = null;
    }

    private void clearMessage() {
        this.message_ = getDefaultInstance().getMessage();
    }

    private void clearSender() {
        this.sender_ = getDefaultInstance().getSender();
    }

    private void clearSenderId() {
        this.senderId_ = 0;
    }

    private void clearTitle() {
        this.title_ = getDefaultInstance().getTitle();
    }

    private void clearType() {
        this.type_ = 0;
    }

    private void clearUnixtimeInSec() {
        this.unixtimeInSec_ = 0;
    }

    private void clearUuid() {
        this.uuid_ = 0;
    }

    public static Payload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeFlags(Flags flags) {
        flags.getClass();
        if (this.flags_ == null || this.flags_ == Flags.getDefaultInstance()) {
            this.flags_ = flags;
            return;
        }
        this.flags_ = Flags.newBuilder(this.flags_).mergeFrom(flags).buildPartial();
    }

    public static Parser<Payload> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAppBundleCrc32(int value) {
        this.appBundleCrc32_ = value;
    }

    private void setAppName(String value) {
        value.getClass();
        this.appName_ = value;
    }

    private void setAppNameBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.appName_ = bytes.toStringUtf8();
    }

    private void setFlags(Flags flags) {
        flags.getClass();
        this.flags_ = flags;
    }

    private void setMessage(String value) {
        value.getClass();
        this.message_ = value;
    }

    private void setMessageBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.message_ = bytes.toStringUtf8();
    }

    private void setSender(String value) {
        value.getClass();
        this.sender_ = value;
    }

    private void setSenderBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.sender_ = bytes.toStringUtf8();
    }

    private void setSenderId(int value) {
        this.senderId_ = value;
    }

    private void setTitle(String value) {
        value.getClass();
        this.title_ = value;
    }

    private void setTitleBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.title_ = bytes.toStringUtf8();
    }

    private void setType(PayloadNotificationType payloadNotificationType) {
        this.type_ = payloadNotificationType.getNumber();
    }

    private void setTypeValue(int value) {
        this.type_ = value;
    }

    private void setUnixtimeInSec(int value) {
        this.unixtimeInSec_ = value;
    }

    private void setUuid(int value) {
        this.uuid_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Payload();
            case NEW_BUILDER:
                return new PayloadBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001\f\u0002\t\u0003\u000b\u0004\u000b\u0005\u0208\u0006\u0208\u0007\u0208\b\u000b\t\u000b\n\u0208", new Object[]{"type_", "flags_", "uuid_", "appBundleCrc32_", "title_", "sender_", "message_", "senderId_", "unixtimeInSec_", "appName_"});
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
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getAppBundleCrc32() {
        return this.appBundleCrc32_;
    }

    public String getAppName() {
        return this.appName_;
    }

    public ByteString getAppNameBytes() {
        return ByteString.copyFromUtf8(this.appName_);
    }

    public Flags getFlags() {
        return this.flags_ == null ? Flags.getDefaultInstance() : this.flags_;
    }

    public String getMessage() {
        return this.message_;
    }

    public ByteString getMessageBytes() {
        return ByteString.copyFromUtf8(this.message_);
    }

    public String getSender() {
        return this.sender_;
    }

    public ByteString getSenderBytes() {
        return ByteString.copyFromUtf8(this.sender_);
    }

    public int getSenderId() {
        return this.senderId_;
    }

    public String getTitle() {
        return this.title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    public PayloadNotificationType getType() {
        PayloadNotificationType type = PayloadNotificationType.forNumber(this.type_);
        return type == null ? PayloadNotificationType.UNRECOGNIZED : type;
    }

    public int getTypeValue() {
        return this.type_;
    }

    public int getUnixtimeInSec() {
        return this.unixtimeInSec_;
    }

    public int getUuid() {
        return this.uuid_;
    }

    public boolean hasFlags() {
        return this.flags_ != null;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Payload.class, DEFAULT_INSTANCE);
    }

    public static final class PayloadBuilder extends GeneratedMessageLite.Builder<Payload, PayloadBuilder> implements MessageLiteOrBuilder {
        public PayloadBuilder() {
            super(Payload.DEFAULT_INSTANCE);
        }

        public PayloadBuilder setMessage(String value) {
            copyOnWrite();
            instance.setMessage(value);
            return this;
        }

        public PayloadBuilder setSender(String value) {
            copyOnWrite();
            instance.setSender(value);
            return this;
        }

        public PayloadBuilder setSenderId(int value) {
            copyOnWrite();
            instance.setSenderId(value);
            return this;
        }

        public PayloadBuilder setTitle(String value) {
            copyOnWrite();
            instance.setTitle(value);
            return this;
        }

        public PayloadBuilder setType(PayloadNotificationType value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }

        public PayloadBuilder setUnixtimeInSec(int value) {
            copyOnWrite();
            instance.setUnixtimeInSec(value);
            return this;
        }

        public PayloadBuilder setUuid(int value) {
            copyOnWrite();
            instance.setUuid(value);
            return this;
        }

        public PayloadBuilder setAppBundleCrc32(int value) {
            copyOnWrite();
            instance.setAppBundleCrc32(value);
            return this;
        }

        public PayloadBuilder setFlags(Flags.FlagsBuilder flagsBuilder) {
            copyOnWrite();
            instance.setFlags(flagsBuilder.build());
            return this;
        }
    }
}
