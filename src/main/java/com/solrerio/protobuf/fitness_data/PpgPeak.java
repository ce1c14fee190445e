package com.solrerio.protobuf.fitness_data;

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

public final class PpgPeak extends GeneratedMessageLite<PpgPeak, PpgPeak.PpgPeakBuilder> implements MessageLiteOrBuilder {
    private static final PpgPeak DEFAULT_INSTANCE = new PpgPeak();
    private static volatile Parser<PpgPeak> PARSER = null;
    public static final int PPG_FIELD_NUMBER = 2;
    public static final int QUALITY_FIELD_NUMBER = 3;
    public static final int TIMESTAMP_FIELD_NUMBER = 1;
    private int ppg_;
    private boolean quality_;
    private long timestamp_;

    public static final class PpgPeakBuilder extends Builder<PpgPeak, PpgPeakBuilder> implements MessageLiteOrBuilder {
        public PpgPeakBuilder() {
            super(PpgPeak.DEFAULT_INSTANCE);
        }
    }

    private PpgPeak() {
    }

    private void clearPpg() {
        this.ppg_ = 0;
    }

    private void clearQuality() {
        this.quality_ = false;
    }

    private void clearTimestamp() {
        this.timestamp_ = 0;
    }

    public static PpgPeak getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PpgPeakBuilder newBuilder() {
        return (PpgPeakBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PpgPeakBuilder newBuilder(PpgPeak ppgPeak) {
        return DEFAULT_INSTANCE.createBuilder(ppgPeak);
    }

    public static PpgPeak parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PpgPeak parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PpgPeak parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PpgPeak parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PpgPeak parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PpgPeak parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PpgPeak parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PpgPeak parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PpgPeak parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PpgPeak parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PpgPeak parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PpgPeak parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<PpgPeak> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setPpg(int value) {
        this.ppg_ = value;
    }

    private void setQuality(boolean value) {
        this.quality_ = value;
    }

    private void setTimestamp(long value) {
        this.timestamp_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PpgPeak();
            case NEW_BUILDER:
                return new PpgPeakBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0003\u0002\u000b\u0003\u0007", new Object[]{"timestamp_", "ppg_", "quality_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PpgPeak.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    public int getPpg() {
        return this.ppg_;
    }

    public boolean getQuality() {
        return this.quality_;
    }

    public long getTimestamp() {
        return this.timestamp_;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(PpgPeak.class, DEFAULT_INSTANCE);
    }
}
