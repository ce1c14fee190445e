package com.solrerio.protobuf.hardware_log;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SystemReset extends GeneratedMessageLite<SystemReset, SystemReset.Builder> implements MessageLiteOrBuilder {
    private static final SystemReset DEFAULT_INSTANCE = new SystemReset();
    public static final int FW_VERSION_FIELD_NUMBER = 3;
    private static volatile Parser<SystemReset> PARSER = null;
    public static final int REASON_FIELD_NUMBER = 1;
    public static final int STATUS_FIELD_NUMBER = 2;
    public static final int WAS_OTA_FIELD_NUMBER = 4;
    private String fwVersion_ = "";
    private int reason_;
    private int status_;
    private boolean wasOTA_;

    public static final class Builder extends GeneratedMessageLite.Builder<SystemReset, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(SystemReset.DEFAULT_INSTANCE);
        }
    }

    public enum ResetReason implements Internal.EnumLite {
        UNKNOWN(0),
        EXTERNAL_RESET(1),
        HARDWARE_RESET(2),
        BROWNOUT_RESET(3),
        SOFTWARE_RESET(4),
        SW_POI_RESET(5),
        DEBUGGER_RESET(6),
        WATCHDOG_RESET(7),
        UNRECOGNIZED(-1);
        
        public static final int BROWNOUT_RESET_VALUE = 3;
        public static final int DEBUGGER_RESET_VALUE = 6;
        public static final int EXTERNAL_RESET_VALUE = 1;
        public static final int HARDWARE_RESET_VALUE = 2;
        public static final int SOFTWARE_RESET_VALUE = 4;
        public static final int SW_POI_RESET_VALUE = 5;
        public static final int UNKNOWN_VALUE = 0;
        public static final int WATCHDOG_RESET_VALUE = 7;
        public static final Internal.EnumLiteMap<ResetReason> valueMap = new Internal.EnumLiteMap<ResetReason>() {
            @Override
            public ResetReason findValueByNumber(int i) {
                return ResetReason.forNumber(i);
            }
        };
        private final int value;

        public static final class ResetReasonVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier VERIFIER = new ResetReasonVerifier();

            @Override
            public boolean isInRange(int i) {
                return ResetReason.forNumber(i) != null;
            }
        }

        @Deprecated
        public static ResetReason valueOf(int i) {
            return forNumber(i);
        }

        public static ResetReason forNumber(int i) {
            if (i == 0) {
                return UNKNOWN;
            }
            if (i == 1) {
                return EXTERNAL_RESET;
            }
            if (i == 2) {
                return HARDWARE_RESET;
            }
            if (i == 3) {
                return BROWNOUT_RESET;
            }
            if (i == 4) {
                return SOFTWARE_RESET;
            }
            if (i == 5) {
                return SW_POI_RESET;
            }
            if (i == 6) {
                return DEBUGGER_RESET;
            }
            if (i != 7) {
                return null;
            }
            return WATCHDOG_RESET;
        }

        public static Internal.EnumLiteMap<ResetReason> internalGetValueMap() {
            return valueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return ResetReasonVerifier.VERIFIER;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        private ResetReason(int i) {
            this.value = i;
        }
    }

    private SystemReset() {
    }

    public static SystemReset parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public String getFwVersion() {
        return this.fwVersion_;
    }

    public ByteString getFwVersionBytes() {
        return ByteString.copyFromUtf8(this.fwVersion_);
    }

    private void setFwVersion(String str) {
        str.getClass();
        this.fwVersion_ = str;
    }

    private void clearFwVersion() {
        this.fwVersion_ = getDefaultInstance().getFwVersion();
    }

    private void setFwVersionBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.fwVersion_ = bytes.toStringUtf8();
    }

    public boolean getWasOTA() {
        return this.wasOTA_;
    }

    private void setWasOTA(boolean wasOTA) {
        this.wasOTA_ = wasOTA;
    }

    private void clearWasOTA() {
        this.wasOTA_ = false;
    }

    public static SystemReset getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SystemReset parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static SystemReset parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Builder newBuilder(SystemReset systemReset) {
        return DEFAULT_INSTANCE.createBuilder(systemReset);
    }

    public static SystemReset parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static SystemReset parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static SystemReset parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static SystemReset parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SystemReset parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SystemReset parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SystemReset parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SystemReset parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SystemReset parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<SystemReset> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        Object[] objArr;
        SystemReset systemReset;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SystemReset();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Encoded layout of the four fields, in the order of objArr
                objArr = new Object[]{"reason_", "status_", "fwVersion_", "wasOTA_"};
                systemReset = DEFAULT_INSTANCE;
                return newMessageInfo(systemReset, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\f\u0002\u000b\u0003\u0208\u0004\u0007", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (SystemReset.class) {
                        parser2 = PARSER;
                        if (parser2 == null) {
                            parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser2;
                        }
                    }
                }
                return parser2;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SystemReset.class, DEFAULT_INSTANCE);
    }

    private void setReason(ResetReason resetReason) {
        this.reason_ = resetReason.getNumber();
    }

    private void setReasonValue(int i) {
        this.reason_ = i;
    }

    public ResetReason getReason() {
        ResetReason forNumber = ResetReason.forNumber(this.reason_);
        return forNumber == null ? ResetReason.UNRECOGNIZED : forNumber;
    }

    public int getReasonValue() {
        return this.reason_;
    }

    private void setStatus(int i) {
        this.status_ = i;
    }

    private void clearReason() {
        this.reason_ = 0;
    }

    public int getStatus() {
        return this.status_;
    }

    private void clearStatus() {
        this.status_ = 0;
    }
}
