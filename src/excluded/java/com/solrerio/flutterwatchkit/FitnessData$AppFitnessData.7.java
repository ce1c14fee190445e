package com.solrerio.flutterwatchkit;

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
import java.util.List;

public final class FitnessData$AppFitnessData
    extends GeneratedMessageLite<FitnessData$AppFitnessData, FitnessData$AppFitnessData.Builder>
    implements AppFitnessDataOrBuilder {
  private static volatile Parser<FitnessData$AppFitnessData> PARSER;
  private HeartRate heartRate_;
  private Timestamp timestamp_;

  public interface NestedMessageOrBuilder extends MessageLiteOrBuilder {
  }

  public interface AuxiliaryMessageOrBuilder extends MessageLiteOrBuilder {
  }

  public interface SleepStateChangeOrBuilder extends MessageLiteOrBuilder {
  }

  public static final class SleepStateChange extends
      GeneratedMessageLite<
          SleepStateChange, SleepStateChange.Builder> implements
      SleepStateChangeOrBuilder {
    private SleepStateChange() {
    }
    public static final int STATE_FIELD_NUMBER = 1;
    private int state_;

    public int getStateValue() {
      return state_;
    }

    public SleepState2 getState() {
      SleepState2 result = SleepState2.forNumber(state_);
      return result == null ? SleepState2.UNRECOGNIZED : result;
    }

    private void setStateValue(int value) {
      state_ = value;
    }

    private void setState(SleepState2 value) {
      state_ = value.getNumber();
    }

    private void clearState() {
      state_ = 0;
    }

    public static final int INDEXINMINUTE_FIELD_NUMBER = 2;
    private int indexInMinute_;

    public int getIndexInMinute() {
      return indexInMinute_;
    }

    private void setIndexInMinute(int value) {

      indexInMinute_ = value;
    }

    private void clearIndexInMinute() {

      indexInMinute_ = 0;
    }

    public static SleepStateChange parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SleepStateChange parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SleepStateChange parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SleepStateChange parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SleepStateChange parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SleepStateChange parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SleepStateChange parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SleepStateChange parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SleepStateChange parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SleepStateChange parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SleepStateChange parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SleepStateChange parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SleepStateChange.Builder newBuilder() {
      return (SleepStateChange.Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static SleepStateChange.Builder newBuilder(SleepStateChange prototype) {
      return (SleepStateChange.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            SleepStateChange, SleepStateChange.Builder> implements
        SleepStateChangeOrBuilder {
      public Builder() {
        super(DEFAULT_INSTANCE);
      }

      public SleepStateChange.Builder setState(SleepState2 value) {
        copyOnWrite();
        instance.setState(value);
        return this;
      }

      public SleepStateChange.Builder setIndexInMinute(int value) {
        copyOnWrite();
        instance.setIndexInMinute(value);
        return this;
      }
    }
    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SleepStateChange();
        }
        case NEW_BUILDER: {
          return new SleepStateChange.Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "state_",
              "indexInMinute_",
            };
            // Field layout read by the protobuf runtime
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\u000f";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<SleepStateChange> parser = PARSER;
          if (parser == null) {
            synchronized (SleepStateChange.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<SleepStateChange>(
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


    private static final SleepStateChange DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SleepStateChange();
      GeneratedMessageLite.registerDefaultInstance(
          SleepStateChange.class, DEFAULT_INSTANCE);
    }

    public static SleepStateChange getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SleepStateChange> PARSER;

    public static Parser<SleepStateChange> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SleepSessionOrBuilder extends MessageLiteOrBuilder {
  }

  public static final class SleepSession extends
      GeneratedMessageLite<
          SleepSession, SleepSession.Builder> implements
      SleepSessionOrBuilder {
    private SleepSession() {
      uuid_ = "";
      stateChanges_ = emptyProtobufList();
    }
    public static final int UUID_FIELD_NUMBER = 1;
    private String uuid_;

    public String getUuid() {
      return uuid_;
    }

    public ByteString
        getUuidBytes() {
      return ByteString.copyFromUtf8(uuid_);
    }

    private void setUuid(
        String value) {
      value.getClass();

      uuid_ = value;
    }

    private void clearUuid() {

      uuid_ = getDefaultInstance().getUuid();
    }

    private void setUuidBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      uuid_ = value.toStringUtf8();

    }

    public static final int TIMESTAMP_FIELD_NUMBER = 2;
    private Timestamp timestamp_;

    public boolean hasTimestamp() {
      return timestamp_ != null;
    }

    public Timestamp getTimestamp() {
      return timestamp_ == null ? Timestamp.getDefaultInstance() : timestamp_;
    }

    private void setTimestamp(Timestamp value) {
      value.getClass();
    timestamp_ = value;

      }

    private void mergeTimestamp(Timestamp value) {
      value.getClass();
    if (timestamp_ != null &&
        timestamp_ != Timestamp.getDefaultInstance()) {
      timestamp_ =
          Timestamp.newBuilder(timestamp_).mergeFrom(value).
              buildPartial();
    } else {
       timestamp_ = value;
      
    }
     }

    private void clearTimestamp() {  timestamp_ = null;
    }

    public static final int TOTALDURATION_FIELD_NUMBER = 3;
    private long totalDuration_;

    public long getTotalDuration() {
      return totalDuration_;
    }

    private void setTotalDuration(long value) {

      totalDuration_ = value;
    }

    private void clearTotalDuration() {

      totalDuration_ = 0L;
    }

    public static final int STATUS_FIELD_NUMBER = 4;
    private int status_;

    public int getStatusValue() {
      return status_;
    }

    public SleepStatus2 getStatus() {
      SleepStatus2 result = SleepStatus2.forNumber(status_);
      return result == null ? SleepStatus2.UNRECOGNIZED : result;
    }

    private void setStatusValue(int value) {
      status_ = value;
    }

    private void setStatus(SleepStatus2 value) {
      status_ = value.getNumber();
    }

    private void clearStatus() {
      status_ = 0;
    }

    public static final int AWAKEMINUTES_FIELD_NUMBER = 5;
    private int awakeMinutes_;

    public int getAwakeMinutes() {
      return awakeMinutes_;
    }

    private void setAwakeMinutes(int value) {

      awakeMinutes_ = value;
    }

    private void clearAwakeMinutes() {

      awakeMinutes_ = 0;
    }

    public static final int LIGHTSLEEPMINUTES_FIELD_NUMBER = 6;
    private int lightSleepMinutes_;

    public int getLightSleepMinutes() {
      return lightSleepMinutes_;
    }

    private void setLightSleepMinutes(int value) {

      lightSleepMinutes_ = value;
    }

    private void clearLightSleepMinutes() {

      lightSleepMinutes_ = 0;
    }

    public static final int DEEPSLEEPMINUTES_FIELD_NUMBER = 7;
    private int deepSleepMinutes_;

    public int getDeepSleepMinutes() {
      return deepSleepMinutes_;
    }

    private void setDeepSleepMinutes(int value) {

      deepSleepMinutes_ = value;
    }

    private void clearDeepSleepMinutes() {

      deepSleepMinutes_ = 0;
    }

    public static final int QUALITY_FIELD_NUMBER = 8;
    private int quality_;

    public int getQuality() {
      return quality_;
    }

    private void setQuality(int value) {

      quality_ = value;
    }

    private void clearQuality() {

      quality_ = 0;
    }

    public static final int STATECHANGES_FIELD_NUMBER = 9;
    private Internal.ProtobufList<SleepStateChange> stateChanges_;

    public List<SleepStateChange> getStateChangesList() {
      return stateChanges_;
    }

    public List<? extends SleepStateChangeOrBuilder> 
        getStateChangesOrBuilderList() {
      return stateChanges_;
    }

    public int getStateChangesCount() {
      return stateChanges_.size();
    }

    public SleepStateChange getStateChanges(int index) {
      return stateChanges_.get(index);
    }

    public SleepStateChangeOrBuilder getStateChangesOrBuilder(
        int index) {
      return stateChanges_.get(index);
    }

    // Replaces a shared immutable list with a private copy before it is changed
    private void ensureStateChangesIsMutable() {
      Internal.ProtobufList<SleepStateChange> tmp = stateChanges_;
      if (!tmp.isModifiable()) {
        stateChanges_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setStateChanges(
        int index, SleepStateChange value) {
      value.getClass();
    ensureStateChangesIsMutable();
    stateChanges_.set(index, value);
      }

    private void addStateChanges(SleepStateChange value) {
      value.getClass();
    ensureStateChangesIsMutable();
    stateChanges_.add(value);
      }

    private void addStateChanges(
        int index, SleepStateChange value) {
      value.getClass();
    ensureStateChangesIsMutable();
    stateChanges_.add(index, value);
      }

    private void addAllStateChanges(
        Iterable<? extends SleepStateChange> values) {
      ensureStateChangesIsMutable();
      AbstractMessageLite.addAll(
          values, stateChanges_);
    }

    private void clearStateChanges() {
      stateChanges_ = emptyProtobufList();
    }

    private void removeStateChanges(int index) {
      ensureStateChangesIsMutable();
      stateChanges_.remove(index);
    }

    public static final int HEARTRATE_FIELD_NUMBER = 10;
    private HeartRate heartRate_;

    public boolean hasHeartRate() {
      return heartRate_ != null;
    }

    public HeartRate getHeartRate() {
      return heartRate_ == null ? HeartRate.getDefaultInstance() : heartRate_;
    }

    private void setHeartRate(HeartRate value) {
      value.getClass();
    heartRate_ = value;

      }

    private void mergeHeartRate(HeartRate value) {
      value.getClass();
    if (heartRate_ != null &&
        heartRate_ != HeartRate.getDefaultInstance()) {
      heartRate_ =
          HeartRate.newBuilder(heartRate_).mergeFrom(value)
              .buildPartial();
    } else {
       heartRate_ = value;
      
    }
     }

    private void clearHeartRate() {  heartRate_ = null;
    }

    public static SleepSession parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SleepSession parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SleepSession parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SleepSession parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SleepSession parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SleepSession parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SleepSession parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SleepSession parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SleepSession parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SleepSession parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SleepSession parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SleepSession parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SleepSession.Builder newBuilder() {
      return (SleepSession.Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static SleepSession.Builder newBuilder(SleepSession prototype) {
      return (SleepSession.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            SleepSession, SleepSession.Builder> implements
        SleepSessionOrBuilder {
      public Builder() {
        super(DEFAULT_INSTANCE);
      }


      public SleepSession.Builder setUuid2(
          String value) {
        copyOnWrite();
        instance.setUuid(value);
        return this;
      }

      public SleepSession.Builder setTimestamp3(Timestamp value) {
        copyOnWrite();
        instance.setTimestamp(value);
        return this;
      }

      public SleepSession.Builder setTotalDuration2(long value) {
        copyOnWrite();
        instance.setTotalDuration(value);
        return this;
      }

      public SleepSession.Builder setStatus2(SleepStatus2 value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }

      public SleepSession.Builder setAwakeMinutes2(int value) {
        copyOnWrite();
        instance.setAwakeMinutes(value);
        return this;
      }

      public SleepSession.Builder setLightSleepMinutes2(int value) {
        copyOnWrite();
        instance.setLightSleepMinutes(value);
        return this;
      }

      public SleepSession.Builder setDeepSleepMinutes2(int value) {
        copyOnWrite();
        instance.setDeepSleepMinutes(value);
        return this;
      }

      public SleepSession.Builder setQuality2(int value) {
        copyOnWrite();
        instance.setQuality(value);
        return this;
      }

      public SleepSession.Builder addAllStateChanges2(
          Iterable<? extends SleepStateChange> values) {
        copyOnWrite();
        instance.addAllStateChanges(values);
        return this;
      }

      public SleepSession.Builder setHeartRate2(HeartRate value) {
        copyOnWrite();
        instance.setHeartRate(value);
        return this;
      }
    }
    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SleepSession();
        }
        case NEW_BUILDER: {
          return new SleepSession.Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "uuid_",
              "timestamp_",
              "totalDuration_",
              "status_",
              "awakeMinutes_",
              "lightSleepMinutes_",
              "deepSleepMinutes_",
              "quality_",
              "stateChanges_",
              SleepStateChange.class,
              "heartRate_",
            };
            // Field layout read by the protobuf runtime
            String info =
                "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0001\u0000\u0001\u0208\u0002\t\u0003\u0010\u0004" +
                "\f\u0005\u0004\u0006\u0004\u0007\u0004\b\u0004\t\u001b\n\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<SleepSession> parser = PARSER;
          if (parser == null) {
            synchronized (SleepSession.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<SleepSession>(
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


    private static final SleepSession DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SleepSession();
      GeneratedMessageLite.registerDefaultInstance(
          SleepSession.class, DEFAULT_INSTANCE);
    }

    public static SleepSession getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SleepSession> PARSER;

    public static Parser<SleepSession> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
