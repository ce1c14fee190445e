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

public final class FitnessData$AppFitnessData extends
        GeneratedMessageLite<FitnessData$AppFitnessData, FitnessData$AppFitnessData.AppFitnessDataBuilder> implements
        com.solrerio.flutterwatchkit.UserCredentialOrBuilder {

    public interface AppFitnessDataOrBuilder extends
            MessageLiteOrBuilder {
    }

    private static final FitnessData$AppFitnessData DEFAULT_INSTANCE = new FitnessData$AppFitnessData();

    private static volatile Parser<FitnessData$AppFitnessData> PARSER;


    public interface SleepSessionOrBuilder extends
            MessageLiteOrBuilder {
    }

    public interface WorkoutSessionOrBuilder extends
            MessageLiteOrBuilder {
    }

    public static final class Step extends
            GeneratedMessageLite<Step, Step.StepBuilder> implements
            MessageLiteOrBuilder {
        private Step() {
            indexes_ = emptyLongList();
            values_ = emptyIntList();
        }
        public static final int INDEXES_FIELD_NUMBER = 1;
        private Internal.LongList indexes_;

        public static final int VALUES_FIELD_NUMBER = 2;
        private Internal.IntList values_;

        public static final int TOTAL_FIELD_NUMBER = 3;
        private long total_;

        /**
         * <code>repeated uint64 indexes = 1;</code>
         * @return A list containing the indexes.
         */
        public java.util.List<Long>
        getIndexesList() {
            return indexes_;
        }
        /**
         * <code>repeated uint64 indexes = 1;</code>
         * @return The count of indexes.
         */
        public int getIndexesCount() {
            return indexes_.size();
        }
        /**
         * <code>repeated uint64 indexes = 1;</code>
         * @param index The index of the element to return.
         * @return The indexes at the given index.
         */
        public long getIndexes(int index) {
            return indexes_.getLong(index);
        }
        private int indexesMemoizedSerializedSize = -1;
        /**
         * <code>repeated uint64 indexes = 1;</code>
         * @param value The indexes to set.
         */
        private void setIndexes(
                int index, long value) {
            ensureIndexesIsMutable();
            indexes_.setLong(index, value);
        }
        /**
         * <code>repeated uint64 indexes = 1;</code>
         * @param value The indexes to add.
         */
        private void addIndexes(long value) {
            ensureIndexesIsMutable();
            indexes_.addLong(value);
        }
        /**
         * <code>repeated uint64 indexes = 1;</code>
         * @param values The indexes to add.
         */
        private void addAllIndexes(
                Iterable<? extends Long> values) {
            ensureIndexesIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, indexes_);
        }
        /**
         * <code>repeated uint64 indexes = 1;</code>
         */
        private void clearIndexes() {
            indexes_ = emptyLongList();
        }
        private void ensureIndexesIsMutable() {
            Internal.LongList tmp = indexes_;
            if (!tmp.isModifiable()) {
                indexes_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        /**
         * <code>repeated int32 values = 2;</code>
         * @return A list containing the values.
         */
        public List<Integer>
        getValuesList() {
            return values_;
        }
        /**
         * <code>repeated int32 values = 2;</code>
         * @return The count of values.
         */
        public int getValuesCount() {
            return values_.size();
        }
        /**
         * <code>repeated int32 values = 2;</code>
         * @param index The index of the element to return.
         * @return The values at the given index.
         */
        public int getValues(int index) {
            return values_.getInt(index);
        }
        private int valuesMemoizedSerializedSize = -1;
        /**
         * <code>repeated int32 values = 2;</code>
         * @param value The values to set.
         */
        private void setValues(
                int index, int value) {
            ensureValuesIsMutable();
            values_.setInt(index, value);
        }
        /**
         * <code>repeated int32 values = 2;</code>
         * @param value The values to add.
         */
        private void addValues(int value) {
            ensureValuesIsMutable();
            values_.addInt(value);
        }

        /**
         * <code>repeated int32 values = 2;</code>
         * @param values The values to add.
         */
        private void addAllValues(
                Iterable<? extends Integer> values) {
            ensureValuesIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, values_);
        }
        /**
         * <code>repeated int32 values = 2;</code>
         */
        private void clearValues() {
            values_ = emptyIntList();
        }
        private void ensureValuesIsMutable() {
            Internal.IntList tmp = values_;
            if (!tmp.isModifiable()) {
                values_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * <code>uint64 total = 3;</code>
         * @return The total.
         */
        public long getTotal() {
            return total_;
        }
        /**
         * <code>uint64 total = 3;</code>
         * @param value The total to set.
         */
        private void setTotal(long value) {

            total_ = value;
        }
        /**
         * <code>uint64 total = 3;</code>
         */
        private void clearTotal() {

            total_ = 0L;
        }

        public static Step parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Step parseFrom(
                ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Step parseFrom(com.google.protobuf.ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Step parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Step parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Step parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Step parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Step parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Step parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Step parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Step parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Step parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static StepBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static StepBuilder newBuilder(Step prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code Step}
         */
        public static final class StepBuilder extends
                GeneratedMessageLite.Builder<
                        Step, StepBuilder> implements
                MessageLiteOrBuilder {
            public StepBuilder(ProtoMessageModeSwitchMap unused) {
                this();
            }

            public StepBuilder() {
                super(DEFAULT_INSTANCE);
            }

            public StepBuilder addAllIndexes(
                    Iterable<? extends Long> values) {
                copyOnWrite();
                ((Step) instance).addAllIndexes(
                        values);
                return this;
            }

            public StepBuilder addAllValues(
                    Iterable<? extends Integer> values) {
                copyOnWrite();
                ((Step) instance).addAllValues(
                        values);
                return this;
            }

            public StepBuilder setTotal(long value) {
                copyOnWrite();
                ((Step) instance).setTotal(value);
                return this;
            }
        }
        @Override
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Step();
                }
                case NEW_BUILDER: {
                    return new StepBuilder(null);
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "indexes_",
                            "values_",
                            "total_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0002\u0000\u0001&\u0002" +
                                    "\'\u0003\u0003";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Step> parser = PARSER;
                    if (parser == null) {
                        synchronized (Step.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<Step>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final Step DEFAULT_INSTANCE;
        static {
            Step defaultInstance = new Step();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    Step.class, defaultInstance);
        }

        public static Step getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<Step> PARSER;

        public static Parser<Step> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class DateIndex extends
            GeneratedMessageLite<DateIndex, DateIndex.DateIndexBuilder> implements
            FitnessData$AppFitnessData.CalorieOrBuilder {
        private DateIndex() {}
        public static final int YEAR_FIELD_NUMBER = 1;
        private int year_;
        /**
         * <code>uint32 year = 1;</code>
         * @return The year.
         */
        public int getYear() {
            return year_;
        }
        /**
         * <code>uint32 year = 1;</code>
         * @param value The year to set.
         */
        private void setYear(int value) {

            year_ = value;
        }
        /**
         * <code>uint32 year = 1;</code>
         */
        private void clearYear() {

            year_ = 0;
        }

        public static final int MONTH_FIELD_NUMBER = 2;
        private int month_;
        /**
         * <code>uint32 month = 2;</code>
         * @return The month.
         */
        public int getMonth() {
            return month_;
        }
        /**
         * <code>uint32 month = 2;</code>
         * @param value The month to set.
         */
        private void setMonth(int value) {

            month_ = value;
        }
        /**
         * <code>uint32 month = 2;</code>
         */
        private void clearMonth() {

            month_ = 0;
        }

        public static final int DAY_FIELD_NUMBER = 3;
        private int day_;
        /**
         * <code>uint32 day = 3;</code>
         * @return The day.
         */
        public int getDay() {
            return day_;
        }
        /**
         * <code>uint32 day = 3;</code>
         * @param value The day to set.
         */
        private void setDay(int value) {

            day_ = value;
        }
        /**
         * <code>uint32 day = 3;</code>
         */
        private void clearDay() {

            day_ = 0;
        }

        public static DateIndex parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static DateIndex parseFrom(
                ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static DateIndex parseFrom(com.google.protobuf.ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static DateIndex parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static DateIndex parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static DateIndex parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static DateIndex parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static DateIndex parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static DateIndex parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static DateIndex parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static DateIndex parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static DateIndex parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DateIndexBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static DateIndexBuilder newBuilder(DateIndex prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code DateIndex}
         */
        public static final class DateIndexBuilder extends
                GeneratedMessageLite.Builder<
                        DateIndex, DateIndexBuilder> implements
                FitnessData$AppFitnessData.CalorieOrBuilder {
            public DateIndexBuilder(ProtoMessageModeSwitchMap unused) {
                this();
            }

            public DateIndexBuilder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * <code>uint32 year = 1;</code>
             * @param value The year to set.
             */
            public DateIndexBuilder setYear(int value) {
                copyOnWrite();
                ((DateIndex) instance).setYear(value);
                return this;
            }

            /**
             * <code>uint32 month = 2;</code>
             * @param value The month to set.
             */
            public DateIndexBuilder setMonth(int value) {
                copyOnWrite();
                ((DateIndex) instance).setMonth(value);
                return this;
            }

            /**
             * <code>uint32 day = 3;</code>
             * @param value The day to set.
             */
            public DateIndexBuilder setDay(int value) {
                copyOnWrite();
                ((DateIndex) instance).setDay(value);
                return this;
            }
        }
        @Override
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new DateIndex();
                }
                case NEW_BUILDER: {
                    return new DateIndexBuilder(null);
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "year_",
                            "month_",
                            "day_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b\u0002" +
                                    "\u000b\u0003\u000b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<DateIndex> parser = PARSER;
                    if (parser == null) {
                        synchronized (DateIndex.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<DateIndex>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final DateIndex DEFAULT_INSTANCE;
        static {
            DateIndex defaultInstance = new DateIndex();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    DateIndex.class, defaultInstance);
        }

        public static DateIndex getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<DateIndex> PARSER;

        public static Parser<DateIndex> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface CalorieOrBuilder extends
            MessageLiteOrBuilder {
    }

    public static final class Timestamp extends
            GeneratedMessageLite<Timestamp, Timestamp.TimestampBuilder> implements
            MessageLiteOrBuilder {
        private Timestamp() {}
        public static final int TIME_FIELD_NUMBER = 1;
        private long time_;
        /**
         * <code>uint64 time = 1;</code>
         * @return The time.
         */
        public long getTime() {
            return time_;
        }
        /**
         * <code>uint64 time = 1;</code>
         * @param value The time to set.
         */
        private void setTime(long value) {

            time_ = value;
        }
        /**
         * <code>uint64 time = 1;</code>
         */
        private void clearTime() {

            time_ = 0L;
        }

        public static final int MILISECS_FIELD_NUMBER = 2;
        private int milisecs_;
        /**
         * <code>uint32 milisecs = 2;</code>
         * @return The milisecs.
         */
        public int getMilisecs() {
            return milisecs_;
        }
        /**
         * <code>uint32 milisecs = 2;</code>
         * @param value The milisecs to set.
         */
        private void setMilisecs(int value) {

            milisecs_ = value;
        }
        /**
         * <code>uint32 milisecs = 2;</code>
         */
        private void clearMilisecs() {

            milisecs_ = 0;
        }

        public static final int TIMEZONEOFFSET_FIELD_NUMBER = 3;
        private int timezoneOffset_;
        /**
         * <code>int32 timezoneOffset = 3;</code>
         * @return The timezoneOffset.
         */
        public int getTimezoneOffset() {
            return timezoneOffset_;
        }
        /**
         * <code>int32 timezoneOffset = 3;</code>
         * @param value The timezoneOffset to set.
         */
        private void setTimezoneOffset(int value) {

            timezoneOffset_ = value;
        }
        /**
         * <code>int32 timezoneOffset = 3;</code>
         */
        private void clearTimezoneOffset() {

            timezoneOffset_ = 0;
        }

        public static Timestamp parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Timestamp parseFrom(
                ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Timestamp parseFrom(com.google.protobuf.ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Timestamp parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Timestamp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Timestamp parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Timestamp parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Timestamp parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Timestamp parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Timestamp parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Timestamp parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Timestamp parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TimestampBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static TimestampBuilder newBuilder(Timestamp prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class TimestampBuilder extends
                GeneratedMessageLite.Builder<
                        Timestamp, TimestampBuilder> implements
                MessageLiteOrBuilder {
            public TimestampBuilder(ProtoMessageModeSwitchMap unused) {
                this();
            }

            public TimestampBuilder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * <code>uint64 time = 1;</code>
             * @param value The time to set.
             */
            public TimestampBuilder setTime(long value) {
                copyOnWrite();
                ((Timestamp) instance).setTime(value);
                return this;
            }

            /**
             * <code>uint32 milisecs = 2;</code>
             * @param value The milisecs to set.
             */
            public TimestampBuilder setMilisecs(int value) {
                copyOnWrite();
                ((Timestamp) instance).setMilisecs(value);
                return this;
            }

            /**
             * <code>int32 timezoneOffset = 3;</code>
             * @param value The timezoneOffset to set.
             */
            public TimestampBuilder setTimezoneOffset(int value) {
                copyOnWrite();
                ((Timestamp) instance).setTimezoneOffset(value);
                return this;
            }
        }
        @Override
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Timestamp();
                }
                case NEW_BUILDER: {
                    return new TimestampBuilder(null);
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "time_",
                            "milisecs_",
                            "timezoneOffset_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0003\u0002" +
                                    "\u000b\u0003\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Timestamp> parser = PARSER;
                    if (parser == null) {
                        synchronized (Timestamp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<Timestamp>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final Timestamp DEFAULT_INSTANCE;
        static {
            Timestamp defaultInstance = new Timestamp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    Timestamp.class, defaultInstance);
        }

        public static Timestamp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<Timestamp> PARSER;

        public static Parser<Timestamp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

}
