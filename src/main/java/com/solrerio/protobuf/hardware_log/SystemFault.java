package com.solrerio.protobuf.hardware_log;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SystemFault extends GeneratedMessageLite<SystemFault, SystemFault.Builder> implements MessageLiteOrBuilder {
    private static final SystemFault DEFAULT_INSTANCE = new SystemFault();
    public static final int LR_ADDR_FIELD_NUMBER = 3;
    private static volatile Parser<SystemFault> PARSER = null;
    public static final int PC_ADDR_FIELD_NUMBER = 2;
    public static final int PSR_ADDR_FIELD_NUMBER = 4;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int lrAddr_;
    private int pcAddr_;
    private int psrAddr_;
    private int type_;

    public static final class Builder extends GeneratedMessageLite.Builder<SystemFault, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(SystemFault.DEFAULT_INSTANCE);
        }
    }

    public enum FaultType implements Internal.EnumLite {
        UNKNOWN(0),
        HARD_FAULT(1),
        BUS_FAULT(2),
        USAGE_FAULT(3),
        MEM_FAULT(4),
        UNRECOGNIZED(-1);
        
        public static final int BUS_FAULT_VALUE = 2;
        public static final int HARD_FAULT_VALUE = 1;
        public static final int MEM_FAULT_VALUE = 4;
        public static final int UNKNOWN_VALUE = 0;
        public static final int USAGE_FAULT_VALUE = 3;
        public static final Internal.EnumLiteMap<FaultType> valueMap = new Internal.EnumLiteMap<FaultType>() {
            @Override
            public FaultType findValueByNumber(int i) {
                return FaultType.forNumber(i);
            }
        };
        private final int value;

        public static final class FaultTypeVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier VERIFIER = new FaultTypeVerifier();

            @Override
            public boolean isInRange(int i) {
                return FaultType.forNumber(i) != null;
            }
        }

        @Deprecated
        public static FaultType valueOf(int i) {
            return forNumber(i);
        }

        public static FaultType forNumber(int i) {
            if (i == 0) {
                return UNKNOWN;
            }
            if (i == 1) {
                return HARD_FAULT;
            }
            if (i == 2) {
                return BUS_FAULT;
            }
            if (i == 3) {
                return USAGE_FAULT;
            }
            if (i != 4) {
                return null;
            }
            return MEM_FAULT;
        }

        public static Internal.EnumLiteMap<FaultType> internalGetValueMap() {
            return valueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return FaultTypeVerifier.VERIFIER;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        private FaultType(int i) {
            this.value = i;
        }
    }

    private SystemFault() {
    }

    public static SystemFault parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private void setType(FaultType faultType) {
        this.type_ = faultType.getNumber();
    }

    private void setTypeValue(int i) {
        this.type_ = i;
    }

    public int getLrAddr() {
        return this.lrAddr_;
    }

    private void setLrAddr(int i) {
        this.lrAddr_ = i;
    }

    private void clearLrAddr() {
        this.lrAddr_ = 0;
    }

    public int getPcAddr() {
        return this.pcAddr_;
    }

    private void setPcAddr(int i) {
        this.pcAddr_ = i;
    }

    private void clearPcAddr() {
        this.pcAddr_ = 0;
    }

    public int getPsrAddr() {
        return this.psrAddr_;
    }

    private void setPsrAddr(int i) {
        this.psrAddr_ = i;
    }

    private void clearPsrAddr() {
        this.psrAddr_ = 0;
    }

    public static SystemFault getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SystemFault parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static SystemFault parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Builder newBuilder(SystemFault systemFault) {
        return DEFAULT_INSTANCE.createBuilder(systemFault);
    }

    public static SystemFault parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static SystemFault parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static SystemFault parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static SystemFault parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SystemFault parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SystemFault parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SystemFault parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SystemFault parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SystemFault parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<SystemFault> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        String str = "type_";
        Object[] objArr;
        SystemFault systemFault;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SystemFault();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Encoded layout of the four fields, in the order of objArr
                objArr = new Object[]{str, "pcAddr_", "lrAddr_", "psrAddr_"};
                systemFault = DEFAULT_INSTANCE;
                return newMessageInfo(systemFault, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\f\u0002\u000b\u0003\u000b\u0004\u000b", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (SystemFault.class) {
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
        GeneratedMessageLite.registerDefaultInstance(SystemFault.class, DEFAULT_INSTANCE);
    }

    public FaultType getType() {
        FaultType forNumber = FaultType.forNumber(this.type_);
        return forNumber == null ? FaultType.UNRECOGNIZED : forNumber;
    }

    public int getTypeValue() {
        return this.type_;
    }
}
