package com.solrerio.flutterwatchkit;

import com.google.protobuf.UInt32Value;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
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

public final class FitnessData$AppFitnessData
        extends GeneratedMessageLite<FitnessData$AppFitnessData, FitnessData$AppFitnessData.AppFitnessDataBuilder>
        implements AppFitnessDataOrBuilder {
    private static final FitnessData$AppFitnessData DEFAULT_INSTANCE = new FitnessData$AppFitnessData();
    private static volatile Parser<FitnessData$AppFitnessData> PARSER;
    private Calorie calorie_;
    private Distance distance_;
    private HeartRate heartRate_;
    private Step step_;
    private Timestamp timestamp_;

    public interface NestedMessageOrBuilder extends MessageLiteOrBuilder {
    }

    public interface WorkoutSessionOrBuilder extends MessageLiteOrBuilder {
    }

    public interface ChildMessageOrBuilder extends MessageLiteOrBuilder {
    }

    public interface InnerMessageOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class Cadence extends GeneratedMessageLite<Cadence, Cadence.CadenceBuilder> implements MessageLiteOrBuilder {

        public static final int AVERAGE_FIELD_NUMBER = 1;
        public static final int MAXIMUM_FIELD_NUMBER = 2;
        public static final int UNIT_FIELD_NUMBER = 3;
        private static final Cadence DEFAULT_INSTANCE = new Cadence();
        private static volatile Parser<Cadence> PARSER;
        private UInt32Value average_;
        private UInt32Value maximum_;
        private int unit_;

        static {
            GeneratedMessageLite.registerDefaultInstance(Cadence.class, DEFAULT_INSTANCE);
        }

        private Cadence() {
        }

        public static CadenceBuilder newBuilder() {
            return (CadenceBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Cadence parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Cadence parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static CadenceBuilder newBuilder(Cadence prototype) {
            return (CadenceBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Cadence parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Cadence parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Cadence parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Cadence parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static Cadence parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static Cadence parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static Cadence parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Cadence parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Cadence parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Cadence parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private void clearAverage() {
            this.average_ = null;
        }

        private void clearMaximum() {
            this.maximum_ = null;
        }

        private void clearUnit() {
            this.unit_ = 0;
        }

        public static Cadence getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public UInt32Value getAverage() {
            UInt32Value average = this.average_;
            return average == null ? UInt32Value.getDefaultInstance() : average;
        }

        public UInt32Value getMaximum() {
            UInt32Value maximum = this.maximum_;
            return maximum == null ? UInt32Value.getDefaultInstance() : maximum;
        }

        public CadenceUnit2 getUnit() {
            CadenceUnit2 forNumber = CadenceUnit2.forNumber(this.unit_);
            return forNumber == null ? CadenceUnit2.UNRECOGNIZED : forNumber;
        }

        public int getUnitValue() {
            return this.unit_;
        }

        public boolean hasAverage() {
            return this.average_ != null;
        }

        public boolean hasMaximum() {
            return this.maximum_ != null;
        }

        private void mergeAverage(UInt32Value value) {
            value.getClass();
            UInt32Value average = this.average_;
            if (average == null || average == UInt32Value.getDefaultInstance()) {
                this.average_ = value;
            } else {
                this.average_ = UInt32Value.newBuilder(this.average_).mergeFrom(value).buildPartial();
            }
        }

        private void mergeMaximum(UInt32Value value) {
            value.getClass();
            UInt32Value maximum = this.maximum_;
            if (maximum == null || maximum == UInt32Value.getDefaultInstance()) {
                this.maximum_ = value;
            } else {
                this.maximum_ = UInt32Value.newBuilder(this.maximum_).mergeFrom(value).buildPartial();
            }
        }

        public static Parser<Cadence> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setAverage(UInt32Value value) {
            value.getClass();
            this.average_ = value;
        }

        private void setMaximum(UInt32Value value) {
            value.getClass();
            this.maximum_ = value;
        }

        private void setUnit(CadenceUnit2 value) {
            this.unit_ = value.getNumber();
        }

        private void setUnitValue(int value) {
            this.unit_ = value;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Cadence();
                case NEW_BUILDER:
                    return new CadenceBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\t\u0003\f", new Object[]{"average_", "maximum_", "unit_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Cadence> parser = PARSER;
                    if (parser == null) {
                        synchronized (Cadence.class) {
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

        public static final class CadenceBuilder extends GeneratedMessageLite.Builder<Cadence, CadenceBuilder> implements MessageLiteOrBuilder {
            public CadenceBuilder() {
                super(Cadence.DEFAULT_INSTANCE);
            }

            public CadenceBuilder setUnit(CadenceUnit2 value) {
                copyOnWrite();
                ((Cadence) this.instance).setUnit(value);
                return this;
            }

            public CadenceBuilder setAverage(UInt32Value value) {
                copyOnWrite();
                ((Cadence) this.instance).setAverage(value);
                return this;
            }

            public CadenceBuilder setMaximum(UInt32Value value) {
                copyOnWrite();
                ((Cadence) this.instance).setMaximum(value);
                return this;
            }
        }
    }

    public static final class WorkoutSession extends GeneratedMessageLite<WorkoutSession, WorkoutSession.WorkoutSessionBuilder> implements WorkoutSessionOrBuilder {
        public static final int ACTIVEDURATION_FIELD_NUMBER = 4;
        public static final int AVERAGESTRIDE_FIELD_NUMBER = 15;
        public static final int CADENCE_FIELD_NUMBER = 13;
        public static final int CALORIE_FIELD_NUMBER = 9;
        public static final int DISTANCE_FIELD_NUMBER = 10;
        public static final int ELEVATION_FIELD_NUMBER = 14;
        public static final int HEARTRATEZONES_FIELD_NUMBER = 16;
        public static final int HEARTRATE_FIELD_NUMBER = 11;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int MODE_FIELD_NUMBER = 6;
        public static final int PACE_FIELD_NUMBER = 12;
        private static volatile Parser<WorkoutSession> PARSER = null;
        public static final int ROUTE_FIELD_NUMBER = 17;
        public static final int STATECHANGES_FIELD_NUMBER = 7;
        public static final int STEP_FIELD_NUMBER = 8;
        public static final int TIMESTAMP_FIELD_NUMBER = 2;
        public static final int TOTALDURATION_FIELD_NUMBER = 3;
        public static final int TYPE_FIELD_NUMBER = 5;
        private static final WorkoutSession DEFAULT_INSTANCE = new WorkoutSession();
        private long activeDuration_;
        private UInt32Value averageStride_;
        private Cadence cadence_;
        private Calorie calorie_;
        private Distance distance_;
        private Elevation elevation_;
        private HeartRateZones heartRateZones_;
        private HeartRate heartRate_;
        private long id_;
        private int mode_;
        private Pace pace_;
        private Route route_;
        private Step step_;
        private Timestamp timestamp_;
        private long totalDuration_;
        private int type_;
        private Internal.ProtobufList<WorkoutStateChange> stateChanges_ = GeneratedMessageLite.emptyProtobufList();

        static {
            GeneratedMessageLite.registerDefaultInstance(WorkoutSession.class, DEFAULT_INSTANCE);
        }

        private WorkoutSession() {
        }

        public static WorkoutSessionBuilder newBuilder() {
            return (WorkoutSessionBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static WorkoutSession parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static WorkoutSession parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static WorkoutSessionBuilder newBuilder(WorkoutSession prototype) {
            return (WorkoutSessionBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static WorkoutSession parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static WorkoutSession parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static WorkoutSession parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static WorkoutSession parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static WorkoutSession parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static WorkoutSession parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static WorkoutSession parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static WorkoutSession parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static WorkoutSession parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static WorkoutSession parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private void addAllStateChanges(Iterable<? extends WorkoutStateChange> values) {
            ensureStateChangesIsMutable();
            AbstractMessageLite.addAll(values, this.stateChanges_);
        }

        private void addStateChanges(WorkoutStateChange value) {
            value.getClass();
            ensureStateChangesIsMutable();
            this.stateChanges_.add(value);
        }

        private void addStateChanges(int index, WorkoutStateChange value) {
            value.getClass();
            ensureStateChangesIsMutable();
            this.stateChanges_.add(index, value);
        }

        private void clearActiveDuration() {
            this.activeDuration_ = 0;
        }

        private void clearAverageStride() {
            this.averageStride_ = null;
        }

        private void clearCadence() {
            this.cadence_ = null;
        }

        private void clearCalorie() {
            this.calorie_ = null;
        }

        private void clearDistance() {
            this.distance_ = null;
        }

        private void clearElevation() {
            this.elevation_ = null;
        }

        private void clearHeartRate() {
            this.heartRate_ = null;
        }

        private void clearHeartRateZones() {
            this.heartRateZones_ = null;
        }

        private void clearId() {
            this.id_ = 0;
        }

        private void clearMode() {
            this.mode_ = 0;
        }

        private void clearPace() {
            this.pace_ = null;
        }

        private void clearRoute() {
            this.route_ = null;
        }

        private void clearStateChanges() {
            this.stateChanges_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearStep() {
            this.step_ = null;
        }

        private void clearTimestamp() {
            this.timestamp_ = null;
        }

        private void clearTotalDuration() {
            this.totalDuration_ = 0;
        }

        private void clearType() {
            this.type_ = 0;
        }

        private void ensureStateChangesIsMutable() {
            Internal.ProtobufList<WorkoutStateChange> stateChanges = this.stateChanges_;
            if (!stateChanges.o()) {
                this.stateChanges_ = GeneratedMessageLite.mutableCopy(stateChanges);
            }
        }

        public static WorkoutSession getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeAverageStride(UInt32Value value) {
            value.getClass();
            UInt32Value averageStride = this.averageStride_;
            if (averageStride == null || averageStride == UInt32Value.getDefaultInstance()) {
                this.averageStride_ = value;
            } else {
                this.averageStride_ = UInt32Value.newBuilder(this.averageStride_).mergeFrom(value).buildPartial();
            }
        }

        private void mergeCadence(Cadence value) {
            value.getClass();
            Cadence cadence = this.cadence_;
            if (cadence == null || cadence == Cadence.getDefaultInstance()) {
                this.cadence_ = value;
            } else {
                this.cadence_ = Cadence.newBuilder(this.cadence_).mergeFrom(value).buildPartial();
            }
        }

        private void mergeCalorie(Calorie value) {
            value.getClass();
            Calorie calorie = this.calorie_;
            if (calorie == null || calorie == Calorie.getDefaultInstance()) {
                this.calorie_ = value;
            } else {
                this.calorie_ = Calorie.newBuilder(this.calorie_).mergeFrom(value).buildPartial();
            }
        }

        private void mergeDistance(Distance value) {
            value.getClass();
            Distance distance = this.distance_;
            if (distance == null || distance == Distance.getDefaultInstance()) {
                this.distance_ = value;
            } else {
                this.distance_ = Distance.newBuilder(this.distance_).mergeFrom(value).buildPartial();
            }
        }

        private void mergeElevation(Elevation value) {
            value.getClass();
            Elevation elevation = this.elevation_;
            if (elevation == null || elevation == Elevation.getDefaultInstance()) {
                this.elevation_ = value;
            } else {
                this.elevation_ = Elevation.newBuilder(this.elevation_).mergeFrom(value).buildPartial();
            }
        }

        private void mergeHeartRate(HeartRate value) {
            value.getClass();
            HeartRate heartRate = this.heartRate_;
            if (heartRate == null || heartRate == HeartRate.getDefaultInstance()) {
                this.heartRate_ = value;
            } else {
                this.heartRate_ = HeartRate.newBuilder(this.heartRate_).mergeFrom(value).buildPartial();
            }
        }

        private void mergeHeartRateZones(HeartRateZones value) {
            value.getClass();
            HeartRateZones heartRateZones = this.heartRateZones_;
            if (heartRateZones == null || heartRateZones == HeartRateZones.getDefaultInstance()) {
                this.heartRateZones_ = value;
            } else {
                this.heartRateZones_ = HeartRateZones.newBuilder(this.heartRateZones_).mergeFrom(value).buildPartial();
            }
        }

        private void mergePace(Pace value) {
            value.getClass();
            Pace pace = this.pace_;
            if (pace == null || pace == Pace.getDefaultInstance()) {
                this.pace_ = value;
            } else {
                this.pace_ = Pace.newBuilder(this.pace_).mergeFrom(value).buildPartial();
            }
        }
    }
}
