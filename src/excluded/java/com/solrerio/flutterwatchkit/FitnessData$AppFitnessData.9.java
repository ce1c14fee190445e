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

// Protobuf-lite message for fitness data recorded by the app, with the nested
// HeartRate and Distance message types.
public final class FitnessData$AppFitnessData
        extends GeneratedMessageLite<FitnessData$AppFitnessData, FitnessData$AppFitnessData.AppFitnessDataBuilder>
        implements AppFitnessDataOrBuilder {
    private static volatile Parser<FitnessData$AppFitnessData> PARSER;

    public interface WorkoutSessionOrBuilder extends MessageLiteOrBuilder {}

    public interface NestedMessageOrBuilder extends MessageLiteOrBuilder {}

    public static final class HeartRate extends GeneratedMessageLite<HeartRate, HeartRate.HeartRateBuilder> implements MessageLiteOrBuilder {
        public static final int AVERAGE_FIELD_NUMBER = 3;
        public static final int INDEXES_FIELD_NUMBER = 1;
        public static final int MAXIMUM_FIELD_NUMBER = 4;
        private static volatile Parser<HeartRate> PARSER;
        public static final int VALUES_FIELD_NUMBER = 2;
        private static final HeartRate DEFAULT_INSTANCE = new HeartRate();
        private int average_;
        private int maximum_;
        private int indexesMemoizedSerializedSize;
        private int valuesMemoizedSerializedSize;
        private Internal.LongList indexes_;
        private Internal.IntList values_;

        static {
            GeneratedMessageLite.registerDefaultInstance(HeartRate.class, DEFAULT_INSTANCE);
        }

        public static HeartRateBuilder newBuilder() {
            return (HeartRateBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static HeartRate parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static HeartRate parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static HeartRateBuilder newBuilder(HeartRate rate) {
            return (HeartRateBuilder) DEFAULT_INSTANCE.createBuilder(rate);
        }

        public static HeartRate parseDelimitedFrom(InputStream stream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static HeartRate parseFrom(ByteBuffer buffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
        }

        public static HeartRate parseFrom(com.google.protobuf.ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static HeartRate parseFrom(com.google.protobuf.ByteString byteString, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static HeartRate parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static HeartRate parseFrom(byte[] bytes, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static HeartRate parseFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static HeartRate parseFrom(InputStream stream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static HeartRate parseFrom(com.google.protobuf.CodedInputStream codedInput) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
        }

        public static HeartRate parseFrom(com.google.protobuf.CodedInputStream codedInput, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
        }

        private HeartRate() {
            indexesMemoizedSerializedSize = -1;
            valuesMemoizedSerializedSize = -1;
            indexes_ = GeneratedMessageLite.emptyLongList();
            values_ = GeneratedMessageLite.emptyIntList();
        }

        private void addAllIndexes(Iterable<? extends Long> iterable) {
            ensureIndexesIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(iterable, indexes_);
        }

        private void addAllValues(Iterable<? extends Integer> iterable) {
            ensureValuesIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(iterable, values_);
        }

        private void addIndexes(long value) {
            ensureIndexesIsMutable();
            indexes_.addLong(value);
        }

        private void addValues(int value) {
            ensureValuesIsMutable();
            values_.addInt(value);
        }

        private void clearAverage() {
            average_ = 0;
        }

        private void clearIndexes() {
            indexes_ = GeneratedMessageLite.emptyLongList();
        }

        private void clearMaximum() {
            maximum_ = 0;
        }

        private void clearValues() {
            values_ = GeneratedMessageLite.emptyIntList();
        }

        private void ensureIndexesIsMutable() {
            Internal.LongList indexes_ = this.indexes_;
            if (!indexes_.isModifiable()) {
                this.indexes_ = GeneratedMessageLite.mutableCopy(indexes_);
            }
        }

        private void ensureValuesIsMutable() {
            Internal.IntList values_ = this.values_;
            if (!values_.isModifiable()) {
                this.values_ = GeneratedMessageLite.mutableCopy(values_);
            }
        }

        public static HeartRate getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<HeartRate> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setAverage(int average) {
            average_ = average;
        }

        private void setIndexes(int index, long value) {
            ensureIndexesIsMutable();
            indexes_.setLong(index, value);
        }

        private void setMaximum(int maximum) {
            maximum_ = maximum;
        }

        private void setValues(int index, int value) {
            ensureValuesIsMutable();
            values_.setInt(index, value);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new HeartRate();
                case NEW_BUILDER:
                    return new HeartRateBuilder(null);
                case BUILD_MESSAGE_INFO:
                    Object[] objArr = {"indexes_", "values_", "average_", "maximum_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0002\u0000\u0001&\u0002'\u0003\u0004\u0004\u0004", objArr);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<HeartRate> parser = PARSER;
                    if (parser == null) {
                        synchronized (HeartRate.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

        public int getAverage() {
            return average_;
        }

        public long getIndexes(int index) {
            return indexes_.getLong(index);
        }

        public int getIndexesCount() {
            return indexes_.size();
        }

        public List<Long> getIndexesList() {
            return indexes_;
        }

        public int getMaximum() {
            return maximum_;
        }

        public int getValues(int index) {
            return values_.getInt(index);
        }

        public int getValuesCount() {
            return values_.size();
        }

        public List<Integer> getValuesList() {
            return values_;
        }

        public static final class HeartRateBuilder extends GeneratedMessageLite.Builder<HeartRate, HeartRateBuilder> implements MessageLiteOrBuilder {
            public HeartRateBuilder(ProtoMessageModeSwitchMap protoMessageModeSwitchMap) {
                this();
            }

            public HeartRateBuilder addAllIndexes6(Iterable<? extends Long> values) {
                copyOnWrite();
                ((HeartRate) instance).addAllIndexes(values);
                return this;
            }

            public HeartRateBuilder addAllValues6(Iterable<? extends Integer> values) {
                copyOnWrite();
                ((HeartRate) instance).addAllValues(values);
                return this;
            }

            public HeartRateBuilder setAverage3(int value) {
                copyOnWrite();
                ((HeartRate) instance).setAverage(value);
                return this;
            }

            public HeartRateBuilder setMaximum3(int value) {
                copyOnWrite();
                ((HeartRate) instance).setMaximum(value);
                return this;
            }

            public HeartRateBuilder() {
                super(HeartRate.DEFAULT_INSTANCE);
            }
        }
    }

    public static final class Distance extends GeneratedMessageLite<Distance, Distance.DistanceBuilder> implements MessageLiteOrBuilder {
        public static final int INDEXES_FIELD_NUMBER = 1;
        private static volatile Parser<Distance> PARSER;
        public static final int TOTAL_FIELD_NUMBER = 3;
        public static final int VALUES_FIELD_NUMBER = 2;
        private static final Distance DEFAULT_INSTANCE = new Distance();
        private float total_;
        private int indexesMemoizedSerializedSize;
        private int valuesMemoizedSerializedSize;
        private Internal.LongList indexes_;
        private Internal.FloatList values_;

        static {
            GeneratedMessageLite.registerDefaultInstance(Distance.class, DEFAULT_INSTANCE);
        }

        public static DistanceBuilder newBuilder() {
            return (DistanceBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Distance parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static Distance parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static DistanceBuilder newBuilder(Distance distance) {
            return (DistanceBuilder) DEFAULT_INSTANCE.createBuilder(distance);
        }

        public static Distance parseDelimitedFrom(InputStream stream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static Distance parseFrom(ByteBuffer buffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
        }

        public static Distance parseFrom(com.google.protobuf.ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Distance parseFrom(com.google.protobuf.ByteString byteString, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static Distance parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static Distance parseFrom(byte[] bytes, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static Distance parseFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static Distance parseFrom(InputStream stream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static Distance parseFrom(com.google.protobuf.CodedInputStream codedInput) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
        }

        public static Distance parseFrom(com.google.protobuf.CodedInputStream codedInput, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
        }

        private Distance() {
            indexesMemoizedSerializedSize = -1;
            valuesMemoizedSerializedSize = -1;
            indexes_ = GeneratedMessageLite.emptyLongList();
            values_ = GeneratedMessageLite.emptyFloatList();
        }

        private void addAllIndexes(Iterable<? extends Long> iterable) {
            ensureIndexesIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(iterable, indexes_);
        }

        private void addAllValues(Iterable<? extends Float> iterable) {
            ensureValuesIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(iterable, values_);
        }

        private void addIndexes(long value) {
            ensureIndexesIsMutable();
            indexes_.addLong(value);
        }

        private void addValues(float value) {
            ensureValuesIsMutable();
            values_.addFloat(value);
        }

        private void clearIndexes() {
            indexes_ = GeneratedMessageLite.emptyLongList();
        }

        private void clearTotal() {
            total_ = 0.0f;
        }

        private void clearValues() {
            values_ = GeneratedMessageLite.emptyFloatList();
        }

        private void ensureIndexesIsMutable() {
            Internal.LongList indexes_ = this.indexes_;
            if (!indexes_.isModifiable()) {
                this.indexes_ = GeneratedMessageLite.mutableCopy(indexes_);
            }
        }

        private void ensureValuesIsMutable() {
            Internal.FloatList values_ = this.values_;
            if (!values_.isModifiable()) {
                this.values_ = GeneratedMessageLite.mutableCopy(values_);
            }
        }

        public static Distance getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Distance> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setIndexes(int index, long value) {
            ensureIndexesIsMutable();
            indexes_.setLong(index, value);
        }

        private void setTotal(float total) {
            total_ = total;
        }

        private void setValues(int index, float value) {
            ensureValuesIsMutable();
            values_.setFloat(index, value);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Distance();
                case NEW_BUILDER:
                    return new DistanceBuilder(null);
                case BUILD_MESSAGE_INFO:
                    Object[] objArr = {"indexes_", "values_", "total_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0002\u0000\u0001&\u0002$\u0003\u0001", objArr);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Distance> parser = PARSER;
                    if (parser == null) {
                        synchronized (Distance.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

        public long getIndexes(int index) {
            return indexes_.getLong(index);
        }

        public int getIndexesCount() {
            return indexes_.size();
        }

        public List<Long> getIndexesList() {
            return indexes_;
        }

        public float getTotal() {
            return total_;
        }

        public float getValues(int index) {
            return values_.getFloat(index);
        }

        public int getValuesCount() {
            return values_.size();
        }

        public List<Float> getValuesList() {
            return values_;
        }

        public static final class DistanceBuilder extends GeneratedMessageLite.Builder<Distance, DistanceBuilder> implements MessageLiteOrBuilder {
            public DistanceBuilder(ProtoMessageModeSwitchMap protoMessageModeSwitchMap) {
                this();
            }

            public DistanceBuilder addAllIndexes4(Iterable<? extends Long> values) {
                copyOnWrite();
                ((Distance) instance).addAllIndexes(values);
                return this;
            }

            public DistanceBuilder addAllValues4(Iterable<? extends Float> values) {
                copyOnWrite();
                ((Distance) instance).addAllValues(values);
                return this;
            }

            public DistanceBuilder setTotal4(float value) {
                copyOnWrite();
                ((Distance) instance).setTotal(value);
                return this;
            }

            public DistanceBuilder() {
                super(Distance.DEFAULT_INSTANCE);
            }
        }
    }
}
