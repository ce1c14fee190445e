package com.solrerio.flutterwatchkit;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class DeviceNotificationOuterClass$DeviceNotification extends GeneratedMessageLite<DeviceNotificationOuterClass$DeviceNotification, DeviceNotificationOuterClass$DeviceNotification.Builder> implements MessageLiteOrBuilder {
  private static volatile com.google.protobuf.Parser<DeviceNotificationOuterClass$DeviceNotification> PARSER;

  public static final class FireTimeAlarmSyncNotification extends GeneratedMessageLite<FireTimeAlarmSyncNotification, FireTimeAlarmSyncNotification.Builder> implements MessageLiteOrBuilder {
    public static final int ALARMSYNCDATA_FIELD_NUMBER = 1;
    private static final FireTimeAlarmSyncNotification DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<FireTimeAlarmSyncNotification> PARSER;
    private AlarmSyncRequestFrame alarmSyncData_;

    public AlarmSyncRequestFrame getAlarmSyncData() {
      AlarmSyncRequestFrame alarmSyncRequestFrame = this.alarmSyncData_;
      return alarmSyncRequestFrame == null ? AlarmSyncRequestFrame.getDefaultInstance() : alarmSyncRequestFrame;
    }

    private FireTimeAlarmSyncNotification() {
    }

    private void clearAlarmSyncData() {
      this.alarmSyncData_ = null;
    }

    public boolean hasAlarmSyncData() {
      return this.alarmSyncData_ != null;
    }

    private void setAlarmSyncData(AlarmSyncRequestFrame alarmSyncRequestFrame) {
      alarmSyncRequestFrame.getClass();
      this.alarmSyncData_ = alarmSyncRequestFrame;
    }

    private void mergeAlarmSyncData(AlarmSyncRequestFrame alarmSyncRequestFrame) {
      alarmSyncRequestFrame.getClass();
      AlarmSyncRequestFrame current = this.alarmSyncData_;
      if (current == null || current == AlarmSyncRequestFrame.getDefaultInstance()) {
        this.alarmSyncData_ = alarmSyncRequestFrame;
      } else {
        this.alarmSyncData_ = AlarmSyncRequestFrame.newBuilder(this.alarmSyncData_).mergeFrom(alarmSyncRequestFrame).buildPartial();
      }
    }

    public static FireTimeAlarmSyncNotification parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static FireTimeAlarmSyncNotification parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static FireTimeAlarmSyncNotification parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FireTimeAlarmSyncNotification parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FireTimeAlarmSyncNotification parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FireTimeAlarmSyncNotification parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FireTimeAlarmSyncNotification parseFrom(InputStream inputStream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static FireTimeAlarmSyncNotification parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static FireTimeAlarmSyncNotification parseDelimitedFrom(InputStream inputStream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static FireTimeAlarmSyncNotification parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static FireTimeAlarmSyncNotification parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FireTimeAlarmSyncNotification parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(FireTimeAlarmSyncNotification fireTimeAlarmSyncNotification) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(fireTimeAlarmSyncNotification);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<FireTimeAlarmSyncNotification, Builder> implements MessageLiteOrBuilder {
      public Builder() {
        super(FireTimeAlarmSyncNotification.DEFAULT_INSTANCE);
      }

      public Builder setAlarmSyncData(AlarmSyncRequestFrame alarmSyncRequestFrame) {
        copyOnWrite();
        this.instance.setAlarmSyncData(alarmSyncRequestFrame);
        return this;
      }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new FireTimeAlarmSyncNotification();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO:
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", new Object[]{"alarmSyncData_"});
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER:
          // Parser is created lazily, once
          com.google.protobuf.Parser<FireTimeAlarmSyncNotification> parser = PARSER;
          if (parser == null) {
            synchronized (FireTimeAlarmSyncNotification.class) {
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
      FireTimeAlarmSyncNotification fireTimeAlarmSyncNotification = new FireTimeAlarmSyncNotification();
      DEFAULT_INSTANCE = fireTimeAlarmSyncNotification;
      GeneratedMessageLite.registerDefaultInstance(FireTimeAlarmSyncNotification.class, fireTimeAlarmSyncNotification);
    }

    public static FireTimeAlarmSyncNotification getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<FireTimeAlarmSyncNotification> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final class AlarmSyncRequestFrame extends GeneratedMessageLite<AlarmSyncRequestFrame, AlarmSyncRequestFrame.Builder> implements MessageLiteOrBuilder {
    public static final int ACTION_FIELD_NUMBER = 1;
    public static final int ALERT_FIELD_NUMBER = 3;
    private static final AlarmSyncRequestFrame DEFAULT_INSTANCE;
    public static final int HASHOFMESSAGE_FIELD_NUMBER = 4;
    private static volatile com.google.protobuf.Parser<AlarmSyncRequestFrame> PARSER = null;
    public static final int STARTTIME_FIELD_NUMBER = 2;
    private int action_;
    private SDKAlarmOuterClass$SDKFireObject alert_;
    private ByteString hashOfMessage_ = ByteString.EMPTY;
    private int startTime_;

    private void clearHashOfMessage() {
      this.hashOfMessage_ = getDefaultInstance().getHashOfMessage();
    }

    private void clearStartTime() {
      this.startTime_ = 0;
    }

    public SDKAlarmOuterClass$SDKFireObject getAlert() {
      SDKAlarmOuterClass$SDKFireObject alert = this.alert_;
      return alert == null ? SDKAlarmOuterClass$SDKFireObject.getDefaultInstance() : alert;
    }

    private AlarmSyncRequestFrame() {
    }

    private void setAction(AlarmSyncAction alarmSyncAction) {
      this.action_ = alarmSyncAction.getNumber();
    }

    private void setActionValue(int i) {
      this.action_ = i;
    }

    private void clearAction() {
      this.action_ = 0;
    }

    public int getStartTime() {
      return this.startTime_;
    }

    private void setStartTime(int i) {
      this.startTime_ = i;
    }

    private void setAlert(SDKAlarmOuterClass$SDKFireObject value) {
      value.getClass();
      this.alert_ = value;
    }

    private void clearAlert() {
      this.alert_ = null;
    }

    private void setHashOfMessage(ByteString value) {
      value.getClass();
      this.hashOfMessage_ = value;
    }

    private void mergeAlert(SDKAlarmOuterClass$SDKFireObject value) {
      value.getClass();
      SDKAlarmOuterClass$SDKFireObject current = this.alert_;
      if (current == null || current == SDKAlarmOuterClass$SDKFireObject.getDefaultInstance()) {
        this.alert_ = value;
      } else {
        this.alert_ = SDKAlarmOuterClass$SDKFireObject.newBuilder(this.alert_).mergeFrom(value).buildPartial();
      }
    }

    public static AlarmSyncRequestFrame parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static AlarmSyncRequestFrame parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static AlarmSyncRequestFrame parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AlarmSyncRequestFrame parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AlarmSyncRequestFrame parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AlarmSyncRequestFrame parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AlarmSyncRequestFrame parseFrom(InputStream inputStream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AlarmSyncRequestFrame parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AlarmSyncRequestFrame parseDelimitedFrom(InputStream inputStream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AlarmSyncRequestFrame parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AlarmSyncRequestFrame parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AlarmSyncRequestFrame parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(AlarmSyncRequestFrame alarmSyncRequestFrame) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(alarmSyncRequestFrame);
    }

    public enum AlarmSyncAction implements Internal.EnumLite {
      start(0),
      stop(1),
      UNRECOGNIZED(-1);
      
      public static final int start_VALUE = 0;
      public static final int stop_VALUE = 1;
      public static final Internal.EnumLiteMap<AlarmSyncAction> valueMap = new Internal.EnumLiteMap<AlarmSyncAction>() {
        @Override
        public AlarmSyncAction findValueByNumber(int i) {
          return AlarmSyncAction.forNumber(i);
        }
      };
      private final int value;

      private AlarmSyncAction(int i) {
        this.value = i;
      }

      @Override
      public final int getNumber() {
        if (this != UNRECOGNIZED) {
          return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }

      @Deprecated
      public static AlarmSyncAction valueOf(int i) {
        return forNumber(i);
      }

      public static AlarmSyncAction forNumber(int i) {
        if (i == 0) {
          return start;
        }
        if (i != 1) {
          return null;
        }
        return stop;
      }

      public static Internal.EnumLiteMap<AlarmSyncAction> internalGetValueMap() {
        return valueMap;
      }

      public static Internal.EnumVerifier internalGetVerifier() {
        return AlarmSyncActionVerifier.INSTANCE;
      }

      public static final class AlarmSyncActionVerifier implements Internal.EnumVerifier {
        public static final Internal.EnumVerifier INSTANCE = new AlarmSyncActionVerifier();

        @Override
        public boolean isInRange(int i) {
          return AlarmSyncAction.forNumber(i) != null;
        }
      }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AlarmSyncRequestFrame, Builder> implements MessageLiteOrBuilder {
      public Builder() {
        super(AlarmSyncRequestFrame.DEFAULT_INSTANCE);
      }

      public Builder setHashOfMessage(ByteString value) {
        copyOnWrite();
        this.instance.setHashOfMessage(value);
        return this;
      }

      public Builder setStartTime(int i) {
        copyOnWrite();
        this.instance.setStartTime(i);
        return this;
      }

      public Builder setAction(AlarmSyncAction alarmSyncAction) {
        copyOnWrite();
        this.instance.setAction(alarmSyncAction);
        return this;
      }

      public Builder setAlert(SDKAlarmOuterClass$SDKFireObject value) {
        copyOnWrite();
        this.instance.setAlert(value);
        return this;
      }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new AlarmSyncRequestFrame();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO:
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\f\u0002\u000b\u0003\t\u0004\n", new Object[]{"action_", "startTime_", "alert_", "hashOfMessage_"});
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER:
          // Parser is created lazily, once
          com.google.protobuf.Parser<AlarmSyncRequestFrame> parser = PARSER;
          if (parser == null) {
            synchronized (AlarmSyncRequestFrame.class) {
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
      AlarmSyncRequestFrame alarmSyncRequestFrame = new AlarmSyncRequestFrame();
      DEFAULT_INSTANCE = alarmSyncRequestFrame;
      GeneratedMessageLite.registerDefaultInstance(AlarmSyncRequestFrame.class, alarmSyncRequestFrame);
    }

    public static AlarmSyncRequestFrame getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<AlarmSyncRequestFrame> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public int getActionValue() {
      return this.action_;
    }

    public AlarmSyncAction getAction() {
      AlarmSyncAction action = AlarmSyncAction.forNumber(this.action_);
      return action == null ? AlarmSyncAction.UNRECOGNIZED : action;
    }

    public boolean hasAlert() {
      return this.alert_ != null;
    }

    public ByteString getHashOfMessage() {
      return this.hashOfMessage_;
    }
  }
}
