package com.solrerio.flutterwatchkit;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class DeviceNotificationOuterClass$DeviceNotification extends GeneratedMessageLite<DeviceNotificationOuterClass$DeviceNotification, DeviceNotificationOuterClass$DeviceNotification.Builder> implements MessageLiteOrBuilder {
  private static volatile Parser<DeviceNotificationOuterClass$DeviceNotification> PARSER;
  private static final DeviceNotificationOuterClass$DeviceNotification DEFAULT_INSTANCE = new DeviceNotificationOuterClass$DeviceNotification();

  public static final class StopWorkoutNotification extends
      GeneratedMessageLite<
          StopWorkoutNotification, StopWorkoutNotification.StopWorkoutNotificationBuilder>
      implements MessageLiteOrBuilder {
    private StopWorkoutNotification() {
    }
    public static final int REQUESTID_FIELD_NUMBER = 1;
    private int requestId_;

    public int getRequestId() {
      return requestId_;
    }

    private void setRequestId(int value) {
      requestId_ = value;
    }

    private void clearRequestId() {
      requestId_ = 0;
    }

    public static final int SESSIONID_FIELD_NUMBER = 2;
    private int sessionId_;

    public int getSessionId() {
      return sessionId_;
    }

    private void setSessionId(int value) {
      sessionId_ = value;
    }

    private void clearSessionId() {
      sessionId_ = 0;
    }

    public static DeviceNotificationOuterClass$DeviceNotification.StopWorkoutNotification parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DeviceNotificationOuterClass$DeviceNotification.StopWorkoutNotification parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeviceNotificationOuterClass$DeviceNotification.StopWorkoutNotification parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DeviceNotificationOuterClass$DeviceNotification.StopWorkoutNotification parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeviceNotificationOuterClass$DeviceNotification.StopWorkoutNotification parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DeviceNotificationOuterClass$DeviceNotification.StopWorkoutNotification parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeviceNotificationOuterClass$DeviceNotification.StopWorkoutNotification parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DeviceNotificationOuterClass$DeviceNotification.StopWorkoutNotification parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DeviceNotificationOuterClass$DeviceNotification.StopWorkoutNotification parseFrom(CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DeviceNotificationOuterClass$DeviceNotification.StopWorkoutNotification parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DeviceNotificationOuterClass$DeviceNotification.StopWorkoutNotification parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DeviceNotificationOuterClass$DeviceNotification.StopWorkoutNotification parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.solrerio.flutterwatchkit.DeviceNotificationOuterClass$DeviceNotification.StopWorkoutNotification.StopWorkoutNotificationBuilder newBuilder() {
      return (com.solrerio.flutterwatchkit.DeviceNotificationOuterClass$DeviceNotification.StopWorkoutNotification.StopWorkoutNotificationBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static com.solrerio.flutterwatchkit.DeviceNotificationOuterClass$DeviceNotification.StopWorkoutNotification.StopWorkoutNotificationBuilder newBuilder(DeviceNotificationOuterClass$DeviceNotification.StopWorkoutNotification prototype) {
      return (com.solrerio.flutterwatchkit.DeviceNotificationOuterClass$DeviceNotification.StopWorkoutNotification.StopWorkoutNotificationBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class StopWorkoutNotificationBuilder extends
        GeneratedMessageLite.Builder<
          DeviceNotificationOuterClass$DeviceNotification.StopWorkoutNotification, StopWorkoutNotificationBuilder>
        implements MessageLiteOrBuilder {
      public StopWorkoutNotificationBuilder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new DeviceNotificationOuterClass$DeviceNotification.StopWorkoutNotification();
        }
        case NEW_BUILDER: {
          return new DeviceNotificationOuterClass$DeviceNotification.StopWorkoutNotification.StopWorkoutNotificationBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "requestId_",
              "sessionId_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002" +
                "\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<DeviceNotificationOuterClass$DeviceNotification.StopWorkoutNotification> parser = PARSER;
          if (parser == null) {
            synchronized (DeviceNotificationOuterClass$DeviceNotification.StopWorkoutNotification.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<DeviceNotificationOuterClass$DeviceNotification.StopWorkoutNotification>(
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


    private static final DeviceNotificationOuterClass$DeviceNotification.StopWorkoutNotification DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new DeviceNotificationOuterClass$DeviceNotification.StopWorkoutNotification();
      GeneratedMessageLite.registerDefaultInstance(
        DeviceNotificationOuterClass$DeviceNotification.StopWorkoutNotification.class, DEFAULT_INSTANCE);
    }

    public static DeviceNotificationOuterClass$DeviceNotification.StopWorkoutNotification getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<StopWorkoutNotification> PARSER;

    public static Parser<StopWorkoutNotification> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final class PauseWorkoutNotification extends
      GeneratedMessageLite<
          PauseWorkoutNotification, PauseWorkoutNotification.PauseWorkoutNotificationBuilder>
      implements MessageLiteOrBuilder {
    private PauseWorkoutNotification() {
    }
    public static final int REQUESTID_FIELD_NUMBER = 1;
    private int requestId_;

    public int getRequestId() {
      return requestId_;
    }

    private void setRequestId(int value) {
      requestId_ = value;
    }

    private void clearRequestId() {
      requestId_ = 0;
    }

    public static final int SESSIONID_FIELD_NUMBER = 2;
    private int sessionId_;

    public int getSessionId() {
      return sessionId_;
    }

    private void setSessionId(int value) {
      sessionId_ = value;
    }

    private void clearSessionId() {
      sessionId_ = 0;
    }

    public static DeviceNotificationOuterClass$DeviceNotification.PauseWorkoutNotification parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DeviceNotificationOuterClass$DeviceNotification.PauseWorkoutNotification parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeviceNotificationOuterClass$DeviceNotification.PauseWorkoutNotification parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DeviceNotificationOuterClass$DeviceNotification.PauseWorkoutNotification parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeviceNotificationOuterClass$DeviceNotification.PauseWorkoutNotification parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DeviceNotificationOuterClass$DeviceNotification.PauseWorkoutNotification parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeviceNotificationOuterClass$DeviceNotification.PauseWorkoutNotification parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DeviceNotificationOuterClass$DeviceNotification.PauseWorkoutNotification parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DeviceNotificationOuterClass$DeviceNotification.PauseWorkoutNotification parseFrom(CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DeviceNotificationOuterClass$DeviceNotification.PauseWorkoutNotification parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DeviceNotificationOuterClass$DeviceNotification.PauseWorkoutNotification parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DeviceNotificationOuterClass$DeviceNotification.PauseWorkoutNotification parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.solrerio.flutterwatchkit.DeviceNotificationOuterClass$DeviceNotification.PauseWorkoutNotification.PauseWorkoutNotificationBuilder newBuilder() {
      return (com.solrerio.flutterwatchkit.DeviceNotificationOuterClass$DeviceNotification.PauseWorkoutNotification.PauseWorkoutNotificationBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static com.solrerio.flutterwatchkit.DeviceNotificationOuterClass$DeviceNotification.PauseWorkoutNotification.PauseWorkoutNotificationBuilder newBuilder(DeviceNotificationOuterClass$DeviceNotification.PauseWorkoutNotification prototype) {
      return (com.solrerio.flutterwatchkit.DeviceNotificationOuterClass$DeviceNotification.PauseWorkoutNotification.PauseWorkoutNotificationBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class PauseWorkoutNotificationBuilder extends
        GeneratedMessageLite.Builder<
          DeviceNotificationOuterClass$DeviceNotification.PauseWorkoutNotification, PauseWorkoutNotificationBuilder>
        implements MessageLiteOrBuilder {
      public PauseWorkoutNotificationBuilder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new DeviceNotificationOuterClass$DeviceNotification.PauseWorkoutNotification();
        }
        case NEW_BUILDER: {
          return new DeviceNotificationOuterClass$DeviceNotification.PauseWorkoutNotification.PauseWorkoutNotificationBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "requestId_",
              "sessionId_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002" +
                "\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<DeviceNotificationOuterClass$DeviceNotification.PauseWorkoutNotification> parser = PARSER;
          if (parser == null) {
            synchronized (DeviceNotificationOuterClass$DeviceNotification.PauseWorkoutNotification.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<DeviceNotificationOuterClass$DeviceNotification.PauseWorkoutNotification>(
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


    private static final DeviceNotificationOuterClass$DeviceNotification.PauseWorkoutNotification DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new DeviceNotificationOuterClass$DeviceNotification.PauseWorkoutNotification();
      GeneratedMessageLite.registerDefaultInstance(
        DeviceNotificationOuterClass$DeviceNotification.PauseWorkoutNotification.class, DEFAULT_INSTANCE);
    }

    public static DeviceNotificationOuterClass$DeviceNotification.PauseWorkoutNotification getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<PauseWorkoutNotification> PARSER;

    public static Parser<PauseWorkoutNotification> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final class ReplyMessageControlNotification extends
      GeneratedMessageLite<
          ReplyMessageControlNotification, ReplyMessageControlNotification.ReplyMessageControlNotificationBuilder>
      implements MessageLiteOrBuilder {
    private ReplyMessageControlNotification() {
    }
    public static final int ACTION_FIELD_NUMBER = 1;
    private int action_;

    public int getActionValue() {
      return action_;
    }

    // Numbers with no known constant are reported as UNRECOGNIZED.
    public DeviceNotificationOuterClass$DeviceNotification.Action getAction() {
      DeviceNotificationOuterClass$DeviceNotification.Action result = DeviceNotificationOuterClass$DeviceNotification.Action.forNumber(action_);
      return result == null ? DeviceNotificationOuterClass$DeviceNotification.Action.UNRECOGNIZED : result;
    }

    private void setAction(DeviceNotificationOuterClass$DeviceNotification.Action value) {
      action_ = value.getNumber();
    }

    private void setActionValue(int value) {
        action_ = value;
    }

    private void clearAction() {
      action_ = 0;
    }

    public static final int UID_FIELD_NUMBER = 2;
    private long uid_;

    public long getUid() {
      return uid_;
    }

    private void setUid(long value) {
      uid_ = value;
    }

    private void clearUid() {
      uid_ = 0L;
    }

    public static final int MESSAGEID_FIELD_NUMBER = 3;
    private int messageId_;

    public int getMessageId() {
      return messageId_;
    }

    private void setMessageId(int value) {
      messageId_ = value;
    }

    private void clearMessageId() {
      messageId_ = 0;
    }

    public static final int SENDERID_FIELD_NUMBER = 4;
    private long senderId_;

    public long getSenderId() {
      return senderId_;
    }

    private void setSenderId(long value) {
      senderId_ = value;
    }

    private void clearSenderId() {
      senderId_ = 0L;
    }

    public static DeviceNotificationOuterClass$DeviceNotification.ReplyMessageControlNotification parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DeviceNotificationOuterClass$DeviceNotification.ReplyMessageControlNotification parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeviceNotificationOuterClass$DeviceNotification.ReplyMessageControlNotification parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DeviceNotificationOuterClass$DeviceNotification.ReplyMessageControlNotification parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeviceNotificationOuterClass$DeviceNotification.ReplyMessageControlNotification parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DeviceNotificationOuterClass$DeviceNotification.ReplyMessageControlNotification parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeviceNotificationOuterClass$DeviceNotification.ReplyMessageControlNotification parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DeviceNotificationOuterClass$DeviceNotification.ReplyMessageControlNotification parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DeviceNotificationOuterClass$DeviceNotification.ReplyMessageControlNotification parseFrom(CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DeviceNotificationOuterClass$DeviceNotification.ReplyMessageControlNotification parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DeviceNotificationOuterClass$DeviceNotification.ReplyMessageControlNotification parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DeviceNotificationOuterClass$DeviceNotification.ReplyMessageControlNotification parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.solrerio.flutterwatchkit.DeviceNotificationOuterClass$DeviceNotification.ReplyMessageControlNotification.ReplyMessageControlNotificationBuilder newBuilder() {
      return (com.solrerio.flutterwatchkit.DeviceNotificationOuterClass$DeviceNotification.ReplyMessageControlNotification.ReplyMessageControlNotificationBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static com.solrerio.flutterwatchkit.DeviceNotificationOuterClass$DeviceNotification.ReplyMessageControlNotification.ReplyMessageControlNotificationBuilder newBuilder(DeviceNotificationOuterClass$DeviceNotification.ReplyMessageControlNotification prototype) {
      return (com.solrerio.flutterwatchkit.DeviceNotificationOuterClass$DeviceNotification.ReplyMessageControlNotification.ReplyMessageControlNotificationBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class ReplyMessageControlNotificationBuilder extends
        GeneratedMessageLite.Builder<
          DeviceNotificationOuterClass$DeviceNotification.ReplyMessageControlNotification, ReplyMessageControlNotificationBuilder>
        implements MessageLiteOrBuilder {
      public ReplyMessageControlNotificationBuilder() {
        super(DEFAULT_INSTANCE);
      }

      public ReplyMessageControlNotificationBuilder setAction(DeviceNotificationOuterClass$DeviceNotification.Action value) {
        copyOnWrite();
        ((DeviceNotificationOuterClass$DeviceNotification.ReplyMessageControlNotification) instance).setAction(value);
        return this;
      }

      public ReplyMessageControlNotificationBuilder setUid(long value) {
        copyOnWrite();
        ((DeviceNotificationOuterClass$DeviceNotification.ReplyMessageControlNotification) instance).setUid(value);
        return this;
      }

      public ReplyMessageControlNotificationBuilder setMessageId(int value) {
        copyOnWrite();
        ((DeviceNotificationOuterClass$DeviceNotification.ReplyMessageControlNotification) instance).setMessageId(value);
        return this;
      }

      public ReplyMessageControlNotificationBuilder setSenderId(long value) {
        copyOnWrite();
        ((DeviceNotificationOuterClass$DeviceNotification.ReplyMessageControlNotification) instance).setSenderId(value);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new DeviceNotificationOuterClass$DeviceNotification.ReplyMessageControlNotification();
        }
        case NEW_BUILDER: {
          return new DeviceNotificationOuterClass$DeviceNotification.ReplyMessageControlNotification.ReplyMessageControlNotificationBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "action_",
              "uid_",
              "messageId_",
              "senderId_",
            };
            String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\f\u0002\u0010" +
                "\u0003\u000f\u0004\u0010";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<DeviceNotificationOuterClass$DeviceNotification.ReplyMessageControlNotification> parser = PARSER;
          if (parser == null) {
            synchronized (DeviceNotificationOuterClass$DeviceNotification.ReplyMessageControlNotification.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<DeviceNotificationOuterClass$DeviceNotification.ReplyMessageControlNotification>(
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


    private static final DeviceNotificationOuterClass$DeviceNotification.ReplyMessageControlNotification DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new DeviceNotificationOuterClass$DeviceNotification.ReplyMessageControlNotification();
      GeneratedMessageLite.registerDefaultInstance(
        DeviceNotificationOuterClass$DeviceNotification.ReplyMessageControlNotification.class, DEFAULT_INSTANCE);
    }

    public static DeviceNotificationOuterClass$DeviceNotification.ReplyMessageControlNotification getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ReplyMessageControlNotification> PARSER;

    public static Parser<ReplyMessageControlNotification> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
