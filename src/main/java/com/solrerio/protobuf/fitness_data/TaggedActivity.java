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

public final class TaggedActivity extends GeneratedMessageLite<TaggedActivity, TaggedActivity.TaggedActivityBuilder> implements MessageLiteOrBuilder {
    public static final int DURATION_SEC_FIELD_NUMBER = 8;
    public static final int HEART_RATE_FIELD_NUMBER = 9;
    public static final int MODE_FIELD_NUMBER = 4;
    private static final TaggedActivity DEFAULT_INSTANCE = new TaggedActivity();
    public static final int N_DISTANCE_CM_BEFORE_FIELD_NUMBER = 7;
    public static final int N_KCALS_BEFORE_FIELD_NUMBER = 6;
    public static final int N_STEPS_BEFORE_FIELD_NUMBER = 5;
    private static volatile Parser<TaggedActivity> PARSER = null;
    public static final int SESSION_ID_FIELD_NUMBER = 1;
    public static final int STATE_FIELD_NUMBER = 3;
    public static final int TYPE_FIELD_NUMBER = 2;
    private int durationSec_;
    private int heartRate_;
    private int mode_;
    private int nDistanceCmBefore_;
    private int nKcalsBefore_;
    private int nStepsBefore_;
    private int sessionId_;
    private int state_;
    private int type_;

    public enum ActivityMode implements Internal.EnumLite {
        UNKNOWN(0),
        INDOOR(1),
        OUTDOOR(2),
        UNRECOGNIZED(-1);
        
        public static final int INDOOR_VALUE = 1;
        public static final int OUTDOOR_VALUE = 2;
        public static final int UNKNOWN_VALUE = 0;
        public static final Internal.EnumLiteMap<ActivityMode> valueMap = new Internal.EnumLiteMap<ActivityMode>() {

            @Override // com.google.protobuf.Internal.EnumLiteMap
            public ActivityMode findValueByNumber(int i) {
                return ActivityMode.forNumber(i);
            }
        };
        private final int value;

        public static final class ModeVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new ModeVerifier();

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int i) {
                return ActivityMode.forNumber(i) != null;
            }
        }

        @Deprecated
        public static ActivityMode valueOf(int i) {
            return forNumber(i);
        }

        private ActivityMode(int i) {
            this.value = i;
        }

        public static ActivityMode forNumber(int i) {
            if (i == 0) {
                return UNKNOWN;
            }
            if (i == 1) {
                return INDOOR;
            }
            if (i != 2) {
                return null;
            }
            return OUTDOOR;
        }

        public static Internal.EnumLiteMap<ActivityMode> internalGetValueMap() {
            return valueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return ModeVerifier.INSTANCE;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    public enum ActivityState implements Internal.EnumLite {
        START(0),
        RESUME(1),
        PAUSE(2),
        STOP(3),
        UNRECOGNIZED(-1);
        
        public static final int PAUSE_VALUE = 2;
        public static final int RESUME_VALUE = 1;
        public static final int START_VALUE = 0;
        public static final int STOP_VALUE = 3;
        public static final Internal.EnumLiteMap<ActivityState> valueMap = new Internal.EnumLiteMap<ActivityState>() {

            @Override // com.google.protobuf.Internal.EnumLiteMap
            public ActivityState findValueByNumber(int i) {
                return ActivityState.forNumber(i);
            }
        };
        private final int value;

        public static final class StateVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new StateVerifier();

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int i) {
                return ActivityState.forNumber(i) != null;
            }
        }

        @Deprecated
        public static ActivityState valueOf(int i) {
            return forNumber(i);
        }

        private ActivityState(int i) {
            this.value = i;
        }

        public static ActivityState forNumber(int i) {
            if (i == 0) {
                return START;
            }
            if (i == 1) {
                return RESUME;
            }
            if (i == 2) {
                return PAUSE;
            }
            if (i != 3) {
                return null;
            }
            return STOP;
        }

        public static Internal.EnumLiteMap<ActivityState> internalGetValueMap() {
            return valueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return StateVerifier.INSTANCE;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    public enum ActivityType implements Internal.EnumLite {
        NONE(0),
        RUNNING(1),
        CYCLING(2),
        TREADMILL(3),
        ELLIPTICAL(4),
        WEIGHTS(5),
        WORKOUT(6),
        YOGA(7),
        WALKING(8),
        ROWING(9),
        SWIMMING(10),
        AEROBIC_WORKOUT(11),
        HIKING(12),
        SPINNING(13),
        RESTING(14),
        UNRECOGNIZED(-1);
        
        public static final int AEROBIC_WORKOUT_VALUE = 11;
        public static final int CYCLING_VALUE = 2;
        public static final int ELLIPTICAL_VALUE = 4;
        public static final int HIKING_VALUE = 12;
        public static final int NONE_VALUE = 0;
        public static final int RESTING_VALUE = 14;
        public static final int ROWING_VALUE = 9;
        public static final int RUNNING_VALUE = 1;
        public static final int SPINNING_VALUE = 13;
        public static final int SWIMMING_VALUE = 10;
        public static final int TREADMILL_VALUE = 3;
        public static final int WALKING_VALUE = 8;
        public static final int WEIGHTS_VALUE = 5;
        public static final int WORKOUT_VALUE = 6;
        public static final int YOGA_VALUE = 7;
        public static final Internal.EnumLiteMap<ActivityType> valueMap = new Internal.EnumLiteMap<ActivityType>() {

            @Override // com.google.protobuf.Internal.EnumLiteMap
            public ActivityType findValueByNumber(int i) {
                return ActivityType.forNumber(i);
            }
        };
        private final int value;

        public static final class TypeVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new TypeVerifier();

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int i) {
                return ActivityType.forNumber(i) != null;
            }
        }

        @Deprecated
        public static ActivityType valueOf(int i) {
            return forNumber(i);
        }

        private ActivityType(int i) {
            this.value = i;
        }

        public static ActivityType forNumber(int i) {
            if (i == 1) {
                return RUNNING;
            }
            if (i == 2) {
                return CYCLING;
            }
            if (i == 3) {
                return TREADMILL;
            }
            if (i == 4) {
                return ELLIPTICAL;
            }
            if (i == 14) {
                return RESTING;
            }
            switch (i) {
                case 0:
                    return NONE;
                case 5:
                    return WEIGHTS;
                case 6:
                    return WORKOUT;
                case 7:
                    return YOGA;
                case 8:
                    return WALKING;
                case 9:
                    return ROWING;
                case 10:
                    return SWIMMING;
                case 11:
                    return AEROBIC_WORKOUT;
                case 12:
                    return HIKING;
                case 13:
                    return SPINNING;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<ActivityType> internalGetValueMap() {
            return valueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return TypeVerifier.INSTANCE;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    public static final class TaggedActivityBuilder extends GeneratedMessageLite.Builder<TaggedActivity, TaggedActivityBuilder> implements MessageLiteOrBuilder {
        public TaggedActivityBuilder() {
            super(TaggedActivity.DEFAULT_INSTANCE);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(TaggedActivity.class, DEFAULT_INSTANCE);
    }

    private TaggedActivity() {
    }

    public static TaggedActivity getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TaggedActivityBuilder newBuilder() {
        return (TaggedActivityBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TaggedActivityBuilder newBuilder(TaggedActivity taggedActivity) {
        return DEFAULT_INSTANCE.createBuilder(taggedActivity);
    }

    public static TaggedActivity parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TaggedActivity parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static TaggedActivity parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static TaggedActivity parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static TaggedActivity parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static TaggedActivity parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static TaggedActivity parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TaggedActivity parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TaggedActivity parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TaggedActivity parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static TaggedActivity parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TaggedActivity parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<TaggedActivity> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void clearDurationSec() {
        this.durationSec_ = 0;
    }

    private void clearHeartRate() {
        this.heartRate_ = 0;
    }

    private void clearMode() {
        this.mode_ = 0;
    }

    private void clearNDistanceCmBefore() {
        this.nDistanceCmBefore_ = 0;
    }

    private void clearNKcalsBefore() {
        this.nKcalsBefore_ = 0;
    }

    private void clearNStepsBefore() {
        this.nStepsBefore_ = 0;
    }

    private void clearSessionId() {
        this.sessionId_ = 0;
    }

    private void clearState() {
        this.state_ = 0;
    }

    private void clearType() {
        this.type_ = 0;
    }

    private void setDurationSec(int i) {
        this.durationSec_ = i;
    }

    private void setHeartRate(int i) {
        this.heartRate_ = i;
    }

    private void setMode(ActivityMode activityMode) {
        this.mode_ = activityMode.getNumber();
    }

    private void setModeValue(int i) {
        this.mode_ = i;
    }

    private void setNDistanceCmBefore(int i) {
        this.nDistanceCmBefore_ = i;
    }

    private void setNKcalsBefore(int i) {
        this.nKcalsBefore_ = i;
    }

    private void setNStepsBefore(int i) {
        this.nStepsBefore_ = i;
    }

    private void setSessionId(int i) {
        this.sessionId_ = i;
    }

    private void setState(ActivityState activityState) {
        this.state_ = activityState.getNumber();
    }

    private void setStateValue(int i) {
        this.state_ = i;
    }

    private void setType(ActivityType activityType) {
        this.type_ = activityType.getNumber();
    }

    private void setTypeValue(int i) {
        this.type_ = i;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TaggedActivity();
            case NEW_BUILDER:
                return new TaggedActivityBuilder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout for the lite runtime, followed by the field names in order
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001\u000b\u0002\f\u0003\f\u0004\f\u0005\u000b\u0006\u000b\u0007\u000b\b\u000b\t\u000b", new Object[]{"sessionId_", "type_", "state_", "mode_", "nStepsBefore_", "nKcalsBefore_", "nDistanceCmBefore_", "durationSec_", "heartRate_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TaggedActivity> parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (TaggedActivity.class) {
                        parser2 = PARSER;
                        if (parser2 == null) {
                            parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser2;
                        }
                    }
                }
                return parser2;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getDurationSec() {
        return this.durationSec_;
    }

    public int getHeartRate() {
        return this.heartRate_;
    }

    public ActivityMode getMode() {
        ActivityMode forNumber = ActivityMode.forNumber(this.mode_);
        return forNumber == null ? ActivityMode.UNRECOGNIZED : forNumber;
    }

    public int getModeValue() {
        return this.mode_;
    }

    public int getNDistanceCmBefore() {
        return this.nDistanceCmBefore_;
    }

    public int getNKcalsBefore() {
        return this.nKcalsBefore_;
    }

    public int getNStepsBefore() {
        return this.nStepsBefore_;
    }

    public int getSessionId() {
        return this.sessionId_;
    }

    public ActivityState getState() {
        ActivityState forNumber = ActivityState.forNumber(this.state_);
        return forNumber == null ? ActivityState.UNRECOGNIZED : forNumber;
    }

    public int getStateValue() {
        return this.state_;
    }

    public ActivityType getType() {
        ActivityType forNumber = ActivityType.forNumber(this.type_);
        return forNumber == null ? ActivityType.UNRECOGNIZED : forNumber;
    }

    public int getTypeValue() {
        return this.type_;
    }
}
