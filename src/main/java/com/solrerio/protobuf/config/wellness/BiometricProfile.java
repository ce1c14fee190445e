package com.solrerio.protobuf.config.wellness;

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

public final class BiometricProfile extends GeneratedMessageLite<BiometricProfile, BiometricProfile.Builder> implements MessageLiteOrBuilder {
    public static final int BIRTHDAYEPOCHTIMEINSECOND_FIELD_NUMBER = 6;
    public static final int GENDER_FIELD_NUMBER = 2;
    public static final int HEIGHT_IN_CM_FIELD_NUMBER = 3;
    private static volatile Parser<BiometricProfile> PARSER = null;
    public static final int WEARING_POSITION_FIELD_NUMBER = 5;
    public static final int WEIGHT_IN_GRAM_FIELD_NUMBER = 7;
    public static final int WEIGHT_IN_KG_FIELD_NUMBER = 4;
    private static final BiometricProfile DEFAULT_INSTANCE = new BiometricProfile();
    private int birthdayEpochTimeInSecond_;
    private int gender_;
    private int heightInCm_;
    private int wearingPosition_;
    private int weightInGram_;
    private int weightInKg_;

    public static final class Builder extends GeneratedMessageLite.Builder<BiometricProfile, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(BiometricProfile.DEFAULT_INSTANCE);
        }

        public Builder setHeightInCm(int value) {
            copyOnWrite();
            this.instance.setHeightInCm(value);
            return this;
        }

        public Builder setWearingPosition(WearingPosition value) {
            copyOnWrite();
            this.instance.setWearingPosition(value);
            return this;
        }

        public Builder setWeightInKg(int value) {
            copyOnWrite();
            this.instance.setWeightInKg(value);
            return this;
        }

        public Builder setBirthdayEpochTimeInSecond(int value) {
            copyOnWrite();
            this.instance.setBirthdayEpochTimeInSecond(value);
            return this;
        }

        public Builder setGender(Gender2 value) {
            copyOnWrite();
            this.instance.setGender(value);
            return this;
        }
    }

    public enum WearingPosition implements Internal.EnumLite {
        UNSPECIFIED_POSITION(0),
        LEFT_WRIST(1),
        RIGHT_WRIST(2),
        UNSEPECIFIED_WRIST(3),
        UNRECOGNIZED(-1);
        
        public static final int LEFT_WRIST_VALUE = 1;
        public static final int RIGHT_WRIST_VALUE = 2;
        public static final int UNSEPECIFIED_WRIST_VALUE = 3;
        public static final int UNSPECIFIED_POSITION_VALUE = 0;
        public static final Internal.EnumLiteMap<WearingPosition> valueMap = new Internal.EnumLiteMap<WearingPosition>() {
            @Override
            public WearingPosition findValueByNumber(int number) {
                return WearingPosition.forNumber(number);
            }
        };
        private final int value;

        public static final class WearingPositionVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier instance = new WearingPositionVerifier();

            @Override
            public boolean isInRange(int number) {
                return WearingPosition.forNumber(number) != null;
            }
        }

        @Deprecated
        public static WearingPosition valueOf(int value) {
            return forNumber(value);
        }

        public static WearingPosition forNumber(int value) {
            switch (value) {
                case 0:
                    return UNSPECIFIED_POSITION;
                case 1:
                    return LEFT_WRIST;
                case 2:
                    return RIGHT_WRIST;
                case 3:
                    return UNSEPECIFIED_WRIST;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<WearingPosition> internalGetValueMap() {
            return valueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return WearingPositionVerifier.instance;
        }

        private WearingPosition(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    public enum Gender2 implements Internal.EnumLite {
        UNSPECIFIED(0),
        MALE(1),
        FEMALE(2),
        UNRECOGNIZED(-1);
        
        public static final int FEMALE_VALUE = 2;
        public static final int MALE_VALUE = 1;
        public static final int UNSPECIFIED_VALUE = 0;
        public static final Internal.EnumLiteMap<Gender2> valueMap = new Internal.EnumLiteMap<Gender2>() {
            @Override
            public Gender2 findValueByNumber(int number) {
                return Gender2.forNumber(number);
            }
        };
        private final int value;

        public static final class GenderVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier instance = new GenderVerifier();

            @Override
            public boolean isInRange(int number) {
                return Gender2.forNumber(number) != null;
            }
        }

        @Deprecated
        public static Gender2 valueOf(int value) {
            return forNumber(value);
        }

        public static Gender2 forNumber(int value) {
            switch (value) {
                case 0:
                    return UNSPECIFIED;
                case 1:
                    return MALE;
                case 2:
                    return FEMALE;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<Gender2> internalGetValueMap() {
            return valueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return GenderVerifier.instance;
        }

        private Gender2(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    private BiometricProfile() {
    }

    private void setGenderValue(int value) {
        this.gender_ = value;
    }

    public int getGenderValue() {
        return this.gender_;
    }

    private void setGender(Gender2 value) {
        this.gender_ = value.getNumber();
    }

    private void clearGender() {
        this.gender_ = 0;
    }

    private void setHeightInCm(int value) {
        this.heightInCm_ = value;
    }

    public int getHeightInCm() {
        return this.heightInCm_;
    }

    private void clearHeightInCm() {
        this.heightInCm_ = 0;
    }

    private void setWeightInKg(int value) {
        this.weightInKg_ = value;
    }

    public int getWeightInKg() {
        return this.weightInKg_;
    }

    private void clearWeightInKg() {
        this.weightInKg_ = 0;
    }

    private void setWearingPositionValue(int value) {
        this.wearingPosition_ = value;
    }

    public int getWearingPositionValue() {
        return this.wearingPosition_;
    }

    private void setWearingPosition(WearingPosition value) {
        this.wearingPosition_ = value.getNumber();
    }

    private void clearWearingPosition() {
        this.wearingPosition_ = 0;
    }

    private void setBirthdayEpochTimeInSecond(int value) {
        this.birthdayEpochTimeInSecond_ = value;
    }

    public int getBirthdayEpochTimeInSecond() {
        return this.birthdayEpochTimeInSecond_;
    }

    private void clearBirthdayEpochTimeInSecond() {
        this.birthdayEpochTimeInSecond_ = 0;
    }

    private void setWeightInGram(int value) {
        this.weightInGram_ = value;
    }

    public int getWeightInGram() {
        return this.weightInGram_;
    }

    private void clearWeightInGram() {
        this.weightInGram_ = 0;
    }

    public Gender2 getGender() {
        Gender2 result = Gender2.forNumber(this.gender_);
        return result == null ? Gender2.UNRECOGNIZED : result;
    }

    public WearingPosition getWearingPosition() {
        WearingPosition result = WearingPosition.forNumber(this.wearingPosition_);
        return result == null ? WearingPosition.UNRECOGNIZED : result;
    }

    public static BiometricProfile parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BiometricProfile parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BiometricProfile parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BiometricProfile parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BiometricProfile parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BiometricProfile parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BiometricProfile parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BiometricProfile parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BiometricProfile parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BiometricProfile parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BiometricProfile parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BiometricProfile parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(BiometricProfile prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    // Answers the protobuf runtime's requests for instances, builders, schema info and the parser.
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BiometricProfile();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0002\u0007\u0006\u0000\u0000\u0000\u0002\f\u0003\u000b\u0004\u000b\u0005\f\u0006\u0004\u0007\u000b", new Object[]{"gender_", "heightInCm_", "weightInKg_", "wearingPosition_", "birthdayEpochTimeInSecond_", "weightInGram_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BiometricProfile> parser = PARSER;
                if (parser == null) {
                    synchronized (BiometricProfile.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    static {
        GeneratedMessageLite.registerDefaultInstance(BiometricProfile.class, DEFAULT_INSTANCE);
    }

    public static BiometricProfile getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<BiometricProfile> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
