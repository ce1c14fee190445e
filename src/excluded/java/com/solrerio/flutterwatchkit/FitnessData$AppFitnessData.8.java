package com.solrerio.flutterwatchkit;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.solrerio.ProtoMessageModeSwitchMap;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class FitnessData$AppFitnessData extends GeneratedMessageLite<FitnessData$AppFitnessData, FitnessData$AppFitnessData.AppFitnessDataBuilder> implements FitnessData$AppFitnessDataOrBuilder {
    private static volatile Parser<FitnessData$AppFitnessData> PARSER;

    public interface AppFitnessDataOrBuilder extends MessageLiteOrBuilder {
    }

    public interface WorkoutSessionOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class Elevation extends GeneratedMessageLite<Elevation, Elevation.ElevationBuilder> implements MessageLiteOrBuilder {
        public static final int GAIN_FIELD_NUMBER = 3;
        public static final int INDEXES_FIELD_NUMBER = 1;
        public static final int MAX_FIELD_NUMBER = 4;
        private static volatile Parser<Elevation> PARSER;
        public static final int VALUES_FIELD_NUMBER = 2;
        private static final Elevation DEFAULT_INSTANCE = new Elevation();
        private int indexesMemoizedSerializedSize = -1;
        private int valuesMemoizedSerializedSize = -1;
        private Internal.LongList indexes_ = GeneratedMessageLite.emptyLongList();
        private Internal.FloatList values_ = GeneratedMessageLite.emptyFloatList();
        private float gain_;
        private float max_;

        private Elevation() {
        }

        public List<Long> getIndexesList() {
            return this.indexes_;
        }

        public int getIndexesCount() {
            return this.indexes_.size();
        }

        public long getIndexes(int index) {
            return this.indexes_.getLong(index);
        }

        private void ensureIndexesIsMutable() {
            Internal.LongList list = this.indexes_;
            if (!list.isModifiable()) {
                this.indexes_ = GeneratedMessageLite.mutableCopy(list);
            }
        }

        private void setIndexes(int index, long value) {
            ensureIndexesIsMutable();
            this.indexes_.setLong(index, value);
        }

        private void addIndexes(long value) {
            ensureIndexesIsMutable();
            this.indexes_.addLong(value);
        }

        private void addAllIndexes(Iterable<? extends Long> iterable) {
            ensureIndexesIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(iterable, this.indexes_);
        }

        private void clearIndexes() {
            this.indexes_ = GeneratedMessageLite.emptyLongList();
        }

        public List<Float> getValuesList() {
            return this.values_;
        }

        public int getValuesCount() {
            return this.values_.size();
        }

        public float getValues(int index) {
            return this.values_.getFloat(index);
        }

        private void ensureValuesIsMutable() {
            Internal.FloatList list = this.values_;
            if (!list.isModifiable()) {
                this.values_ = GeneratedMessageLite.mutableCopy(list);
            }
        }

        private void setValues(int index, float value) {
            ensureValuesIsMutable();
            this.values_.setFloat(index, value);
        }

        private void addValues(float value) {
            ensureValuesIsMutable();
            this.values_.addFloat(value);
        }

        private void addAllValues(Iterable<? extends Float> iterable) {
            ensureValuesIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(iterable, this.values_);
        }

        private void clearValues() {
            this.values_ = GeneratedMessageLite.emptyFloatList();
        }

        public float getGain() {
            return this.gain_;
        }

        private void setGain(float value) {
            this.gain_ = value;
        }

        private void clearGain() {
            this.gain_ = 0.0f;
        }

        public float getMax() {
            return this.max_;
        }

        private void setMax(float value) {
            this.max_ = value;
        }

        private void clearMax() {
            this.max_ = 0.0f;
        }

        public static Elevation parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Elevation parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Elevation parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Elevation parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Elevation parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Elevation parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Elevation parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Elevation parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Elevation parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Elevation parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Elevation parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Elevation parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ElevationBuilder newBuilder() {
            return (ElevationBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ElevationBuilder newBuilder(Elevation elevation) {
            return (ElevationBuilder) DEFAULT_INSTANCE.createBuilder(elevation);
        }

        public static final class ElevationBuilder extends GeneratedMessageLite.Builder<Elevation, ElevationBuilder> implements MessageLiteOrBuilder {
            public ElevationBuilder(ProtoMessageModeSwitchMap protoMessageModeSwitchMap) {
                this();
            }

            public ElevationBuilder() {
                super(Elevation.DEFAULT_INSTANCE);
            }

            public ElevationBuilder setGain(float value) {
                copyOnWrite();
                ((Elevation) this.instance).setGain(value);
                return this;
            }

            public ElevationBuilder setMax(float value) {
                copyOnWrite();
                ((Elevation) this.instance).setMax(value);
                return this;
            }

            public ElevationBuilder addAllIndexes(Iterable<? extends Long> iterable) {
                copyOnWrite();
                ((Elevation) this.instance).addAllIndexes(iterable);
                return this;
            }

            public ElevationBuilder addAllValues(Iterable<? extends Float> iterable) {
                copyOnWrite();
                ((Elevation) this.instance).addAllValues(iterable);
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Elevation();
                case NEW_BUILDER:
                    return new ElevationBuilder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0002\u0000\u0001&\u0002$\u0003\u0001\u0004\u0001", new Object[]{"indexes_", "values_", "gain_", "max_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Elevation> parser = PARSER;
                    if (parser == null) {
                        synchronized (Elevation.class) {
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

        static {
            GeneratedMessageLite.registerDefaultInstance(Elevation.class, DEFAULT_INSTANCE);
        }

        public static Elevation getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Elevation> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class HeartRatePoint extends GeneratedMessageLite<HeartRatePoint, HeartRatePoint.HeartRatePointBuilder> implements MessageLiteOrBuilder {
        public static final int AVG_FIELD_NUMBER = 4;
        public static final int ENDTIME_FIELD_NUMBER = 2;
        public static final int MAX_FIELD_NUMBER = 5;
        public static final int MINUTECOUNT_FIELD_NUMBER = 7;
        public static final int MIN_FIELD_NUMBER = 6;
        private static volatile Parser<HeartRatePoint> PARSER;
        public static final int STARTTIME_FIELD_NUMBER = 1;
        public static final int TIMEZONE_FIELD_NUMBER = 3;
        private static final HeartRatePoint DEFAULT_INSTANCE = new HeartRatePoint();
        private float avg_;
        private int endTime_;
        private int max_;
        private int min_;
        private int minuteCount_;
        private int startTime_;
        private int timezone_;

        private HeartRatePoint() {
        }

        public int getStartTime() {
            return this.startTime_;
        }

        private void setStartTime(int value) {
            this.startTime_ = value;
        }

        private void clearStartTime() {
            this.startTime_ = 0;
        }

        public int getEndTime() {
            return this.endTime_;
        }

        private void setEndTime(int value) {
            this.endTime_ = value;
        }

        private void clearEndTime() {
            this.endTime_ = 0;
        }

        public int getTimezone() {
            return this.timezone_;
        }

        private void setTimezone(int value) {
            this.timezone_ = value;
        }

        private void clearTimezone() {
            this.timezone_ = 0;
        }

        public float getAvg() {
            return this.avg_;
        }

        private void setAvg(float value) {
            this.avg_ = value;
        }

        private void clearAvg() {
            this.avg_ = 0.0f;
        }

        public int getMax() {
            return this.max_;
        }

        private void setMax(int value) {
            this.max_ = value;
        }

        private void clearMax() {
            this.max_ = 0;
        }

        public int getMin() {
            return this.min_;
        }

        private void setMin(int value) {
            this.min_ = value;
        }

        private void clearMin() {
            this.min_ = 0;
        }

        public int getMinuteCount() {
            return this.minuteCount_;
        }

        private void setMinuteCount(int value) {
            this.minuteCount_ = value;
        }

        private void clearMinuteCount() {
            this.minuteCount_ = 0;
        }

        public static HeartRatePoint parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static HeartRatePoint parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static HeartRatePoint parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static HeartRatePoint parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static HeartRatePoint parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static HeartRatePoint parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static HeartRatePoint parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static HeartRatePoint parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static HeartRatePoint parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static HeartRatePoint parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static HeartRatePoint parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static HeartRatePoint parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static HeartRatePointBuilder newBuilder() {
            return (HeartRatePointBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static HeartRatePointBuilder newBuilder(HeartRatePoint heartRatePoint) {
            return (HeartRatePointBuilder) DEFAULT_INSTANCE.createBuilder(heartRatePoint);
        }

        public static final class HeartRatePointBuilder extends GeneratedMessageLite.Builder<HeartRatePoint, HeartRatePointBuilder> implements MessageLiteOrBuilder {
            public HeartRatePointBuilder(ProtoMessageModeSwitchMap protoMessageModeSwitchMap) {
                this();
            }

            public HeartRatePointBuilder() {
                super(HeartRatePoint.DEFAULT_INSTANCE);
            }

            public HeartRatePointBuilder setStartTime(int value) {
                copyOnWrite();
                ((HeartRatePoint) this.instance).setStartTime(value);
                return this;
            }

            public HeartRatePointBuilder setEndTime(int value) {
                copyOnWrite();
                ((HeartRatePoint) this.instance).setEndTime(value);
                return this;
            }

            public HeartRatePointBuilder setTimezone(int value) {
                copyOnWrite();
                ((HeartRatePoint) this.instance).setTimezone(value);
                return this;
            }

            public HeartRatePointBuilder setAvg(float value) {
                copyOnWrite();
                ((HeartRatePoint) this.instance).setAvg(value);
                return this;
            }

            public HeartRatePointBuilder setMax(int value) {
                copyOnWrite();
                ((HeartRatePoint) this.instance).setMax(value);
                return this;
            }

            public HeartRatePointBuilder setMin(int value) {
                copyOnWrite();
                ((HeartRatePoint) this.instance).setMin(value);
                return this;
            }

            public HeartRatePointBuilder setMinuteCount(int value) {
                copyOnWrite();
                ((HeartRatePoint) this.instance).setMinuteCount(value);
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new HeartRatePoint();
                case NEW_BUILDER:
                    return new HeartRatePointBuilder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\u0004\u0004\u0001\u0005\u000b\u0006\u000b\u0007\u000b", new Object[]{"startTime_", "endTime_", "timezone_", "avg_", "max_", "min_", "minuteCount_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<HeartRatePoint> parser = PARSER;
                    if (parser == null) {
                        synchronized (HeartRatePoint.class) {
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

        static {
            GeneratedMessageLite.registerDefaultInstance(HeartRatePoint.class, DEFAULT_INSTANCE);
        }

        public static HeartRatePoint getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<HeartRatePoint> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
