package com.solrerio.protobuf.hardware_log;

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

public final class Watchdog extends GeneratedMessageLite<Watchdog, Watchdog.Builder>
        implements MessageLiteOrBuilder {
    private static final Watchdog DEFAULT_INSTANCE = new Watchdog();
    public static final int EXECUTION_TICK_FIELD_NUMBER = 6;
    private static volatile Parser<Watchdog> PARSER = null;
    public static final int REG_LR_FIELD_NUMBER = 2;
    public static final int REG_PC_FIELD_NUMBER = 3;
    public static final int THREAD_NAME_FIELD_NUMBER = 1;
    public static final int THREAD_REG_LR_FIELD_NUMBER = 4;
    public static final int THREAD_REG_PC_FIELD_NUMBER = 5;
    private int executionTick_;
    private int regLr_;
    private int regPc_;
    private int threadRegLr_;
    private int threadRegPc_;
    private String threadName_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<Watchdog, Builder>
            implements MessageLiteOrBuilder {
        public Builder() {
            super(Watchdog.DEFAULT_INSTANCE);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Watchdog.class, DEFAULT_INSTANCE);
    }

    private Watchdog() {
    }

    private void clearExecutionTick() {
        this.executionTick_ = 0;
    }

    private void clearRegLr() {
        this.regLr_ = 0;
    }

    private void clearRegPc() {
        this.regPc_ = 0;
    }

    private void clearThreadName() {
        this.threadName_ = getDefaultInstance().getThreadName();
    }

    private void clearThreadRegLr() {
        this.threadRegLr_ = 0;
    }

    private void clearThreadRegPc() {
        this.threadRegPc_ = 0;
    }

    public static Watchdog getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Watchdog prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Watchdog parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Watchdog parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input,
                extensionRegistry);
    }

    public static Watchdog parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Watchdog parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Watchdog parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Watchdog parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Watchdog parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Watchdog parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Watchdog parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Watchdog parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Watchdog parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Watchdog parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<Watchdog> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setExecutionTick(int value) {
        this.executionTick_ = value;
    }

    private void setRegLr(int value) {
        this.regLr_ = value;
    }

    private void setRegPc(int value) {
        this.regPc_ = value;
    }

    private void setThreadName(String value) {
        value.getClass();
        this.threadName_ = value;
    }

    private void setThreadNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.threadName_ = value.toStringUtf8();
    }

    private void setThreadRegLr(int value) {
        this.threadRegLr_ = value;
    }

    private void setThreadRegPc(int value) {
        this.threadRegPc_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Watchdog();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u000b\u0003\u000b\u0004\u000b\u0005\u000b\u0006\u000b", new Object[]{"threadName_", "regLr_", "regPc_", "threadRegLr_", "threadRegPc_", "executionTick_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Watchdog> parser = PARSER;
                if (parser == null) {
                    synchronized (Watchdog.class) {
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

    public int getExecutionTick() {
        return this.executionTick_;
    }

    public int getRegLr() {
        return this.regLr_;
    }

    public int getRegPc() {
        return this.regPc_;
    }

    public String getThreadName() {
        return this.threadName_;
    }

    public ByteString getThreadNameBytes() {
        return ByteString.copyFromUtf8(this.threadName_);
    }

    public int getThreadRegLr() {
        return this.threadRegLr_;
    }

    public int getThreadRegPc() {
        return this.threadRegPc_;
    }
}
