package com.solrerio.protobuf.notification;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Flags extends GeneratedMessageLite<Flags, Flags.FlagsBuilder> implements MessageLiteOrBuilder {
    public static final int IMPORTANT_FIELD_NUMBER = 2;
    public static final int NEGATIVE_ACTION_FIELD_NUMBER = 5;
    private static volatile Parser<Flags> PARSER = null;
    public static final int POSITIVE_ACTION_FIELD_NUMBER = 4;
    public static final int PRE_EXISTING_FIELD_NUMBER = 3;
    public static final int REPLY_ACTION_FIELD_NUMBER = 6;
    public static final int SILENT_FIELD_NUMBER = 1;
    private static final Flags DEFAULT_INSTANCE = new Flags();
    private boolean important_;
    private boolean negativeAction_;
    private boolean positiveAction_;
    private boolean preExisting_;
    private boolean replyAction_;
    private boolean silent_;

    public static FlagsBuilder newBuilder() {
        return (FlagsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Flags parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Flags parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static FlagsBuilder newBuilder(Flags flags) {
        return DEFAULT_INSTANCE.createBuilder(flags);
    }

    public static Flags parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Flags parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Flags parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Flags parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Flags parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Flags parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Flags parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Flags parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Flags parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Flags parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private Flags() {
    }

    private void clearImportant() {
        this.important_ = false;
    }

    private void clearNegativeAction() {
        this.negativeAction_ = false;
    }

    private void clearPositiveAction() {
        this.positiveAction_ = false;
    }

    private void clearPreExisting() {
        this.preExisting_ = false;
    }

    private void clearReplyAction() {
        this.replyAction_ = false;
    }

    private void clearSilent() {
        this.silent_ = false;
    }

    public static Flags getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Flags> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setImportant(boolean value) {
        this.important_ = value;
    }

    private void setNegativeAction(boolean value) {
        this.negativeAction_ = value;
    }

    private void setPositiveAction(boolean value) {
        this.positiveAction_ = value;
    }

    private void setPreExisting(boolean value) {
        this.preExisting_ = value;
    }

    private void setReplyAction(boolean value) {
        this.replyAction_ = value;
    }

    private void setSilent(boolean value) {
        this.silent_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Flags();
            case NEW_BUILDER:
                return new FlagsBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0007\u0002\u0007\u0003\u0007\u0004\u0007\u0005\u0007\u0006\u0007", new Object[]{"silent_", "important_", "preExisting_", "positiveAction_", "negativeAction_", "replyAction_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Flags> parser = PARSER;
                if (parser == null) {
                    synchronized (Flags.class) {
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

    public boolean getImportant() {
        return this.important_;
    }

    public boolean getNegativeAction() {
        return this.negativeAction_;
    }

    public boolean getPositiveAction() {
        return this.positiveAction_;
    }

    public boolean getPreExisting() {
        return this.preExisting_;
    }

    public boolean getReplyAction() {
        return this.replyAction_;
    }

    public boolean getSilent() {
        return this.silent_;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Flags.class, DEFAULT_INSTANCE);
    }

    public static final class FlagsBuilder extends GeneratedMessageLite.Builder<Flags, FlagsBuilder> implements MessageLiteOrBuilder {
        public FlagsBuilder() {
            super(Flags.DEFAULT_INSTANCE);
        }

        public FlagsBuilder setPositiveAction(boolean value) {
            copyOnWrite();
            instance.setPositiveAction(value);
            return this;
        }

        public FlagsBuilder setPreExisting(boolean value) {
            copyOnWrite();
            instance.setPreExisting(value);
            return this;
        }

        public FlagsBuilder setReplyAction(boolean value) {
            copyOnWrite();
            instance.setReplyAction(value);
            return this;
        }

        public FlagsBuilder setSilent(boolean value) {
            copyOnWrite();
            instance.setSilent(value);
            return this;
        }

        public FlagsBuilder setImportant(boolean value) {
            copyOnWrite();
            instance.setImportant(value);
            return this;
        }

        public FlagsBuilder setNegativeAction(boolean value) {
            copyOnWrite();
            instance.setNegativeAction(value);
            return this;
        }
    }
}
