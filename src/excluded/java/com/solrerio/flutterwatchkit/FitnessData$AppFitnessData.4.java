package com.solrerio.flutterwatchkit;

import com.google.protobuf.UInt32Value;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.solrerio.ProtoMessageModeSwitchMap;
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

public final class FitnessData$AppFitnessData
    extends GeneratedMessageLite<FitnessData$AppFitnessData, FitnessData$AppFitnessData.Builder>
    implements AppFitnessDataOrBuilder {
  private static volatile Parser<FitnessData$AppFitnessData> PARSER;
  private static final FitnessData$AppFitnessData DEFAULT_INSTANCE = new FitnessData$AppFitnessData();
  private Calorie calorie_;
  private Distance distance_;
  private HeartRate heartRate_;
  private Step step_;
  private Timestamp timestamp_;

  public interface FitnessMessageOrBuilder extends MessageLiteOrBuilder {}

  public interface WorkoutStateChangeOrBuilder extends MessageLiteOrBuilder {}

  public static final class WorkoutSession extends GeneratedMessageLite<WorkoutSession, WorkoutSession.Builder>
      implements WorkoutSessionOrBuilder {
    private static volatile Parser<WorkoutSession> PARSER;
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

    private void mergeRoute(Route value) {
      value.getClass();
      Route current = this.route_;
      if (current != null && current != Route.getDefaultInstance()) {
        this.route_ = Route.newBuilder(this.route_).mergeFrom(value).buildPartial();
      } else {
        this.route_ = value;
      }
    }

    private void mergeStep(Step value) {
      value.getClass();
      Step current = this.step_;
      if (current != null && current != Step.getDefaultInstance()) {
        this.step_ = Step.newBuilder(this.step_).mergeFrom(value).buildPartial();
      } else {
        this.step_ = value;
      }
    }

    private void mergeTimestamp(Timestamp value) {
      value.getClass();
      Timestamp current = this.timestamp_;
      if (current != null && current != Timestamp.getDefaultInstance()) {
        this.timestamp_ = Timestamp.newBuilder(this.timestamp_).mergeFrom(value).buildPartial();
      } else {
        this.timestamp_ = value;
      }
    }

    public static Parser<WorkoutSession> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeStateChanges(int index) {
      ensureStateChangesIsMutable();
      stateChanges_.remove(index);
    }

    private void setActiveDuration(long activeDuration_) {
      this.activeDuration_ = activeDuration_;
    }

    private void setAverageStride(UInt32Value averageStride_) {
      averageStride_.getClass();
      this.averageStride_ = averageStride_;
    }

    private void setCadence(Cadence cadence_) {
      cadence_.getClass();
      this.cadence_ = cadence_;
    }

    private void setCalorie(Calorie calorie_) {
      calorie_.getClass();
      this.calorie_ = calorie_;
    }

    private void setDistance(Distance distance_) {
      distance_.getClass();
      this.distance_ = distance_;
    }

    private void setElevation(Elevation elevation_) {
      elevation_.getClass();
      this.elevation_ = elevation_;
    }

    private void setHeartRate(HeartRate heartRate_) {
      heartRate_.getClass();
      this.heartRate_ = heartRate_;
    }

    private void setHeartRateZones(HeartRateZones heartRateZones_) {
      heartRateZones_.getClass();
      this.heartRateZones_ = heartRateZones_;
    }

    private void setId(long id_) {
      this.id_ = id_;
    }

    private void setMode(WorkoutMode mode) {
      mode_ = mode.getNumber();
    }

    private void setModeValue(int mode_) {
      this.mode_ = mode_;
    }

    private void setPace(Pace pace_) {
      pace_.getClass();
      this.pace_ = pace_;
    }

    private void setRoute(Route route_) {
      route_.getClass();
      this.route_ = route_;
    }

    private void setStateChanges(int index, WorkoutStateChange change) {
      change.getClass();
      ensureStateChangesIsMutable();
      stateChanges_.set(index, change);
    }

    private void setStep(Step step_) {
      step_.getClass();
      this.step_ = step_;
    }

    private void setTimestamp(Timestamp timestamp_) {
      timestamp_.getClass();
      this.timestamp_ = timestamp_;
    }

    private void setTotalDuration(long totalDuration_) {
      this.totalDuration_ = totalDuration_;
    }

    private void setType(WorkoutType type) {
      type_ = type.getNumber();
    }

    private void setTypeValue(int type_) {
      this.type_ = type_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new WorkoutSession();
        case NEW_BUILDER:
          return new WorkoutSession.Builder(null);
        case BUILD_MESSAGE_INFO:
          {
            // Field names in schema order, followed by the encoded message layout.
            Object[] objects = {"id_", "timestamp_", "totalDuration_", "activeDuration_", "type_", "mode_",
                "stateChanges_", WorkoutStateChange.class, "step_", "calorie_", "distance_",
                "heartRate_", "pace_", "cadence_", "elevation_", "averageStride_", "heartRateZones_",
                "route_"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                "\0\u0011\0\0\u0001\u0011\u0011\0\u0001\0\u0001\u0010\u0002\t\u0003\u0010\u0004\u0010\u0005\f\u0006\f\u0007\u001b\b\t\t\t\n\t\u000b\t\f\t\r\t\u000e\t\u000f\t\u0010\t\u0011\t",
                objects);
          }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER:
          {
            Parser<WorkoutSession> parser = PARSER;
            if (parser == null) {
              synchronized (WorkoutSession.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
        case GET_MEMOIZED_IS_INITIALIZED:
          return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED:
          return null;
        default:
          throw new UnsupportedOperationException();
      }
    }

    public long getActiveDuration() {
      return activeDuration_;
    }

    public UInt32Value getAverageStride() {
      UInt32Value averageStride_ = this.averageStride_;
      return averageStride_ == null ? UInt32Value.getDefaultInstance() : averageStride_;
    }

    public Cadence getCadence() {
      Cadence cadence_ = this.cadence_;
      return cadence_ == null ? Cadence.getDefaultInstance() : cadence_;
    }

    public Calorie getCalorie() {
      Calorie calorie_ = this.calorie_;
      return calorie_ == null ? Calorie.getDefaultInstance() : calorie_;
    }

    public Distance getDistance() {
      Distance distance_ = this.distance_;
      return distance_ == null ? Distance.getDefaultInstance() : distance_;
    }

    public Elevation getElevation() {
      Elevation elevation_ = this.elevation_;
      return elevation_ == null ? Elevation.getDefaultInstance() : elevation_;
    }

    public HeartRate getHeartRate() {
      HeartRate heartRate_ = this.heartRate_;
      return heartRate_ == null ? HeartRate.getDefaultInstance() : heartRate_;
    }

    public HeartRateZones getHeartRateZones() {
      HeartRateZones heartRateZones_ = this.heartRateZones_;
      return heartRateZones_ == null ? HeartRateZones.getDefaultInstance() : heartRateZones_;
    }

    public long getId() {
      return id_;
    }

    public WorkoutMode getMode() {
      WorkoutMode mode = WorkoutMode.forNumber(mode_);
      return mode == null ? WorkoutMode.UNRECOGNIZED : mode;
    }

    public int getModeValue() {
      return mode_;
    }

    public Pace getPace() {
      Pace pace_ = this.pace_;
      return pace_ == null ? Pace.getDefaultInstance() : pace_;
    }

    public Route getRoute() {
      Route route_ = this.route_;
      return route_ == null ? Route.getDefaultInstance() : route_;
    }

    public WorkoutStateChange getStateChanges(int index) {
      return stateChanges_.get(index);
    }

    public int getStateChangesCount() {
      return stateChanges_.size();
    }

    public List<WorkoutStateChange> getStateChangesList() {
      return stateChanges_;
    }

    public WorkoutStateChangeOrBuilder getStateChangesOrBuilder(int index) {
      return stateChanges_.get(index);
    }

    public List<? extends WorkoutStateChangeOrBuilder> getStateChangesOrBuilderList() {
      return stateChanges_;
    }

    public Step getStep() {
      Step step_ = this.step_;
      return step_ == null ? Step.getDefaultInstance() : step_;
    }

    public Timestamp getTimestamp() {
      Timestamp timestamp_ = this.timestamp_;
      return timestamp_ == null ? Timestamp.getDefaultInstance() : timestamp_;
    }

    public long getTotalDuration() {
      return totalDuration_;
    }

    public WorkoutType getType() {
      WorkoutType type = WorkoutType.forNumber(type_);
      return type == null ? WorkoutType.UNRECOGNIZED : type;
    }

    public int getTypeValue() {
      return type_;
    }

    public boolean hasAverageStride() {
      return averageStride_ != null;
    }

    public boolean hasCadence() {
      return cadence_ != null;
    }

    public boolean hasCalorie() {
      return calorie_ != null;
    }

    public boolean hasDistance() {
      return distance_ != null;
    }

    public boolean hasElevation() {
      return elevation_ != null;
    }

    public boolean hasHeartRate() {
      return heartRate_ != null;
    }

    public boolean hasHeartRateZones() {
      return heartRateZones_ != null;
    }

    public boolean hasPace() {
      return pace_ != null;
    }

    public boolean hasRoute() {
      return route_ != null;
    }

    public boolean hasStep() {
      return step_ != null;
    }

    public boolean hasTimestamp() {
      return timestamp_ != null;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<WorkoutSession, WorkoutSession.Builder>
        implements WorkoutSessionOrBuilder {
      public Builder(ProtoMessageModeSwitchMap unused) {
        this();
      }

      public Builder() {
        super(WorkoutSession.DEFAULT_INSTANCE);
      }

      public WorkoutSession.Builder setAverageStride(UInt32Value value) {
        copyOnWrite();
        ((WorkoutSession) instance).setAverageStride(value);
        return this;
      }

      public WorkoutSession.Builder setCadence(Cadence cadence) {
        copyOnWrite();
        ((WorkoutSession) instance).setCadence(cadence);
        return this;
      }

      public WorkoutSession.Builder setCalorie(Calorie calorie) {
        copyOnWrite();
        ((WorkoutSession) instance).setCalorie(calorie);
        return this;
      }

      public WorkoutSession.Builder setDistance(Distance distance) {
        copyOnWrite();
        ((WorkoutSession) instance).setDistance(distance);
        return this;
      }

      public WorkoutSession.Builder setElevation(Elevation elevation) {
        copyOnWrite();
        ((WorkoutSession) instance).setElevation(elevation);
        return this;
      }

      public WorkoutSession.Builder setHeartRate(HeartRate rate) {
        copyOnWrite();
        ((WorkoutSession) instance).setHeartRate(rate);
        return this;
      }

      public WorkoutSession.Builder setHeartRateZones(HeartRateZones zones) {
        copyOnWrite();
        ((WorkoutSession) instance).setHeartRateZones(zones);
        return this;
      }

      public WorkoutSession.Builder setId(long id) {
        copyOnWrite();
        ((WorkoutSession) instance).setId(id);
        return this;
      }

      public WorkoutSession.Builder setMode(WorkoutMode mode) {
        copyOnWrite();
        ((WorkoutSession) instance).setMode(mode);
        return this;
      }

      public WorkoutSession.Builder setPace(Pace pace) {
        copyOnWrite();
        ((WorkoutSession) instance).setPace(pace);
        return this;
      }

      public WorkoutSession.Builder setRoute(Route route) {
        copyOnWrite();
        ((WorkoutSession) instance).setRoute(route);
        return this;
      }

      public WorkoutSession.Builder setStep(Step step) {
        copyOnWrite();
        ((WorkoutSession) instance).setStep(step);
        return this;
      }

      public WorkoutSession.Builder setTimestamp(Timestamp timestamp) {
        copyOnWrite();
        ((WorkoutSession) instance).setTimestamp(timestamp);
        return this;
      }

      public WorkoutSession.Builder setTotalDuration(long totalDuration) {
        copyOnWrite();
        ((WorkoutSession) instance).setTotalDuration(totalDuration);
        return this;
      }

      public WorkoutSession.Builder setType(WorkoutType type) {
        copyOnWrite();
        ((WorkoutSession) instance).setType(type);
        return this;
      }

      public WorkoutSession.Builder addAllStateChanges(Iterable<? extends WorkoutStateChange> iterable) {
        copyOnWrite();
        ((WorkoutSession) instance).addAllStateChanges(iterable);
        return this;
      }

      public WorkoutSession.Builder setActiveDuration(long activeDuration) {
        copyOnWrite();
        ((WorkoutSession) instance).setActiveDuration(activeDuration);
        return this;
      }
    }
  }

  public interface WorkoutSessionOrBuilder extends MessageLiteOrBuilder {}

  public static final class HeartRateZones extends GeneratedMessageLite<HeartRateZones, HeartRateZones.Builder>
      implements MessageLiteOrBuilder {
    public static final int DURATION_FIELD_NUMBER = 2;
    private static volatile Parser<HeartRateZones> PARSER;
    public static final int RANGES_FIELD_NUMBER = 3;
    public static final int ZONES_FIELD_NUMBER = 1;
    private static final HeartRateZones DEFAULT_INSTANCE = new HeartRateZones();
    private int zonesMemoizedSerializedSize = -1;
    private int durationMemoizedSerializedSize = -1;
    private int rangesMemoizedSerializedSize = -1;
    private Internal.IntList zones_ = GeneratedMessageLite.emptyIntList();
    private Internal.IntList duration_ = GeneratedMessageLite.emptyIntList();
    private Internal.IntList ranges_ = GeneratedMessageLite.emptyIntList();

    static {
      GeneratedMessageLite.registerDefaultInstance(HeartRateZones.class, DEFAULT_INSTANCE);
    }

    public static HeartRateZones.Builder newBuilder() {
      return (HeartRateZones.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static HeartRateZones parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static HeartRateZones parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static HeartRateZones.Builder newBuilder(HeartRateZones zones) {
      return (HeartRateZones.Builder) DEFAULT_INSTANCE.createBuilder(zones);
    }

    public static HeartRateZones parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static HeartRateZones parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static HeartRateZones parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HeartRateZones parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HeartRateZones parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static HeartRateZones parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static HeartRateZones parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static HeartRateZones parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static HeartRateZones parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HeartRateZones parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private HeartRateZones() {}

    private void addAllDuration(Iterable<? extends Integer> iterable) {
      ensureDurationIsMutable();
      AbstractMessageLite.addAll(iterable, duration_);
    }

    private void addAllRanges(Iterable<? extends Integer> iterable) {
      ensureRangesIsMutable();
      AbstractMessageLite.addAll(iterable, ranges_);
    }

    private void addAllZones(Iterable<? extends Integer> iterable) {
      ensureZonesIsMutable();
      AbstractMessageLite.addAll(iterable, zones_);
    }

    private void addDuration(int value) {
      ensureDurationIsMutable();
      duration_.addInt(value);
    }

    private void addRanges(int value) {
      ensureRangesIsMutable();
      ranges_.addInt(value);
    }

    private void addZones(int value) {
      ensureZonesIsMutable();
      zones_.addInt(value);
    }

    private void clearDuration() {
      duration_ = GeneratedMessageLite.emptyIntList();
    }

    private void clearRanges() {
      ranges_ = GeneratedMessageLite.emptyIntList();
    }

    private void clearZones() {
      zones_ = GeneratedMessageLite.emptyIntList();
    }

    private void ensureDurationIsMutable() {
      Internal.IntList duration_ = this.duration_;
      if (!duration_.isModifiable()) {
        this.duration_ = GeneratedMessageLite.mutableCopy(duration_);
      }
    }

    private void ensureRangesIsMutable() {
      Internal.IntList ranges_ = this.ranges_;
      if (!ranges_.isModifiable()) {
        this.ranges_ = GeneratedMessageLite.mutableCopy(ranges_);
      }
    }

    private void ensureZonesIsMutable() {
      Internal.IntList zones_ = this.zones_;
      if (!zones_.isModifiable()) {
        this.zones_ = GeneratedMessageLite.mutableCopy(zones_);
      }
    }

    public static HeartRateZones getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<HeartRateZones> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDuration(int index, int value) {
      ensureDurationIsMutable();
      duration_.setInt(index, value);
    }

    private void setRanges(int index, int value) {
      ensureRangesIsMutable();
      ranges_.setInt(index, value);
    }

    private void setZones(int index, int value) {
      ensureZonesIsMutable();
      zones_.setInt(index, value);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new HeartRateZones();
        case NEW_BUILDER:
          return new HeartRateZones.Builder(null);
        case BUILD_MESSAGE_INFO:
          {
            // Three packed repeated int fields.
            Object[] objects = {"zones_", "duration_", "ranges_"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                "\0\u0003\0\0\u0001\u0003\u0003\0\u0003\0\u0001'\u0002'\u0003'", objects);
          }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER:
          {
            Parser<HeartRateZones> parser = PARSER;
            if (parser == null) {
              synchronized (HeartRateZones.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
        case GET_MEMOIZED_IS_INITIALIZED:
          return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED:
          return null;
        default:
          throw new UnsupportedOperationException();
      }
    }

    public int getDuration(int index) {
      return duration_.getInt(index);
    }

    public int getDurationCount() {
      return duration_.size();
    }

    public List<Integer> getDurationList() {
      return duration_;
    }

    public int getRanges(int index) {
      return ranges_.getInt(index);
    }

    public int getRangesCount() {
      return ranges_.size();
    }

    public List<Integer> getRangesList() {
      return ranges_;
    }

    public int getZones(int index) {
      return zones_.getInt(index);
    }

    public int getZonesCount() {
      return zones_.size();
    }

    public List<Integer> getZonesList() {
      return zones_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<HeartRateZones, HeartRateZones.Builder>
        implements MessageLiteOrBuilder {
      public Builder(ProtoMessageModeSwitchMap unused) {
        this();
      }

      public Builder() {
        super(HeartRateZones.DEFAULT_INSTANCE);
      }

      public HeartRateZones.Builder addAllZones(Iterable<? extends Integer> iterable) {
        copyOnWrite();
        ((HeartRateZones) instance).addAllZones(iterable);
        return this;
      }

      public HeartRateZones.Builder addAllDuration(Iterable<? extends Integer> iterable) {
        copyOnWrite();
        ((HeartRateZones) instance).addAllDuration(iterable);
        return this;
      }

      public HeartRateZones.Builder addAllRanges(Iterable<? extends Integer> iterable) {
        copyOnWrite();
        ((HeartRateZones) instance).addAllRanges(iterable);
        return this;
      }
    }
  }
}
