package com.solrerio.protobuf.config.wellness;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.solrerio.protobuf.fitness_data.TaggedActivity;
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
import java.util.List;

public final class WorkoutDetection extends GeneratedMessageLite<WorkoutDetection, WorkoutDetection.WorkoutDetectionBuilder> implements MessageLiteOrBuilder {
    public static final int ACTIVITIES_FIELD_NUMBER = 1;
    private static final WorkoutDetection DEFAULT_INSTANCE = new WorkoutDetection();
    private static volatile Parser<WorkoutDetection> PARSER;
    private Internal.ProtobufList<ActivityItem> activities_ = GeneratedMessageLite.emptyProtobufList();

    public static final class ActivityItem extends GeneratedMessageLite<ActivityItem, ActivityItem.ActivityItemBuilder> implements ActivityItemOrBuilder {
        public static final int ACTIVITY_TYPE_FIELD_NUMBER = 1;
        public static final int ASK_ME_FIRST_FIELD_NUMBER = 3;
        public static final int ENABLE_FIELD_NUMBER = 2;
        private static final ActivityItem DEFAULT_INSTANCE = new ActivityItem();
        private static volatile Parser<ActivityItem> PARSER;
        public static final int PAUSE_LATENCY_IN_MIN_FIELD_NUMBER = 5;
        public static final int RESUME_LATENCY_IN_MIN_FIELD_NUMBER = 6;
        public static final int START_LATENCY_IN_MIN_FIELD_NUMBER = 4;
        public static final int STOP_LATENCY_IN_MIN_FIELD_NUMBER = 7;
        private int activityType_;
        private boolean askMeFirst_;
        private boolean enable_;
        private int pauseLatencyInMin_;
        private int resumeLatencyInMin_;
        private int startLatencyInMin_;
        private int stopLatencyInMin_;

        public static final class ActivityItemBuilder extends GeneratedMessageLite.Builder<ActivityItem, ActivityItemBuilder> implements ActivityItemOrBuilder {
            public ActivityItemBuilder() {
                super(ActivityItem.DEFAULT_INSTANCE);
            }

            public ActivityItemBuilder setEnable(boolean value) {
                copyOnWrite();
                this.instance.setEnable(value);
                return this;
            }

            public ActivityItemBuilder setPauseLatencyInMin(int value) {
                copyOnWrite();
                this.instance.setPauseLatencyInMin(value);
                return this;
            }

            public ActivityItemBuilder setResumeLatencyInMin(int value) {
                copyOnWrite();
                this.instance.setResumeLatencyInMin(value);
                return this;
            }

            public ActivityItemBuilder setStartLatencyInMin(int value) {
                copyOnWrite();
                this.instance.setStartLatencyInMin(value);
                return this;
            }

            public ActivityItemBuilder setStopLatencyInMin(int value) {
                copyOnWrite();
                this.instance.setStopLatencyInMin(value);
                return this;
            }

            public ActivityItemBuilder setActivityType(TaggedActivity.ActivityType value) {
                copyOnWrite();
                this.instance.setActivityType(value);
                return this;
            }

            public ActivityItemBuilder setAskMeFirst(boolean value) {
                copyOnWrite();
                this.instance.setAskMeFirst(value);
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ActivityItem();
                case NEW_BUILDER:
                    return new ActivityItemBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\f\u0002\u0007\u0003\u0007\u0004\u000b\u0005\u000b\u0006\u000b\u0007\u000b", new Object[]{"activityType_", "enable_", "askMeFirst_", "startLatencyInMin_", "pauseLatencyInMin_", "resumeLatencyInMin_", "stopLatencyInMin_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ActivityItem> parser = PARSER;
                    if (parser == null) {
                        synchronized (ActivityItem.class) {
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

        static {
            GeneratedMessageLite.registerDefaultInstance(ActivityItem.class, DEFAULT_INSTANCE);
        }

        public static ActivityItem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ActivityItem> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public int getActivityTypeValue() {
            return this.activityType_;
        }

        public TaggedActivity.ActivityType getActivityType() {
            TaggedActivity.ActivityType result = TaggedActivity.ActivityType.forNumber(this.activityType_);
            return result == null ? TaggedActivity.ActivityType.UNRECOGNIZED : result;
        }

        private void setActivityTypeValue(int value) {
            this.activityType_ = value;
        }

        private void setActivityType(TaggedActivity.ActivityType value) {
            this.activityType_ = value.getNumber();
        }

        private void clearActivityType() {
            this.activityType_ = 0;
        }

        public boolean getEnable() {
            return this.enable_;
        }

        private void setEnable(boolean value) {
            this.enable_ = value;
        }

        private void clearEnable() {
            this.enable_ = false;
        }

        public boolean getAskMeFirst() {
            return this.askMeFirst_;
        }

        private void setAskMeFirst(boolean value) {
            this.askMeFirst_ = value;
        }

        private void clearAskMeFirst() {
            this.askMeFirst_ = false;
        }

        public int getStartLatencyInMin() {
            return this.startLatencyInMin_;
        }

        private void setStartLatencyInMin(int value) {
            this.startLatencyInMin_ = value;
        }

        private void clearStartLatencyInMin() {
            this.startLatencyInMin_ = 0;
        }

        public int getPauseLatencyInMin() {
            return this.pauseLatencyInMin_;
        }

        private void setPauseLatencyInMin(int value) {
            this.pauseLatencyInMin_ = value;
        }

        private void clearPauseLatencyInMin() {
            this.pauseLatencyInMin_ = 0;
        }

        public int getResumeLatencyInMin() {
            return this.resumeLatencyInMin_;
        }

        private void setResumeLatencyInMin(int value) {
            this.resumeLatencyInMin_ = value;
        }

        private void clearResumeLatencyInMin() {
            this.resumeLatencyInMin_ = 0;
        }

        public int getStopLatencyInMin() {
            return this.stopLatencyInMin_;
        }

        private void setStopLatencyInMin(int value) {
            this.stopLatencyInMin_ = value;
        }

        private void clearStopLatencyInMin() {
            this.stopLatencyInMin_ = 0;
        }

        public static ActivityItemBuilder newBuilder() {
            return (ActivityItemBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ActivityItemBuilder newBuilder(ActivityItem prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ActivityItem parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ActivityItem parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ActivityItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ActivityItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ActivityItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ActivityItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ActivityItem parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ActivityItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ActivityItem parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ActivityItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ActivityItem parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ActivityItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public static final class WorkoutDetectionBuilder extends GeneratedMessageLite.Builder<WorkoutDetection, WorkoutDetectionBuilder> implements MessageLiteOrBuilder {
        public WorkoutDetectionBuilder() {
            super(WorkoutDetection.DEFAULT_INSTANCE);
        }

        public WorkoutDetectionBuilder addAllActivities(Iterable<? extends ActivityItem> values) {
            copyOnWrite();
            this.instance.addAllActivities(values);
            return this;
        }
    }

    public interface ActivityItemOrBuilder extends MessageLiteOrBuilder {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WorkoutDetection();
            case NEW_BUILDER:
                return new WorkoutDetectionBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"activities_", ActivityItem.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WorkoutDetection> parser = PARSER;
                if (parser == null) {
                    synchronized (WorkoutDetection.class) {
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

    static {
        GeneratedMessageLite.registerDefaultInstance(WorkoutDetection.class, DEFAULT_INSTANCE);
    }

    private WorkoutDetection() {
    }

    public List<ActivityItem> getActivitiesList() {
        return this.activities_;
    }

    public List<? extends ActivityItemOrBuilder> getActivitiesOrBuilderList() {
        return this.activities_;
    }

    public int getActivitiesCount() {
        return this.activities_.size();
    }

    public ActivityItem getActivities(int index) {
        return this.activities_.get(index);
    }

    public ActivityItemOrBuilder getActivitiesOrBuilder(int index) {
        return this.activities_.get(index);
    }

    // Replaces a shared, unmodifiable list with a private copy before changing it
    private void ensureActivitiesIsMutable() {
        Internal.ProtobufList<ActivityItem> tmp = this.activities_;
        if (!tmp.isModifiable()) {
            this.activities_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setActivities(int index, ActivityItem value) {
        value.getClass();
        ensureActivitiesIsMutable();
        this.activities_.set(index, value);
    }

    private void addActivities(ActivityItem value) {
        value.getClass();
        ensureActivitiesIsMutable();
        this.activities_.add(value);
    }

    private void addActivities(int index, ActivityItem value) {
        value.getClass();
        ensureActivitiesIsMutable();
        this.activities_.add(index, value);
    }

    private void addAllActivities(Iterable<? extends ActivityItem> values) {
        ensureActivitiesIsMutable();
        AbstractMessageLite.addAll(values, this.activities_);
    }

    private void clearActivities() {
        this.activities_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeActivities(int index) {
        ensureActivitiesIsMutable();
        this.activities_.remove(index);
    }

    public static WorkoutDetection getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<WorkoutDetection> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static WorkoutDetectionBuilder newBuilder() {
        return (WorkoutDetectionBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static WorkoutDetectionBuilder newBuilder(WorkoutDetection prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static WorkoutDetection parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WorkoutDetection parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WorkoutDetection parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WorkoutDetection parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WorkoutDetection parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WorkoutDetection parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WorkoutDetection parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static WorkoutDetection parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WorkoutDetection parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WorkoutDetection parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WorkoutDetection parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WorkoutDetection parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
}
