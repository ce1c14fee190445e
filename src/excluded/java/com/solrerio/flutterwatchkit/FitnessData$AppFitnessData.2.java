package com.solrerio.flutterwatchkit;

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

public final class FitnessData$AppFitnessData extends GeneratedMessageLite<FitnessData$AppFitnessData, FitnessData$AppFitnessData.Builder> implements FitnessData$AppFitnessDataOrBuilder {
    private static final FitnessData$AppFitnessData DEFAULT_INSTANCE = new FitnessData$AppFitnessData();
    private static volatile Parser<FitnessData$AppFitnessData> PARSER;

    public static final class CachedData extends GeneratedMessageLite<CachedData, CachedData.Builder> implements AppFitnessDataOrBuilder {
        public static final int ENDTIME_FIELD_NUMBER = 4;
        public static final int ENTRYCOUNT_FIELD_NUMBER = 7;
        public static final int ID_FIELD_NUMBER = 1;
        private static volatile Parser<CachedData> PARSER;
        public static final int PAYLOAD_FIELD_NUMBER = 6;
        public static final int STARTTIME_FIELD_NUMBER = 3;
        public static final int TIMEZONE_FIELD_NUMBER = 5;
        public static final int TYPE_FIELD_NUMBER = 2;
        private static final CachedData DEFAULT_INSTANCE = new CachedData();
        private double endTime_;
        private int entryCount_;
        private long id_;
        private ByteString payload_ = ByteString.EMPTY;
        private double startTime_;
        private int timezone_;
        private int type_;

        static {
            GeneratedMessageLite.registerDefaultInstance(CachedData.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CachedData, CachedData.Builder> implements AppFitnessDataOrBuilder {
            public Builder() {
                super(CachedData.DEFAULT_INSTANCE);
            }

            public Builder setId2(long value) {
                copyOnWrite();
                ((CachedData) this.instance).setId(value);
                return this;
            }

            public Builder setPayload2(ByteString value) {
                copyOnWrite();
                ((CachedData) this.instance).setPayload(value);
                return this;
            }

            public Builder setStartTime2(double value) {
                copyOnWrite();
                ((CachedData) this.instance).setStartTime(value);
                return this;
            }

            public Builder setTimezone2(int value) {
                copyOnWrite();
                ((CachedData) this.instance).setTimezone(value);
                return this;
            }

            public Builder setType2(CacheType value) {
                copyOnWrite();
                ((CachedData) this.instance).setType(value);
                return this;
            }

            public Builder setEndTime2(double value) {
                copyOnWrite();
                ((CachedData) this.instance).setEndTime(value);
                return this;
            }

            public Builder setEntryCount2(int value) {
                copyOnWrite();
                ((CachedData) this.instance).setEntryCount(value);
                return this;
            }
        }

        private CachedData() {
        }

        public static CachedData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CachedData prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static CachedData parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CachedData parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CachedData parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CachedData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CachedData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CachedData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CachedData parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CachedData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CachedData parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CachedData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CachedData parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CachedData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<CachedData> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        // Protobuf-lite runtime hooks: instance creation, schema info and the shared parser.
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CachedData();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"id_", "type_", "startTime_", "endTime_", "timezone_", "payload_", "entryCount_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0003\u0002\f\u0003\u0000\u0004\u0000\u0005\u0004\u0006\n\u0007\u000b", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CachedData> parser = PARSER;
                    if (parser == null) {
                        synchronized (CachedData.class) {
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

        public long getId() {
            return this.id_;
        }

        private void clearId() {
            this.id_ = 0;
        }

        private void setId(long value) {
            this.id_ = value;
        }

        public int getTypeValue() {
            return this.type_;
        }

        public CacheType getType() {
            CacheType result = CacheType.forNumber(this.type_);
            return result == null ? CacheType.UNRECOGNIZED : result;
        }

        private void setTypeValue(int value) {
            this.type_ = value;
        }

        private void setType(CacheType value) {
            this.type_ = value.getNumber();
        }

        private void clearType() {
            this.type_ = 0;
        }

        public double getStartTime() {
            return this.startTime_;
        }

        private void clearStartTime() {
            this.startTime_ = 0.0d;
        }

        private void setStartTime(double value) {
            this.startTime_ = value;
        }

        public double getEndTime() {
            return this.endTime_;
        }

        private void clearEndTime() {
            this.endTime_ = 0.0d;
        }

        private void setEndTime(double value) {
            this.endTime_ = value;
        }

        public int getTimezone() {
            return this.timezone_;
        }

        private void clearTimezone() {
            this.timezone_ = 0;
        }

        private void setTimezone(int value) {
            this.timezone_ = value;
        }

        public ByteString getPayload() {
            return this.payload_;
        }

        private void clearPayload() {
            this.payload_ = getDefaultInstance().getPayload();
        }

        private void setPayload(ByteString value) {
            if (value != null) {
                this.payload_ = value;
                return;
            }
            throw null;
        }

        public int getEntryCount() {
            return this.entryCount_;
        }

        private void clearEntryCount() {
            this.entryCount_ = 0;
        }

        private void setEntryCount(int value) {
            this.entryCount_ = value;
        }
    }

    public interface AppFitnessDataOrBuilder extends MessageLiteOrBuilder {
    }

    public interface SleepSessionOrBuilder extends MessageLiteOrBuilder {
    }

    public interface WorkoutSessionOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class UserProfile extends GeneratedMessageLite<UserProfile, UserProfile.Builder> implements MessageLiteOrBuilder {
        public static final int AGE_FIELD_NUMBER = 1;
        public static final int GENDER_FIELD_NUMBER = 2;
        public static final int HEIGHTINMETER_FIELD_NUMBER = 3;
        private static volatile Parser<UserProfile> PARSER;
        public static final int WEIGHTINKG_FIELD_NUMBER = 4;
        private static final UserProfile DEFAULT_INSTANCE = new UserProfile();
        private int age_;
        private int gender_;
        private float heightInMeter_;
        private float weightInKg_;

        static {
            GeneratedMessageLite.registerDefaultInstance(UserProfile.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<UserProfile, UserProfile.Builder> implements MessageLiteOrBuilder {
            public Builder() {
                super(UserProfile.DEFAULT_INSTANCE);
            }

            public Builder setHeightInMeter2(float value) {
                copyOnWrite();
                ((UserProfile) this.instance).setHeightInMeter(value);
                return this;
            }

            public Builder setWeightInKg2(float value) {
                copyOnWrite();
                ((UserProfile) this.instance).setWeightInKg(value);
                return this;
            }

            public Builder setAge2(int value) {
                copyOnWrite();
                ((UserProfile) this.instance).setAge(value);
                return this;
            }

            public Builder setGender2(Gender2 value) {
                copyOnWrite();
                ((UserProfile) this.instance).setGender(value);
                return this;
            }
        }

        private UserProfile() {
        }

        public static UserProfile getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(UserProfile prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static UserProfile parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserProfile parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UserProfile parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserProfile parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UserProfile parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserProfile parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UserProfile parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UserProfile parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UserProfile parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static UserProfile parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UserProfile parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UserProfile parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<UserProfile> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        // Protobuf-lite runtime hooks: instance creation, schema info and the shared parser.
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new UserProfile();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"age_", "gender_", "heightInMeter_", "weightInKg_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\f\u0003\u0001\u0004\u0001", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<UserProfile> parser = PARSER;
                    if (parser == null) {
                        synchronized (UserProfile.class) {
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

        public float getHeightInMeter() {
            return this.heightInMeter_;
        }

        private void clearHeightInMeter() {
            this.heightInMeter_ = 0.0f;
        }

        private void setHeightInMeter(float value) {
            this.heightInMeter_ = value;
        }

        public float getWeightInKg() {
            return this.weightInKg_;
        }

        private void clearWeightInKg() {
            this.weightInKg_ = 0.0f;
        }

        private void setWeightInKg(float value) {
            this.weightInKg_ = value;
        }

        public int getAge() {
            return this.age_;
        }

        private void clearAge() {
            this.age_ = 0;
        }

        private void setAge(int value) {
            this.age_ = value;
        }

        public int getGenderValue() {
            return this.gender_;
        }

        public Gender2 getGender() {
            Gender2 result = Gender2.forNumber(this.gender_);
            return result == null ? Gender2.UNRECOGNIZED : result;
        }

        private void setGenderValue(int value) {
            this.gender_ = value;
        }

        private void setGender(Gender2 value) {
            this.gender_ = value.getNumber();
        }

        private void clearGender() {
            this.gender_ = 0;
        }
    }

}
