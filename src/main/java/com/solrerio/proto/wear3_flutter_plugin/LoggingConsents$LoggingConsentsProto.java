package com.solrerio.proto.wear3_flutter_plugin;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public  final class LoggingConsents$LoggingConsentsProto extends
    GeneratedMessageLite<LoggingConsents$LoggingConsentsProto, LoggingConsents$LoggingConsentsProto.LoggingConsentsBuilder> implements
    MessageLiteOrBuilder {
  private LoggingConsents$LoggingConsentsProto() {
    methodChannelId_ = "";
    eventChannelId_ = "";
  }

  public static final class Action extends
      GeneratedMessageLite<
          Action, Action.ActionBuilder> implements
      MessageLiteOrBuilder {
    private Action() {
    }
    public static final int HASREPORTINGCONSENT_FIELD_NUMBER = 1;
    public static final int REQUESTREPORTINGCONSENTOPTIN_FIELD_NUMBER = 2;
    public static final int REQUESTREPORTINGCONSENTOPTOUT_FIELD_NUMBER = 3;
    // Number of the oneof field currently held in action_, 0 if none is set.
    private int actionCase_ = 0;
    private Object action_;

    public enum ActionCase {
      HASREPORTINGCONSENT(1),
      REQUESTREPORTINGCONSENTOPTIN(2),
      REQUESTREPORTINGCONSENTOPTOUT(3),
      ACTION_NOT_SET(0);
      private final int value;
      private ActionCase(int value) {
        this.value = value;
      }
      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static ActionCase valueOf(int value) {
        return forNumber(value);
      }

      public static ActionCase forNumber(int value) {
        switch (value) {
          case 1: return HASREPORTINGCONSENT;
          case 2: return REQUESTREPORTINGCONSENTOPTIN;
          case 3: return REQUESTREPORTINGCONSENTOPTOUT;
          case 0: return ACTION_NOT_SET;
          default: return null;
        }
      }
      public int getNumber() {
        return this.value;
      }
    };

    public ActionCase
    getActionCase() {
      return ActionCase.forNumber(
          actionCase_);
    }

    private void clearAction() {
      actionCase_ = 0;
      action_ = null;
    }

    public String getHasReportingConsent() {
      String ref = "";
      if (actionCase_ == 1) {
        ref = (String) action_;
      }
      return ref;
    }
    public com.google.protobuf.ByteString
    getHasReportingConsentBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(
          actionCase_ == 1 ? (String) action_ : "");
    }
    private void setHasReportingConsent(
        String value) {
      value.getClass();
    actionCase_ = 1;
    action_ = value;
    }
    private void clearHasReportingConsent() {
      if (actionCase_ == 1) {
        actionCase_ = 0;
        action_ = null;
      }
    }
    private void setHasReportingConsentBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      action_ = value.toStringUtf8();
       actionCase_ = 1;
    }

    public String getRequestReportingConsentOptIn() {
      String ref = "";
      if (actionCase_ == 2) {
        ref = (String) action_;
      }
      return ref;
    }
    public com.google.protobuf.ByteString
    getRequestReportingConsentOptInBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(
          actionCase_ == 2 ? (String) action_ : "");
    }
    private void setRequestReportingConsentOptIn(
        String value) {
      value.getClass();
    actionCase_ = 2;
    action_ = value;
    }
    private void clearRequestReportingConsentOptIn() {
      if (actionCase_ == 2) {
        actionCase_ = 0;
        action_ = null;
      }
    }
    private void setRequestReportingConsentOptInBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      action_ = value.toStringUtf8();
       actionCase_ = 2;
    }

    public String getRequestReportingConsentOptOut() {
      String ref = "";
      if (actionCase_ == 3) {
        ref = (String) action_;
      }
      return ref;
    }
    public com.google.protobuf.ByteString
    getRequestReportingConsentOptOutBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(
          actionCase_ == 3 ? (String) action_ : "");
    }
    private void setRequestReportingConsentOptOut(
        String value) {
      value.getClass();
    actionCase_ = 3;
    action_ = value;
    }
    private void clearRequestReportingConsentOptOut() {
      if (actionCase_ == 3) {
        actionCase_ = 0;
        action_ = null;
      }
    }
    private void setRequestReportingConsentOptOutBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      action_ = value.toStringUtf8();
       actionCase_ = 3;
    }

    public static Action parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Action parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Action parseFrom(
        com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Action parseFrom(
        com.google.protobuf.ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Action parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Action parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Action parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Action parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Action parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Action parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Action parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Action parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ActionBuilder newBuilder() {
      return (ActionBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static ActionBuilder newBuilder(Action prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class ActionBuilder extends
        GeneratedMessageLite.Builder<
            Action, ActionBuilder> implements
        MessageLiteOrBuilder {
      public ActionBuilder() {
        super(DEFAULT_INSTANCE);
      }

      public ActionBuilder clearAction() {
        copyOnWrite();
        instance.clearAction();
        return this;
      }

      public ActionBuilder setHasReportingConsent(
          String value) {
        copyOnWrite();
        instance.setHasReportingConsent(value);
        return this;
      }
      public ActionBuilder clearHasReportingConsent() {
        copyOnWrite();
        instance.clearHasReportingConsent();
        return this;
      }
      public ActionBuilder setHasReportingConsentBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setHasReportingConsentBytes(value);
        return this;
      }

      public ActionBuilder setRequestReportingConsentOptIn(
          String value) {
        copyOnWrite();
        instance.setRequestReportingConsentOptIn(value);
        return this;
      }
      public ActionBuilder clearRequestReportingConsentOptIn() {
        copyOnWrite();
        instance.clearRequestReportingConsentOptIn();
        return this;
      }
      public ActionBuilder setRequestReportingConsentOptInBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRequestReportingConsentOptInBytes(value);
        return this;
      }

      public ActionBuilder setRequestReportingConsentOptOut(
          String value) {
        copyOnWrite();
        instance.setRequestReportingConsentOptOut(value);
        return this;
      }
      public ActionBuilder clearRequestReportingConsentOptOut() {
        copyOnWrite();
        instance.clearRequestReportingConsentOptOut();
        return this;
      }
      public ActionBuilder setRequestReportingConsentOptOutBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRequestReportingConsentOptOutBytes(value);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Action();
        }
        case NEW_BUILDER: {
          return new ActionBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "action_",
              "actionCase_",
            };
            String info =
                "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u023b\u0000\u0002" +
                    "\u023b\u0000\u0003\u023b\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<Action> parser = PARSER;
          if (parser == null) {
            synchronized (Action.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(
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


    private static final Action DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Action();
      GeneratedMessageLite.registerDefaultInstance(
        Action.class, DEFAULT_INSTANCE);
    }

    public static Action getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Action> PARSER;

    public static Parser<Action> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final class Result extends
      GeneratedMessageLite<
          Result, Result.ResultBuilder> implements
      MessageLiteOrBuilder {
    private Result() {
    }
    public static final int ISGRANTED_FIELD_NUMBER = 1;
    private boolean isGranted_;
    public boolean getIsGranted() {
      return isGranted_;
    }
    private void setIsGranted(boolean value) {

      isGranted_ = value;
    }
    private void clearIsGranted() {

      isGranted_ = false;
    }

    public static Result parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Result parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Result parseFrom(
        com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Result parseFrom(
        com.google.protobuf.ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Result parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Result parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Result parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Result parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Result parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Result parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Result parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Result parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ResultBuilder newBuilder() {
      return (ResultBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static ResultBuilder newBuilder(Result prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class ResultBuilder extends
        GeneratedMessageLite.Builder<
            Result, ResultBuilder> implements
        MessageLiteOrBuilder {
      public ResultBuilder() {
        super(DEFAULT_INSTANCE);
      }


      public ResultBuilder setIsGranted(boolean value) {
        copyOnWrite();
        instance.setIsGranted(value);
        return this;
      }
      public ResultBuilder clearIsGranted() {
        copyOnWrite();
        instance.clearIsGranted();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Result();
        }
        case NEW_BUILDER: {
          return new ResultBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "isGranted_",
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<Result> parser = PARSER;
          if (parser == null) {
            synchronized (Result.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(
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


    private static final Result DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Result();
      GeneratedMessageLite.registerDefaultInstance(
        Result.class, DEFAULT_INSTANCE);
    }

    public static Result getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Result> PARSER;

    public static Parser<Result> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final int METHODCHANNELID_FIELD_NUMBER = 1;
  private String methodChannelId_;
  public String getMethodChannelId() {
    return methodChannelId_;
  }
  public com.google.protobuf.ByteString
      getMethodChannelIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(methodChannelId_);
  }
  private void setMethodChannelId(
      String value) {
    value.getClass();

    methodChannelId_ = value;
  }
  private void clearMethodChannelId() {

    methodChannelId_ = getDefaultInstance().getMethodChannelId();
  }
  private void setMethodChannelIdBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    methodChannelId_ = value.toStringUtf8();

  }

  public static final int EVENTCHANNELID_FIELD_NUMBER = 2;
  private String eventChannelId_;
  public String getEventChannelId() {
    return eventChannelId_;
  }
  public com.google.protobuf.ByteString
      getEventChannelIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(eventChannelId_);
  }
  private void setEventChannelId(
      String value) {
    value.getClass();

    eventChannelId_ = value;
  }
  private void clearEventChannelId() {

    eventChannelId_ = getDefaultInstance().getEventChannelId();
  }
  private void setEventChannelIdBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    eventChannelId_ = value.toStringUtf8();

  }

  public static LoggingConsents$LoggingConsentsProto parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static LoggingConsents$LoggingConsentsProto parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LoggingConsents$LoggingConsentsProto parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static LoggingConsents$LoggingConsentsProto parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LoggingConsents$LoggingConsentsProto parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static LoggingConsents$LoggingConsentsProto parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LoggingConsents$LoggingConsentsProto parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static LoggingConsents$LoggingConsentsProto parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LoggingConsents$LoggingConsentsProto parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static LoggingConsents$LoggingConsentsProto parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LoggingConsents$LoggingConsentsProto parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static LoggingConsents$LoggingConsentsProto parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static LoggingConsentsBuilder newBuilder() {
    return (LoggingConsentsBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static LoggingConsentsBuilder newBuilder(LoggingConsents$LoggingConsentsProto prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class LoggingConsentsBuilder extends
      GeneratedMessageLite.Builder<
          LoggingConsents$LoggingConsentsProto, LoggingConsentsBuilder> implements
      MessageLiteOrBuilder {
    public LoggingConsentsBuilder() {
      super(DEFAULT_INSTANCE);
    }

    public LoggingConsentsBuilder setMethodChannelId(
        String value) {
      copyOnWrite();
      instance.setMethodChannelId(value);
      return this;
    }
    public LoggingConsentsBuilder clearMethodChannelId() {
      copyOnWrite();
      instance.clearMethodChannelId();
      return this;
    }
    public LoggingConsentsBuilder setMethodChannelIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setMethodChannelIdBytes(value);
      return this;
    }

    public LoggingConsentsBuilder setEventChannelId(
        String value) {
      copyOnWrite();
      instance.setEventChannelId(value);
      return this;
    }
    public LoggingConsentsBuilder clearEventChannelId() {
      copyOnWrite();
      instance.clearEventChannelId();
      return this;
    }
    public LoggingConsentsBuilder setEventChannelIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setEventChannelIdBytes(value);
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new LoggingConsents$LoggingConsentsProto();
      }
      case NEW_BUILDER: {
        return new LoggingConsentsBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "methodChannelId_",
            "eventChannelId_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
                  "\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<LoggingConsents$LoggingConsentsProto> parser = PARSER;
        if (parser == null) {
          synchronized (LoggingConsents$LoggingConsentsProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<>(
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


  private static final LoggingConsents$LoggingConsentsProto DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new LoggingConsents$LoggingConsentsProto();
    GeneratedMessageLite.registerDefaultInstance(
        LoggingConsents$LoggingConsentsProto.class, DEFAULT_INSTANCE);
  }

  public static LoggingConsents$LoggingConsentsProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<LoggingConsents$LoggingConsentsProto> PARSER;

  public static Parser<LoggingConsents$LoggingConsentsProto> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
