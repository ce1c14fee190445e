package com.solrerio.proto.wear3_flutter_plugin;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.solrerio.WatchSettingKey;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WatchSettingModel$WatchSettingsModelProto extends
    GeneratedMessageLite<WatchSettingModel$WatchSettingsModelProto, WatchSettingModel$WatchSettingsModelProto.Builder> implements
    MessageLiteOrBuilder {

  private WatchSettingModel$WatchSettingsModelProto() {
    methodChannelId_ = "";
  }

  public static final class Action extends
      GeneratedMessageLite<Action, Action.Builder> implements
      MessageLiteOrBuilder {
    public static final int GETBOOLSETTINGMODEL_FIELD_NUMBER = 1;
    public static final int GETINTSETTINGMODEL_FIELD_NUMBER = 2;
    public static final int GETSTRINGSETTINGMODEL_FIELD_NUMBER = 3;

    private static volatile Parser<Action> PARSER;

    private static final Action DEFAULT_INSTANCE;
    static {
      Action defaultInstance = new Action();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(Action.class, defaultInstance);
    }

    private Object action_;
    private int actionCase_ = 0;

    private Action() {
    }

    public enum ActionCase {
      GETBOOLSETTINGMODEL(1),
      GETINTSETTINGMODEL(2),
      GETSTRINGSETTINGMODEL(3),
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
          case 1:
            return GETBOOLSETTINGMODEL;
          case 2:
            return GETINTSETTINGMODEL;
          case 3:
            return GETSTRINGSETTINGMODEL;
          case 0:
            return ACTION_NOT_SET;
          default:
            return null;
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

    public int getGetBoolSettingModelValue() {
      if (actionCase_ == 1) {
        return (Integer) action_;
      }
      return 0;
    }

    public WatchSettingKey getGetBoolSettingModel() {
      if (actionCase_ == 1) {
        WatchSettingKey result = WatchSettingKey.forNumber((Integer) action_);
        return result == null ? WatchSettingKey.UNRECOGNIZED : result;
      }
      return WatchSettingKey.TOUCH_TO_WAKE;
    }

    public int getGetIntSettingModelValue() {
      if (actionCase_ == 2) {
        return (Integer) action_;
      }
      return 0;
    }

    public WatchSettingKey getGetIntSettingModel() {
      if (actionCase_ == 2) {
        WatchSettingKey result = WatchSettingKey.forNumber((Integer) action_);
        return result == null ? WatchSettingKey.UNRECOGNIZED : result;
      }
      return WatchSettingKey.TOUCH_TO_WAKE;
    }

    public int getGetStringSettingModelValue() {
      if (actionCase_ == 3) {
        return (Integer) action_;
      }
      return 0;
    }

    public WatchSettingKey getGetStringSettingModel() {
      if (actionCase_ == 3) {
        WatchSettingKey result = WatchSettingKey.forNumber((Integer) action_);
        return result == null ? WatchSettingKey.UNRECOGNIZED : result;
      }
      return WatchSettingKey.TOUCH_TO_WAKE;
    }

    private void clearGetBoolSettingModel() {
      if (actionCase_ == 1) {
        actionCase_ = 0;
        action_ = null;
      }
    }

    private void setGetBoolSettingModel(WatchSettingKey value) {

      action_ = value.getNumber();
      actionCase_ = 1;
    }

    private void setGetBoolSettingModelValue(int value) {
      actionCase_ = 1;
      action_ = value;
    }

    private void clearGetIntSettingModel() {
      if (actionCase_ == 2) {
        actionCase_ = 0;
        action_ = null;
      }
    }

    private void setGetIntSettingModel(WatchSettingKey value) {

      action_ = value.getNumber();
      actionCase_ = 2;
    }

    private void setGetIntSettingModelValue(int value) {
      actionCase_ = 2;
      action_ = value;
    }

    private void clearGetStringSettingModel() {
      if (actionCase_ == 3) {
        actionCase_ = 0;
        action_ = null;
      }
    }

    private void setGetStringSettingModel(WatchSettingKey value) {

      action_ = value.getNumber();
      actionCase_ = 3;
    }

    private void setGetStringSettingModelValue(int value) {
      actionCase_ = 3;
      action_ = value;
    }

    private void clearAction() {
      actionCase_ = 0;
      action_ = null;
    }

    public static Action.Builder newBuilder() {
      return (Action.Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Action.Builder newBuilder(Action prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            Action, Action.Builder> implements
        MessageLiteOrBuilder {
      public Builder(DefaultConstructorMarker marker) {
        this();
      }

      public Builder() {
        super(Action.DEFAULT_INSTANCE);
      }
    }

    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Action();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
              "action_",
              "actionCase_",
          };
          String info =
              "\0\u0003\u0001\0\u0001\u0003\u0003\0\0\0\u0001?\0\u0002?\0\u0003?\0";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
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
                    new GeneratedMessageLite.DefaultInstanceBasedParser<Action>(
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
        default:
          throw new UnsupportedOperationException();
      }
    }

    public static Action parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Action parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Action parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Action parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Action parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Action parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Action parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Action parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Action parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Action parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Action parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Action parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Action getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<Action> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static WatchSettingModel$WatchSettingsModelProto.Builder newBuilder() {
    return (WatchSettingModel$WatchSettingsModelProto.Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static WatchSettingModel$WatchSettingsModelProto.Builder newBuilder(WatchSettingModel$WatchSettingsModelProto prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
          WatchSettingModel$WatchSettingsModelProto, WatchSettingModel$WatchSettingsModelProto.Builder> implements
      MessageLiteOrBuilder {
    public Builder(DefaultConstructorMarker marker) {
      this();
    }

    public Builder() {
      super(WatchSettingModel$WatchSettingsModelProto.DEFAULT_INSTANCE);
    }

    public Builder setMethodChannelId(String value) {
      copyOnWrite();
      instance.setMethodChannelId(value);
      return this;
    }
  }
  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new WatchSettingModel$WatchSettingsModelProto();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {
            "methodChannelId_",
        };
        String info =
            "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208";
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<WatchSettingModel$WatchSettingsModelProto> parser = PARSER;
        if (parser == null) {
          synchronized (WatchSettingModel$WatchSettingsModelProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<WatchSettingModel$WatchSettingsModelProto>(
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
      default:
        throw new UnsupportedOperationException();
    }
  }


  public static WatchSettingModel$WatchSettingsModelProto parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static WatchSettingModel$WatchSettingsModelProto parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static WatchSettingModel$WatchSettingsModelProto parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static WatchSettingModel$WatchSettingsModelProto parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static WatchSettingModel$WatchSettingsModelProto parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static WatchSettingModel$WatchSettingsModelProto parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static WatchSettingModel$WatchSettingsModelProto parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static WatchSettingModel$WatchSettingsModelProto parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static WatchSettingModel$WatchSettingsModelProto parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static WatchSettingModel$WatchSettingsModelProto parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static WatchSettingModel$WatchSettingsModelProto parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static WatchSettingModel$WatchSettingsModelProto parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static final int METHODCHANNELID_FIELD_NUMBER = 1;
  private String methodChannelId_;

  public String getMethodChannelId() {
    return methodChannelId_;
  }

  public ByteString
  getMethodChannelIdBytes() {
    return ByteString
        .copyFromUtf8(methodChannelId_);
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
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    methodChannelId_ = value.toStringUtf8();
  }

  private static final WatchSettingModel$WatchSettingsModelProto DEFAULT_INSTANCE;
  static {
    WatchSettingModel$WatchSettingsModelProto defaultInstance = new WatchSettingModel$WatchSettingsModelProto();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(WatchSettingModel$WatchSettingsModelProto.class, defaultInstance);
  }

  public static WatchSettingModel$WatchSettingsModelProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<WatchSettingModel$WatchSettingsModelProto> PARSER;

  public static Parser<WatchSettingModel$WatchSettingsModelProto> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

}
