package com.solrerio.flutterwatchkit;

import com.solrerio.ProtoMessageModeSwitchMap;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class FitnessData$AppFitnessData extends GeneratedMessageLite<FitnessData$AppFitnessData, FitnessData$AppFitnessData.AppFitnessDataBuilder> implements UserCredentialOrBuilder {
    private static volatile Parser<FitnessData$AppFitnessData> PARSER;

    public interface EntryOrBuilder extends MessageLiteOrBuilder {
    }

    public interface SampleOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class Calorie extends GeneratedMessageLite<Calorie, Calorie.CalorieBuilder> implements MessageLiteOrBuilder {
        public static final int INDEXES_FIELD_NUMBER = 1;
        public static final int TOTAL_FIELD_NUMBER = 3;
        public static final int VALUES_FIELD_NUMBER = 2;
        private static volatile Parser<Calorie> PARSER;
        private static final Calorie DEFAULT_INSTANCE = new Calorie();
        private Internal.LongList indexes_;
        private int indexesMemoizedSerializedSize;
        private long total_;
        private Internal.IntList values_;
        private int valuesMemoizedSerializedSize;

        static {
            GeneratedMessageLite.registerDefaultInstance(Calorie.class, DEFAULT_INSTANCE);
        }

        private Calorie() {
            this.indexesMemoizedSerializedSize = -1;
            this.valuesMemoizedSerializedSize = -1;
            this.indexes_ = GeneratedMessageLite.emptyLongList();
            this.values_ = GeneratedMessageLite.emptyIntList();
        }

        private void addAllIndexes(Iterable<? extends Long> iterable) {
            ensureIndexesIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(iterable, this.indexes_);
        }

        private void addAllValues(Iterable<? extends Integer> iterable) {
            ensureValuesIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(iterable, this.values_);
        }

        private void addIndexes(long value) {
            ensureIndexesIsMutable();
            this.indexes_.addLong(value);
        }

        private void addValues(int value) {
            ensureValuesIsMutable();
            this.values_.addInt(value);
        }

        private void clearIndexes() {
            this.indexes_ = GeneratedMessageLite.emptyLongList();
        }

        private void clearTotal() {
            this.total_ = 0;
        }

        private void clearValues() {
            this.values_ = GeneratedMessageLite.emptyIntList();
        }

        // Copies the list before the first write while it is still immutable.
        private void ensureIndexesIsMutable() {
            Internal.LongList indexes = this.indexes_;
            if (!indexes.isModifiable()) {
                this.indexes_ = GeneratedMessageLite.mutableCopy(indexes);
            }
        }

        private void ensureValuesIsMutable() {
            Internal.IntList values = this.values_;
            if (!values.isModifiable()) {
                this.values_ = GeneratedMessageLite.mutableCopy(values);
            }
        }

        public static Calorie getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Calorie> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setIndexes(int index, long value) {
            ensureIndexesIsMutable();
            this.indexes_.setLong(index, value);
        }

        private void setTotal(long total) {
            this.total_ = total;
        }

        private void setValues(int index, int value) {
            ensureValuesIsMutable();
            this.values_.setInt(index, value);
        }

        // Answers the protobuf runtime's requests for instances, builders, schema info and the parser.
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Calorie();
                case NEW_BUILDER:
                    return new CalorieBuilder((ProtoMessageModeSwitchMap) null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0002\u0000\u0001&\u0002'\u0003\u0003", new Object[]{"indexes_", "values_", "total_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Calorie> parser = PARSER;
                    if (parser == null) {
                        synchronized (Calorie.class) {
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

        public long getIndexes(int index) {
            return this.indexes_.getLong(index);
        }

        public int getIndexesCount() {
            return this.indexes_.size();
        }

        public List<Long> getIndexesList() {
            return this.indexes_;
        }

        public long getTotal() {
            return this.total_;
        }

        public int getValues(int index) {
            return this.values_.getInt(index);
        }

        public int getValuesCount() {
            return this.values_.size();
        }

        public List<Integer> getValuesList() {
            return this.values_;
        }

        public static final class CalorieBuilder extends GeneratedMessageLite.Builder<Calorie, CalorieBuilder> implements MessageLiteOrBuilder {
            public CalorieBuilder() {
                super(Calorie.DEFAULT_INSTANCE);
            }

            public CalorieBuilder(ProtoMessageModeSwitchMap protoMessageModeSwitchMap) {
                this();
            }

            public CalorieBuilder addAllIndexes(Iterable<? extends Long> iterable) {
                copyOnWrite();
                ((Calorie) this.instance).addAllIndexes(iterable);
                return this;
            }

            public CalorieBuilder addAllValues(Iterable<? extends Integer> iterable) {
                copyOnWrite();
                ((Calorie) this.instance).addAllValues(iterable);
                return this;
            }

            public CalorieBuilder setTotal(long total) {
                copyOnWrite();
                ((Calorie) this.instance).setTotal(total);
                return this;
            }
        }

        public static CalorieBuilder newBuilder() {
            return (CalorieBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Calorie parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Calorie parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Calorie parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static CalorieBuilder newBuilder(Calorie calorie) {
            return (CalorieBuilder) DEFAULT_INSTANCE.createBuilder(calorie);
        }

        public static Calorie parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Calorie parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Calorie parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Calorie parseFrom(com.google.protobuf.ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Calorie parseFrom(com.google.protobuf.ByteString byteString, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static Calorie parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Calorie parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Calorie parseFrom(com.google.protobuf.CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static Calorie parseFrom(com.google.protobuf.CodedInputStream codedInputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
        }
    }

    public static final class ActiveMinute extends GeneratedMessageLite<ActiveMinute, ActiveMinute.ActiveMinuteBuilder> implements MessageLiteOrBuilder {
        public static final int INDEXES_FIELD_NUMBER = 1;
        public static final int TOTAL_FIELD_NUMBER = 3;
        public static final int VALUES_FIELD_NUMBER = 2;
        private static volatile Parser<ActiveMinute> PARSER;
        private static final ActiveMinute DEFAULT_INSTANCE = new ActiveMinute();
        private Internal.LongList indexes_;
        private int indexesMemoizedSerializedSize;
        private long total_;
        private Internal.BooleanList values_;
        private int valuesMemoizedSerializedSize;

        static {
            GeneratedMessageLite.registerDefaultInstance(ActiveMinute.class, DEFAULT_INSTANCE);
        }

        private ActiveMinute() {
            this.indexesMemoizedSerializedSize = -1;
            this.valuesMemoizedSerializedSize = -1;
            this.indexes_ = GeneratedMessageLite.emptyLongList();
            this.values_ = GeneratedMessageLite.emptyBooleanList();
        }

        private void addAllIndexes(Iterable<? extends Long> iterable) {
            ensureIndexesIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(iterable, this.indexes_);
        }

        private void addAllValues(Iterable<? extends Boolean> iterable) {
            ensureValuesIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(iterable, this.values_);
        }

        private void addIndexes(long value) {
            ensureIndexesIsMutable();
            this.indexes_.addLong(value);
        }

        private void addValues(boolean z) {
            ensureValuesIsMutable();
            this.values_.addBoolean(z);
        }

        private void clearIndexes() {
            this.indexes_ = GeneratedMessageLite.emptyLongList();
        }

        private void clearTotal() {
            this.total_ = 0;
        }

        private void clearValues() {
            this.values_ = GeneratedMessageLite.emptyBooleanList();
        }

        // Copies the list before the first write while it is still immutable.
        private void ensureIndexesIsMutable() {
            Internal.LongList indexes = this.indexes_;
            if (!indexes.isModifiable()) {
                this.indexes_ = GeneratedMessageLite.mutableCopy(indexes);
            }
        }

        private void ensureValuesIsMutable() {
            Internal.BooleanList values = this.values_;
            if (!values.isModifiable()) {
                this.values_ = GeneratedMessageLite.mutableCopy(values);
            }
        }

        public static ActiveMinute getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ActiveMinute> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setIndexes(int index, long value) {
            ensureIndexesIsMutable();
            this.indexes_.setLong(index, value);
        }

        private void setTotal(long total) {
            this.total_ = total;
        }

        private void setValues(int index, boolean z) {
            ensureValuesIsMutable();
            this.values_.setBoolean(index, z);
        }

        // Answers the protobuf runtime's requests for instances, builders, schema info and the parser.
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ActiveMinute();
                case NEW_BUILDER:
                    return new ActiveMinuteBuilder((ProtoMessageModeSwitchMap) null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0002\u0000\u0001&\u0002*\u0003\u0003", new Object[]{"indexes_", "values_", "total_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ActiveMinute> parser = PARSER;
                    if (parser == null) {
                        synchronized (ActiveMinute.class) {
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

        public long getIndexes(int index) {
            return this.indexes_.getLong(index);
        }

        public int getIndexesCount() {
            return this.indexes_.size();
        }

        public List<Long> getIndexesList() {
            return this.indexes_;
        }

        public long getTotal() {
            return this.total_;
        }

        public boolean getValues(int index) {
            return this.values_.getBoolean(index);
        }

        public int getValuesCount() {
            return this.values_.size();
        }

        public List<Boolean> getValuesList() {
            return this.values_;
        }

        public static final class ActiveMinuteBuilder extends GeneratedMessageLite.Builder<ActiveMinute, ActiveMinuteBuilder> implements MessageLiteOrBuilder {
            public ActiveMinuteBuilder() {
                super(ActiveMinute.DEFAULT_INSTANCE);
            }

            public ActiveMinuteBuilder(ProtoMessageModeSwitchMap protoMessageModeSwitchMap) {
                this();
            }

            public ActiveMinuteBuilder addAllIndexes(Iterable<? extends Long> iterable) {
                copyOnWrite();
                ((ActiveMinute) this.instance).addAllIndexes(iterable);
                return this;
            }

            public ActiveMinuteBuilder addAllValues(Iterable<? extends Boolean> iterable) {
                copyOnWrite();
                ((ActiveMinute) this.instance).addAllValues(iterable);
                return this;
            }

            public ActiveMinuteBuilder setTotal(long total) {
                copyOnWrite();
                ((ActiveMinute) this.instance).setTotal(total);
                return this;
            }
        }

        public static ActiveMinuteBuilder newBuilder() {
            return (ActiveMinuteBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ActiveMinute parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ActiveMinute parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static ActiveMinute parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ActiveMinuteBuilder newBuilder(ActiveMinute activeMinute) {
            return (ActiveMinuteBuilder) DEFAULT_INSTANCE.createBuilder(activeMinute);
        }

        public static ActiveMinute parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static ActiveMinute parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static ActiveMinute parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static ActiveMinute parseFrom(com.google.protobuf.ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static ActiveMinute parseFrom(com.google.protobuf.ByteString byteString, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static ActiveMinute parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ActiveMinute parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ActiveMinute parseFrom(com.google.protobuf.CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static ActiveMinute parseFrom(com.google.protobuf.CodedInputStream codedInputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
        }
    }
}
