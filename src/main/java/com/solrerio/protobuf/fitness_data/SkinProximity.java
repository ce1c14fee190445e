package com.solrerio.protobuf.fitness_data;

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

public final class SkinProximity extends GeneratedMessageLite<SkinProximity, SkinProximity.Builder> implements MessageLiteOrBuilder {
    public static final int INDEX_FIELD_NUMBER = 2;
    private static final SkinProximity DEFAULT_INSTANCE = new SkinProximity();
    private static volatile Parser<SkinProximity> PARSER = null;
    public static final int PPG_TYPE_FIELD_NUMBER = 3;
    public static final int PPG_VAR_FIELD_NUMBER = 6;
    public static final int PROXIMITY_FIELD_NUMBER = 1;
    public static final int RFI_FIELD_NUMBER = 5;
    public static final int SUM_ACC_RANGE_FIELD_NUMBER = 4;
    private int index_;
    private int ppgType_;
    private float ppgVar_;
    private int proximity_;
    private float rfi_;
    private int sumAccRange_;

    public static final class Builder extends GeneratedMessageLite.Builder<SkinProximity, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(SkinProximity.DEFAULT_INSTANCE);
        }
    }

    public enum PpgType implements Internal.EnumLite {
        IR(0),
        GREEN(1),
        UNRECOGNIZED(-1);
        
        public static final int GREEN_VALUE = 1;
        public static final int IR_VALUE = 0;
        public static final Internal.EnumLiteMap<PpgType> valueMap = new Internal.EnumLiteMap<PpgType>() {
            @Override
            public PpgType findValueByNumber(int value) {
                return PpgType.forNumber(value);
            }
        };
        private final int value;

        public static final class PpgTypeVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier verifier = new PpgTypeVerifier();

            @Override
            public boolean isInRange(int number) {
                return PpgType.forNumber(number) != null;
            }
        }

        private PpgType(int value) {
            this.value = value;
        }

        public static PpgType forNumber(int value) {
            if (value == 0) {
                return IR;
            }
            if (value != 1) {
                return null;
            }
            return GREEN;
        }

        public static Internal.EnumLiteMap<PpgType> internalGetValueMap() {
            return valueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return PpgTypeVerifier.verifier;
        }

        @Deprecated
        public static PpgType valueOf(int value) {
            return forNumber(value);
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    public enum Proximity implements Internal.EnumLite {
        OFF(0),
        ON(1),
        UNKNOWN(2),
        UNRECOGNIZED(-1);
        
        public static final int OFF_VALUE = 0;
        public static final int ON_VALUE = 1;
        public static final int UNKNOWN_VALUE = 2;
        public static final Internal.EnumLiteMap<Proximity> valueMap = new Internal.EnumLiteMap<Proximity>() {
            @Override
            public Proximity findValueByNumber(int value) {
                return Proximity.forNumber(value);
            }
        };
        private final int value;

        public static final class ProximityVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier verifier = new ProximityVerifier();

            @Override
            public boolean isInRange(int number) {
                return Proximity.forNumber(number) != null;
            }
        }

        private Proximity(int value) {
            this.value = value;
        }

        public static Proximity forNumber(int value) {
            if (value == 0) {
                return OFF;
            }
            if (value == 1) {
                return ON;
            }
            if (value != 2) {
                return null;
            }
            return UNKNOWN;
        }

        public static Internal.EnumLiteMap<Proximity> internalGetValueMap() {
            return valueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return ProximityVerifier.verifier;
        }

        @Deprecated
        public static Proximity valueOf(int value) {
            return forNumber(value);
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SkinProximity.class, DEFAULT_INSTANCE);
    }

    private SkinProximity() {
    }

    private void clearIndex() {
        this.index_ = 0;
    }

    private void clearPpgType() {
        this.ppgType_ = 0;
    }

    private void clearPpgVar() {
        this.ppgVar_ = 0.0f;
    }

    private void clearProximity() {
        this.proximity_ = 0;
    }

    private void clearRfi() {
        this.rfi_ = 0.0f;
    }

    private void clearSumAccRange() {
        this.sumAccRange_ = 0;
    }

    public static SkinProximity getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SkinProximity prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SkinProximity parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SkinProximity parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SkinProximity parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SkinProximity parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SkinProximity parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SkinProximity parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SkinProximity parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SkinProximity parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SkinProximity parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SkinProximity parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SkinProximity parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SkinProximity parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<SkinProximity> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIndex(int value) {
        this.index_ = value;
    }

    private void setPpgType(PpgType value) {
        this.ppgType_ = value.getNumber();
    }

    private void setPpgTypeValue(int value) {
        this.ppgType_ = value;
    }

    private void setPpgVar(float value) {
        this.ppgVar_ = value;
    }

    private void setProximity(Proximity value) {
        this.proximity_ = value.getNumber();
    }

    private void setProximityValue(int value) {
        this.proximity_ = value;
    }

    private void setRfi(float value) {
        this.rfi_ = value;
    }

    private void setSumAccRange(int value) {
        this.sumAccRange_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser<SkinProximity> defaultInstanceBasedParser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SkinProximity();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\f\u0002\u000b\u0003\f\u0004\u000b\u0005\u0001\u0006\u0001", new Object[]{"proximity_", "index_", "ppgType_", "sumAccRange_", "rfi_", "ppgVar_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SkinProximity> parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (SkinProximity.class) {
                    defaultInstanceBasedParser = PARSER;
                    if (PARSER == null) {
                        defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = defaultInstanceBasedParser;
                    }
                }
                return defaultInstanceBasedParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getIndex() {
        return this.index_;
    }

    public PpgType getPpgType() {
        PpgType result = PpgType.forNumber(this.ppgType_);
        return result == null ? PpgType.UNRECOGNIZED : result;
    }

    public int getPpgTypeValue() {
        return this.ppgType_;
    }

    public float getPpgVar() {
        return this.ppgVar_;
    }

    public Proximity getProximity() {
        Proximity result = Proximity.forNumber(this.proximity_);
        return result == null ? Proximity.UNRECOGNIZED : result;
    }

    public int getProximityValue() {
        return this.proximity_;
    }

    public float getRfi() {
        return this.rfi_;
    }

    public int getSumAccRange() {
        return this.sumAccRange_;
    }
}
