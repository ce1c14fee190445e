package com.solrerio.protobuf.hardware_log;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BleConnection extends GeneratedMessageLite<BleConnection, BleConnection.BleConnectionBuilder> implements MessageLiteOrBuilder {
    public static final int CONN_CLOSE_FIELD_NUMBER = 2;
    public static final int CONN_OPEN_FIELD_NUMBER = 1;
    private static final BleConnection DEFAULT_INSTANCE = new BleConnection();
    private static volatile Parser<BleConnection> PARSER = null;
    private Object type_;
    private int typeCase_ = 0;

    public enum TypeCase {
        CONN_OPEN(1),
        CONN_CLOSE(2),
        TYPE_NOT_SET(0);
        
        private final int value;

        private TypeCase(int i) {
            this.value = i;
        }

        @Deprecated
        public static TypeCase valueOf(int i) {
            return forNumber(i);
        }

        public static TypeCase forNumber(int i) {
            if (i == 0) {
                return TYPE_NOT_SET;
            }
            if (i == 1) {
                return CONN_OPEN;
            }
            if (i != 2) {
                return null;
            }
            return CONN_CLOSE;
        }

        public int getNumber() {
            return this.value;
        }
    }

    public static final class BleConnectionBuilder extends GeneratedMessageLite.Builder<BleConnection, BleConnectionBuilder> implements MessageLiteOrBuilder {
        public BleConnectionBuilder(DefaultConstructorMarker marker) {
            this();
        }

        public BleConnectionBuilder() {
            super(BleConnection.DEFAULT_INSTANCE);
        }
    }

    public static final class Close extends GeneratedMessageLite<Close, Close.CloseBuilder> implements MessageLiteOrBuilder {
        public static final int DURATION_SEC_FIELD_NUMBER = 2;
        private static final Close DEFAULT_INSTANCE = new Close();
        private static volatile Parser<Close> PARSER = null;
        public static final int REASON_FIELD_NUMBER = 1;
        private int durationSec_;
        private int reason_;

        static {
            GeneratedMessageLite.registerDefaultInstance(Close.class, DEFAULT_INSTANCE);
        }

        public static final class CloseBuilder extends GeneratedMessageLite.Builder<Close, CloseBuilder> implements MessageLiteOrBuilder {
            public CloseBuilder(DefaultConstructorMarker marker) {
                this();
            }

            public CloseBuilder() {
                super(Close.DEFAULT_INSTANCE);
            }
        }

        private Close() {
        }

        // Static accessors for the private mutators.
        public static void access$1000(Close close) {
            close.clearReason();
        }

        public static void access$1100(Close close, int i) {
            close.setDurationSec(i);
        }

        public static void access$1200(Close close) {
            close.clearDurationSec();
        }

        public static void access$900(Close close, int i) {
            close.setReason(i);
        }

        private void clearDurationSec() {
            this.durationSec_ = 0;
        }

        private void clearReason() {
            this.reason_ = 0;
        }

        public static Close getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static CloseBuilder newBuilder() {
            return (CloseBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static CloseBuilder newBuilder(Close close) {
            return DEFAULT_INSTANCE.createBuilder(close);
        }

        public static Close parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static Close parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static Close parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static Close parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
        }

        public static Close parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Close parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Close parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Close parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Close parseFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static Close parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static Close parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Close parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<Close> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setDurationSec(int i) {
            this.durationSec_ = i;
        }

        private void setReason(int i) {
            this.reason_ = i;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Close();
                case NEW_BUILDER:
                    return new CloseBuilder(null);
                case BUILD_MESSAGE_INFO: {
                    // Field names and the encoded field layout for the lite runtime.
                    Object[] objects = {"reason_", "durationSec_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u000b\u0002\u000b", objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<Close> parser = PARSER;
                    if (parser == null) {
                        synchronized (Close.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public int getDurationSec() {
            return this.durationSec_;
        }

        public int getReason() {
            return this.reason_;
        }
    }

    public static final class Open extends GeneratedMessageLite<Open, Open.OpenBuilder> implements MessageLiteOrBuilder {
        private static final Open DEFAULT_INSTANCE = new Open();
        public static final int INTERVAL_FIELD_NUMBER = 1;
        public static final int LATENCY_FIELD_NUMBER = 2;
        private static volatile Parser<Open> PARSER = null;
        public static final int TIMEOUT_FIELD_NUMBER = 3;
        private int interval_;
        private int latency_;
        private int timeout_;

        static {
            GeneratedMessageLite.registerDefaultInstance(Open.class, DEFAULT_INSTANCE);
        }

        public static final class OpenBuilder extends GeneratedMessageLite.Builder<Open, OpenBuilder> implements MessageLiteOrBuilder {
            public OpenBuilder(DefaultConstructorMarker marker) {
                this();
            }

            public OpenBuilder() {
                super(Open.DEFAULT_INSTANCE);
            }
        }

        private Open() {
        }

        // Static accessors for the private mutators.
        public static void access$100(Open open, int i) {
            open.setInterval(i);
        }

        public static void access$200(Open open) {
            open.clearInterval();
        }

        public static void access$300(Open open, int i) {
            open.setLatency(i);
        }

        public static void access$400(Open open) {
            open.clearLatency();
        }

        public static void access$500(Open open, int i) {
            open.setTimeout(i);
        }

        public static void access$600(Open open) {
            open.clearTimeout();
        }

        private void clearInterval() {
            this.interval_ = 0;
        }

        private void clearLatency() {
            this.latency_ = 0;
        }

        private void clearTimeout() {
            this.timeout_ = 0;
        }

        public static Open getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static OpenBuilder newBuilder() {
            return (OpenBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static OpenBuilder newBuilder(Open open) {
            return DEFAULT_INSTANCE.createBuilder(open);
        }

        public static Open parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static Open parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static Open parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static Open parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
        }

        public static Open parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Open parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Open parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Open parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Open parseFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static Open parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static Open parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Open parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<Open> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setInterval(int i) {
            this.interval_ = i;
        }

        private void setLatency(int i) {
            this.latency_ = i;
        }

        private void setTimeout(int i) {
            this.timeout_ = i;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Open();
                case NEW_BUILDER:
                    return new OpenBuilder(null);
                case BUILD_MESSAGE_INFO: {
                    // Field names and the encoded field layout for the lite runtime.
                    Object[] objects = {"interval_", "latency_", "timeout_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u000b\u0002\u000b\u0003\u000b", objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<Open> parser = PARSER;
                    if (parser == null) {
                        synchronized (Open.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public int getInterval() {
            return this.interval_;
        }

        public int getLatency() {
            return this.latency_;
        }

        public int getTimeout() {
            return this.timeout_;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(BleConnection.class, DEFAULT_INSTANCE);
    }

    private BleConnection() {
    }

    // Static accessors for the private mutators.
    public static void access$1500(BleConnection connection) {
        connection.clearType();
    }

    public static void access$1600(BleConnection connection, Open open) {
        connection.setConnOpen(open);
    }

    public static void access$1700(BleConnection connection, Open open) {
        connection.mergeConnOpen(open);
    }

    public static void access$1800(BleConnection connection) {
        connection.clearConnOpen();
    }

    public static void access$1900(BleConnection connection, Close close) {
        connection.setConnClose(close);
    }

    public static void access$2000(BleConnection connection, Close close) {
        connection.mergeConnClose(close);
    }

    public static void access$2100(BleConnection connection) {
        connection.clearConnClose();
    }

    private void clearConnClose() {
        if (this.typeCase_ == 2) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    private void clearConnOpen() {
        if (this.typeCase_ == 1) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    private void clearType() {
        this.typeCase_ = 0;
        this.type_ = null;
    }

    public static BleConnection getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeConnClose(Close close) {
        close.getClass();
        if (this.typeCase_ != 2 || this.type_ == Close.getDefaultInstance()) {
            this.type_ = close;
        } else {
            this.type_ = Close.newBuilder((Close) this.type_).mergeFrom(close).buildPartial();
        }
        this.typeCase_ = 2;
    }

    private void mergeConnOpen(Open open) {
        open.getClass();
        if (this.typeCase_ != 1 || this.type_ == Open.getDefaultInstance()) {
            this.type_ = open;
        } else {
            this.type_ = Open.newBuilder((Open) this.type_).mergeFrom(open).buildPartial();
        }
        this.typeCase_ = 1;
    }

    public static BleConnectionBuilder newBuilder() {
        return (BleConnectionBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BleConnectionBuilder newBuilder(BleConnection connection) {
        return DEFAULT_INSTANCE.createBuilder(connection);
    }

    public static BleConnection parseDelimitedFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static BleConnection parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static BleConnection parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static BleConnection parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static BleConnection parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BleConnection parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BleConnection parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BleConnection parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BleConnection parseFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static BleConnection parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static BleConnection parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BleConnection parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<BleConnection> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setConnClose(Close close) {
        close.getClass();
        this.type_ = close;
        this.typeCase_ = 2;
    }

    private void setConnOpen(Open open) {
        open.getClass();
        this.type_ = open;
        this.typeCase_ = 1;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BleConnection();
            case NEW_BUILDER:
                return new BleConnectionBuilder(null);
            case BUILD_MESSAGE_INFO: {
                // Oneof fields, their message classes and the encoded field layout for the lite runtime.
                Object[] objects = {"type_", "typeCase_", Open.class, Close.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0002\u0001\0\u0001\u0002\u0002\0\0\0\u0001<\0\u0002<\0", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<BleConnection> parser = PARSER;
                if (parser == null) {
                    synchronized (BleConnection.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public Close getConnClose() {
        if (this.typeCase_ == 2) {
            return (Close) this.type_;
        }
        return Close.getDefaultInstance();
    }

    public Open getConnOpen() {
        if (this.typeCase_ == 1) {
            return (Open) this.type_;
        }
        return Open.getDefaultInstance();
    }

    public TypeCase getTypeCase() {
        return TypeCase.forNumber(this.typeCase_);
    }

    public boolean hasConnClose() {
        return this.typeCase_ == 2;
    }

    public boolean hasConnOpen() {
        return this.typeCase_ == 1;
    }
}
