package com.solrerio.proto.wear3_flutter_plugin;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class WatchConnectionStep$WatchConnectionProto extends
    GeneratedMessageLite<WatchConnectionStep$WatchConnectionProto, WatchConnectionStep$WatchConnectionProto.Builder> implements
    MessageLiteOrBuilder {

  private WatchConnectionStep$WatchConnectionProto() {
  }

  @Override
  @SuppressWarnings("unchecked")
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new WatchConnectionStep$WatchConnectionProto();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          // This message has no fields.
          String info =
              "\u0000\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, null);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<WatchConnectionStep$WatchConnectionProto> parser = PARSER;
        if (parser == null) {
          synchronized (WatchConnectionStep$WatchConnectionProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<WatchConnectionStep$WatchConnectionProto>(DEFAULT_INSTANCE);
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

  public static final class Builder extends
      GeneratedMessageLite.Builder<
          WatchConnectionStep$WatchConnectionProto, Builder> implements
      MessageLiteOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  private static final WatchConnectionStep$WatchConnectionProto DEFAULT_INSTANCE;
  static {
    WatchConnectionStep$WatchConnectionProto defaultInstance = new WatchConnectionStep$WatchConnectionProto();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        WatchConnectionStep$WatchConnectionProto.class, defaultInstance);
  }

  public static WatchConnectionStep$WatchConnectionProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<WatchConnectionStep$WatchConnectionProto> PARSER;

  public static Parser<WatchConnectionStep$WatchConnectionProto> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(WatchConnectionStep$WatchConnectionProto prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static WatchConnectionStep$WatchConnectionProto parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static WatchConnectionStep$WatchConnectionProto parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static WatchConnectionStep$WatchConnectionProto parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static WatchConnectionStep$WatchConnectionProto parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static WatchConnectionStep$WatchConnectionProto parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static WatchConnectionStep$WatchConnectionProto parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static WatchConnectionStep$WatchConnectionProto parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static WatchConnectionStep$WatchConnectionProto parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static WatchConnectionStep$WatchConnectionProto parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static WatchConnectionStep$WatchConnectionProto parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static WatchConnectionStep$WatchConnectionProto parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static WatchConnectionStep$WatchConnectionProto parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static final class Result extends
      GeneratedMessageLite<
          Result, Result.ResultBuilder> implements
      MessageLiteOrBuilder {
    private int resultCase_ = 0;
    private Object result_;

    private Result() {
    }

    public enum ResultCase
        {
      STATUS(1),
      RESULT_NOT_SET(0);

      private final int value;
      private ResultCase(int value) {
        this.value = value;
      }
      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static ResultCase valueOf(int value) {
        return forNumber(value);
      }

      public static ResultCase forNumber(int value) {
        switch (value) {
          case 1: return STATUS;
          case 0: return RESULT_NOT_SET;
          default: return null;
        }
      }
      public int getNumber() {
        return this.value;
      }
    };

    public ResultCase
    getResultCase() {
      return ResultCase.forNumber(
          resultCase_);
    }

    private void clearResult() {
      resultCase_ = 0;
      result_ = null;
    }

    public static final int STATUS_FIELD_NUMBER = 1;
    /**
     * @return Whether the status field is set.
     */
    public boolean hasStatus() {
      return resultCase_ == 1;
    }
    /**
     * @return The status.
     */
    public Status getStatus() {
      if (resultCase_ == 1) {
         return (Status) result_;
      }
      return Status.getDefaultInstance();
    }
    private void setStatus(Status value) {
      value.getClass();
      result_ = value;
      resultCase_ = 1;
    }
    private void mergeStatus(Status value) {
      value.getClass();
      if (resultCase_ == 1
          && result_ != Status.getDefaultInstance()) {
        result_ = Status.newBuilder((Status) result_)
            .mergeFrom(value).buildPartial();
      } else {
        result_ = value;
      }
      resultCase_ = 1;
    }
    private void clearStatus() {
      if (resultCase_ == 1) {
        resultCase_ = 0;
        result_ = null;
      }
    }

    public static Result parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static final class ResultBuilder extends
        GeneratedMessageLite.Builder<
            Result, ResultBuilder> implements
        MessageLiteOrBuilder {
      public ResultBuilder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * @param value of type Status
       * @return ResultBuilder
       */
      public ResultBuilder setStatus(Status value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }
    }
    @Override
    @SuppressWarnings("unchecked")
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
              "result_",
              "resultCase_",
              Status.class,
            };
            String info =
                "\u0000\u0001\u0001\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001<\u0000";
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
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<Result>(DEFAULT_INSTANCE);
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
      Result defaultInstance = new Result();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
          Result.class, defaultInstance);
    }

    public static Result getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Result> PARSER;

    public static Parser<Result> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static ResultBuilder newBuilder() {
      return (ResultBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static ResultBuilder newBuilder(Result prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Result parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Result parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Result parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Result parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }


    public static Result parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Result parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Result parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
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
    public static Result parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Result parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

  }

  public static final class Action extends
      GeneratedMessageLite<
          Action, Action.ActionBuilder> implements
      MessageLiteOrBuilder {
    private int actionCase_ = 0;
    private Object action_;

    private Action() {
    }

    public enum ActionCase
        {
      FINISH(1),
      ACTION_NOT_SET(0);

      private final int value;
      private ActionCase(int value) {
        this.value = value;
      }
      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static ActionCase valueOf(int value) {
        return forNumber(value);
      }

      public static ActionCase forNumber(int value) {
        switch (value) {
          case 1: return FINISH;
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

    public static final int FINISH_FIELD_NUMBER = 1;
    /**
     * @return The finish.
     */
    public String getFinish() {
      if (actionCase_ == 1) {
        return (String) action_;
      }
      return "";
    }
    /**
     * @return The bytes for finish.
     */
    public ByteString
    getFinishBytes() {
      return ByteString.copyFromUtf8(
              actionCase_ == 1 ? (String) action_ : "");
    }
    /**
     * @param value The finish to set.
     */
    private void setFinish(
        String value) {
      value.getClass();
      actionCase_ = 1;
      action_ = value;
    }
    private void clearFinish() {
      if (actionCase_ == 1) {
        actionCase_ = 0;
        action_ = null;
      }
    }
    /**
     * @param value The bytes for finish to set.
     */
    private void setFinishBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      action_ = value.toStringUtf8();
      actionCase_ = 1;
    }

    public static Action parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Action parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Action parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Action parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }


    public static Action parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Action parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Action parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Action parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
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
    public static Action parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Action parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class ActionBuilder extends
        GeneratedMessageLite.Builder<
            Action, ActionBuilder> implements
        MessageLiteOrBuilder {
      public ActionBuilder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings("unchecked")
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
                "\u0000\u0001\u0001\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u023b\u0000";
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
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<Action>(DEFAULT_INSTANCE);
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
      Action defaultInstance = new Action();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
          Action.class, defaultInstance);
    }

    public static Action getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Action> PARSER;

    public static Parser<Action> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static ActionBuilder newBuilder() {
      return (ActionBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static ActionBuilder newBuilder(Action prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

  }

  public static final class Status extends
      GeneratedMessageLite<
          Status, Status.StatusBuilder> implements
      MessageLiteOrBuilder {
    public static final int FAILED_FIELD_NUMBER = 1;
    public static final int INPROGRESS_FIELD_NUMBER = 2;
    public static final int NOTSTARTED_FIELD_NUMBER = 3;
    public static final int SUCCESS_FIELD_NUMBER = 4;
    private int statusCase_ = 0;
    private Object status_;

    private Status() {
    }

    public enum StatusCase
        {
      FAILED(1),
      INPROGRESS(2),
      NOTSTARTED(3),
      SUCCESS(4),
      STATUS_NOT_SET(0);

      private final int value;
      private StatusCase(int value) {
        this.value = value;
      }
      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static StatusCase valueOf(int value) {
        return forNumber(value);
      }

      public static StatusCase forNumber(int value) {
        switch (value) {
          case 1: return FAILED;
          case 2: return INPROGRESS;
          case 3: return NOTSTARTED;
          case 4: return SUCCESS;
          case 0: return STATUS_NOT_SET;
          default: return null;
        }
      }
      public int getNumber() {
        return this.value;
      }
    };

    public enum FailureReason implements Internal.EnumLite {
      UNKNOWN(0),
      API_ERROR(1),
      UNRECOGNIZED(-1);

      public static final int API_ERROR_VALUE = 1;
      public static final int UNKNOWN_VALUE = 0;
      public static final Internal.EnumLiteMap<FailureReason> internalValueMap =
          new Internal.EnumLiteMap<FailureReason>() {
            @Override
            public FailureReason findValueByNumber(int number) {
              return FailureReason.forNumber(number);
            }
          };

      private final int value;
      private FailureReason(int value) {
        this.value = value;
      }
      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static FailureReason valueOf(int value) {
        return forNumber(value);
      }

      public static FailureReason forNumber(int value) {
        switch (value) {
          case 0: return UNKNOWN;
          case 1: return API_ERROR;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<FailureReason> internalGetValueMap() {
        return internalValueMap;
      }

      public static Internal.EnumVerifier internalGetVerifier() {
        return FailureReasonVerifier.INSTANCE;
      }

      @Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
      }

      public static final class FailureReasonVerifier implements
           Internal.EnumVerifier {
        public static final Internal.EnumVerifier
            INSTANCE = new FailureReasonVerifier();

        @Override
        public boolean isInRange(int number) {
          return FailureReason.forNumber(number) != null;
        }
      }
    }

    public StatusCase
    getStatusCase() {
      return StatusCase.forNumber(
          statusCase_);
    }

    private void clearStatus() {
      statusCase_ = 0;
      status_ = null;
    }

    public FailureReason getFailed() {
      if (statusCase_ == 1) {
        FailureReason result = FailureReason.forNumber((Integer) status_);
        return result == null ? FailureReason.UNRECOGNIZED : result;
      }
      return FailureReason.UNKNOWN;
    }
    public int getFailedValue() {
      if (statusCase_ == 1) {
        return (Integer) status_;
      }
      return 0;
    }
    private void setFailed(FailureReason value) {
      status_ = value.getNumber();
      statusCase_ = 1;
    }
    private void setFailedValue(int value) {
      statusCase_ = 1;
      status_ = value;
    }
    private void clearFailed() {
      if (statusCase_ == 1) {
        statusCase_ = 0;
        status_ = null;
      }
    }

    public long getInProgress() {
      if (statusCase_ == 2) {
        return (Long) status_;
      }
      return 0L;
    }
    private void setInProgress(long value) {
      statusCase_ = 2;
      status_ = value;
    }
    private void clearInProgress() {
      if (statusCase_ == 2) {
        statusCase_ = 0;
        status_ = null;
      }
    }

    public String getNotStarted() {
      if (statusCase_ == 3) {
        return (String) status_;
      }
      return "";
    }
    public ByteString
    getNotStartedBytes() {
      return ByteString.copyFromUtf8(
              statusCase_ == 3 ? (String) status_ : "");
    }
    private void setNotStarted(
        String value) {
      value.getClass();
      statusCase_ = 3;
      status_ = value;
    }
    private void clearNotStarted() {
      if (statusCase_ == 3) {
        statusCase_ = 0;
        status_ = null;
      }
    }
    private void setNotStartedBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      status_ = value.toStringUtf8();
      statusCase_ = 3;
    }

    public String getSuccess() {
      if (statusCase_ == 4) {
        return (String) status_;
      }
      return "";
    }
    public ByteString
    getSuccessBytes() {
      return ByteString.copyFromUtf8(
              statusCase_ == 4 ? (String) status_ : "");
    }
    private void setSuccess(
        String value) {
      value.getClass();
      statusCase_ = 4;
      status_ = value;
    }
    private void clearSuccess() {
      if (statusCase_ == 4) {
        statusCase_ = 0;
        status_ = null;
      }
    }
    private void setSuccessBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      status_ = value.toStringUtf8();
      statusCase_ = 4;
    }

    public static Status parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Status parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Status parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Status parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Status parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Status parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Status parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Status parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Status parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Status parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Status parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Status parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class StatusBuilder extends
        GeneratedMessageLite.Builder<
            Status, StatusBuilder> implements
        MessageLiteOrBuilder {
      public StatusBuilder() {
        super(DEFAULT_INSTANCE);
      }

      public StatusBuilder setNotStarted(String value) {
        copyOnWrite();
        instance.setNotStarted(value);
        return this;
      }

      public StatusBuilder setSuccess(String value) {
        copyOnWrite();
        instance.setSuccess(value);
        return this;
      }

      public StatusBuilder setFailed(FailureReason value) {
        copyOnWrite();
        instance.setFailed(value);
        return this;
      }

      public StatusBuilder setInProgress(long value) {
        copyOnWrite();
        instance.setInProgress(value);
        return this;
      }
    }
    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Status();
        }
        case NEW_BUILDER: {
          return new StatusBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "status_",
              "statusCase_",
            };
            String info =
                "\u0000\u0004\u0001\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001?\u0000\u00025\u0000\u0003\u023b\u0000\u0004\u023b\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<Status> parser = PARSER;
          if (parser == null) {
            synchronized (Status.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<Status>(DEFAULT_INSTANCE);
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

    private static final Status DEFAULT_INSTANCE;
    static {
      Status defaultInstance = new Status();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
          Status.class, defaultInstance);
    }

    public static Status getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Status> PARSER;

    public static Parser<Status> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static StatusBuilder newBuilder() {
      return (StatusBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static StatusBuilder newBuilder(Status prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

  }

}
